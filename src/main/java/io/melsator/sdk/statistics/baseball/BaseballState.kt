/*
 * Holds the baseball statistics data for one event: its summary, standings, schedule, play-by-play
 * and scoring summary, plus a few selection flags. Since it is a data class whose fields all have
 * defaults, a state can be built with no arguments and changed through copy.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlay
import io.melsator.sdk.model.sports.baseball.BaseballSummary
import io.melsator.sdk.model.sports.baseball.BaseballTeamStanding

/**
 * By default, the all-plays filter and American standings are selected, the home box score is not,
 * and no date is set.
 */
data class BaseballState(
    val eventId: Long = 0,
    val eventLeague: String? = null,
    val eventSummary: EventSummary? = null,

    // Standings
    val standings: List<BaseballTeamStanding> = emptyList(),
    
    // Schedule
    val schedule: List<EventSchedule> = emptyList(),
    val scheduleDays: List<String> = emptyList(),

    // PlayByPlay
    val playByPlay: BaseballPlayByPlay? = null,

    // Scoring Summary
    val scoringSummary: BaseballSummary? = null,

    val baseballBoxScoreHomeSelected: Boolean = false,
    val playByPlayAllPlaysFilter: Boolean = true,
    val standingsAmericanSelected: Boolean = true,
    val selectedDate: String? = null
)
