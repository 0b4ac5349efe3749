/*
 * Groups the event type, schedule dates and four optional section states into one immutable value.
 */
package io.melsator.sdk.statistics.soccer

import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.statistics.common.model.ScoresScheduleDate

/**
 * All defaults give an empty state: unrecognized event type, no dates and null sections.
 */
internal data class StatisticsState(
    val eventType: EventType = EventType.Unrecognized,
    val scheduleDates: List<ScoresScheduleDate> = emptyList(),
    val standingState: StandingState? = null,
    val soccerLineUpsState: SoccerLineUpsState? = null,
    val summaryState: SoccerSummaryState? = null,
    val timeLineState: SoccerTimeLineState? = null
)
