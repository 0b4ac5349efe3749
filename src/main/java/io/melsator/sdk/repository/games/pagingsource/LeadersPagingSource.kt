/*
 * Pages leaderboard entries by passing the page key and pageSize to loadLeaders; when canLoadMore
 * is false, no neighbouring pages are offered.
 */
package io.melsator.sdk.repository.games.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import io.melsator.sdk.model.games.LeaderboardLeader

internal class LeadersPagingSource(
    private val canLoadMore: Boolean,
    private val pageSize: Int,
    private val loadLeaders: suspend (Int, Int) -> List<LeaderboardLeader>
) : PagingSource<Int, LeaderboardLeader>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeaderboardLeader> {
        val offset = params.key ?: 0
        val leaders = loadLeaders(offset, pageSize)
        return LoadResult.Page(
            leaders,
            if (canLoadMore && offset != 0) offset - 1 else null,
            if (canLoadMore && leaders.size >= pageSize) offset + 1 else null
        )
    }

    override fun getRefreshKey(state: PagingState<Int, LeaderboardLeader>): Int? = null
}
