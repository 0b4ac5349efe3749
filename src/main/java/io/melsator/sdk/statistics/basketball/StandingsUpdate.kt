/*
 * Returns a reducer that replaces the grouped standings in a state copy, while the standings
 * selection flags keep their values.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.basketball.GroupedBasketballStandings

internal inline fun standingsUpdate(standings: GroupedBasketballStandings): (BasketballState) -> BasketballState {
    return { state ->
        state.copy(standings = standings)
    }
}
