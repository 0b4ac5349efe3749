/*
 * Declares access to player data: rankings as a flow, one player looked up with an optional series
 * and cache preference, and a player's series data.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import kotlinx.coroutines.flow.Flow

interface PlayersRepository {
    suspend fun getRankings(type : String, competitionType: String): Flow<List<RankingPlayerSportEntity>>

    /**
     * Callers may omit seriesId and preferCache, which default to null and true.
     */
    suspend fun getPlayer(playerId: String, seriesId: String? = null, preferCache:Boolean = true): CommonPlayerSportEntity?

    suspend fun getPlayerSeries(playerId: String): SIPlayerResponse?

}
