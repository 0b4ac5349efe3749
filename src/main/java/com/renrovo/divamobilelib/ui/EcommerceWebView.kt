package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.scopedInject
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.R

/**
 * Custom View for showing WebView
 */
class EcommerceWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DivaWebView(context, attrs, defStyleAttr) {

    private val configuration: DivaConfiguration by scopedInject()

    /**
     * Takes the views from the inflated layout. The loader, the configured colours and the callback
     * are handed to the ecommerce client.
     */
    override fun setWebClient(cb: (() -> Unit)?) {
        webView = findViewById(R.id.webView)
        webviewLoader = findViewById<ProgressBar>(R.id.webView_loader)
        webView?.webViewClient = WebViewClientEcommerce(webviewLoader, configuration.setting.colours, cb)
    }

    /**
     * Clears both view references, then lets the base class finish disposing.
     */
    override fun dispose() {
        webView = null
        webviewLoader = null
        super.dispose()
    }
}
