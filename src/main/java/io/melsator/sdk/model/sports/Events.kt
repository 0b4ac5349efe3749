package io.melsator.sdk.model.sports

import com.melsator.sports.events.SummaryResponse
import io.melsator.common.extensions.toSaveInt
import io.melsator.common.utils.DateUtil
import java.util.Date

internal fun com.melsator.sports.common.EventTeam.toDomain(): EventTeam {
    return EventTeam(
        id = id,
        name = name,
        alias = alias,
        logo = logo,
        colors = colorsList.toList(),
        isWinner = isWinner
    )
}

/**
 * The when has no else branch, so adding a constant to the source enum stops compilation until it
 * is mapped here.
 */
internal fun com.melsator.sports.events.EventType.toDomain(): EventType {
    return when (this) {
        com.melsator.sports.events.EventType.EVENT_TYPE_BASEBALL -> EventType.Baseball
        com.melsator.sports.events.EventType.EVENT_TYPE_BASKETBALL -> EventType.Basketball
        com.melsator.sports.events.EventType.EVENT_TYPE_HOCKEY -> EventType.Hockey
        com.melsator.sports.events.EventType.EVENT_TYPE_SOCCER -> EventType.Soccer
        com.melsator.sports.events.EventType.EVENT_TYPE_GOLF -> EventType.Golf
        com.melsator.sports.events.EventType.EVENT_TYPE_UNSET -> EventType.Unset
        com.melsator.sports.events.EventType.UNRECOGNIZED -> EventType.Unrecognized
    }
}

internal fun com.melsator.sports.common.EventPeriod.toDomain(): EventPeriod {
    return EventPeriod(
        number = number,
        homeScore = scoreHome,
        awayScore = scoreAway
    )
}

internal fun SummaryResponse.ResponseData.toDomain(): EventSummary {
    val eventType: EventType = this.type.toDomain()
    val summary: com.melsator.sports.common.EventSummary = this.attributes.summary

    return summary.toDomain(eventType)
}

/**
 * The event type comes from the caller, not from the summary. When DateUtil.fromString returns
 * null, the schedule becomes Date(0). A null venue stays null.
 */
internal fun com.melsator.sports.common.EventSummary.toDomain(eventType: EventType): EventSummary {
    return EventSummary(
        id = id,
        type = eventType,
        name = name,
        scheduleDate = DateUtil.fromString(scheduled) ?: Date(0),
        league = league,
        homeScore = scoreHome,
        awayScore = scoreAway,
        eventTime = eventTime.toDomain(),
        homeTeam = homeTeam.toDomain(),
        awayTeam = awayTeam.toDomain(),
        status = status.toDomain(),
        periods = periodsList.map(com.melsator.sports.common.EventPeriod::toDomain),
        periodsCount = periodsCount,
        venue = venue?.let { Venue(city = it.city, country = it.country, stadium = it.stadium) },
    )
}

/**
 * Any source value not listed here falls through to EventStatus.Unset.
 */
internal fun com.melsator.sports.common.EventStatus.toDomain(): EventStatus {
    return when (this) {
        com.melsator.sports.common.EventStatus.EVENT_STATUS_ACTIVE -> EventStatus.Active
        com.melsator.sports.common.EventStatus.EVENT_STATUS_BREAK -> EventStatus.Break
        com.melsator.sports.common.EventStatus.EVENT_STATUS_CANCELLED -> EventStatus.Cancelled
        com.melsator.sports.common.EventStatus.EVENT_STATUS_OVERTIME -> EventStatus.Overtime
        com.melsator.sports.common.EventStatus.EVENT_STATUS_POSTGAME -> EventStatus.Postgame
        com.melsator.sports.common.EventStatus.EVENT_STATUS_PREGAME -> EventStatus.Pregame
        com.melsator.sports.common.EventStatus.EVENT_STATUS_SHOOTOUTS -> EventStatus.Shootouts
        else -> EventStatus.Unset
    }
}

internal fun com.melsator.sports.common.EventTime.toDomain(): EventTime {
    // The clock is read as minutes:seconds after trimming. For example, " 12:05 " gives 12 and 5,
    // "7" gives 7 and 0, and a blank clock gives 0 and 0. Any parts after the second are ignored.
    val time = this.clock.trim().split(":")

    // split always returns at least one element, so the real check is whether the first part is
    // empty.
    val minutes = if (time.isNotEmpty() && time[0].isNotEmpty()) {
        time[0].toSaveInt(0)!!
    } else {
        0
    }

    val seconds = if (time.size > 1 && time[1].isNotEmpty()) {
        time[1].toSaveInt(0)!!
    } else {
        0
    }

    return EventTime(minutes, seconds, period, this.clock.trim())
}
