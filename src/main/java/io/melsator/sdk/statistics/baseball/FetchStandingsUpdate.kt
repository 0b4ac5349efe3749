/*
 * Inside updateState, swaps in the given standings after filterStandings narrows them by the
 * american flag; all other state fields are kept by copy.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballStandings

private suspend fun BaseballStatisticsViewModel.fetchStandingsUpdate(
    standings: BaseballStandings, american: Boolean
) = updateState { copy(standings = filterStandings(standings, american)) }
