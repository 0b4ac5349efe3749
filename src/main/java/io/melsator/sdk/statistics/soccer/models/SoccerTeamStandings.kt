/*
 * Soccer row of a standings table that fills the shared TeamStandings fields and adds goals,
 * draws, points, division, alias and position.
 */
package io.melsator.sdk.statistics.soccer.models

import io.melsator.sdk.model.sports.TeamStandings

data class SoccerTeamStandings(
    override val id: Long,
    override val teamName: String,
    override val teamIcon: String,
    override val wins: Int,
    override val losses: Int,
    override val percentage: Double,
    override val gamesBehind: Int,
    override val colors: List<String>,
    val totalGoals: Int,
    val totalGoalsReceived: Int,
    val position: Int,
    val division: String,
    val draws: Int,
    val alias: String,
    val points: Int,
) : TeamStandings {
    /**
     * Always an empty string for soccer standings.
     */
    override val streakTitle: String
        get() = ""

    /**
     * Uses plain Double.toString with no rounding or percent sign, so 0.5 gives "0.5" and 2.0/3
     * gives "0.6666666666666666".
     */
    override fun formatPercentage(): String {
        return percentage.toString()
    }
}
