package com.renrovo.icc.player

import android.app.Application
import android.content.Intent
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.models.State
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.standin.CmsStandInServer
import com.renrovo.icc.App
import com.renrovo.icc.IccAppTest
import com.renrovo.icc.navigation.graph.Route
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.annotation.Config

/**
 * Watching a video: the app's route player/{videoSlug} opens the player host, which loads the
 * video's page and item from the CMS stand-in; the player then loads its adapter settings (from the
 * config's diva_settings_url_android), dictionary and video metadata, is entitled and plays the
 * sample clip, all from the stand-in on 127.0.0.1 (data: diva-standin).
 */
@RunWith(IccAppTest.ProvidersFirstRunner::class)
@Config(application = App::class, qualifiers = "w393dp-h851dp")
class VideoPlayerActivityTest {

    @Test
    fun theVideoRouteOpensThePlayerAndItPlaysTheClip() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // Frames come only as the test moves the clock: the host's loading indicator never ends.
        ShadowChoreographer.setPaused(true)
        installDecoders()
        // What the splash has set by the time a route opens: the content API host of the config.
        ForgeClient.updateEndpoints(null, null, "${cms.url}/dapi/v2/")
        // What the route's activity destination starts: the activity, its argument as an extra.
        val argument = Route.Video.destination.substringAfter("{").substringBefore("}")
        val intent = Intent(application, VideoPlayerActivity::class.java).putExtra(argument, "sample-clip")
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()

        val states = CopyOnWriteArrayList<State>()
        var listening = false
        val end = System.currentTimeMillis() + 90_000
        while (State.PLAYING !in states && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!listening) activity.divaInstance?.let { player ->
                listening = true
                player.api.registerListener(object : IDivaCallbacks {
                    override fun onPlayerStateChanged(state: State) {
                        states.add(state)
                    }
                })
            }
            Thread.sleep(20)
        }

        val log = "states $states\nrequests ${cms.requests}"
        assertTrue(log, State.PLAYING in states)
        assertTrue(log, cms.requests.containsAll(listOf(
            "GET /diva/player-settings -> 200",
            "GET /diva/videodata/sample-clip -> 200",
            "POST /entitlement/check -> 200",
            "GET /media/sample-clip.mp4 -> 200"
        )))
    }

    /**
     * The device's decoders for the clip's H.264 video and AAC audio (the host has none): each
     * video sample goes through as it is, each AAC frame becomes 1,024 samples of silence.
     */
    private fun installDecoders() {
        val profiles = listOf(CodecProfileLevel.AVCProfileConstrainedBaseline, CodecProfileLevel.AVCProfileBaseline,
            CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCProfileHigh)
            .map { CodecProfileLevel().apply { profile = it; level = CodecProfileLevel.AVCLevel62 } }
        val video = ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output -> output.put(input) }
        val audio = ShadowMediaCodec.CodecConfig(10_000, 2_048) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(2_048))
        }
        listOf(MediaFormat.MIMETYPE_VIDEO_AVC to video, MediaFormat.MIMETYPE_AUDIO_AAC to audio).forEach { (mime, codec) ->
            val name = "test.decoder.$mime"
            val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
            if (mime == MediaFormat.MIMETYPE_VIDEO_AVC) capabilities.setProfileLevels(profiles.toTypedArray())
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities.build()).build())
            ShadowMediaCodec.addDecoder(name, codec)
        }
    }

    companion object {
        private lateinit var cms: CmsStandInServer

        /** Runs before Robolectric creates the app, so the app's settings point at the stand-ins. */
        @BeforeClass
        @JvmStatic
        fun startServers() {
            cms = CmsStandInServer(File(javaClass.getResource("/diva-standin")!!.toURI())).start()
            System.setProperty("icc.cms.baseUrl", cms.cmsBaseUrl)
            System.setProperty("icc.cms.environment", "prod")
            System.setProperty("icc.cms.configPage", "config")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            cms.close()
        }
    }
}
