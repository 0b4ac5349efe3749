/*
 * Ties a player name and stat type to optional image strings and a per-player stats list that is
 * empty by default.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGameTopPlayerStats(
    val photo: String? = null,
    val statType: String? = null,
    val playerName: String? = null,
    val clubImage: String? = null,
    val playerStats: List<SoccerGamePlayerStats> = emptyList()
)
