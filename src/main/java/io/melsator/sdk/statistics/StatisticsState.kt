/*
 * Holds the statistics screen state: the event and its summary, score schedule data, the pregame
 * summary, the visible tabs and a flag set once every tab has reported loading.
 */
package io.melsator.sdk.statistics

import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.statistics.soccer.models.PregameSummary

internal data class StatisticsState(
    val type: EventType? = null,
    val eventId: Long? = null,
    val status: EventStatus = EventStatus.Unset,
    internal val summary: EventSummary? = null,
    internal val scoresState: ScoresState = ScoresState(),
    val pregameSummary: PregameSummary? = null,
    val tabs: List<StatisticsTabType> = emptyList(),
    val allTabsLoaded: Boolean = false
)
