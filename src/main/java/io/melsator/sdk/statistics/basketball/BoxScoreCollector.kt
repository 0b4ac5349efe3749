/*
 * Builds a suspend handler that stores each received box score in the view model's state through
 * boxScoreUpdate.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.basketball.BasketballBoxScore

internal inline fun BasketballStatisticsViewModel.boxScoreCollector(): suspend (BasketballBoxScore) -> Unit {
    return { boxScore ->
        updateState { boxScoreUpdate(boxScore)(this) }
    }
}
