/*
 * Records one game's teams, final score, date, league and an optional result.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerPregame(
    val homeTeam: String,
    val awayTeam: String,
    val homeScore: Int,
    val awayScore: Int,
    val date: String,
    val league: String,
    val result: GameResult?
) {
    /**
     * Renders as "Home 2-1 Away" for homeScore 2 and awayScore 1, leaving out date, league and
     * result.
     */
    override fun toString(): String =
        "$homeTeam $homeScore-$awayScore $awayTeam"
}
