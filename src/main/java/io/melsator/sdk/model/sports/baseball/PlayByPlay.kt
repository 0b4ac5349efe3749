/*
 * Converts protobuf baseball play-by-play messages into domain models. Each statistics entry is
 * mapped in list order, and each entry's detail list is mapped the same way, so nesting and order
 * match the message.
 */
package io.melsator.sdk.model.sports.baseball

import com.melsator.sports.baseball.PlayByPlay
import com.melsator.sports.baseball.BaseballPlayByPlayStatistics as ProtoBaseballPlayByPlayStatistics

import io.melsator.sdk.model.sports.toDomain

/**
 * The id is supplied by the caller rather than read from the message.
 */
internal fun PlayByPlay.toDomain(id: Long): BaseballPlayByPlay =
    BaseballPlayByPlay(
        id = id,
        statistics = statisticsList.map { it.toDomain() }
    )

internal fun ProtoBaseballPlayByPlayStatistics.toDomain(): BaseballPlayByPlayStatistics =
    BaseballPlayByPlayStatistics(
        team = team.toDomain(),
        runs = runs,
        hits = hits,
        errors = errors,
        playText = playText,
        inning = inning,
        details = detailList.map { it.toDomain() }
    )

/**
 * Copies the four detail fields unchanged, with no conversion of the scores.
 */
internal fun ProtoBaseballPlayByPlayStatistics.BaseballPlayByPlayDetailStatistics.toDomain(): BaseballPlayByPlayStatisticsDetails =
    BaseballPlayByPlayStatisticsDetails(
        scoring = scoring,
        scoreAway = scoreAway,
        scoreHome = scoreHome,
        playText = playText
    )
