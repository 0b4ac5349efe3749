/*
 * Declares the search contract: a flow of search results for an optional request, and a paged
 * player list for a text query.
 */
package com.renrovo.icc.useCases.search

import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import kotlinx.coroutines.flow.Flow

interface SearchUseCase {
    suspend fun fetchSearchResults(request: SearchRequest?): Flow<Result<SearchEntity>>
    suspend fun getPlayerList(
        searchQuery: String?,
        pageNo: Int?,
        pageSize: Int?
    ): List<SIPlayer>

}
