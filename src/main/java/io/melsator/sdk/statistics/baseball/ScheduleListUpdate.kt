/*
 * reducer returning a copy of the state whose schedule list is swapped for the held list.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.EventSchedule

private class ScheduleListUpdate(
    private val schedule: List<EventSchedule>
) : (BaseballState) -> BaseballState {

    override fun invoke(state: BaseballState): BaseballState = state.copy(
        schedule = schedule
    )

}
