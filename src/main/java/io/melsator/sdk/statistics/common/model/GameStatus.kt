/*
 * Holds a game's status, stream link and display time, each nullable.
 */
package io.melsator.sdk.statistics.common.model

internal data class GameStatus(
    val status: ScoreGameStatus?,
    val streamUrl : String?,
    val gameTime : String?
)
