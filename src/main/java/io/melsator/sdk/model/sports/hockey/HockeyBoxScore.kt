/*
 * Pairs an id with home and away lists of player score rows.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyBoxScore(
    val id: Long,
    val homePlayerScores: List<HockeyPlayerScores>,
    val awayPlayerScore: List<HockeyPlayerScores>
)
