/*
 * Holds per-player basketball scores for both sides of one event. isEmpty is true only when both
 * lists are empty.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballBoxScore(
    val id: Long,
    val homePlayerScores: List<PlayerScores>,
    val awayPlayerScore: List<PlayerScores>,
) {
    val isEmpty: Boolean get() = homePlayerScores.isEmpty() && awayPlayerScore.isEmpty()
}
