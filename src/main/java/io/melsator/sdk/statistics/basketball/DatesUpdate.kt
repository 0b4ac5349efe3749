/*
 * Returns a reducer that replaces the schedule dates and the selected date together in one state
 * copy.
 */
package io.melsator.sdk.statistics.basketball

internal inline fun datesUpdate(dates: List<String>, selectedDate: String): (BasketballState) -> BasketballState {
    return { state ->
        state.copy(scheduleDates = dates, selectedDate = selectedDate)
    }
}
