/*
 * Tests how PlayerEventDispatcher delivers player events to the delegate registered through
 * BlazeSDK.init. The first test sends an event under ENTRY_POINTS_BROADCAST_ID and one under
 * another id; only the first reaches hostDelegate. The second test sends an event while the SDK's
 * receiver is unregistered, then hands it over with handleUnhandledEvents and checks that
 * registering the receiver again does not deliver it a second time. Delivery happens on the main
 * looper, so each dispatch is followed by idle().
 */
package com.ixsafen.blazesdk.players

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.OnStoryStartParams
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The host's entry point delegate gets the events of the players it opened through the SDK: at
 * once while the SDK listens, and the ones sent while it did not, when it listens again.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerEventsTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each pair keeps the sourceId and the event, so assertions check the sender's id too.
     */
    private val received = mutableListOf<Pair<String?, BlazePlayerEvent>>()

    /**
     * Overrides only onPlayerEventTriggered; the interface's other methods keep their defaults.
     */
    private val hostDelegate = object : BlazePlayerEntryPointDelegate {
        override fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {
            received += sourceId to event
        }
    }

    @Before
    fun setUp() {
        server = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "test-key")
        runBlocking { DataStoreManager.saveBaseDomain(app, server.baseUrl) }
        var done = false
        // errorBlock ends the wait as well, and the isInitialized check below then tells a failed
        // init apart from a time-out.
        BlazeSDK.init(apiKey = "test-key", playerEntryPointDelegate = hostDelegate, completionBlock = { done = true }, errorBlock = { done = true })
        val end = System.currentTimeMillis() + 10_000
        while (!done) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(BlazeSDK.isInitialized())
    }

    @After
    fun tearDown() {
        // Unregisters the receiver after every test, so no receiver remains registered into later
        // tests.
        BlazeSDK.unregisterBroadcastReceiver()
        server.close()
    }

    /**
     * The assertions compare against freshly built events, so they rely on these events comparing
     * equal by value.
     */
    private fun storyStart(id: String) = BlazePlayerEvent.OnStoryStart(OnStoryStartParams(storyId = id))

    @Test
    fun playerEventReachesEntryPointDelegate() {
        PlayerEventDispatcher.dispatchEvent(app, BlazePlayerType.STORIES, storyStart("story-1"), PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID)
        shadowOf(Looper.getMainLooper()).idle()
        // The id the event was sent with arrives as the delegate's sourceId.
        assertEquals(listOf(PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID to storyStart("story-1")), received)
        // An event for another opener is not the host's.
        PlayerEventDispatcher.dispatchEvent(app, BlazePlayerType.STORIES, storyStart("story-2"), "some-widget")
        shadowOf(Looper.getMainLooper()).idle()
        // Still one event: the dispatch under "some-widget" was not delivered to the host
        // delegate.
        assertEquals(1, received.size)
    }

    @Test
    fun eventSentWhileNotListeningArrivesLater() {
        BlazeSDK.unregisterBroadcastReceiver()
        PlayerEventDispatcher.dispatchEvent(app, BlazePlayerType.STORIES, storyStart("story-3"), PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID)
        shadowOf(Looper.getMainLooper()).idle()
        // With no receiver registered the event is not delivered, yet it is kept for later.
        assertTrue(received.isEmpty())
        // Hands the events kept for this entry point id to hostDelegate, as the next assertion
        // shows.
        PlayerEventDispatcher.handleUnhandledEvents(
            entryPointId = PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID,
            errorDelegate = hostDelegate,
            errorDomain = com.ixsafen.blazesdk.shared.results.ErrorDomain.ENTRY_POINT,
            activityOrApplicationContext = app,
        )
        assertEquals(listOf(PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID to storyStart("story-3")), received)
        // Handed over once only.
        BlazeSDK.registerBroadcastReceiver()
        shadowOf(Looper.getMainLooper()).idle()
        // Registering again does not deliver story-3 a second time, so the count stays 1.
        assertEquals(1, received.size)
    }
}
