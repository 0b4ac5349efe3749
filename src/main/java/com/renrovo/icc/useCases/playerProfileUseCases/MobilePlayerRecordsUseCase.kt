/*
 * Contract for a player's records: a flow of stand-alone record stats per competition type, the
 * player's own records, which format tabs to show, detail URL building and paging counts for
 * visible rows.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.remote.response.Stat
import com.renrovo.icc.domain.entity.sport.RankingCompetitionType
import com.renrovo.icc_common.data.remote.response.Record
import kotlinx.coroutines.flow.Flow

interface MobilePlayerRecordsUseCase {
    suspend fun getStandAloneRecordsList(compType: String): Flow<List<Stat?>?>

    suspend fun getPlayerRecords(playerId: String): List<Record>

    suspend fun getAvailableFormatsInSortedManner(
        records: List<Record>,
        isPlayerProfilePage: Boolean,
        pageVariables: List<String?>
    ): List<RankingCompetitionType>

    fun buildRecordDetailsUrl(
        baseUrl: String,
        playerId: String,
        record: Record?,
        stat: Stat?,
        compTypeId: String?
    ): String
    /**
     * The first call sets the starting row count; the second grows it by one more step, both
     * capped at total.
     */
    fun initialVisibleCount(limit: Int?, total: Int): Int
    fun nextVisibleCount(current: Int, limit: Int?, total: Int): Int
}
