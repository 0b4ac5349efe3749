/*
 * Serves player rankings through a cache-then-network flow and passes single-player and series
 * lookups on to two datasources. Rankings are held in a map keyed by type and competition type.
 * Each collection first emits any cached list for that key, then loads a fresh list, stores it and
 * emits it, so a collector receives one or two lists.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasource
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayersRepositoryImpl(
    private val sportzDatasource: SportzInteractiveDatasource,
    private val commonSportzInteractiveDatasource: CommonSportzInteractiveDatasource,
) : PlayersRepository {

    private val TAG = "PlayersRepository"
    /**
     * Keys join both arguments with an underscore, e.g. type "test" and competitionType "men" give
     * "test_men".
     */
    private var rankings: MutableMap<String, List<RankingPlayerSportEntity>> = mutableMapOf();
    override suspend fun getRankings(
        type: String,
        competitionType: String
    ): Flow<List<RankingPlayerSportEntity>> {
        return flow {
            rankings["${type}_${competitionType}"]?.let {
                emit(it)
            }
            // Runs even after a cached emission, so a datasource failure reaches the collector
            // after it has already received the stale list.
            emit(loadRankings(type, competitionType))
        }
    }

    private suspend fun loadRankings(type: String, competitionType: String) =
        sportzDatasource.getPlayerRankings(type, competitionType).also {
            // Stored before the function returns, so the next collection for the same key emits
            // this list first.
            rankings["${type}_${competitionType}"] = it
        }

    override suspend fun getPlayer(
        playerId: String,
        seriesId: String?,
        preferCache:Boolean,
    ): CommonPlayerSportEntity? {
        // preferCache is passed through unchanged; how it affects caching is decided by the common
        // datasource.
        return commonSportzInteractiveDatasource.getPlayerFromSI(playerId, seriesId, preferCache)
    }

    override suspend fun getPlayerSeries(playerId: String): SIPlayerResponse? {
        return sportzDatasource.getPlayerSeries(playerId)
    }
}
