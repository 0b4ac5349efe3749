/*
 * reducer that copies the state with a new event summary; unlike the fetch handler, it sets no
 * league.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.EventSummary

private class EventSummaryUpdate(
    private val eventSummary: EventSummary
) : (BaseballState) -> BaseballState {

    override fun invoke(state: BaseballState): BaseballState = state.copy(
        eventSummary = eventSummary
    )

}
