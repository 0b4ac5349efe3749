/*
 * Holds one baseball team's standings row for TeamStandings, adding streak, rank and grouping
 * names, and formats streak and percentage for display.
 */
package io.melsator.sdk.model.sports.baseball

import io.melsator.sdk.model.sports.TeamStandings

data class BaseballTeamStanding(
    override val id: Long,
    override val wins: Int,
    override val losses: Int,
    override val percentage: Double,
    override val gamesBehind: Int,
    override val teamName: String,
    override val teamIcon: String,
    override val colors: List<String>,
    val streak: BaseballTeamStreak,
    val rank: BaseballTeamRank,
    val division: String,
    val conference: String,
    val league: String? = null,
) : TeamStandings {
    /**
     * Wins come first: a streak with losses 2 and wins 5 gives "5 - 2".
     */
    override val streakTitle: String get() = String.format("%d - %d", streak.wins, streak.losses)
    override fun formatPercentage(): String {
        // Rounds to one decimal in the default locale; 0.04 gives "0.0", then ".0".
        var formatted = String.format("%.1f", percentage)
        // When the rounded text starts with a zero, that zero is dropped, so 0.6 becomes "0.6" and then ".6".
        if (formatted.startsWith("0"))
            formatted = formatted.substring(1)
        return formatted
    }
}
