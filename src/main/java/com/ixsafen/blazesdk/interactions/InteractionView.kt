package com.ixsafen.blazesdk.interactions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import org.json.JSONObject

/**
 * What an interaction (a poll, a quiz) on a player page reports.
 */
internal interface InteractionListener {
    /** The interaction's page loaded and can be shown. */
    fun onInteractionReady(interactionId: String)

    /** The user answered; [answer] is the interaction's own answer value. */
    fun onInteractionAnswered(interactionId: String, answer: String)
}

/**
 * Shows an interaction over a player page: its HTML endpoint in a web view, started with the
 * interaction's init data, design overrides and the user's earlier answer. The page reports back
 * through the `BlazeInteraction` script interface.
 */
internal class InteractionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var webView: WebView? = null
    private var interactionId: String? = null
    private var listener: InteractionListener? = null

    private inner class Bridge {
        @JavascriptInterface
        fun onReady() {
            post { interactionId?.let { listener?.onInteractionReady(it) } }
        }

        @JavascriptInterface
        fun onAnswer(answer: String) {
            post { interactionId?.let { listener?.onInteractionAnswered(it, answer) } }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun load(
        id: String,
        htmlUrl: String,
        initData: String,
        designOverrides: String,
        userAnswer: String?,
        listener: InteractionListener,
    ) {
        interactionId = id
        this.listener = listener
        val view = webView ?: WebView(context).also {
            it.settings.javaScriptEnabled = true
            it.setBackgroundColor(0)
            it.addJavascriptInterface(Bridge(), "BlazeInteraction")
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            webView = it
        }
        val start = JSONObject()
            .put("initData", initData)
            .put("designOverrides", designOverrides)
            .put("userAnswer", userAnswer ?: JSONObject.NULL)
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                view.evaluateJavascript("window.blazeInteractionStart && window.blazeInteractionStart($start)", null)
            }
        }
        view.loadUrl(htmlUrl)
    }

    /** Frees the web view; a later [load] builds a new one. */
    fun release() {
        webView?.let {
            removeView(it)
            it.destroy()
        }
        webView = null
        listener = null
    }
}
