/*
 * Declares one Retrofit call that fetches ranked teams for a match type, optionally as of the at
 * value, returning a BufferedSource in an Observable.
 */
package com.pl.cwc_2015.wservice.api.cricket

import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * matchType must be non-null because Retrofit rejects null path values, while a null at is simply
 * omitted.
 */
interface IccRatingsApi {
    /**
     * Get ranked teams according to requested format.
     */
    @Headers("Content-Type:application/json")
    @GET("icc-ratings/ranked/teams/{matchType}")
    fun getRankedTeamsUsingGET(@Path("matchType") matchType: String?, @Query("at") at: String?): Observable<BufferedSource?>
}
