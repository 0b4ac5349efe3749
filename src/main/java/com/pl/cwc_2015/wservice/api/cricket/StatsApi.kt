/*
 * Declares one Retrofit call that lists players ranked by a named stat, filtered by tournaments,
 * groups, teams and match types, and paged. The response comes back as a BufferedSource in an
 * Observable.
 */
package com.pl.cwc_2015.wservice.api.cricket

import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * page and pageSize are non-null Int, so they are always sent. A null filter list is omitted, and
 * each list element becomes its own repeated query parameter.
 */
interface StatsApi {
    /**
     * Get players ranked according to specified stat name.
     */
    @Headers("Content-Type:application/json")
    @GET("stats/ranked/players/{statName}")
    fun getStatsForRankedPlayerUsingGET(
        @Path("statName") statName: String?,
        @Query("tournamentIds") tournamentIds: List<Long>?,
        @Query("tournamentGroupIds") tournamentGroupIds: List<Long>?,
        @Query("teamIds") teamIds: List<Long>?,
        @Query("matchTypes") matchTypes: List<String>?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BufferedSource?>
}
