/*
 * Holds one game's title, team names, image strings, status and scores, which default to zero.
 */
package io.melsator.sdk.statistics.common.model

internal data class ScoreGame(
   val gameTitle: String,
   val teamHome: String,
   val teamAway: String,
   val teamHomeImage: String,
   val teamAwayImage: String,
   val teamHomeScore: Int = 0,
   val teamAwayScore: Int = 0,
   val gameStatus: GameStatus,
)
