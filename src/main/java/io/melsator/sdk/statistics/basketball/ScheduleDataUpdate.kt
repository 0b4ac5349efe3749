/*
 * Returns a reducer that replaces the state's schedule data with the given list, leaving other
 * fields unchanged.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.EventSchedule

internal inline fun scheduleDataUpdate(schedule: List<EventSchedule>): (BasketballState) -> BasketballState {
    return { state ->
        state.copy(scheduleData = schedule)
    }
}
