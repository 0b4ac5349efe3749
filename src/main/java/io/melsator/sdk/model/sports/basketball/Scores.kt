/*
 * Converts an EventScore into a BasketballEventScore, passing the home record before the away
 * record.
 */
package io.melsator.sdk.model.sports.basketball

import com.melsator.sports.basketball.EventScore

import io.melsator.sdk.model.sports.toDomain

fun EventScore.toDomain() = BasketballEventScore(
    homeTeamRecord.toDomain(),
    awayTeamRecord.toDomain(),
)
