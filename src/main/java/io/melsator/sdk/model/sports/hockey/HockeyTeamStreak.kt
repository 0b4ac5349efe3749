/*
 * A run given by its kind as text and its length, which HockeyTeamStanding turns into its streak
 * label.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyTeamStreak(
    val kind: String,
    val length: Int
)
