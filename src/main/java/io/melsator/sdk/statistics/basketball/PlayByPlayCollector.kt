/*
 * Builds a suspend handler that replaces the state's play-by-play list with each received list,
 * using playByPlayUpdate.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

internal inline fun BasketballStatisticsViewModel.playByPlayCollector(): suspend (List<PlayByPlayStatistics>) -> Unit {
    return { list ->
        updateState { playByPlayUpdate(list)(this) }
    }
}
