/*
 * Holds one pitcher's game statistics, with each value kept as a string.
 */
package io.melsator.sdk.model.sports.baseball

data class Pitching(
    val playerName: String,
    val inningsPitched: String,
    val hitsByPitch: String,
    val earnedRuns: String,
    val walks: String,
    val strikeouts: String
)
