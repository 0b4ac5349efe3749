package com.renrovo.divacorelib.melsator

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.renrovo.divacorelib.models.MelsaTorSettingClean
import com.renrovo.divamobilelib.databinding.DivaMelsatorViewBinding
import io.melsator.common.session.EventSessionProvider
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.koin.KoinInjector
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.standin.MelsaTorStandInServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The overlay SDK's start from the player: the player's MelsaTorManager initialises the SDK with the
 * organisation's key against the SDK's back-end stand-in on 127.0.0.1 (the SDK's own host and port
 * settings), creates the event session of a stream the stand-in holds, and the player's host view
 * shows the SDK's host fragment, which loads the organisation's settings.
 */
@RunWith(RobolectricTestRunner::class)
class MelsaTorStartTest {

    private lateinit var server: MelsaTorStandInServer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun setUp() {
        server = MelsaTorStandInServer(File(System.getProperty("melsator.data") ?: "stubs/melsator-data")).start()
        KoinInjector.baseGrpcHost = server.host
        KoinInjector.baseGrpcPort = server.boundPort
        MelsaTorManager.resetForTesting()
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.close()
    }

    @Test
    fun playerStartsTheSdkAgainstTheLocalServerAndShowsItsHostFragment() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val activity = controller.setup().get()

        val manager = MelsaTorManager(
            activity.applicationContext,
            scope,
            MelsaTorSettingClean(sdkKey = "icc-sample-sdk-key", isEnable = true)
        )
        // the video's metadata carries the pause-ad tag that enables the SDK for this video
        manager.receiveVideoMetadata("https://ads.icc.example/vast.xml") {}
        assertTrue(MelsaTor.isInitialized())

        val session = runBlocking { manager.createEventSession("icc-sample-stream") }
        assertTrue("event session: ${session.exceptionOrNull()}", session.isSuccess)
        assertEquals(1001L, MelsaTor.get<EventSessionProvider>().session?.eventId)

        // the player's host view, as MelsaTorView inflates it
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        DivaMelsatorViewBinding.inflate(activity.layoutInflater, container, true)
        shadowOf(Looper.getMainLooper()).idle()

        val host = with(MelsaTor) { activity.getSLRAppHost(MelsaTorManager.TAG_FRAGMENT) } as MelsaTorFragment
        assertTrue(host.isResumed && host.view != null)
        // the host fragment's start loads the organisation's settings
        val end = System.currentTimeMillis() + 15_000
        while (host.viewModel.currentState.organizationSettings == null) {
            assertTrue("no organisation settings; calls: ${server.requests}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
