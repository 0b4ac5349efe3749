/*
 * Declares an internal contract for loading sports event data: schedules, standings, play-by-play,
 * line-ups, summaries and sport-specific statistics. Calls come in two shapes: suspend functions
 * that deliver one Result, and plain functions that return a Flow of Result values for the caller
 * to collect. Errors travel inside Result values rather than as the declared return type.
 */
package io.melsator.sdk.repository.sports.events

import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.TeamStandings
import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlay
import io.melsator.sdk.model.sports.baseball.BaseballStandings
import io.melsator.sdk.model.sports.baseball.BaseballSummary
import io.melsator.sdk.model.sports.basketball.BasketballBoxScore
import io.melsator.sdk.model.sports.basketball.BasketballEventSummary
import io.melsator.sdk.model.sports.basketball.BasketballStandings
import io.melsator.sdk.model.sports.golf.GolfGameSummary
import io.melsator.sdk.statistics.common.model.ScoreGame
import io.melsator.sdk.statistics.soccer.models.PregameSummary
import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent
import kotlinx.coroutines.flow.Flow

internal interface SportEventsRepo {

    suspend fun getDateEventSchedules(date: String, league: String, type: EventType): Result<List<ScoreGame>>

    suspend fun getEventId(sportId: String): Result<Long>

    /**
     * Here and in getStandings the league may be null, while the date-based schedule calls require
     * one.
     */
    suspend fun fetchSchedulesDates(league: String?): Result<List<String>>

    suspend fun getEventSchedules(
        date: String,
        league: String,
        type: EventType
    ): Result<List<EventSchedule>>

    fun getStandings(
        league: String?, eventType: EventType
    ): Flow<Result<List<TeamStandings>>>

    /**
     * Nothing in the signature ties T to eventType, so the caller must ask for a T that matches
     * the event's sport; the same holds for getLineUp and getEventSummary.
     */
    fun <T> getPlayByPlay(
        eventId: Long,
        eventType: EventType
    ): Flow<Result<T>>

    fun <T> getLineUp(
        id: Long,
        eventType: EventType
    ): Flow<Result<T>>

    fun <T> getEventSummary(
        id: Long,
        eventType: EventType
    ): Flow<Result<T>>

    fun getTimeLine(eventId: Long): Flow<Result<Pair<List<SoccerGameEvent>, List<SoccerGameEvent>>>>

    fun clear()

    /**
     * This overload takes no EventType and returns a fixed EventSummary once, instead of a Flow of
     * a caller-chosen type.
     */
    suspend fun getEventSummary(id: Long): Result<EventSummary>

    /**
     * A successful Result may still hold null, so callers check both failure and absence.
     */
    suspend fun getPregame(id: Long): Result<PregameSummary?>

    suspend fun fetchGolfStatistics(fetchUrl: String?): Result<GolfGameSummary>

    suspend fun getBasketballStandings(league: String): Result<BasketballStandings>

    suspend fun getBasketballBoxScore(id: Long): Result<BasketballBoxScore>

    suspend fun getBasketballSummary(id: Long): Result<BasketballEventSummary>

    suspend fun getBaseballSummary(id: Long): Result<BaseballSummary>

    suspend fun getBaseballPlayByPlay(id: Long, scoringOnly: Boolean): Result<BaseballPlayByPlay>

    suspend fun getBaseballStandings(league: String): Result<BaseballStandings>
}
