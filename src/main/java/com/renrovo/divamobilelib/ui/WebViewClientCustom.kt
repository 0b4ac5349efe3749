/*
 * Keeps a WebView's background transparent in every loading callback, shows an optional progress
 * view while a page starts and hides it once a real page becomes visible. Optional overlay colours
 * are then injected into that page.
 */
package com.renrovo.divamobilelib.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renrovo.divacorelib.models.ColoursClean
import com.renrovo.divamobilelib.logging.Logger

class WebViewClientCustom(val progressBar: View?, val colours: ColoursClean? = null, var cb: (() -> Unit)? = null) : WebViewClient() {

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returning true keeps the WebView from loading any navigated link itself, so it stays on the
     * page it was given.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.setBackgroundColor(Color.TRANSPARENT)
        return true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        view.setBackgroundColor(Color.TRANSPARENT)
        progressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        Logger.debug("CUSTOM WEB VIEW: onPageFinished event")
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        Logger.debug("CUSTOM WEB VIEW: onPageCommitVisible event")
        super.onPageCommitVisible(view, url)
        // With no url or about:blank, the progress view stays up and no styling is applied.
        // Otherwise the script sets the body's background and text colours from the overlay
        // colours and lets it scroll vertically, and the script's result is ignored.
        if (view.url != null && !view.url.equals("about:blank")) {
            progressBar?.visibility = View.GONE
            colours?.let { c ->
                view.evaluateJavascript(
                        (("document.body.style.backgroundColor=\"" + c.overlayBackgroundColor
                                + "\";document.body.style.color=\"" + c.overlayTextColor
                                + "\";document.body.style.overflowY=\"auto\";")), null
                )
            }
        }
    }
}
