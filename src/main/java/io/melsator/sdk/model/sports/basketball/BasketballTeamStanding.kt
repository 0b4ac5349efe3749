/*
 * Holds one team's standings row and builds its percentage and streak labels.
 */
package io.melsator.sdk.model.sports.basketball

import io.melsator.sdk.model.sports.TeamStandings

data class BasketballTeamStanding(
    override val id: Long,
    override val teamName: String,
    override val teamIcon: String,
    override val colors: List<String>,
    override val wins: Int,
    override val losses: Int,
    override val percentage: Double,
    override val gamesBehind: Int,
    val streak: BasketballTeamStreak,
    val rank: BasketballTeamRank,
    val division: String,
    val conference: String,
    val league: String? = null
): TeamStandings {
    /**
     * Uses three decimals and drops the leading zero below 1, so 0.625 gives .625 and 1.0 gives
     * 1.000.
     */
    override fun formatPercentage(): String =
        String.format("%.3f", percentage).drop(if (percentage < 1) 1 else 0)

    /**
     * Uppercased first letter of kind plus length: win and 3 give W3, and an empty kind gives just
     * 3.
     */
    override val streakTitle: String get() = String.format("%s%d", streak.kind.firstOrNull()?.uppercase() ?: "", streak.length)
}
