/*
 * Holds one event's summary and picks a left/right display order from the venue country; the side,
 * score and short-info members all follow that order.
 */
package io.melsator.sdk.model.sports

import java.util.Date
import java.util.Locale

data class EventSummary constructor(
    val id: Long,
    val type: EventType,
    val name: String?,
    val scheduleDate: Date,
    val league: String,
    val homeScore: Int,
    val awayScore: Int,
    val eventTime: EventTime,
    val homeTeam: EventTeam,
    val awayTeam: EventTeam,
    val status: EventStatus,
    val periods: List<EventPeriod>,
    val periodsCount: Int,
    val venue: Venue? = null,
) {

    /**
     * A null venue or country gives null, which is not in the list, so this is false and home
     * stays left.
     */
    val isAwayTeamLeftSide = (venue?.country?.lowercase() in listOf("usa", "canada"))
    val getLeftSide = if (isAwayTeamLeftSide) awayTeam else homeTeam
    val getRightSide = if (!isAwayTeamLeftSide) awayTeam else homeTeam

    val getLeftSideHomeScore = if (isAwayTeamLeftSide) awayScore else homeScore
    /**
     * Returns the score of whichever team getRightSide holds.
     */
    val getRightSideHomeScore = if (isAwayTeamLeftSide) homeScore else awayScore

    /**
     * A null or empty name yields league, left alias, right alias, uppercased: league "nba",
     * aliases "bos" and "lal" give "NBA BOS VS LAL".
     */
    fun getShortGameInfo(): String {
        return if (name.isNullOrEmpty())
            "$league ${(if (isAwayTeamLeftSide) awayTeam else homeTeam).alias} VS ${(if (isAwayTeamLeftSide) homeTeam else awayTeam).alias}".uppercase(Locale.getDefault())
        else
            name
    }
}
