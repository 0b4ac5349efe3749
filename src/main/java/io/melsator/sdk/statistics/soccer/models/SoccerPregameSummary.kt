/*
 * Groups pregame records for home, away and head-to-head games.
 */
package io.melsator.sdk.statistics.soccer.models

data class SoccerPregameSummary(
    val home: List<SoccerPregame>,
    val away: List<SoccerPregame>,
    val headToHead: List<SoccerPregame>
) : PregameSummary {
    /**
     * True only when all three lists are empty.
     */
    fun isEmpty(): Boolean = home.size + away.size + headToHead.size == 0
}
