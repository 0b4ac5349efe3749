package com.renrovo.icc.data.repository

import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import kotlinx.coroutines.flow.Flow

/**
 * Repository for managing search operations and results
 */
interface SearchRepository {
    /**
     * Retrieves search results based on the provided search request parameters
     *
     * @param request The search request containing query and filter parameters
     * @return Flow emitting [Result] containing either [SearchEntity] with search results or an error
     */
    fun getSearchResults(request: SearchRequest): Flow<Result<SearchEntity>>
}
