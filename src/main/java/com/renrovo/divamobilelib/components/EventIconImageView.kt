/*
 * Image view that shows a play-by-play event icon whose path comes from the received settings.
 * receiveSettings must be called before load, which throws otherwise. load stores the event type
 * and size, then applyIcon looks up the mapping, resolves its path through the string resolver and
 * starts a download into this view. The request is kept so the next load or dispose can cancel it.
 */
package com.renrovo.divamobilelib.components

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getParam
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.utils.Views
import okhttp3.Call

class EventIconImageView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ImageView(context, attrs, defStyleAttr)
{
    enum class IconWeight { big, mini }

    //region private fields
    private var setting: SettingClean? = null
    private var weight = IconWeight.big
    private var eventType = ""
    private var call: Call? = null
    //endregion

    //region public interface
    fun receiveSettings(setting: SettingClean?) {
        this.setting = setting
    }
    fun load(eventType: String, weight: IconWeight, stringResolverService: StringResolverModule?) {
        if (this.setting == null) {
            throw Exception("Must call receiveSettings() before call load()")
        }
        this.weight = weight
        this.eventType = eventType
        applyIcon(stringResolverService)
    }
    //endregion

    //region apply icon
    private fun applyIcon(stringResolverService: StringResolverModule?) {
        val setting = this.setting ?: return
        if (this.call != null) {
            this.call!!.cancel()
            this.call = null
        }
        // Clears the previous icon through the override below before the new one loads.
        setImageBitmap(null)
        try {
            // The key joins the event type and the enum name, e.g. eventType "goal" with mini
            // gives "goal_mini".
            val mapping = setting.customPlayByPlay.getParam("${this.eventType}_$weight")
            // No mapping for the key hides the view and logs the key at debug level.
            if (mapping == null) {
                Logger.debug("missing icon for ${this.eventType}_$weight")
                Views.hide(this)
                return
            }

            val pathName = mapping.value
            val resolvedPathName: String? = stringResolverService?.resolve(pathName)
            // With no resolver or an unresolved path no request starts and call stays null.
            this.call = when {
                resolvedPathName != null -> HttpRequestWrapper.initImageViewFromUrl(this, resolvedPathName)
                else -> null
            }
        }
        catch (e: Exception) {
            Views.hide(this)
        }
    }
    override fun setImageBitmap(bm: Bitmap?) {
        // Every bitmap change, including null, hides by alpha and then runs the show animation.
        Views.hide(this, true)
        super.setImageBitmap(bm)
        Views.Animation.show(this)
    }
    //endregion

    fun dispose() {
        this.call?.cancel()
        this.call = null
        setImageBitmap(null)
        setting = null
    }
}
