/*
 * Loads one page from LeadersPagingSource with a fake fetch and checks the page's previous key.
 */
package com.renrovo.divacorelib.melsator

import androidx.paging.PagingSource
import io.melsator.sdk.model.games.LeaderboardLeader
import io.melsator.sdk.repository.games.pagingsource.LeadersPagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The leaderboard's pages are keyed by page index, 20 leaders a page. */
class LeadersPagingSourceTest {

    @Test
    fun theSecondPageOfLeadersLeadsBackToTheFirst() {
        // The fake fetch ignores the page and always returns limit leaders, a full page.
        val source = LeadersPagingSource(true, 20) { _, limit -> List(limit) { LeaderboardLeader("usr$it") } }
        val page = runBlocking {
            source.load(PagingSource.LoadParams.Append(1, 20, false))
        } as PagingSource.LoadResult.Page
        // An append with key 1 loads page index 1, so its previous key is 0.
        assertEquals(0, page.prevKey)
    }
}
