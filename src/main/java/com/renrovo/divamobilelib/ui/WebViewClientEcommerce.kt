/*
 * A WebViewClient for the eCommerce panel. It keeps the WebView background transparent at every
 * load stage and shows the optional progress bar when a page starts. Once a page is committed or
 * finished, it hides the bar and writes the configured overlay colours into the page body.
 * onPageFinished also runs the callback once and then clears it, so later loads do not repeat it.
 */
package com.renrovo.divamobilelib.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renrovo.divacorelib.models.ColoursClean
import com.renrovo.divamobilelib.logging.Logger

/**
 * This class is responsible for
 * - controlling and changing the colors of the eCommerce panel
 * - show and hide the progress bar
 * - call the external callback (cb) to warn the ViewModel about the page load
 */
class WebViewClientEcommerce(val progressBar: View?, val colours: ColoursClean? = null, var cb: (() -> Unit)? = null) : WebViewClient() {

    /**
     * Runs from both onPageCommitVisible and onPageFinished, so one load can apply the same styles
     * twice. A missing URL or about:blank is skipped, which leaves the progress bar as it was.
     */
    fun sendDiplayedPostMessage(view: WebView) {
        if (view.url == null || view.url == "about:blank") {
            return
        }

        progressBar?.visibility = View.GONE
        colours?.let {
            view.evaluateJavascript("document.body.style.backgroundColor=\"${it.overlayBackgroundColor}\";document.body.style.color=\"${it.overlayTextColor}\";", null)
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returning true stops the WebView from loading the URL, so links inside the page do not
     * navigate.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.setBackgroundColor(Color.TRANSPARENT)
        return true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        view.setBackgroundColor(Color.TRANSPARENT)
        progressBar ?: return
        progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        Logger.debug("ECOMMERCE WEB VIEW: onPageFinished event")
        view.setBackgroundColor(Color.TRANSPARENT)
        sendDiplayedPostMessage(view)
        // Clearing the callback after the first finished page makes it fire at most once per
        // client instance.
        cb?.let { it.invoke() }
        cb = null
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        Logger.debug("ECOMMERCE WEB VIEW: onPageCommitVisible event")
        sendDiplayedPostMessage(view)
    }
}
