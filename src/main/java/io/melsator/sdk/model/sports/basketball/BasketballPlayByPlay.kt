/*
 * Pairs an id with a list of basketball play-by-play statistics entries.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballPlayByPlay(
    val id: Long,
    val statistics: List<BasketballPlayByPlayStatistics>
)
