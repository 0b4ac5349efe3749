/*
 * Holds a web view for data overlays, inflated on first use and reloaded from URLs that the push
 * service delivers. dataOverlayStartPolling inflates the layout, registers a track with
 * PushService and subscribes to the track. It loads each non-null URL the track delivers after
 * appending a templateName query parameter. dataOverlayStopPolling unsubscribes and removes the
 * track, and dispose stops polling before releasing the web view.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.PushEngine.OverlayTrackItem
import com.renrovo.divamobilelib.services.PushEngine.PushService

open class CustomWebView : UIView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    private val stringResolverService : StringResolverModule = getPlaybackScope().get()
    private val configuration : DivaConfiguration = getPlaybackScope().get()
    private val pushService : PushService = getPlaybackScope().get()

    /**
     * Chooses the contextual template value when URLs are built, and is passed to the push service
     * when a track is added.
     */
    var isContestual: Boolean = false
    var webView: ExtendedWebView? = null
    var progressBar: ProgressBar? = null
    private var currentView: View? = null
    private var track : OverlayTrackItem? = null


    fun inflateIfNeeded()
    {
        // The presence of the webView id marks the layout as already inflated, so repeated calls
        // inflate it only once.
        if (findViewById<View>(R.id.webView) == null) {

            currentView = inflate(context, R.layout.diva_custom_web_view, this)
            webView = currentView?.findViewById(R.id.webView)
            progressBar = currentView?.findViewById(R.id.webView_loader)

            // Only a DivaMenuWebView passes the configured colours to its web view client; every
            // other instance passes null.
            val clean = when (this) {
                is DivaMenuWebView -> configuration.setting.colours
                else -> null
            }

            webView?.webViewClient = WebViewClientCustom(progressBar, clean)

        }
    }

    override fun dispose()
    {
        dataOverlayStopPolling()
        webView?.dispose()
        webView = null
        super.dispose()
    }


    fun dataOverlayStartPolling(trackId : String)
    {
        inflateIfNeeded()
        track = pushService?.overlayTrackAdd(trackId, isContestual)
        track?.dataChange?.subscribe(this) { url ->
            if (url != null) {
                // A URL that already contains '?' gets the parameter after '&', otherwise after
                // '?'. In contextual mode the resolver also receives P.currentTemplate and
                // mobileContextual as extra arguments.
                val u = url + (if (url.contains("?")) "&" else "?") +
                        if (isContestual) stringResolverService.resolve("templateName={P.currentTemplate}", "P.currentTemplate", "mobileContextual")
                        else stringResolverService.resolve("templateName={P.currentTemplate}")

                Logger.debug("Loading url $u")
                webView?.loadUrl(u)
            }
        }

    }

    fun dataOverlayStopPolling()
    {
        // Does nothing when no track is active. It clears the track, so a later start registers a
        // new one.
        track?.dataChange?.unsubscribe(this)
        track?.let { pushService?.overlayTrackRemove(it) }
        track = null
    }


}
