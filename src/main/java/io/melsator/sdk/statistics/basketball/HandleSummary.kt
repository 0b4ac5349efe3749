package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.basketball.BasketballEventSummary

private suspend fun BasketballStatisticsViewModel.handleSummary(summary: BasketballEventSummary) {

    // The summary is stored on every call, whether or not the league changed.
    updateState { state ->
        state.copy(
            summary = summary
        )
    }

    // If the league of the event has changed, fetch standings and dates for the new league
    val league: String = summary.eventSummary.league

    if (currentState.eventLeague != league) {
        // The league is stored before fetching, so a later summary with the same league skips both
        // fetches.
        updateState { state ->
            state.copy(
                eventLeague = league
            )
        }
        this.getStandings(league)
        this.getDates(league)
    }
}
