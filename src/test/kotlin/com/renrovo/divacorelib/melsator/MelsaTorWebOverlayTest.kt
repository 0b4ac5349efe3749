/*
 * Opens web pages through the host's showOverlay and reads the URL that the WebView last loaded,
 * taken from Robolectric's shadow, to check the query parameters the SDK adds to it. One test
 * compares a page opened with the token against one opened without it. The other test sends a
 * hard-refresh message through the page's JavaScript bridge and checks that the page loads again.
 */
package com.renrovo.divacorelib.melsator

import android.net.Uri
import android.webkit.WebView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.web.WebFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The host's web overlay: a page opened in the overlay sheet with the SDK's key, the event, the
 * device and, when asked for, the user's token.
 */
class MelsaTorWebOverlayTest : MelsaTorHostTest() {

    /**
     * Waits until the WebView has loaded any URL and parses the last one loaded, which need not be
     * the page that was first opened.
     */
    private fun pageUrl(screen: WebFragment): Uri {
        val web = screen.requireView().findViewById<WebView>(R.id.slWebView)!!
        waitFor("page loaded") { shadowOf(web).lastLoadedUrl != null }
        return Uri.parse(shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun webOverlayOpensThePageWithTheSessionsParameters() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        host.showOverlay(SLRAppHost.Overlay.Web("https://games.icc.example/bracket", "Bracket"))
        val url = pageUrl(waitForScreen<WebFragment>(host))
        assertEquals("games.icc.example", url.host)
        assertEquals("icc-sample-sdk-key", url.getQueryParameter("_slrk"))
        assertEquals("1001", url.getQueryParameter("_slre"))
        // A missing token gives null rather than false, so this check fails as well.
        assertEquals(true, url.getQueryParameter("_slrt")?.isNotEmpty())

        // a page that needs no sign-in gets no token
        host.hideOverlay()
        // The overlay has to be closed before the next page is shown in it.
        waitFor("closed") { !host.isOverlayShown() }
        host.showOverlay(SLRAppHost.Overlay.Web("https://games.icc.example/rules", "Rules", withAuth = false))
        // The previous page can still be current until the new one loads, so the wait checks the
        // path as well as the screen.
        waitFor("rules page") { (overlayScreen(host) as? WebFragment)?.view != null && pageUrl(overlayScreen(host) as WebFragment).path == "/rules" }
        assertNull(pageUrl(overlayScreen(host) as WebFragment).getQueryParameter("_slrt"))
    }

    @Test
    fun aPagesHardRefreshLoadsThePageAgain() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        host.showOverlay(SLRAppHost.Overlay.Web("https://games.icc.example/bracket", "Bracket"))
        val screen = waitForScreen<WebFragment>(host)
        assertEquals("/bracket", pageUrl(screen).path)
        val web = screen.requireView().findViewById<WebView>(R.id.slWebView)!!
        // The blank page changes the last loaded URL, so /bracket can only come back through the
        // reload; the blank URL has no path, so the wait cannot pass early.
        web.loadUrl("about:blank")

        (shadowOf(web).getJavascriptInterface("slBetPackCb") as WebFragment.JSInterface).postMessage("""{"type":"slHardRefresh"}""")
        waitFor("page loaded again") { pageUrl(screen).path == "/bracket" }
    }
}
