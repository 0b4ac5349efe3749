package com.renrovo.icc.services

import android.app.Application
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.renrovo.icc.IccAppTest
import com.renrovo.icc.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Watching a video from a card: the sample page's latest-videos module (opened by its deep link)
 * shows the CMS's videos; a tap on a card resolves the video's link rule and opens the player's
 * activity on that video's page.
 */
class WatchVideoJobTest : IccAppTest() {

    @Test
    fun aVideoCardOpensThePlayerOnThatVideo() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = launch("icc://app.icc.example/services/watch")
        assertTrue(screenText(activity), waitFor(activity) { it.contains("text=Captain's press conference") })

        tap(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Captain's press conference" } == true }
        var started: android.content.Intent? = null
        assertTrue(screenText(activity), waitFor(activity) {
            started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
            started != null
        })
        assertEquals(VideoPlayerActivity::class.java.name, started!!.component?.className)
        assertEquals("/video/press-conference", Uri.decode(started!!.data?.lastPathSegment))
    }
}
