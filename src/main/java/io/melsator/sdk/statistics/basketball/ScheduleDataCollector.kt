/*
 * Builds a suspend handler that stores each received event schedule list in the view model's state
 * through scheduleDataUpdate.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.EventSchedule

internal inline fun BasketballStatisticsViewModel.scheduleDataCollector(): suspend (List<EventSchedule>) -> Unit {
    return { schedule ->
        updateState { scheduleDataUpdate(schedule)(this) }
    }
}
