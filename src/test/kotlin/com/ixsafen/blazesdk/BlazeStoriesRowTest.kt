/*
 * Shows BlazeComposeStoriesWidgetRowView in a plain ComponentActivity through setContent, backed
 * by a BlazeComposeWidgetStoriesStateHandler whose delegate records loads, clicks and player
 * events. Once loaded, the test checks the items' order, clicks the second item, takes the Intent
 * that click started and builds StoriesPlayerActivity from it. It then waits for the player's
 * start and appear reports and for the story's read flag in the handler. Both activities are
 * destroyed at the end. The second test checks that playStory on an unknown id ends in an error.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesPlayerActivity
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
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
import java.io.File

/**
 * The stories job: the SDK, initialized with a key and pointed at the content API stand-in
 * through its base-domain setting, shows a row of the stand-in's stories; tapping one opens the
 * SDK's stories player on it.
 */
@RunWith(RobolectricTestRunner::class)
class BlazeStoriesRowTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The server serves the resource directory; init below gets the same key.
        server = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "test-key")
        runBlocking { DataStoreManager.saveBaseDomain(app, server.baseUrl) }
        var initialized = false
        BlazeSDK.init(apiKey = "test-key", completionBlock = { initialized = true })
        waitUntil { initialized }
    }

    @After
    fun tearDown() {
        server.close()
    }

    /**
     * Polls condition for up to 10 seconds, running due main-looper tasks and sleeping 20 ms each
     * turn.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun storiesRowShowsStandInStoriesAndTapOpensPlayer() {
        // Each load keeps its itemsCount and result, so single() below also proves exactly one
        // load report arrived.
        val loads = mutableListOf<Pair<Int, BlazeResult<Unit>>>()
        val clicked = mutableListOf<String>()
        val events = mutableListOf<String>()
        // The widgetId comes back as the sourceId of the player's reports, as the "appear
        // home-row" check below shows.
        val handler = BlazeComposeWidgetStoriesStateHandler(
            widgetId = "home-row",
            layout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles,
            dataSource = BlazeDataSourceType.Labels(
                BlazeWidgetLabel.mustInclude("latest-videos"),
                orderType = BlazeOrderType.RECENTLY_UPDATED_FIRST,
            ),
            widgetDelegate = object : BlazeWidgetDelegate {
                override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
                    loads.add(itemsCount to result)
                }

                override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {
                    // Records the id only; itemTitle is not checked.
                    clicked.add(itemId)
                }

                override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
                    events.add("appear $sourceId")
                }

                override fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {
                    // Only OnStoryStart events are recorded.
                    if (event is BlazePlayerEvent.OnStoryStart) events.add("start ${event.params.storyId}")
                }
            },
            shouldOrderWidgetByReadStatus = false,
        )
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = host.get()
        activity.setContent { BlazeComposeStoriesWidgetRowView(stateHandler = handler) }

        // Draining the looper lets the composition run and the load report arrive.
        waitUntil { loads.isNotEmpty() }
        assertEquals(3, loads.single().first)
        assertTrue(loads.single().second is BlazeResult.Success)
        // Newest first; the "archive" story does not carry the label.
        assertEquals(listOf("story-2", "story-3", "story-1"), handler.content.items.map { it.id })

        // Index 1 in the order above is story-3, which must be the id the delegate's onItemClicked
        // receives.
        handler.content.onItemClicked(1)
        assertEquals(listOf("story-3"), clicked)
        // The player may be started from the host activity or from the application, so both
        // recorded queues are tried.
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(StoriesPlayerActivity::class.java.name, started.component?.className)

        // The SDK's stories player plays the tapped story and reports it to the widget's delegate.
        val player = Robolectric.buildActivity(StoriesPlayerActivity::class.java, started).setup()
        waitUntil { events.size >= 2 }
        // The two reports may come in either order; sorting then reversing compares them
        // independently of order, putting "start story-3" before "appear home-row".
        assertEquals(listOf("start story-3", "appear home-row"), events.sorted().reversed())
        // Playing the story marks it read in the row's own items.
        assertTrue(handler.content.items.first { it.id == "story-3" }.isRead)
        // Later tests open players from the SDK's current activity: close these.
        player.pause().stop().destroy()
        host.pause().stop().destroy()
    }

    @Test
    fun playStoryWithUnknownIdReportsNoContent() {
        var result: BlazeResult<Unit>? = null
        // No story has the id "missing", so the callback gets an Error.
        BlazeSDK.playStory(storyId = "missing") { result = it }
        waitUntil { result != null }
        val error = result as BlazeResult.Error
        assertEquals(com.ixsafen.blazesdk.shared.results.ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE, error.reason)
    }
}
