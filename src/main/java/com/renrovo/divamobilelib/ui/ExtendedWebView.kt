package com.renrovo.divamobilelib.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the player's panels: JavaScript and DOM storage on, and [dispose] to stop and
 * free it when its panel goes away.
 */
@SuppressLint("SetJavaScriptEnabled")
open class ExtendedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    open fun dispose() {
        stopLoading()
        loadUrl("about:blank")
        (parent as? android.view.ViewGroup)?.removeView(this)
        destroy()
    }
}
