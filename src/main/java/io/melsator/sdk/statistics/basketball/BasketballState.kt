/*
 * Holds an immutable snapshot of one basketball event's data: box score, standings, play-by-play,
 * schedule and summary, plus selection and filter flags. Every field is a val, so any change needs
 * a new instance, such as one made with copy.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.basketball.BasketballBoxScore
import io.melsator.sdk.model.sports.basketball.BasketballEventSummary
import io.melsator.sdk.model.sports.basketball.GroupedBasketballStandings
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

/**
 * Default construction gives eventId 0, null data fields, empty schedule lists, eastern standings
 * and the all-plays filter switched on, and boxScoreHomeSelected false.
 */
internal data class BasketballState(
    val eventId: Long = 0,
    val eventLeague: String? = null,
    val boxScoreData: BasketballBoxScore? = null,
    val standings: GroupedBasketballStandings? = null,
    val playByPlayData: List<PlayByPlayStatistics>? = null,
    val scheduleData: List<EventSchedule> = emptyList(),
    val scheduleDates: List<String> = emptyList(),
    val boxScoreHomeSelected: Boolean = false,
    val easternStandingsSelected: Boolean = true,
    val playByPlayAllPlaysFilter: Boolean = true,
    val selectedDate: String? = null,
    val summary: BasketballEventSummary? = null
)
