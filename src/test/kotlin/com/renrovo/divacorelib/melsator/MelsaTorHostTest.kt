package com.renrovo.divacorelib.melsator

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renrovo.divacorelib.models.MelsaTorSettingClean
import com.renrovo.divamobilelib.databinding.DivaMelsatorViewBinding
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.koin.KoinInjector
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.standin.MelsaTorStandInServer
import java.io.File
import java.lang.reflect.Modifier
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The overlay SDK as the player joins it: the SDK's back-end stand-in on 127.0.0.1 (the SDK's host
 * and port settings point at it), the player's MelsaTorManager initialising the SDK with the
 * organisation's key, and [startHost] creating the event session of the sample stream and showing
 * the player's host view (diva_melsator_view) with the SDK's host fragment. Helpers drive and read
 * the host fragment's views.
 */
@RunWith(RobolectricTestRunner::class)
abstract class MelsaTorHostTest {

    protected lateinit var server: MelsaTorStandInServer
    protected lateinit var activity: AppCompatActivity
    protected lateinit var activityController: org.robolectric.android.controller.ActivityController<AppCompatActivity>
    protected lateinit var manager: MelsaTorManager
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun startStandIn() {
        sdkAsInANewProcess()
        server = MelsaTorStandInServer(File(System.getProperty("melsator.data") ?: "stubs/melsator-data")).start()
        KoinInjector.baseGrpcHost = server.host
        KoinInjector.baseGrpcPort = server.boundPort
    }

    /**
     * Each test is a new run of the app: the SDK's process-wide state (its Koin container and the
     * preference stores that Kotlin keeps per process) starts empty, as in a new process. Each store
     * is made again at once for this test's app, under the store's own lock: a late write of the
     * previous test, still running on its threads, would otherwise make it for that test's file,
     * which the previous store still holds open, and every use of it would fail.
     */
    private fun sdkAsInANewProcess() {
        if (MelsaTor.isInitialized()) {
            runCatching { MelsaTor.koinInjector.close() }
            MelsaTor::class.java.getDeclaredField("koin").apply { isAccessible = true }.set(null, null)
        }
        listOf(
            "io.melsator.common.session.SessionPrefKt",
            "io.melsator.sdk.main.menu.MelsaTorMenuHandlerKt",
            "io.melsator.common.views.keyboard.emoji.EmojiStore",
        ).forEach { owner ->
            Class.forName(owner).declaredFields
                .filter { Modifier.isStatic(it.modifiers) && it.name.endsWith("\$delegate") }
                .forEach { field ->
                    val delegate = field.apply { isAccessible = true }.get(null) ?: return@forEach
                    val lock = delegate.javaClass.getDeclaredField("lock").apply { isAccessible = true }.get(delegate)
                    @Suppress("UNCHECKED_CAST")
                    val store = delegate as ReadOnlyProperty<Context, Any>
                    synchronized(lock) {
                        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
                        store.getValue(RuntimeEnvironment.getApplication(), MelsaTorHostTest::server)
                    }
                }
        }
        MelsaTorManager.resetForTesting()
    }

    @After
    fun stopStandIn() {
        scope.cancel()
        server.close()
    }

    /** The player's side: the SDK initialised for the video, whose metadata carries the pause-ad tag. */
    protected fun startPlayer(vastUrl: String = "https://ads.icc.example/vast.xml") {
        // the device is online
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        activityController = controller
        activity = controller.setup().get()
        manager = MelsaTorManager(
            activity.applicationContext,
            scope,
            MelsaTorSettingClean(sdkKey = "icc-sample-sdk-key", isEnable = true)
        )
        manager.receiveVideoMetadata(vastUrl) {}
    }

    /**
     * The event session of [streamId] and the player's host view, as MelsaTorView inflates it;
     * returns the host fragment once it has loaded the organisation's settings.
     */
    internal fun startHost(streamId: String = "icc-sample-stream"): MelsaTorFragment {
        if (!::activity.isInitialized) startPlayer()
        var session = runBlocking { manager.createEventSession(streamId) }
        // In full runs the SDK's start has failed now and then in a class's later test (the manager
        // swallows the error): the start's own error is kept for the message, and the manager's
        // setup is retried for up to 5 s, as the manager allows.
        val startError = if (session.isFailure) runCatching { MelsaTor.initializeApp(activity.applicationContext, "icc-sample-sdk-key") }.exceptionOrNull() else null
        val end = System.currentTimeMillis() + 5_000
        while (session.isFailure && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(100)
            manager.initializeSdk()
            session = runBlocking { manager.createEventSession(streamId) }
        }
        assertTrue("event session: ${session.exceptionOrNull()}; the SDK's start: ${startError?.stackTraceToString()?.take(2_000)}", session.isSuccess)
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        DivaMelsatorViewBinding.inflate(activity.layoutInflater, container, true)
        idle()
        val host = with(MelsaTor) { activity.getSLRAppHost(MelsaTorManager.TAG_FRAGMENT) } as MelsaTorFragment
        waitFor("organisation settings") { host.viewModel.currentState.organizationSettings != null }
        waitFor("overlay navigator") { host.overlayNavigator?.getCurrentDestination() != null }
        return host
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds (the stand-in answers on its own threads). */
    protected fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            assertTrue("waited for $what; calls: ${server.requests}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /** Lays the list out on a phone-sized area (the overlay sheet has no size here) and returns it. */
    protected fun androidx.recyclerview.widget.RecyclerView.laidOut() = apply {
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The resumed fragment of [host]'s main overlay sheet. */
    internal fun overlayScreen(host: MelsaTorFragment): Fragment? = screenIn(host, io.melsator.sdk.R.id.slHomeNavHostFragment)

    /** The resumed fragment of [host]'s top sheet (questions, factoids, promotions). */
    internal fun topScreen(host: MelsaTorFragment): Fragment? = screenIn(host, io.melsator.sdk.R.id.slTopHomeNavHostFragment)

    internal fun screenIn(host: MelsaTorFragment, hostId: Int): Fragment? {
        val navHost: FragmentManager = host.childFragmentManager.findFragmentById(hostId)?.childFragmentManager ?: return null
        return navHost.primaryNavigationFragment?.takeIf { it.isResumed }
            ?: navHost.fragments.lastOrNull { it.isResumed }
    }

    /** Waits for the main overlay's screen to be a resumed [T] with its view, and returns it. */
    internal inline fun <reified T : Fragment> waitForScreen(host: MelsaTorFragment): T {
        waitFor("screen ${T::class.java.simpleName}, now ${overlayScreen(host)?.javaClass?.simpleName}") {
            (overlayScreen(host) as? T)?.view != null
        }
        return overlayScreen(host) as T
    }
}
