/*
 * Streak kind and run length, read by BasketballTeamStanding.streakTitle.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballTeamStreak(
    val kind: String,
    val length: Int
)
