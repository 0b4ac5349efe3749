/*
 * Copies the state with the chosen league and empties its paging data.
 */
package io.melsator.sdk.odds

import androidx.paging.PagingData
import io.melsator.sdk.model.odds.League

internal class SelectLeagueState(
    private val league: League?
) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(
            league = league,
            tab = when (league) {
                // A null league forces the games tab; any other league keeps the current tab.
                null -> OddsState.Tab.GAMES
                else -> state.tab
            },
            pagingData = PagingData.from(emptyList())
        )
    }
}
