/*
 * Holds home, draw and away odds as integers, each defaulting to zero.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGameOdds(
    val homeTeamOdds: Int = 0,
    val drawOdds: Int = 0,
    val awayTeamOdds: Int = 0
)
