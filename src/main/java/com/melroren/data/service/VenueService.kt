/*
 * Retrofit calls for a tournament's venues and for one venue's details, each returning the
 * unparsed body.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface VenueService {

    @GET("venues")
    fun getTournamentVenues(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tournamentIds") tournamentIds: List<Long>
    ): Single<BufferedSource>

    /**
     * Only this call adds the fixed account header; id is non-null, so the path is always filled.
     */
    @GET("venues/{id}") @Headers("account:icc")
    fun getVenueDetails(@Path("id") id: Long
        ): Single<BufferedSource>

}
