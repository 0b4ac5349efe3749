package io.melsator.sdk.statistics.baseball

// selects the event summary from the state
internal class EventSummarySelector() {

    /**
     * Only reads the summary; the given state is never modified.
     */
    suspend operator fun invoke(state: BaseballState) = state.eventSummary

}
