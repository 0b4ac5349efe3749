/*
 * Opens the SDK search screen through BlazeScreens.showSearchScreen, builds SearchActivity from
 * the recorded Intent and reads SearchViewModel through ViewModelProvider on that activity, which
 * hands back the instance the screen already uses. settled returns the search state only once no
 * section is loading and the state shows results, emptiness or an error. After each performSearch
 * the test waits on a field that differs from the previous outcome, then compares the whole state.
 * The second test recreates a screen opened without suggestions and checks that it does not finish
 * itself.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.features.search.models.BlazeSearchScreenParams
import com.ixsafen.blazesdk.features.search.models.state.SearchResultsState
import com.ixsafen.blazesdk.features.search.ui.SearchActivity
import com.ixsafen.blazesdk.features.search.viewmodels.SearchViewModel
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.shared.BlazeScreens
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The SDK's search screen: opened with a suggestions data source it shows that source's sections;
 * a search shows the content whose labels match, and "no results" when nothing matches.
 */
@RunWith(RobolectricTestRunner::class)
class BlazeSearchScreenTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The same key is passed to BlazeSDK.init below.
        server = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "test-key")
        // runBlocking bridges the suspending saveBaseDomain call, which is made before init.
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
     * Polls condition, failing after 10 seconds; each turn runs due main-looper tasks and sleeps
     * 20 ms.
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
    fun searchScreenShowsSuggestionsThenMatchingSections() {
        var opened: BlazeResult<Unit>? = null
        val suggestions = BlazeDataSourceType.Labels(BlazeWidgetLabel.mustInclude("latest-videos"))
        // The callback only reports whether the screen could be opened; the screen itself is
        // checked through the started Intent.
        BlazeScreens().showSearchScreen(BlazeSearchScreenParams(suggestions)) { opened = it }
        waitUntil { opened != null }
        assertTrue(opened is BlazeResult.Success)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(SearchActivity::class.java, started).setup()
        // For the same activity and class, ViewModelProvider returns the existing view model
        // instead of a new one.
        val viewModel = ViewModelProvider(screen.get())[SearchViewModel::class.java]
        // Filters out loading and in-between states; null means the last search has not finished
        // yet.
        fun settled(): SearchResultsState? = viewModel.searchResults.value.takeIf { it.loadingSections == 0 && (it.hasResults || it.isEmpty || it.hasError) }

        waitUntil { settled() != null }
        // With the suggestions source both stories and moments sections show; every other field
        // keeps its default, since equality covers the whole state.
        assertEquals(SearchResultsState(showStories = true, showMoments = true), settled())

        // The query has spaces around it and still finds story-4, the only story carrying that
        // label.
        viewModel.performSearch(" archive ")
        // Plain settled() would still accept the suggestions state, which has showMoments true;
        // waiting for false makes sure the new result is the one compared.
        waitUntil { settled()?.showMoments == false }
        assertEquals(SearchResultsState(showStories = true), settled())
        assertEquals(listOf("story-4"), viewModel.pagerState.storiesStateHandler.content.items.map { it.id })

        viewModel.performSearch("long-videos")
        // Waiting on showVideos, which was false in the previous result, skips the stale archive
        // state.
        waitUntil { settled()?.showVideos == true }
        assertEquals(SearchResultsState(showVideos = true), settled())

        viewModel.performSearch("no-such-label")
        // A label nothing carries ends in isEmpty true and no sections at all.
        waitUntil { settled()?.isEmpty == true }
        assertEquals(SearchResultsState(isEmpty = true), settled())
        // Drives the activity to destroyed so it does not stay alive into later tests.
        screen.pause().stop().destroy()
    }

    @Test
    fun searchScreenWithoutSuggestionsStaysOpenWhenRecreated() {
        // Empty params mean no suggestions data source; the result callback is ignored.
        BlazeScreens().showSearchScreen(BlazeSearchScreenParams()) {}
        // peekNextStartedActivity leaves the Intent queued, so the next line can still take it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // recreate destroys the activity and builds a new one from the same Intent; the new one
        // must not finish itself.
        screen.recreate()
        assertFalse(screen.get().isFinishing)
        screen.pause().stop().destroy()
    }
}
