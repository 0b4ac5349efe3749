package com.renrovo.icc.player

import android.app.Application
import android.content.Intent
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.ui.DivaFragment
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.standin.CmsStandInServer
import com.renrovo.icc.App
import com.renrovo.icc.IccAppTest
import com.renrovo.icc.navigation.graph.Route
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * What every player job test does: the CMS stand-in serves diva-standin (started before Robolectric
 * creates the app, so the app's settings point at it), the device gets decoders for the sample
 * media, and a video opens as the app's route player/{videoSlug} opens it.
 */
@RunWith(IccAppTest.ProvidersFirstRunner::class)
@Config(application = App::class, qualifiers = "w393dp-h851dp")
abstract class PlayerJobTest {

    /** The player's states so far, from the moment the player fragment is there. */
    protected val states = CopyOnWriteArrayList<State>()
    protected lateinit var activity: VideoPlayerActivity
    /** The player's last position and duration. */
    protected var position: PlayerPosition? = null
    protected var duration: PlayerPosition? = null
    /** The analytics events the player has handed to its host so far. */
    protected val analytics = CopyOnWriteArrayList<AnalyticsEvent>()

    @Before
    fun prepareDevice() {
        // Frames come only as the test moves the clock: the host's loading indicator never ends.
        ShadowChoreographer.setPaused(true)
        installDecoders()
        // What the splash has set by the time a route opens: the content API host of the config.
        ForgeClient.updateEndpoints(null, null, "${cms.url}/dapi/v2/")
    }

    /** Opens the player as the route's activity destination does, its argument as an extra. */
    protected fun openVideo(slug: String): VideoPlayerActivity {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val argument = Route.Video.destination.substringAfter("{").substringBefore("}")
        val intent = Intent(application, VideoPlayerActivity::class.java).putExtra(argument, slug)
        controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        activity = controller!!.get()
        return activity
    }

    private var controller: ActivityController<VideoPlayerActivity>? = null

    /** Closes the player, so that no player of an earlier test plays on beside the next one. */
    @After
    fun closePlayer() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns the device ("land" or "port"); the player's activity takes the change itself, as its manifest entry says. */
    protected fun turn(orientation: String) {
        RuntimeEnvironment.setQualifiers("+$orientation")
        controller!!.configurationChange(ApplicationProvider.getApplicationContext<Application>().resources.configuration)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected val player: DivaFragment get() = checkNotNull(activity.divaInstance) { "no player yet" }

    /** Runs the main looper (50 ms of its clock at a time) until done, or fails after the timeout. */
    protected fun runUntil(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        var listening = false
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (!listening) activity.divaInstance?.let {
                listening = true
                it.api.registerListener(object : IDivaCallbacks {
                    override fun onPlayerStateChanged(state: State) {
                        states.add(state)
                    }

                    override fun onPlayerPositionChanged(position: PlayerPosition) {
                        this@PlayerJobTest.position = position
                    }

                    override fun onPlayerDurationChanged(duration: PlayerPosition) {
                        this@PlayerJobTest.duration = duration
                    }

                    override fun onAnalyticsCallback(event: AnalyticsEvent) {
                        analytics.add(event)
                    }
                })
            }
            if (listening && done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("$what: not reached in $timeoutMs ms; states $states\nrequests ${cms.requests}")
    }

    /** The first view with this id in the activity's window (the controls hide themselves while playing). */
    protected fun <T : View> view(id: Int): T? {
        fun find(view: View): View? {
            if (view.id == id) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return find(activity.window.decorView) as T?
    }

    /** Taps the row showing this text in any window of the app (pop-up menus have their own). */
    protected fun tapText(text: String) {
        var target = shown(text) ?: throw AssertionError("no \"$text\" on screen")
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("\"$text\" can't be tapped")
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether a view of any window of the app shows this text. */
    protected fun shows(text: String) = shown(text) != null

    /** The shown text view with this text, topmost window first, the windows laid out as a display would. */
    private fun shown(text: String): View? {
        fun find(view: View): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is TextView && view.text?.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val roots = IccAppTest.windowRoots()
        roots.forEach { it.measure(exactly(it.rootView.width.coerceAtLeast(1080)), exactly(it.rootView.height.coerceAtLeast(1920))); it.layout(0, 0, it.measuredWidth, it.measuredHeight) }
        return roots.reversed().firstNotNullOfOrNull { find(it) }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** The language of the track of this type (C.TRACK_TYPE_*) that the player plays. */
    protected fun playingLanguage(trackType: Int): String? {
        fun find(view: View): Player? = (view as? PlayerView)?.player
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val groups = find(activity.window.decorView)?.currentTracks?.groups.orEmpty()
        return groups.filter { it.type == trackType && it.isSelected }.firstNotNullOfOrNull { group ->
            (0 until group.length).firstOrNull { group.isTrackSelected(it) }?.let { group.getTrackFormat(it).language }
        }
    }

    /**
     * The device's decoders for the clips' H.264 video and AAC audio (the host has none): each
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
        /**
         * One stand-in for every player test of the JVM: the app's CMS setting is read once per
         * sandbox, so a later test class must find the server at the address the first one gave.
         */
        val cms: CmsStandInServer by lazy {
            CmsStandInServer(File(PlayerJobTest::class.java.getResource("/diva-standin")!!.toURI())).start()
        }

        /** Runs before Robolectric creates the app, so the app's settings point at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            System.setProperty("icc.cms.baseUrl", cms.cmsBaseUrl)
            System.setProperty("icc.cms.environment", "prod")
            System.setProperty("icc.cms.configPage", "config")
        }
    }
}
