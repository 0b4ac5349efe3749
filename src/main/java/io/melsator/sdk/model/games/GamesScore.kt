/*
 * Pairs a leaderboard home score with points that may be null.
 */
package io.melsator.sdk.model.games

data class GamesScore(
    val home: LeaderboardHomeScore,
    val points: MelsaTorGamesPoints?
)
