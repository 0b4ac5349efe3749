/*
 * Returns a reducer that sets only the selected date, leaving the list of schedule dates
 * untouched.
 */
package io.melsator.sdk.statistics.basketball

internal inline fun scheduleUpdate(date: String): (BasketballState) -> BasketballState {
    return { state ->
        state.copy(selectedDate = date)
    }
}
