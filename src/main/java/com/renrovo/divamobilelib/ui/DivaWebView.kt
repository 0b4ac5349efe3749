package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.R

/**
 * A view hosting an [ExtendedWebView] and its loading indicator.
 */
open class DivaWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr) {

    var webView: ExtendedWebView? = null
    var webviewLoader: ProgressBar? = null
    /**
     * Read from the playback scope at construction, so that scope must be available when this view
     * is created.
     */
    private val configuration: DivaConfiguration = getPlaybackScope().get<DivaConfiguration>()

    /**
     * Looks up the [webView] and inflates the layout if it is missing
     */
    fun inflateIfNeeded() {
        // Both are looked up on every call, so a layout that already holds the web view is reused
        // instead of inflated again.
        this.webviewLoader = this.findViewById(R.id.webView_loader)
        this.webView = this.findViewById(R.id.webView)

        if (this.webView == null) {
            inflate(context, R.layout.diva_custom_web_view, this)
            this.webviewLoader = this.findViewById(R.id.webView_loader)
            this.webView = this.findViewById(R.id.webView)
            setWebClient()
        }
    }

    /**
     * Load the [url] after setting a web client with the callback [cb]
     */
    fun load(url: String, cb: () -> Unit) {
        // The client is replaced before loading, so cb is tied to this url rather than an earlier
        // load.
        setWebClient(cb)
        webView?.loadUrl(url)
    }

    /**
     * Set the web client interceptor [WebViewClientCustom],
     * passing it the callback.
     */
    open fun setWebClient(cb: (() -> Unit)? = null) {
        (this.webView ?: return).webViewClient = WebViewClientCustom(webviewLoader, configuration.setting?.colours, cb)
    }

    /**
     * Releases the web view and loader references.
     */
    override fun dispose() {
        webView = null
        webviewLoader = null
        super.dispose()
    }
}
