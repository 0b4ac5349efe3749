/*
 * Forwards standings requests to the injected datasource, passing the tournament slug as its
 * tournament id argument; null results pass through.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.domain.entity.sport.StandingsEntity

class StandingsRepositoryImpl(
    private val sportzDatasource: SportzInteractiveDatasource
): StandingsRepository {
    override suspend fun getStandings(tournamentSlug: String): StandingsEntity? {
        return sportzDatasource.getStandings(tournamentId = tournamentSlug)
    }
}
