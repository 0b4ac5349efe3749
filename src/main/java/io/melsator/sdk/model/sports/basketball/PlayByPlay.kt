/*
 * Converts proto play-by-play messages into domain models, passing each statistics entry through
 * the per-entry converter below.
 */
package io.melsator.sdk.model.sports.basketball

import com.melsator.sports.basketball.PlayByPlay
import io.melsator.sdk.model.sports.toDomain

fun PlayByPlay.toDomain(id: Long) =
    BasketballPlayByPlay(
        id = id,
        statistics = statisticsList.map {
            it.toDomain()
        }
    )

fun com.melsator.sports.basketball.BasketballPlayByPlayStatistics.toDomain() =
    BasketballPlayByPlayStatistics(
        team = team.toDomain(),
        eventTime = eventTime.toDomain(),
        homeScore = scoreHome,
        awayScore = scoreAway,
        playText = playText,
        scoring = scoring
    )
