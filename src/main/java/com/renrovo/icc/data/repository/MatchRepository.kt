/*
 * Declares the match data contract. Three receiveScheduleUpdates overloads return Flows of match
 * lists, selected by match ids with an update interval, by series ids, or by a latest-matches
 * request. Scorecard and fixtures lookups are one-shot suspend calls.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import kotlinx.coroutines.flow.Flow

interface MatchRepository {
    fun receiveScheduleUpdates(matchIds: String, updateTime: Long): Flow<List<MatchSportEntity>>

    fun receiveScheduleUpdates(seriesIds: String): Flow<List<MatchSportEntity>>

    suspend fun getScorecard(matchId: String?): ScorecardEntity?

    fun receiveScheduleUpdates(request: LatestMatchesRequest): Flow<List<MatchSportEntity>>

    /**
     * Every filter defaults to null, so callers pass only the ones they need.
     */
    suspend fun getFixturesAndResults(
        leagueIds: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        isDeleted: Boolean? = null,
        isLive: Boolean? = null,
        isRecent: Boolean? = null,
        isUpcoming: Boolean? = null,
        pageNumber: Int? = null,
        isPagination: Boolean? = null,
        pageCount: Int? = null,
        competitionId: Int? = null,
        seriesId: String? = null
    ): FixturesAndResultsEntity
}
