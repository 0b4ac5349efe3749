/*
 * Tests VideoPlayerViewModel and VideosRepository against ContentApiStandIn and the SDK's Room
 * database. Loading video-1 must send a Videos request for that id and fill videosFlow with it.
 * Selecting it writes a viewed record, after which a label query puts video-1 behind the unwatched
 * videos. Toggling a like writes a liked record and changes the like count. DAO calls go through
 * onIo because Room refuses queries on the main thread.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import kotlinx.coroutines.Dispatchers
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
 * The videos player's view model on the stand-in's videos: it loads the video it is opened on,
 * playing it records it as watched (so it comes after the unwatched ones), and a like is stored.
 */
@RunWith(RobolectricTestRunner::class)
class BlazeVideosPlayerTest {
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
        // VideosRepository is shared across tests through its instance; clearing it keeps earlier
        // tests' videos out of this one.
        VideosRepository.clear()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /**
     * Polls condition for up to 10 seconds, draining the main looper and sleeping 20 ms each turn.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Room refuses the main thread, which the test runs on.
    private fun <T> onIo(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun openedVideoLoadsPlaysAndIsOrderedAfterUnwatchedOnes() {
        val viewModel = VideoPlayerViewModel(sourceId = "videos-row")
        viewModel.load("video-1", "videos-row", null, 0)
        waitUntil { viewModel.videosFlow.value.isNotEmpty() }
        assertEquals(listOf("video-1"), viewModel.videosFlow.value.map { it.id })
        // The server records each request as its method and path; this one must be a GET on the
        // Videos path carrying ids=video-1.
        assertTrue(server.requests.any { it.startsWith("GET /v1.3/Videos?") && it.contains("ids=video-1") })

        // Selecting position 0 plays video-1; the viewed record is written in the background,
        // hence the polling.
        viewModel.selectPlayable(0)
        val dao = BlazeDatabase.instance()!!.videosViewedDao
        waitUntil { onIo { dao.getViewedVideoIds(arrayListOf("video-1")).isNotEmpty() } }

        // Runs on the IO dispatcher because the repository reads the viewed records from Room.
        val result = runBlocking(Dispatchers.IO) {
            VideosRepository.instance.getVideos(BlazeDataSourceType.Labels(BlazeWidgetLabel.mustInclude("long-videos")), "row", null, false, true)
        }
        // video-2 and video-3 are unwatched and come first; the watched video-1 comes last.
        assertEquals(listOf("video-2", "video-3", "video-1"), (result as ApiSuccess).value.map { it.id })

        // The current playable must be a video item; the cast fails otherwise.
        val video = (viewModel.getCurrentPlayable()!!.type as PlayableItem.Video).video
        viewModel.toggleLike(video)
        waitUntil { onIo { BlazeDatabase.instance()!!.videosLikedDao.isVideoLiked("video-1") } }
        // The count is read from the same Video object that was passed to toggleLike.
        assertEquals(11, video.likesCount)
    }
}
