/*
 * Maps raw date strings and schedule responses onto the score screen's models. A date string
 * becomes a ScoresScheduleDate whose display parts come from the GMT parse and whose request
 * string comes from a default-zone parse, falling back to the current date when parsing fails. A
 * schedule response becomes a ScoreGame, with its event status folded into three display states or
 * null.
 */
package io.melsator.sdk.statistics.common.model

import com.melsator.sports.events.ScheduleResponseData
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.toDomain
import java.util.Date
import java.util.TimeZone

internal fun String.toScoresScheduleDate(): ScoresScheduleDate {
    val date = DateUtil.fromString(
        this,
        TimeZone.getTimeZone("GMT")
    )
    // Parsed a second time without a zone argument; only this result feeds the request date
    // string.
    val reqDate = DateUtil.fromString(this)
    // The formatted text is split on "." and its first two parts are read, so the format must give
    // at least two dot-separated parts.
    val datePair =
        ScoresScheduleDate.scoresGameSDF.format(date ?: Date()).split(".")
    return ScoresScheduleDate(
        datePair[0],
        datePair[1],
        date?.time ?: 0,
        DateUtil.requestDateFormat.format(reqDate ?: Date()).toString(),
        date ?: Date(),
        false
    )
}

internal fun ScheduleResponseData.toDomainScore(): ScoreGame = ScoreGame(
    gameTitle = attributes.summary.league,
    teamHome = attributes.summary.homeTeam.name,
    teamAway = attributes.summary.awayTeam.name ,
    teamAwayImage = attributes.summary.awayTeam.logo,
    teamHomeImage = attributes.summary.homeTeam.logo,
    teamHomeScore = attributes.summary.scoreHome,
    teamAwayScore = attributes.summary.scoreAway,
    gameStatus = GameStatus(
        status = attributes.summary.status.toDomain().toGameStatus(),
        gameTime = DateUtil.toShort(
            DateUtil.fromString(attributes.summary.scheduled, TimeZone.getTimeZone("GMT")) ?: Date(0)
        ),
        streamUrl = null
    )
)

private fun EventStatus.toGameStatus(): ScoreGameStatus? = when (this) {
    EventStatus.Break,
    EventStatus.Pregame -> ScoreGameStatus.INCOMING
    EventStatus.Active,
    EventStatus.Overtime,
    EventStatus.Shootouts,
    -> ScoreGameStatus.LIVE
    EventStatus.Postgame,
    EventStatus.Cancelled,
    -> ScoreGameStatus.PASSED
    // Unset maps to null, which leaves GameStatus with no status.
    EventStatus.Unset -> null
}
