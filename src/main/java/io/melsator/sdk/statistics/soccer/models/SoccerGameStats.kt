/*
 * Holds one named statistic with separate, optional home and away numeric values.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerGameStats(
    val statsTitle: String? = null,
    val homeTeamStat: Number? = null,
    val awayTeamStat: Number? = null,
)
