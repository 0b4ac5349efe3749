/*
 * Thin layer over SportEventsRepo for sports statistics. Every call passes through unchanged
 * except schedule dates, which are mapped into ScoresScheduleDate.
 */
package io.melsator.sdk.usecases

import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.TeamStandings
import io.melsator.sdk.model.sports.golf.GolfGameSummary
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import io.melsator.sdk.statistics.common.model.ScoresScheduleDate
import io.melsator.sdk.statistics.common.model.toScoresScheduleDate
import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent
import kotlinx.coroutines.flow.Flow

internal class StatisticsUseCase(private val repo: SportEventsRepo) {

    /**
     * Maps each fetched date with toScoresScheduleDate. A failure keeps the repo's exception, and
     * a result that holds neither a value nor an exception becomes a RuntimeException naming the
     * league.
     */
    suspend fun getSchedulesDates(league: String?): Result<List<ScoresScheduleDate>> {
        val result = repo.fetchSchedulesDates(league)
        return result.getOrNull()?.let { dates -> Result.success(dates.map { it.toScoresScheduleDate() }) }
            ?: Result.failure(
                result.exceptionOrNull() ?: RuntimeException("Can not load schedules dates $league")
            )
    }

    /**
     * T is chosen by the caller and passed straight to the repo, with no check here that the data
     * matches the event type.
     */
    fun <T> fetchLineUps(id: Long, eventType: EventType): Flow<Result<T>> {
        return repo.getLineUp(id, eventType)
    }

    fun <T> fetchGameSummary(eventId: Long, eventType: EventType): Flow<Result<T>> {
        return repo.getEventSummary(eventId, eventType)
    }

    fun <T> fetchPlayByPlay(eventId: Long, eventType: EventType): Flow<Result<T>> {
        return repo.getPlayByPlay(eventId, eventType)
    }

    fun fetchTimeLine(eventId: Long): Flow<Result<Pair<List<SoccerGameEvent>, List<SoccerGameEvent>>?>> {
        return repo.getTimeLine(eventId)
    }

    fun fetchStandings(league: String?, eventType: EventType): Flow<Result<List<TeamStandings>?>> {
        return repo.getStandings(league, eventType)
    }

    suspend fun fetchGolfStatistics(fetchUrl: String?): Result<GolfGameSummary> =
        repo.fetchGolfStatistics(fetchUrl)
}
