package com.renrovo.icc.services

import android.app.Application
import android.content.Intent
import android.media.MediaFormat
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.account.AccountAppTest
import com.renrovo.icc.player.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The resume point: a signed-in user opens a video from its card on the sample page; it plays, and
 * leaving the player saves where it was with the continue-watching API on the CMS stand-in, whose
 * answer the app keeps as the video's resume point, the list that the continue-watching module shows.
 */
class ResumePointJobTest : AccountAppTest() {

    private var player: ActivityController<VideoPlayerActivity>? = null

    @After
    fun closePlayer() {
        player?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun leavingThePlayerSavesTheResumePoint() {
        // Frames come only as the test moves the clock: the player's loading indicator never ends.
        ShadowChoreographer.setPaused(true)
        installAacDecoder()
        val activity = start()
        signIn(activity, ASHA, ASHA_PASSWORD)
        openLink(activity, "icc://app.icc.example/services/watch")
        assertTrue(dump(activity), waitFor(activity) { it.contains("text=Captain's press conference") })
        assertFalse(continueWatching(screenText(activity)).contains("press conference"))

        tap(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Captain's press conference" } == true }
        val application = ApplicationProvider.getApplicationContext<Application>()
        var started: Intent? = null
        assertTrue(waitFor(activity) {
            started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
            started != null
        })
        player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup()
        val playing = player!!.get()
        var position = 0L
        var listening = false
        assertTrue(screenText(playing) + dump(activity), waitFor(playing) {
            if (!listening) playing.divaInstance?.api?.let { api ->
                listening = true
                api.registerListener(object : IDivaCallbacks {
                    override fun onPlayerPositionChanged(at: PlayerPosition) {
                        at.relativePosition.let { if (it > 0) position = it }
                    }
                })
            }
            position >= 3_000
        })

        // Leaving the player saves where it was: the position (s) reaches the API as the video's.
        player!!.pause()
        assertTrue(dump(activity), waitFor(activity) { answered("PUT /nightwatch/account/profile/watched/video-press-conference") })
        val saved = server.requests.last { it.startsWith("PUT /nightwatch/") }
        val seconds = Regex("Position=(\\d+)").find(saved)?.groupValues?.get(1)?.toLong() ?: 0
        assertTrue(saved, seconds >= 3)
        // The app keeps it as the video's resume point, the list that the continue-watching module shows.
        assertTrue(waitFor(activity) { runBlocking { ForgeClient.getContinueWatchedMap() }["press-conference"] == seconds })
    }

    /** The screen's text from the continue-watching module's title up to the next module's. */
    private fun continueWatching(text: String): String =
        text.lowercase().substringAfter("text=continue watching", "").substringBefore("text=latest videos")

    /** The device's AAC decoder (the host has none): each frame becomes 1,024 samples of silence. */
    private fun installAacDecoder() {
        val name = "test.decoder.aac"
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC) })
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities.build()).build())
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(10_000, 2_048) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(2_048))
        })
    }
}
