/*
 * Publishes fetched leagues to state, with a leading null entry when there are two or more, then
 * starts game loading and subscribes to games.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.League

internal suspend fun OddsViewModel.handleLeagues(leagues: List<League>) {
    updateState {
        it.copy(leagues = when {
            //add empty value for deactivate filter
            leagues.size > 1 -> ArrayList<League?>(leagues).also { leagues -> leagues.add(0, null) }
            else -> leagues
        })
    }
    // Exactly one league is selected directly; zero or several leagues call loadGames with null
    // instead.
    if (leagues.size == 1) {
        selectLeague(league = leagues[0], initialSelection = true)
    } else {
        loadGames(null)
    }
    subscribeOnGames()
}
