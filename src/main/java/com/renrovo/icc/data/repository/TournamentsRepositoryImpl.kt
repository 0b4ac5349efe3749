/*
 * Loads tournament entities from ForgeClient on first use, following pages until no next URL
 * remains, and keeps the list in memory. The lookups by external id and by slug read that same
 * list rather than loading again.
 */
package com.renrovo.icc.data.repository

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity

class TournamentsRepositoryImpl : TournamentsRepository {
    private val TAG = "TournamentsRepository"
    /**
     * Null means not yet loaded. A load that yields null leaves it null, so the next call tries
     * again, while an empty list is kept.
     */
    private var tournaments: List<TournamentEntity>? = null

    override suspend fun getTournaments(): List<TournamentEntity> {
        if (tournaments != null)
             return tournaments!!

        var loadingContent =
            ForgeClient.loadNextItems(PaginationData.fromEntityType("tournaments"))
        // The loop stops only when a result is null or has no next URL.
        while (loadingContent?.nextUrl != null) {
            loadingContent = ForgeClient.loadNextItems(loadingContent)
        }

        tournaments = loadingContent?.items?.filterIsInstance<TournamentEntity>()
        return tournaments ?: emptyList()
    }

    override suspend fun getTournament(id: String): TournamentEntity? {
        return getTournaments().firstOrNull { it.externalId ==  id}
    }

    override suspend fun getTournamentBySlug(slug: String): TournamentEntity? {
        return getTournaments().firstOrNull { it.slug == slug }
    }
}
