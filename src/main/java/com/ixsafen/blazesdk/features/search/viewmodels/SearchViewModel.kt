package com.ixsafen.blazesdk.features.search.viewmodels

import androidx.lifecycle.ViewModel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.search.models.state.SearchPagerState
import com.ixsafen.blazesdk.features.search.models.state.SearchResultsState
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.videos.widgets.compose.BlazeComposeWidgetVideosStateHandler
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The search screen's state: the suggestions of [dataSource] until the user searches, then the
 * stories, moments and videos whose labels match the query, each in its own row.
 */
internal class SearchViewModel : ViewModel() {

    /** The suggestions shown before a search; null when the host gave none. */
    var dataSource: BlazeDataSourceType? = null

    private val mutableSearchResults = MutableStateFlow(SearchResultsState())
    val searchResults: StateFlow<SearchResultsState> = mutableSearchResults.asStateFlow()

    /** The state of each section (by player type): loading, and how its last load ended. */
    private val sections = HashMap<BlazePlayerType, Section>()

    private class Section(val isLoading: Boolean, val itemsCount: Int = 0, val failed: Boolean = false)

    private val sectionsDelegate = object : BlazeWidgetDelegate {
        override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
            if (sections[playerType]?.isLoading != true) return
            sections[playerType] = Section(isLoading = false, itemsCount = itemsCount, failed = result is BlazeResult.Error)
            publish()
        }
    }

    // The rows are loaded from here (a hidden section's row is not composed), so they start on an
    // empty data source.
    val pagerState = SearchPagerState(
        storiesStateHandler = BlazeComposeWidgetStoriesStateHandler(
            widgetId = "blaze_search_stories",
            layout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles,
            dataSource = NO_CONTENT,
            widgetDelegate = sectionsDelegate,
            shouldOrderWidgetByReadStatus = false,
        ),
        momentsStateHandler = BlazeComposeWidgetMomentsStateHandler(
            widgetPlaceholderId = "blaze_search_moments",
            momentsLayout = BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles,
            dataSource = NO_CONTENT,
            delegate = sectionsDelegate,
        ),
        videosStateHandler = BlazeComposeWidgetVideosStateHandler(
            widgetId = "blaze_search_videos",
            layout = BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles.apply { widgetItemStyle.ratio = 9f / 16f },
            dataSource = NO_CONTENT,
            widgetDelegate = sectionsDelegate,
        ),
    )

    /** Shows the suggestions; the content API gives a data source in one page. */
    fun loadNextPage() {
        show(dataSource ?: return)
    }

    /** Shows the content whose labels match [query]. */
    fun performSearch(query: String) {
        val label = query.trim().takeIf { it.isNotEmpty() } ?: return
        show(BlazeDataSourceType.Labels(BlazeWidgetLabel(label)))
    }

    /** Hides every section until the next load. */
    fun resetSearchResults() {
        sections.clear()
        publish()
    }

    private fun show(source: BlazeDataSourceType) {
        // Every section is loading from here, before any row's load has started.
        SECTION_TYPES.forEach { sections[it] = Section(isLoading = true) }
        publish()
        pagerState.storiesStateHandler.updateDataSource(source)
        pagerState.momentsStateHandler.updateDataSource(source)
        pagerState.videosStateHandler.updateDataSource(source)
    }

    private fun publish() {
        fun shows(type: BlazePlayerType) = (sections[type]?.itemsCount ?: 0) > 0
        mutableSearchResults.value = SearchResultsState(
            showStories = shows(BlazePlayerType.STORIES),
            showMoments = shows(BlazePlayerType.MOMENTS),
            showVideos = shows(BlazePlayerType.VIDEOS),
            loadingSections = sections.values.count { it.isLoading },
            hasError = sections.values.any { it.failed },
            isEmpty = sections.size == SECTION_TYPES.size && sections.values.none { it.isLoading || it.failed || it.itemsCount > 0 },
        )
    }

    private companion object {
        val NO_CONTENT = BlazeDataSourceType.Ids(emptyList())
        val SECTION_TYPES = listOf(BlazePlayerType.STORIES, BlazePlayerType.MOMENTS, BlazePlayerType.VIDEOS)
    }
}
