package com.renrovo.icc.shell

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.renrovo.icc.player.VideoPlayerActivity
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The video-detail template: a video's link opens the player on the video's page
 * (pages/shell/video), whose template shows under the player the video's title, its first tag, its
 * share button, its tag chips and the page's module of videos; a tag chip opens the tag's page
 * (the template's videoTagLink) in the app.
 */
class VideoDetailTemplateTest : ShellAppTest() {

    private var player: ActivityController<VideoPlayerActivity>? = null

    @After
    fun closePlayer() {
        player?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun aVideoLinkShowsItsDetailPageUnderThePlayer() {
        // Frames come only as the test moves the clock: the player's loading indicator never ends.
        ShadowChoreographer.setPaused(true)
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = launchHome()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
            activity, Intent(Intent.ACTION_VIEW, Uri.parse("icc://app.icc.example/shell/video/press-conference"))
        )
        var started: Intent? = null
        assertTrue(waitForAll(activity) {
            started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
            started != null
        })
        assertEquals(VideoPlayerActivity::class.java.name, started!!.component?.className)

        player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup()
        // Read from the player's own window alone: the app's pages stay open behind it.
        val playing = player!!.get()
        val page = listOf("text=Captain's press conference", "text=Interviews", "description=Share", "text=India", "text=MORE VIDEOS", "text=Final highlights")
        val shown = waitFor(playing) { screen -> page.all { screen.contains(it) } }
        assertTrue(screenText(playing), shown)

        tap(playing) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "India" } == true }
        assertTrue(playing.isFinishing)
        assertTrue(allText(activity), waitForAll(activity) { it.contains("=TAGGED VIDEOS") })
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /cms/Page?path=") && "/shell/videos/team-4" in URLDecoder.decode(it, "UTF-8") })
    }
}
