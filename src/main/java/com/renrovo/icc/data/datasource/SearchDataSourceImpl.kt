/*
 * Builds a paged search URL from the shared endpoint helper, calls the search API with the
 * configured key, and maps the remote response to a SearchEntity. Parameters are added in order
 * and the URL is built once, before the request.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.data.api.SearchApi
import com.renrovo.icc.data.mapper.SearchMapper
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import com.renrovo.logger.Logger
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchDataSourceImpl(
    private val searchApi: SearchApi,
    private val searchMapper: SearchMapper
) : SearchDataSource {

    override suspend fun fetchSearchResults(
        request: SearchRequest,
    ): SearchEntity {
        val urlBuilder = getEndPoint(Endpoints.SEARCH)
        // A null, empty or whitespace-only query falls back to the configured default query.
        val finalSearchQuery = request.query?.takeIf { it.isNotBlank() } ?: defaultSearchQuery()
        // The query is URL-encoded before it is added as the q parameter, and the encoding runs on
        // the IO dispatcher.
        val encodedString = withContext(Dispatchers.IO) {
            URLEncoder.encode(finalSearchQuery, "UTF-8")
        }
        urlBuilder.addParameter("q", encodedString)
        request.facetType?.let { urlBuilder.addParameter("facetType", it) }
        request.facetValue?.let { urlBuilder.addParameter("facetValue", it) }
        // Missing paging values default to page 1 and size 20. For example, page null and pageSize
        // 50 give page=1 and pageSize=50.
        urlBuilder.addParameter("page", (request.page ?: 1).toString())
        urlBuilder.addParameter("pageSize", (request.pageSize ?: 20).toString())

        val finalEndpoint = urlBuilder.build()

        // The key is sent separately through the apiKey argument, not as a URL parameter.
        val apiKey = getSearchAPIKey()

        val response = searchApi.fetchSearchResults(
            url = finalEndpoint,
            apiKey = apiKey
        )
        Logger.d("TAG", "API response totalCount: ${response.totalCount}")
        return searchMapper.fromRemote(response)
    }
}
