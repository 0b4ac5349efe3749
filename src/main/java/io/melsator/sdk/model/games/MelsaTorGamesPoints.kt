/*
 * Immutable value pairing two integer counts, points and plusPoints; equality compares both.
 */
package io.melsator.sdk.model.games

data class MelsaTorGamesPoints(
    val points: Int,
    val plusPoints: Int
)
