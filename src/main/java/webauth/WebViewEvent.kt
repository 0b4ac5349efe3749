package webauth

import android.net.Uri

/**
 * What WebViewActivity does next, as WebViewModel decides it.
 */
sealed class WebViewEvent {
    /** Opens [uri] in a custom tab (no token to carry into a WebView). */
    data class OpenCustomTab(val uri: Uri) : WebViewEvent()

    /** Loads [url] in the WebView with [cookie] set for [host]. */
    data class LoadAuthPage(val url: String, val host: String, val cookie: String) : WebViewEvent()

    /** Closes the screen. */
    object Close : WebViewEvent()
}
