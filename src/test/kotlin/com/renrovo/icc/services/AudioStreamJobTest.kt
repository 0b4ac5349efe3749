package com.renrovo.icc.services

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.media.MediaFormat
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.renrovo.icc.IccAppTest
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.icc_common.utils.mobileBitMovinStream.service.AudioPlaybackService
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The audio stream: the sample page's stream module (opened by its deep link) lists the CMS's audio
 * streams; the play button plays the chosen stream's HLS playlist through the Bitmovin stand-in on
 * media3 (the stand-in serves a short AAC sample), the top bar's mini player and the playback
 * service's notification show it, the mini player pauses it and closes it, which stops the service.
 */
class AudioStreamJobTest : IccAppTest() {

    private val written = AtomicInteger()
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> written.addAndGet(data.size) }

    @After
    fun stopListening() {
        ShadowAudioTrack.removeAudioDataListener(listener)
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun streamPlaysWithMiniPlayerAndNotificationThenPausesAndStops() {
        // Frames come only as the test moves the clock: the live badges' pulse never ends.
        ShadowChoreographer.setPaused(true)
        installAacDecoder()
        ShadowAudioTrack.addAudioDataListener(listener)
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = launch("icc://app.icc.example/services/audio")
        assertTrue(screenText(activity), waitFor(activity) { it.contains("text=English commentary") && it.contains("text=Hindi commentary") })

        tap(activity, described("Play/Pause"))
        val play = shadowOf(application).nextStartedService
        assertEquals(AudioPlaybackService::class.java.name, play?.component?.className)
        assertEquals("ACTION_PLAY", play?.action)
        // The system starts the playback service, which shows the stream in its notification.
        val service = Robolectric.buildService(AudioPlaybackService::class.java, play).create().startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("English commentary", notification?.extras?.getString(Notification.EXTRA_TITLE))

        // The stream's audio reaches the device's output; the mini player shows it playing.
        assertTrue(screenText(activity), waitFor(activity) { written.get() > 0 && it.contains("description=Pause") })
        assertTrue(AudioPlayerManager.isPlayerPlaying())

        tap(activity, described("Pause"))
        assertFalse(AudioPlayerManager.isPlayerPlaying())
        val pause = shadowOf(application).nextStartedService
        assertEquals("ACTION_PAUSE", pause?.action)
        service.withIntent(pause).startCommand(0, 2)
        assertEquals("Play", shadowOf(service.get()).lastForegroundNotification?.actions?.firstOrNull()?.title)

        tap(activity, described("Close"))
        assertTrue(waitFor(activity) { !it.contains("description=Close") })
        assertEquals(AudioPlaybackService::class.java.name, shadowOf(application).nextStoppedService?.component?.className)
    }

    private fun described(text: String): (SemanticsNode) -> Boolean =
        { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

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
