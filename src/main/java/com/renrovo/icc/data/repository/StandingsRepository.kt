/*
 * Contract for fetching the standings of a tournament identified by slug.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.domain.entity.sport.StandingsEntity

interface StandingsRepository {
    suspend fun getStandings(
        tournamentSlug: String
    ): StandingsEntity?
}
