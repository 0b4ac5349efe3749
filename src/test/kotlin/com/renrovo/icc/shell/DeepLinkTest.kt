package com.renrovo.icc.shell

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.renrovo.icc.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Deep links, tried as a new user would: a cold start on the Videos tab's link, then, while the app
 * runs, each other bottom-bar page, a story's link (its article in the web-page template) and a
 * video's link (the player) through the sample's deep-link rules.
 */
class DeepLinkTest : ShellAppTest() {

    @Test
    fun bottomBarPagesStoryAndVideoOpenFromTheirLinks() {
        val activity = launch("icc://app.icc.example/videos")
        waitForTexts(activity, "STORIES", "Live from the ground", "VIDEOS")

        fun open(link: String) = InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        open("icc://app.icc.example/news")
        waitForTexts(activity, "ALL NEWS")
        open("icc://app.icc.example/more")
        waitForTexts(activity, "GALLERY AND CARDS")
        open("icc://app.icc.example/home")
        waitForTexts(activity, "LATEST NEWS")

        open("icc://app.icc.example/news/semi-final-report")
        waitForAll(activity, 20) { webView(activity)?.let { shadowOf(it).lastLoadedUrl } != null }
        val article = shadowOf(webView(activity)!!).lastLoadedUrl
        assertTrue(article, article.startsWith("https://app.icc.example/news/semi-final-report?appview=true"))

        open("https://app.icc.example/video/final-highlights")
        var started: Intent? = null
        waitForAll(activity, 20) { started = shadowOf(activity.application).nextStartedActivity; started != null }
        assertEquals(VideoPlayerActivity::class.java.name, started?.component?.className)
        assertEquals("final-highlights", started?.data?.lastPathSegment)
    }
}
