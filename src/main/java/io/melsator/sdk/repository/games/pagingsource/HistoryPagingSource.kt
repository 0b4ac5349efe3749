/*
 * Loads one history page through the HistoryCache, calling loadHistory only when nothing is cached
 * and storing the result there.
 */
package io.melsator.sdk.repository.games.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import io.melsator.sdk.model.games.HistoryItem

internal class HistoryPagingSource(
    private val cache: HistoryCache,
    private val pageSize: Int,
    private val loadHistory: suspend (Int) -> List<HistoryItem>
) : PagingSource<Int, HistoryItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryItem> {
        // Without a key the offset is 0, and the cache is checked whatever the offset.
        val offset = params.key ?: 0
        // Try to get from cache first
        var items = cache.getFirstPage()
        if (items == null) {
            // Load the page
            items = loadHistory(offset)
            // Add to cache
            cache.addFirstPage(items)
        }
        // Both adjacent keys are null, so Paging never asks this source for another page.
        return LoadResult.Page(
            items.toList(),
            null,
            null
        )
    }

    override fun getRefreshKey(state: PagingState<Int, HistoryItem>): Int? = null
}
