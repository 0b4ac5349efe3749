/*
 * Pairs a required game with its optional stat groups, top-player stats and odds.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGameSummary(
    val game: SoccerGame,
    val stats: List<SoccerGameStatsGroup>? = null,
    val playerStats: List<SoccerGameTopPlayerStats>? = null,
    val odds: SoccerGameOdds? = null,
)
