/*
 * Describes one player's box-score row; the four counting stats are nullable Ints, while time on
 * ice is a String.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyPlayerScores(
    val position: String,
    val name: String,
    val goals: Int?,
    val assists: Int?,
    val shots: Int?,
    val penaltyInfractionMinutes: Int?,
    val timeOnIce: String,
    val onTheIce: Boolean
)
