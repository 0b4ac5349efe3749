package com.renrovo.icc.shell

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * In-app web views: the More menu's website item (the internal-link route) opens the stand-in's
 * page in the app's web view, marked as an app view; its "About" item is a page of the web-page
 * template, whose web view injects the config's script (webview_javascript, bottom margin filled
 * in) once the page has loaded.
 */
class WebViewTest : ShellAppTest() {

    @Test
    fun internalLinkAndWebPageTemplateLoadTheStandInPage() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "OUR WEBSITE")
        tapText(activity, "OUR WEBSITE")
        val page = "${server.url}/media/shell-about.html?appview=true&skipScreenView=true"
        waitForAll(activity, 20) { webView(activity)?.let { shadowOf(it).lastLoadedUrl } == page }

        // Robolectric's web view loads nothing: the test fetches the page as the engine would.
        val connection = URL(page).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertTrue(connection.inputStream.bufferedReader().readText().contains("About the ICC"))

        tapText(activity, "Back")
        waitForTexts(activity, "ABOUT THE ICC")
        tapText(activity, "ABOUT THE ICC")
        waitForAll(activity, 20) { webView(activity)?.let { shadowOf(it).lastLoadedUrl } == page }
        val web = shadowOf(webView(activity)!!)
        web.webViewClient.onPageFinished(webView(activity)!!, page)
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("javascript:(function(){ document.body.setAttribute('data-app', 'icc');"))
        assertTrue(web.lastLoadedUrl, !web.lastLoadedUrl.contains("{{marginBottom}}"))
    }
}
