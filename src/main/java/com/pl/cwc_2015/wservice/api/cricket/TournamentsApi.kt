/*
 * Declares one Retrofit call that lists tournaments, optionally filtered by teams, date range,
 * groups, team and match types, minimum team count and tournament types, with sort and paging
 * controls. The response comes back as a BufferedSource in an Observable.
 */
package com.pl.cwc_2015.wservice.api.cricket

import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import rx.Observable

/**
 * Every argument is nullable and Retrofit leaves null queries out, so a call with all nulls sends
 * no filters. List arguments expand to repeated parameters.
 */
interface TournamentsApi {
    /**
     * Get list of tournaments.
     */
    @Headers("Content-Type:application/json")
    @GET("tournaments")
    fun getTournamentsUsingGET(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("teamIds") teamIds: List<Long?>?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tournamentGroupIds") tournamentGroupIds: List<Long?>?,
        @Query("teamTypes") teamTypes: List<String?>?,
        @Query("sort") sort: String?,
        @Query("sortParameter") sortParameter: String?,
        @Query("matchTypes") matchTypes: List<String?>?,
        @Query("minimumTeams") minimumTeams: Int?,
        @Query("tournamentTypes") tournamentTypes: List<String?>?
    ): Observable<BufferedSource?>
}
