/*
 * One Retrofit call that lists tournaments under many filters, sent with a fixed Content-Type
 * header and returning the raw body.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TournamentService {

    /**
     * A null page, pageSize or minimumTeams is omitted; the String filters are always sent, and
     * each List adds one repeated parameter per element, or none when empty.
     */
    @GET("tournaments") @Headers("Content-Type:application/json")
    fun getTournaments(@Query("page") page: Int?,
                       @Query("pageSize") pageSize: Int?,
                       @Query("teamIds") teamIds: List<Long>,
                       @Query("startDate") startDate: String,
                       @Query("endDate") endDate: String,
                       @Query("tournamentGroupIds") tournamentGroupIds: List<Long>,
                       @Query("teamTypes") teamTypes: List<String>,
                       @Query("sort") sort: String,
                       @Query("sortParameter") sortParameter: String,
                       @Query("matchTypes") matchTypes: List<String>,
                       @Query("minimumTeams") minimumTeams: Int?,
                       @Query("tournamentTypes") tournamentTypes: List<String>): Single<BufferedSource>

}
