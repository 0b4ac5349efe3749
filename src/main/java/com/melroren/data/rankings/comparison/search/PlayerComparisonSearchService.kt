/*
 * One Retrofit search call returning the raw body for the caller to decode.
 */
package com.melroren.data.rankings.comparison.search

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Query

interface PlayerComparisonSearchService {

    /**
     * terms, size and fullObjectResponse are always sent, and type becomes one parameter per list
     * entry.
     */
    @GET("search/icc")
    fun searchPlayers(@Query("terms") terms: String,
                      @Query("size") size: Int,
                      @Query("type") type: List<String>,
                      @Query("fullObjectResponse") fullObjectResponse: Boolean
    ): Single<BufferedSource>
}
