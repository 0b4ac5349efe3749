/*
 * Groups a standings response with groupStandings, then stores the grouped result in the view
 * model state.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.basketball.BasketballStandings
import io.melsator.sdk.model.sports.basketball.GroupedBasketballStandings

private suspend fun BasketballStatisticsViewModel.handleStandings(standingsResponse: BasketballStandings) {

    val standings: GroupedBasketballStandings = groupStandings(standingsResponse)

    // The copy replaces only standings and keeps every other state field as it was.
    updateState { state ->
        state.copy(
            standings = standings
        )
    }
}
