/*
 * Warning banner with an optional image and a text message, driven by the UI service's warning
 * event. An event with a message shows the banner and schedules its hide. A null event or an empty
 * message hides it at once.
 */
package com.renrovo.divamobilelib.components

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.extensions.bindView
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.UIView
import com.renrovo.divamobilelib.utils.DivaHandlers

class WarningView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        UIView(context, attrs, defStyleAttr)
{
    private val uiService: UIService = this.playbackScope.get(UIService::class)
    // Counts scheduled hides, and a delayed hide runs only if no later showScheduleHide has bumped
    // it. E.g. shows at 0 and 1500 ms get tokens 1 and 2, so the hide at 2000 ms for token 1 is
    // skipped and the banner stays until 3500 ms.
    private var hideToken = 0

    //region components
    private val divaWarningImage: CachedImageView by bindView(R.id.diva_warning_image)
    private val divaWarningText: FontTextView by bindView(R.id.diva_warning_text)
    //endregion

    //region view initialization
    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_warning, this)
        // Starts hidden until the first warning arrives.
        this.visibility = View.GONE
    }

    override fun initialize() {
        addDisposable(uiService.warningVisibleEvent.subscribe(this) {
            if (it?.message.isNullOrEmpty()) {
                this.hide()
            } else {
                it?.message?.let { message ->
                    this.showScheduleHide(it.imgRes, message)
                }
            }
        })
    }
    //endregion

    fun showScheduleHide(image: Int?, message: String, durationMs: Long = 2000) {
        this.show(image, message)
        val token = ++hideToken
        DivaHandlers.main.postDelayed({ if (token == hideToken) this.hide() }, durationMs)
    }

    //region public interface
    fun show(image: Int?, message: String) {
        if (image != null) {
            divaWarningImage.setBackgroundResource(image)
            divaWarningImage.visibility = View.VISIBLE
        } else {
            // Without an image the old background is cleared and the image takes no space.
            divaWarningImage.background = null
            divaWarningImage.visibility = View.GONE
        }
        divaWarningText.text = message
        this.visibility = View.VISIBLE
    }

    fun hide() {
        this.visibility = View.GONE
    }
    //endregion

    override fun dispose() {
        hide()
        super.dispose()
    }
}
