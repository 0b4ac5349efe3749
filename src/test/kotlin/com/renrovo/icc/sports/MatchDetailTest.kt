package com.renrovo.icc.sports

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Match detail: the live match card's match-centre button asks for the match's link rule, whose
 * address (the site's match centre) the deep-link rules turn into the route match/{theme}/{link};
 * the screen loads the match's tag (match-101) and opens the page the link rule gives for that
 * match in the app's web view.
 */
class MatchDetailTest : SportsAppTest() {

    @Test
    fun matchCentreButtonOpensThatMatch() {
        val activity = open("matches", "LIVE NOW", "MATCH CENTRE")
        tapText(activity, "MATCH CENTRE")

        fun webView(v: View): WebView? = when (v) {
            is WebView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
            else -> null
        }
        var url: String? = null
        waitFor(activity) { url = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }; url != null }
        assertTrue("$url\n" + server.requests.joinToString("\n"), url.orEmpty().startsWith("https://app.icc.example/match-centre/101/india-v-australia"))
        assertTrue(server.requests.joinToString("\n"), server.requests.any { it.startsWith("GET /dapi/v2/content/en-gb/tags/match-101 ") })
    }
}
