/*
 * Basketball version of the shared play-by-play contract, holding the team, time, running score,
 * description and scoring flag of one play.
 */
package io.melsator.sdk.model.sports.basketball

import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.EventTime
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

data class BasketballPlayByPlayStatistics(
    override val team: EventTeam,
    override val eventTime: EventTime,
    override val homeScore: Int,
    override val awayScore: Int,
    override val playText: String,
    override val scoring: Boolean
) : PlayByPlayStatistics {
    /**
     * Formats the event time as its clock string alone, with no change.
     */
    override fun eventTimeFormat(): String {
        return eventTime.clock
    }
}
