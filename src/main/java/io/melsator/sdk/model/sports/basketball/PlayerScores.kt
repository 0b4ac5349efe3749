/*
 * Holds one basketball player's stat line, in which points, assists, rebounds and minutes may be
 * null.
 */
package io.melsator.sdk.model.sports.basketball

data class PlayerScores(
    val jersey: Int,
    val name: String,
    val points: Int?,
    val assists: Int?,
    val rebounds: Int?,
    val minutes: Double?,
    val starter: Boolean,
)
