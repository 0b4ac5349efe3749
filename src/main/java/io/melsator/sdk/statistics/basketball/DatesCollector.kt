/*
 * Handles a received list of date strings by normalizing each one, choosing a selected date,
 * storing both in state, and then requesting the schedule for the given league.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.common.utils.DateUtil

import java.util.Date

internal inline fun BasketballStatisticsViewModel.datesCollector(league: String): suspend (List<String>) -> Unit {
    return { dates ->
        // Unparseable dates are replaced with today
        val collectedDates = dates.map { DateUtil.fromString(it) ?: Date() }.map { DateUtil.toDateString(it) }
        // An existing selection wins over the list; with an empty list and no selection, today's
        // date is used.
        val selectedDate =
            currentState.selectedDate ?: collectedDates.firstOrNull() ?: DateUtil.toDateString(Date())
        updateState { datesUpdate(collectedDates, selectedDate)(this) }
        // Runs only after the state update, once for each received list.
        getScheduleData(league)
    }
}
