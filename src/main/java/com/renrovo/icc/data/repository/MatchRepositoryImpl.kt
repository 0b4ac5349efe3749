/*
 * Implements MatchRepository by delegating to SportzInteractiveDatasource. The match-id overload
 * polls endlessly, emitting a fresh list and then waiting updateTime milliseconds. The series and
 * request overloads fetch once on the IO dispatcher and only log a failure, so on error their
 * flows complete without emitting. Scorecard and fixtures calls forward straight through, with
 * null ids replaced by empty strings.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import com.renrovo.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MatchRepositoryImpl(
    private val sportzDatasource: SportzInteractiveDatasource
) : MatchRepository {
    private val TAG = "MatchRepository"

    override fun receiveScheduleUpdates(
        matchIds: String,
        updateTime: Long
    ): Flow<List<MatchSportEntity>> {
        // The loop ends only when the collector cancels or a fetch throws. There is no flowOn
        // here, so it runs in the collector's context and a fetch exception reaches the collector.
        return flow {
            while (true) {
                val list = sportzDatasource.getScheduleByMatchIds(matchIds)
                emit(list)
                // delay takes milliseconds, so an updateTime of 30000 gives one fetch about every
                // 30 seconds plus the fetch time.
                delay(updateTime)
            }
        }
    }

    override fun receiveScheduleUpdates(seriesIds: String): Flow<List<MatchSportEntity>> {
        return flow {
            Logger.d(TAG, "MobileLiveCards Fetching schedule for seriesIds: $seriesIds")
            try {
                val list = sportzDatasource.getSchedule(seriesIds)
                emit(list)
            } catch (e: Exception) {
                Logger.e(TAG, "MobileLiveCards Failed to fetch schedule", e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getScorecard(matchId: String?): ScorecardEntity? {
        // A null matchId is sent to the datasource as an empty string.
        return sportzDatasource.getScorecard(matchId.orEmpty())
    }

    override fun receiveScheduleUpdates(request: LatestMatchesRequest): Flow<List<MatchSportEntity>> {
        return flow {
            Logger.d(TAG, "MobileLatestMatches Fetching schedule for request: $request")
            try {
                val list = sportzDatasource.getSchedule(request)
                emit(list)
            } catch (e: Exception) {
                Logger.e(TAG, "MobileLatestMatches Failed to fetch matches", e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getFixturesAndResults(
        leagueIds: String?,
        fromDate: String?,
        toDate: String?,
        isDeleted: Boolean?,
        isLive: Boolean?,
        isRecent: Boolean?,
        isUpcoming: Boolean?,
        pageNumber: Int?,
        isPagination: Boolean?,
        pageCount: Int?,
        competitionId: Int?,
        seriesId: String?
    ): FixturesAndResultsEntity {
        // Only leagueIds is coerced to an empty string; every other filter passes through
        // unchanged, nulls included.
        return sportzDatasource.getSchedule(
            leagueIds = leagueIds.orEmpty(),
            fromDate = fromDate,
            toDate = toDate,
            isDeleted = isDeleted,
            isLive = isLive,
            isRecent = isRecent,
            isUpcoming = isUpcoming,
            pageNumber = pageNumber,
            isPagination = isPagination,
            pageCount = pageCount,
            competitionId = competitionId,
            seriesId = seriesId
        )
    }
}
