/*
 * Soccer form of play-by-play statistics whose only added logic turns the event clock into a
 * minute mark.
 */
package io.melsator.sdk.statistics.soccer.models

import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.EventTime
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

data class SoccerPlayByPlayStatistics(
    override val team: EventTeam,
    override val eventTime: EventTime,
    override val homeScore: Int,
    override val awayScore: Int,
    override val playText: String,
    override val scoring: Boolean,
) : PlayByPlayStatistics {

    /**
     * Keeps the text before the first colon and appends an apostrophe, so "45:30" becomes "45'". A
     * clock with no colon is returned unchanged, and any Throwable raised while reading it yields
     * null.
     */
    override fun eventTimeFormat(): String? = try {
        if (eventTime.clock.contains(':')) {
            eventTime.clock.split(":")[0] + "'"
        } else {
            eventTime.clock
        }
    } catch (cause: Throwable) {
        null
    }
}
