package io.melsator.sdk.model.sports

import com.melsator.sports.events.ScheduleResponseData

import io.melsator.sdk.model.sports.baseball.toDomain as toBaseballDomain
import io.melsator.sdk.model.sports.basketball.toDomain as toBasketballDomain

fun ScheduleResponseData.toDomain(): EventSchedule {
    // The event type is resolved once and passed into the summary mapping.
    val eventType = type.toDomain()

    // Hockey is not mapped from the response, so hockeyEventScore is always null here.
    return EventSchedule(
        id = id,
        eventSummary = attributes.summary.toDomain(eventType),
        basketballScore = attributes.basketball.toBasketballDomain(),
        baseballEventScore = attributes.baseball.toBaseballDomain(),
        hockeyEventScore = null
    )
}

internal fun com.melsator.sports.common.TeamRecord.toDomain() =
    io.melsator.sdk.model.sports.TeamRecord(
        wins = wins,
        losses = losses
    )
