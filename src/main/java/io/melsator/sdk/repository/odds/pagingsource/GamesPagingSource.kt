/*
 * Pages games by zero-based page index. load asks loadList for one page of pageSize and sets the
 * neighbouring keys, and getRefreshKey picks the page to restart from. A page shorter than
 * pageSize, including an empty one, ends the list; params.loadSize is not used.
 */
package io.melsator.sdk.repository.odds.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.melsator.sdk.model.odds.Game

class GamesPagingSource(
    private val pageSize: Int,
    private val loadList: suspend (Int) -> List<Game>
) : PagingSource<Int, Game>() {

    override fun getRefreshKey(state: PagingState<Int, Game>): Int? {
        val anchorPosition = state.anchorPosition
        return anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            // prevKey + 1 and nextKey - 1 both give the closest page's own key, e.g. prevKey 2
            // gives 3. A null result restarts at page 0.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Game> {
        // params.key is nullable, so assigns 0 to i when first called
        val i = params.key ?: 0
        val list = loadList(params.key ?: 0)

        return LoadResult.Page(
            data = list,
            prevKey = if (i == 0) null else i - 1,
            nextKey = if (list.size >= pageSize) i + 1 else null,
        )
    }

}
