/*
 * Groups related home-versus-away statistics under one title; the stats list defaults to empty.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGameStatsGroup(
    val statsGroupTitle: String? = null,
    val stats: List<SoccerGameStats> = emptyList()
)
