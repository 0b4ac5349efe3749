/*
 * Bridges WebView page lifecycle events to an IccWebViewInterface supplied at construction, so the
 * owner learns when loading starts and ends.
 */
package com.brivonix.iccwrapped

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

internal class IccWebViewClient(private val onIccWebViewInterface: IccWebViewInterface) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        onIccWebViewInterface.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, facicon: Bitmap?) {
        // The superclass runs before the callback here, while onPageFinished calls only the
        // callback and skips the superclass.
        super.onPageStarted(view, url, facicon)
        onIccWebViewInterface.onPageStarted()
    }

    // Every navigation inside the web view is blocked
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return true
    }
}
