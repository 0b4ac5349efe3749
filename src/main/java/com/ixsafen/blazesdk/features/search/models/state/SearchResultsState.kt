package com.ixsafen.blazesdk.features.search.models.state

import androidx.annotation.Keep

/**
 * What the search screen shows: a section per content type that has items, "no results" when
 * every section has loaded empty, an error when a section failed and none has items.
 *
 * @param loadingSections How many sections are still loading.
 * @param isEmpty Whether every section has loaded, none with items.
 */
@Keep
data class SearchResultsState(
    val showStories: Boolean = false,
    val showMoments: Boolean = false,
    val showVideos: Boolean = false,
    val loadingSections: Int = 0,
    val hasError: Boolean = false,
    val isEmpty: Boolean = false,
) {
    val hasResults: Boolean
        get() = showStories || showMoments || showVideos

    val isLoading: Boolean
        get() = loadingSections > 0
}
