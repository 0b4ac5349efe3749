/*
 * A hockey standings row that fills the TeamStandings contract and adds streak, rank, division and
 * conference, from which it derives a short streak label.
 */
package io.melsator.sdk.model.sports.hockey

import io.melsator.sdk.model.sports.TeamStandings

data class HockeyTeamStanding(
    override val id : Long,
    override val teamName: String,
    override val teamIcon: String,
    override val colors: List<String>,
    override val wins: Int,
    override val losses: Int,
    override val percentage: Double,
    override val gamesBehind: Int,
    val streak: HockeyTeamStreak,
    val rank: HockeyTeamRank,
    val division : String,
    val conference : String
): TeamStandings {
    /**
     * The first character of kind is uppercased, then length is appended: kind "win", length 3
     * gives "W3"; an empty kind gives "3".
     */
    override val streakTitle: String get() {
        return String.format("%s%d",streak.kind.firstOrNull()?.toString()?.uppercase()?:"", streak.length)
    }

    /**
     * No rounding is applied, so 0.625 becomes "0.625".
     */
    override fun formatPercentage(): String = percentage.toString()
}
