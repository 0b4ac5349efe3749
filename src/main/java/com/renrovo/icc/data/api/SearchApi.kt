/*
 * Fetches search results from a full URL the caller builds, sending the API key as a header.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.domain.entity.search.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface SearchApi {

    @GET
    suspend fun fetchSearchResults(
        @Url url: String,
        @Header("X-API-KEY") apiKey: String
    ): SearchResponse
}
