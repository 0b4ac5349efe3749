/*
 * Holds one leaderboard row for display. Only userId is required, and every other field defaults
 * to zero, false or null.
 */
package io.melsator.sdk.model.games

data class LeaderboardLeader(
    val userId: String,
    val avatar: String? = null,
    val name: String? = null,
    val score: Int = 0,
    val rank: Int = 0,
    val isFriend: Boolean = false,
    val selected: Boolean = false,
    val streak: Int = 0,
    val correct: Int = 0,
    val incorrect: Int = 0,
    val hasStar: Boolean = false,
    val up : Boolean? = null,
    val isEmpty: Boolean = false,
)
