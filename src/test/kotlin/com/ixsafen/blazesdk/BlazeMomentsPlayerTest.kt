package com.ixsafen.blazesdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsActivity
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsPlayerFragment
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsPlayerHolder
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.content.ContentRepository
import com.ixsafen.blazesdk.shared.content.ReadStatusStore
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorReason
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
 * The moments job: the app's moments module calls BlazeSDK.playMoments, and the SDK's own moments
 * player (MomentsActivity showing the MomentsPlayerFragment pager) plays the stand-in's moments.
 */
@RunWith(RobolectricTestRunner::class)
class BlazeMomentsPlayerTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "test-key")
        runBlocking { DataStoreManager.saveBaseDomain(app, server.baseUrl) }
        var initialized = false
        BlazeSDK.init(apiKey = "test-key", completionBlock = { initialized = true })
        waitUntil { initialized }
    }

    @After
    fun tearDown() {
        BlazeSDK.playerEntryPointDelegate = null
        server.close()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun playMomentsOpensTheMomentsPlayerOnTheStandInMoments() {
        val events = mutableListOf<String>()
        BlazeSDK.playerEntryPointDelegate = object : BlazePlayerEntryPointDelegate {
            override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
                events.add("loaded $playerType $itemsCount")
            }

            override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
                events.add("appear $playerType")
            }

            override fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {
                if (event is BlazePlayerEvent.OnMomentStart) events.add("start ${event.params.id}")
            }
        }
        var result: BlazeResult<Unit>? = null
        BlazeSDK.playMoments(
            BlazeDataSourceType.Labels(BlazeWidgetLabel.mustInclude("latest-videos"), orderType = BlazeOrderType.RECENTLY_UPDATED_FIRST),
        ) { result = it }
        waitUntil { result != null }
        assertTrue(result is BlazeResult.Success)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MomentsActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(MomentsActivity::class.java, started).setup().get()
        val player = activity.momentsPlayer!!
        assertEquals(listOf("moment-2", "moment-3", "moment-1"), player.viewModel.playables.map { it.id })

        // The first page shows the newest moment, which plays and so counts as read.
        waitUntil { currentHolder(player)?.playable?.id == "moment-2" && player.viewModel.currentPlayable() != null }
        assertEquals("Catch of the day", currentHolder(player)!!.binding.headingText.text.toString())
        assertTrue(ReadStatusStore.isRead(app, ContentRepository.KIND_MOMENT, "moment-2"))
        assertEquals(listOf("loaded MOMENTS 3", "appear MOMENTS", "start moment-2"), events)

        // Swiping up moves to the next moment.
        player.binding.blazeMomentsViewPager.setCurrentItem(1, false)
        waitUntil { player.viewModel.currentPlayable()?.id == "moment-3" }
        assertEquals("start moment-3", events.last())

        // The close button closes the player.
        currentHolder(player)!!.binding.closeButton.performClick()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun playMomentWithUnknownIdReportsNoContent() {
        var result: BlazeResult<Unit>? = null
        BlazeSDK.playMoment("missing") { result = it }
        waitUntil { result != null }
        assertEquals(ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE, (result as BlazeResult.Error).reason)
    }

    private fun currentHolder(player: MomentsPlayerFragment): MomentsPlayerHolder? {
        val pager = player.binding.blazeMomentsViewPager
        val recyclerView = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        return recyclerView.findViewHolderForAdapterPosition(pager.currentItem) as? MomentsPlayerHolder
    }
}
