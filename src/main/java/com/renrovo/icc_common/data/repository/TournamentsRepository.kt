/*
 * Declares suspending tournament lookups, either all tournaments or one by id or slug, with
 * nullable single results.
 */
package com.renrovo.icc_common.data.repository

import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity

interface TournamentsRepository {

    suspend fun getTournament(id: String): TournamentEntity?

    suspend fun getTournaments(): List<TournamentEntity>

    suspend fun getTournamentBySlug(slug: String): TournamentEntity?
}
