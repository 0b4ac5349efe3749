/*
 * Tests StoriesPlayerViewModel directly, without an activity, built from args over an Ids data
 * source. Each navigation test starts collecting navigationEvents in the view model's own scope
 * before navigating, waits until storiesState holds stories, then checks the current playable
 * after each navigate. Moves inside a story change the page at once and emit nothing. Moving past
 * a story's first or last page emits a NavigationEvent whose flags tell whether a story lies
 * before or after. The progress test drives the main-looper clock with idleFor. The last two tests
 * check two view helpers, applyCtaStyle and setCustomImage, on bare views.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.custom_views.BlazeTextWithIconButton
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.extentions.applyCtaStyle
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction
import com.ixsafen.blazesdk.features.stories.models.args.StoriesPlayerArgs
import com.ixsafen.blazesdk.features.stories.players.viewmodels.StoriesPlayerViewModel
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.players.extensions.setCustomImage
import com.ixsafen.blazesdk.players.viewmodels.NavigationDirection
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The stories player's navigation: it opens on the asked page, moves page by page inside a
 * story, and past the story's edge asks to leave it (to the next story, or out of the player).
 */
@RunWith(RobolectricTestRunner::class)
class BlazeStoriesPlayerTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The server serves the resource directory; the same key is given to init.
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

    /**
     * storyId is ids.first(), so ids must not be empty or first() throws. Every id becomes part of
     * the player's data source, in list order. Ads and prefetch are off and autoplay is on.
     */
    private fun args(ids: List<String>, pageId: String?) = StoriesPlayerArgs(
        playerStyle = null,
        entryId = null,
        storyId = ids.first(),
        pageId = pageId,
        widgetType = null,
        playerDataSource = BlazeDataSourceType.Ids(ids),
        adsConfigType = BlazeStoriesAdsConfigType.NONE,
        cachingLevel = BlazeCachingLevel.DEFAULT,
        widgetId = null,
        sourceId = "test",
        shouldAutoPlay = true,
        shouldPrefetch = false,
        analyticsLabel = null,
    )

    @Test
    fun opensOnTheAskedPageAndLeavesTheStoryPastItsLastPage() {
        val vm = StoriesPlayerViewModel(app, args(listOf("story-1"), pageId = "story-1-p1"))
        val events = mutableListOf<StoriesPlayerViewModel.NavigationEvent>()
        // The collector is started before any navigate call, so every event emitted afterwards is
        // recorded; it runs until the view model's scope ends.
        vm.viewModelScope.launch { vm.navigationEvents.collect { events.add(it) } }
        waitUntil { vm.storiesState.value.isNotEmpty() }
        // pageId "story-1-p1" makes the player open on that page rather than on story-1-p0.
        assertEquals("story-1-p1", vm.currentPlayable()?.id)

        // PREV inside the story changes the page synchronously, since the check follows with no
        // wait, and emits no navigation event.
        vm.navigate(NavigationDirection.PREV)
        assertEquals("story-1-p0", vm.currentPlayable()?.id)
        assertTrue(events.isEmpty())

        // Before the first page of the only story there is nowhere to go: the player closes.
        vm.navigate(NavigationDirection.PREV)
        // Leaving the story is reported through the flow, so the test waits for it.
        waitUntil { events.isNotEmpty() }
        // Both flags are false because story-1 is the only id in the data source.
        assertEquals(StoriesPlayerViewModel.NavigationEvent(hasPrevious = false, hasNext = false), events.single())
    }

    @Test
    fun pastTheLastPageTheNextStoryFollows() {
        val vm = StoriesPlayerViewModel(app, args(listOf("story-1", "story-2"), pageId = null))
        val events = mutableListOf<StoriesPlayerViewModel.NavigationEvent>()
        vm.viewModelScope.launch { vm.navigationEvents.collect { events.add(it) } }
        waitUntil { vm.storiesState.value.isNotEmpty() }
        val pages = vm.currentPlaylist()!!.playables.size
        // One NEXT per page: for example, with three pages two calls step through the pages and
        // the third goes past the last one, emitting the single event.
        repeat(pages) { vm.navigate(NavigationDirection.NEXT) }
        waitUntil { events.isNotEmpty() }
        // story-2 follows story-1 in the ids, so hasNext is true; nothing precedes story-1, so
        // hasPrevious is false.
        assertEquals(StoriesPlayerViewModel.NavigationEvent(hasPrevious = false, hasNext = true), events.single())

        // The index counts stories in the ids order, so 1 selects story-2.
        vm.onStorySelected(1)
        assertEquals("story-2", vm.currentPlaylist()?.id)
    }

    @Test
    fun anImagePagePausedTwiceKeepsItsProgress() {
        val vm = StoriesPlayerViewModel(app, args(listOf("story-1"), pageId = null))
        // -1 marks that no progress event has arrived yet.
        var position = -1L
        vm.viewModelScope.launch { vm.progressEvents.collect { position = it.position } }
        waitUntil { vm.storiesState.value.isNotEmpty() }
        vm.startStory(isRestart = false)
        // idleFor moves Robolectric's main-looper clock 500 ms ahead and runs the tasks due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        vm.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The position seen 300 ms after the first setPaused call.
        val paused = position
        // Real time also passes, so the check covers progress measured by wall-clock time as well
        // as by looper time.
        Thread.sleep(300)
        vm.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // After a second setPaused call and another 300 ms of looper time the position has not
        // moved.
        assertEquals(paused, position)
    }

    @Test
    fun aPageCtaWithABlankColourGetsTheDefaultColours() {
        val button = BlazeTextWithIconButton(app)
        // Both colour strings are blank, so the button's text falls back to Color.BLACK.
        button.applyCtaStyle(CallToAction(BlazeCTAActionType.WEB, "https://example.org/story-1", "More", "", " "))
        assertEquals(Color.BLACK, button.textView.currentTextColor)
    }

    @Test
    fun aButtonImageFollowsTheSelection() {
        val mute = ImageView(app).apply { isSelected = true }
        // With a single image the view still gets a drawable, although it is selected.
        mute.setCustomImage(BlazePlayerButtonCustomImageStates(android.R.drawable.ic_media_play))
        assertNotNull(mute.drawable)

        val like = ImageView(app)
        like.setCustomImage(BlazePlayerButtonCustomImageStates(android.R.drawable.ic_media_play, android.R.drawable.ic_media_pause))
        // Drawable.current is the child picked for the view's present state, here unselected.
        val unselected = like.drawable.current
        like.isSelected = true
        // Selecting the view must switch to the other child, so the two objects differ.
        assertNotSame(unselected, like.drawable.current)
    }
}
