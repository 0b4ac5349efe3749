/*
 * Declares Retrofit GET calls for cricket fixtures: a filtered, paged fixture list, a single
 * fixture, its scoring and its commentary. Each call sends a fixed JSON Content-Type header and
 * returns the response as a BufferedSource in an Observable, so the caller does the parsing.
 */
package com.pl.cwc_2015.wservice.api.cricket

import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The path ids are Long?, but Retrofit refuses a null path value, so the commentary, scoring and
 * single-fixture calls need a non-null id. Null query arguments and a null account header are
 * dropped from the request, which makes every filter optional. Each list argument becomes one
 * repeated query parameter per element, so teamIds [1, 2] gives teamIds=1&teamIds=2. The account
 * header accepts Any? and is sent as its toString() text.
 */
interface FixturesApi {
    /**
     * Get commentary for a fixture.
     */
    @Headers("Content-Type:application/json")
    @GET("fixtures/{id}/commentary")
    fun getCommentaryUsingGET(
        @Path("id") id: Long?,
        @Query("customer") customer: String?,
        @Query("tags") tags: List<String?>?,
        @Query("types") types: List<String?>?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sort") sort: String?
    ): Observable<BufferedSource?>

    /**
     * Get scoring for a fixture.
     */
    @Headers("Content-Type:application/json")
    @GET("fixtures/{id}/scoring")
    fun getFixtureScoringUsingGET(
        @Path("id") id: Long?,
        @Header("account") account: Any?,
        @Query("altIds") altIds: Boolean?
    ): Observable<BufferedSource?>

    /**
     * Get single fixture.
     */
    @Headers("Content-Type:application/json")
    @GET("fixtures/{id}")
    fun getFixtureUsingGET(
        @Path("id") id: Long?,
        @Header("account") account: Any?,
        @Query("altIds") altIds: Boolean?
    ): Observable<BufferedSource?>

    /**
     * Get list of fixtures based on supplied criteria.
     */
    @Headers("Content-Type:application/json")
    @GET("fixtures")
    fun listFixturesUsingGET(
        @Query("tournamentIds") tournamentIds: List<Long?>?,
        @Query("teamIds") teamIds: List<Long?>?,
        @Query("venueIds") venueIds: List<Long?>?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("matchTypes") matchTypes: List<String?>?,
        @Query("matchStates") matchStates: List<String?>?,
        @Query("teamTypes") teamTypes: List<String?>?,
        @Query("tournamentGroupIds") tournamentGroupIds: List<Long?>?,
        @Query("entryPerDay") entryPerDay: Boolean?,
        @Query("sort") sort: String?,
        @Query("sortParameter") sortParameter: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Header("account") account: Any?,
        @Query("tournamentTypes") tournamentTypes: List<String?>?,
        @Query("altIds") altIds: Boolean?
    ): Observable<BufferedSource?>
}
