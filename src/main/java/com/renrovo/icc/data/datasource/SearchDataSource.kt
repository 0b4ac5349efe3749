package com.renrovo.icc.data.datasource

import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest

interface SearchDataSource {

    /**
     * Returns one page of results for the request.
     */
    suspend fun fetchSearchResults(
        request: SearchRequest
    ): SearchEntity
}
