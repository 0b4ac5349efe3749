/*
 * Groups a list of play-by-play statistics entries under one numeric id.
 */
package io.melsator.sdk.model.sports.baseball

data class BaseballPlayByPlay(
    val id: Long,
    val statistics: List<BaseballPlayByPlayStatistics>
)
