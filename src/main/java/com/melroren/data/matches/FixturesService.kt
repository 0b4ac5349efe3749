/*
 * Retrofit declarations for match fixtures: a filtered fixture list, one fixture and its scoring,
 * commentary, head-to-head stats and per-fixture stats. Every call returns a Single that emits the
 * raw BufferedSource once the request completes, so decoding happens in the caller. Nullable query
 * arguments are left out of the URL when null, and non-null ones are always sent.
 */
package com.melroren.data.matches

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FixturesService {

    /**
     * Each List argument expands to repeated parameters, so tournamentIds = [1, 2] yields
     * tournamentIds=1&tournamentIds=2, and an empty list adds nothing; Booleans are sent as true
     * or false.
     */
    @GET("fixtures")
    fun getFixturesList(
        @Query("tournamentIds") tournamentIds: List<Long>,
        @Query("teamIds") teamIds: List<Long>,
        @Query("venueIds") venueIds: List<Long>,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("matchTypes") matchTypes: List<String>,
        @Query("matchStates") matchStates: List<String>,
        @Query("teamTypes") teamTypes: List<String>,
        @Query("tournamentGroupIds") tournamentGroupIds: List<Long>,
        @Query("entryPerDay") entryPerDay: Boolean?,
        @Query("sort") sort: String,
        @Query("sortParameter") sortParameter: String,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("tournamentTypes") tournamentTypes: List<String>,
        @Query("altIds") altIds: Boolean?
        ): Single<BufferedSource>

    /**
     * id fills a path segment, so a null id fails the request instead of being skipped the way a
     * null altIds is.
     */
    @GET("fixtures/{id}")
    fun getFixture(@Path("id") id: Long?, @Query("altIds") altIds: Boolean?): Single<BufferedSource>

    /**
     * Same shape as getFixture, with the scoring segment appended after the id.
     */
    @GET("fixtures/{id}/scoring")
    fun getFixtureScoring(@Path("id") id: Long?, @Query("altIds") altIds: Boolean?): Single<BufferedSource>

    /**
     * Commentary keyed by fixture id; customer and sort are always sent, and tags and types repeat
     * once per element.
     */
    @GET("fixtures/{id}/commentary")
    fun getCommentary(
        @Path("id") id: Long?,
        @Query("customer") customer: String,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sort") sort: String,
        @Query("tags") tags: List<String>,
        @Query("types") types: List<String>): Single<BufferedSource>

    /**
     * The fixed Content-Type header goes out with this GET; the two max-fixture counts are omitted
     * when null.
     */
    @GET("stats/headtohead") @Headers("Content-Type:application/json")
    fun getHeadToHeadStats(@Query("teamIds") teamIds: List<Long>,
                           @Query("matchTypes") matchTypes: List<String>,
                           @Query("recentFormMaxFixtures") recentFormMaxFixtures: Int?,
                           @Query("headToHeadMaxFixtures") headToHeadMaxFixtures: Int?): Single<BufferedSource>

    /**
     * Carries the same fixed header; id is non-null here, so the path segment is always filled.
     */
    @GET("fixtures/{id}/uds/stats") @Headers("Content-Type:application/json")
    fun getWormGraphData(@Path("id") id: Long): Single<BufferedSource>
}
