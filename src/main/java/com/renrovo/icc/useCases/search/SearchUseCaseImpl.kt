/*
 * Implements search by delegating to two repositories: result flows come from the search
 * repository and player lists from the teams repository.
 */
package com.renrovo.icc.useCases.search

import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.data.repository.SearchRepository
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SearchUseCaseImpl(
    private val repository: SearchRepository,
    private val teamsRepository: TeamsRepository
) : SearchUseCase {

    override suspend fun fetchSearchResults(request: SearchRequest?): Flow<Result<SearchEntity>> {
        // A null request returns an empty flow, so collectors finish with no emission and the
        // repository is never called.
        return repository.getSearchResults(request ?: return emptyFlow())
    }

    override suspend fun getPlayerList(
        searchQuery: String?,
        pageNo: Int?,
        pageSize: Int?
    ): List<SIPlayer> {
        // Passes page number and size before the query, an order that differs from this method's
        // own parameters.
        return teamsRepository.getSearchPlayerList(pageNo, pageSize, searchQuery)
    }


}
