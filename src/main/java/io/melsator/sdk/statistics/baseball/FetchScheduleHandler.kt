/*
 * passes the fetched schedule list straight into the view model's state, unsorted and unfiltered;
 * an empty list is stored too.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.EventSchedule

// stores a fetched schedule
internal class FetchScheduleHandler(
    private val model: BaseballStatisticsViewModel
) {

    suspend operator fun invoke(schedule: List<EventSchedule>) {
       model.updateState { copy(schedule = schedule) }
    }

}
