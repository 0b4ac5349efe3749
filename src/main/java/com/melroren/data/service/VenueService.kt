package com.melroren.data.service

import io.reactivex.w_2

import okio.h_2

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
    ): w_2<h_2>

    /**
     * Only getVenueDetails sends the account header; getTournamentVenues goes without it.
     */
    @GET("venues/{id}") @Headers("account:icc")
    fun getVenueDetails(@Path("id") id: Long
        ): w_2<h_2>

}
