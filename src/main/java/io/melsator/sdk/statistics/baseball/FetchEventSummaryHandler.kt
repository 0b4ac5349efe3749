package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.EventSummary

// stores a fetched event summary and applies its league
internal class FetchEventSummaryHandler(
    private val model: BaseballStatisticsViewModel
) {

    suspend operator fun invoke(eventSummary: EventSummary) {
        model.updateState { copy(eventSummary = eventSummary) }
        // The summary is stored in state first, then its league is passed to the model.
        model.setEventLeague(eventSummary.league)
    }

}
