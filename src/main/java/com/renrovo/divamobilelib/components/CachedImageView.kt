/*
 * Image view that downloads a bitmap by url and reveals it, skipping the request when the url
 * matches the last one that loaded. load stores the animation choice and calls applyIcon, which
 * hides the view and fetches the image. On success it posts the bitmap, any gravity or dp size
 * overrides and the callback to the main handler.
 */
package com.renrovo.divamobilelib.components

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Views
import java.io.IOException
import okhttp3.Call
import okhttp3.Response

@Deprecated("use UIImage instead of CachedImageView")
class CachedImageView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ImageView(context, attrs, defStyleAttr)
{
    // Url of the last bitmap that loaded successfully; a matching url skips the download.
    private var lastImageUrl: String? = null
    // Pending download, cancelled when a new load starts or on dispose.
    private var call: Call? = null
    private var customGravity: Int? = null
    private var customWidth: Int? = null
    private var customHeight: Int? = null
    private var animateShow = true

    //region public interface
    /**
     * get a remote image and put it into the Image View with callback
     */
    fun load(url: String,
             animateShow: Boolean = true,
             forceReload: Boolean = false,
             cb: ((IOException?, Response?, Bitmap?) -> Unit)? = null)
    {
        this.animateShow = animateShow
        // a forced reload fetches the image even when the url is the one shown
        if (forceReload) lastImageUrl = null
        applyIcon(url, cb)
    }

    /**
     * set the local layout gravity
     */
    fun setGravity(gravity: Int) {
        customGravity = gravity
    }
    /**
     * set the local layout size in DP
     */
    fun setDimension(width_height_dp: Int) {
        setDimension(width_height_dp, width_height_dp)
    }
    /**
     * set the local layout size in DP
     */
    fun setDimension(width_dp: Int, height_dp: Int) {
        customHeight = Commons.Math.dpToPx(this.context, height_dp)
        customWidth = Commons.Math.dpToPx(this.context, width_dp)
    }
    //endregion

    //region apply icon
    private fun applyIcon(url: String, cb: ((IOException?, Response?, Bitmap?) -> Unit)? = null) {
        // Only the newest request may deliver a bitmap, so any earlier one is cancelled first.
        if (this.call != null) {
            this.call!!.cancel()
            this.call = null
        }
        try {
            when {
                // An empty url, or the url already shown, just reveals the current image with no
                // request.
                url.isEmpty() || url == this.lastImageUrl -> this.show()
                else -> {
                    this.hide()
                    this.call = HttpRequestWrapper.getBitmap(url) { ex, res, imageBitmap ->
                        if (ex != null || imageBitmap == null || imageBitmap.width <= 1 || imageBitmap.height <= 1) {
                            cb?.invoke(ex, res, imageBitmap)
                        }
                        else {
                            // Recorded only on success, so a failed url is fetched again on the
                            // next load.
                            this.lastImageUrl = url
                            DivaHandlers.main.post {
                                this.invalidate()
                                this.setImageBitmap(imageBitmap)
                                this.setCustomLayout()
                                cb?.invoke(ex, res, imageBitmap)
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            // A synchronous failure calls hide with onlyAlpha false and reports the message
            // wrapped in an IOException with no response or bitmap.
            hide(false)
            cb?.invoke(IOException(e.message), null, null)
        }
    }

    private fun setCustomLayout() {
        // Each override set earlier is written into the layout params, which must be
        // LinearLayout.LayoutParams for these casts to succeed.
        if (customGravity != null) {
            (this.layoutParams as LinearLayout.LayoutParams).gravity = customGravity!!
        }
        if (customWidth != null) {
            (this.layoutParams as LinearLayout.LayoutParams).width = customWidth!!
        }
        if (customHeight != null) {
            (this.layoutParams as LinearLayout.LayoutParams).height = customHeight!!
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // The bitmap is set in a posted task, while show is called at once, before that task runs.
        hide()
        DivaHandlers.main.post { super.setImageBitmap(bm) }
        show()
    }

    override fun setBackgroundResource(resid: Int) {
        hide()
        DivaHandlers.main.post { super.setBackgroundResource(resid) }
        // Background changes always animate in, overriding the choice made by the last load.
        animateShow = true
        show()
    }

    fun show() {
        if (this.animateShow)
            Views.Animation.show(this, 100)
        else
            Views.show(this)
    }
    fun hide(onlyAlpha: Boolean = true) {
        Views.hide(this, onlyAlpha)
    }
    //endregion

    fun dispose() {
        this.call?.cancel()
        this.call = null
        setImageBitmap(null)
        // Clearing the url means a later load of the same url downloads it again.
        lastImageUrl = null
    }
}
