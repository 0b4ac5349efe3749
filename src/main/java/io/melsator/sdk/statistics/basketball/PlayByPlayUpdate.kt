/*
 * Returns a reducer that swaps in the given play-by-play list whole, so entries from earlier lists
 * are not kept.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

internal inline fun playByPlayUpdate(list: List<PlayByPlayStatistics>): (BasketballState) -> BasketballState {
    return { state ->
        state.copy(playByPlayData = list)
    }
}
