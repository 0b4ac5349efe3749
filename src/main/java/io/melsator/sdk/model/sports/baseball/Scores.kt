package io.melsator.sdk.model.sports.baseball

import com.melsator.sports.baseball.EventScore

import io.melsator.sdk.model.sports.toDomain

internal fun EventScore.toDomain(): BaseballEventScore =
    BaseballEventScore(
        outs = outs,
        inning = inning,
        inningDivision = inningDivision,
        delayed = isDelayed,
        reasonForDelay = reasonForDelay,
        takenBases = takenBases,
        homeTeamRecord = homeTeamRecord.toDomain(),
        awayTeamRecord = awayTeamRecord.toDomain(),
    )
