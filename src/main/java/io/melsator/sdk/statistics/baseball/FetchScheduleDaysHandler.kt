package io.melsator.sdk.statistics.baseball

import io.melsator.common.utils.DateUtil

import java.util.Date

// normalizes the fetched schedule days and picks the selected date
internal class FetchScheduleDaysHandler(
    private val model: BaseballStatisticsViewModel
) {

    suspend operator fun invoke(dates: List<String>) {

        val schedulesDates = dates.map {
            // An entry that fails to parse becomes today's date, so the list keeps one entry per
            // input string.
            val date: Date = DateUtil.fromString(it) ?: Date()
            DateUtil.toDateString(date)
        }

        // A date the user already picked is kept; otherwise the first day is used, or today if the
        // list is empty.
        val selectedDate = model.currentState.selectedDate ?: run {
            schedulesDates.firstOrNull() ?: DateUtil.toDateString(Date())
        }

        model.updateState {
            // Dates and selection are written in one update.
            copy(scheduleDays = schedulesDates,
                selectedDate = selectedDate)
        }

        // fetch schedule for the selected date
        model.fetchSchedule(selectedDate)

    }

}
