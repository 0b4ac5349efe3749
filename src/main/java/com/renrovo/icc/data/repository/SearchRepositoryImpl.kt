/*
 * Wraps a single search fetch in a cold flow that runs on the IO dispatcher. Any error thrown by
 * the fetch is logged and emitted as a failure result instead of escaping as an exception.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.SearchDataSource
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import com.renrovo.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchRepositoryImpl(
    private val searchDataSource: SearchDataSource
) : SearchRepository {

    companion object {}

    override fun getSearchResults(request: SearchRequest): Flow<Result<SearchEntity>> = flow {
        emit(Result.success(searchDataSource.fetchSearchResults(request)))
    }.catch { e ->
        Logger.e("SearchRepository", "Error getting search results", e)
        // Only upstream errors are caught here, so exceptions thrown by the collector still
        // propagate.
        emit(Result.failure(e))
    }.flowOn(Dispatchers.IO)
}
