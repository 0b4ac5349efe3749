/*
 * Holds one hockey event's loaded data and selection flags in a single immutable value, so updates
 * are made by copying it with changed fields.
 */
package io.melsator.sdk.statistics.hockey

import io.melsator.common.utils.DateUtil
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.basketball.BasketballPlayByPlay
import io.melsator.sdk.model.sports.hockey.GroupedHockeyStandings
import io.melsator.sdk.model.sports.hockey.HockeyBoxScore
import java.util.Date

/**
 * Every field has a default, so an empty instance can be built. selectedDate takes the current
 * date each time the default is used, and copy() keeps the existing value.
 */
data class HockeyState(
    val eventId: Long = 0,
    val eventLeague: String? = null,
    val eventSummary: EventSummary? = null,
    val playByPlayData: BasketballPlayByPlay? = null,
    val boxScoreData: HockeyBoxScore? = null,
    val scheduleData: List<EventSchedule> = listOf(),
    val scheduleDates: List<String> = listOf(),
    val standings: GroupedHockeyStandings? = null,
    val playByPlayAllPlaysFilter: Boolean = true,
    val boxScoreHomeSelected: Boolean = false,
    val easternStandingsSelected: Boolean = true,
    val selectedDate: String = DateUtil.toDateString(Date()),
)
