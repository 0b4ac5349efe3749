/*
 * Retrofit calls for ranking data: ranked teams and players by match type, all-time best players,
 * and one player's ranking. Each request carries a fixed Content-Type header and returns a Single
 * of the unparsed body. dmsPlayerIdRequired is a non-null Boolean, so it is always sent as true or
 * false.
 */
package com.melroren.data.rankings

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface RankingsService {

    /**
     * matchType fills the path, and at is a required query value.
     */
    @GET("icc-ratings/ranked/teams/{matchType}") @Headers("Content-Type:application/json")
    fun getRankedTeams(@Path("matchType") matchType: String,
                       @Query("at") at: String): Single<BufferedSource>

    /**
     * Both matchType and playerRatingRole are path segments here, so "x" and "y" give
     * ranked/players/x/y; a null page or pageSize is dropped.
     */
    @GET("icc-ratings/ranked/players/{matchType}/{playerRatingRole}") @Headers("Content-Type:application/json")
    fun getRankedPlayers(@Path("matchType") matchType: String,
                         @Path("playerRatingRole") playerRatingRole: String,
                         @Query("at") at: String,
                         @Query("page") page: Int?,
                         @Query("pageSize") pageSize: Int?,
                         @Query("dmsPlayerIdRequired") dmsPlayerIdRequired: Boolean): Single<BufferedSource>

    /**
     * Unlike getRankedPlayers, this call sends playerRatingRole as a query parameter rather than a
     * path segment.
     */
    @GET("icc-ratings/allTimeBestPlayers") @Headers("Content-Type:application/json")
    fun getAllTimeBestPlayers(@Query("playerRatingRole") playerRatingRole: String,
                         @Query("matchScope") matchScope: String,
                         @Query("pageSize") pageSize: Int?,
                         @Query("dmsPlayerIdRequired") dmsPlayerIdRequired: Boolean): Single<BufferedSource>

    /**
     * playerId and matchType form the path, so 9 gives icc-ratings/players/9/ followed by the
     * match type.
     */
    @GET("icc-ratings/players/{playerId}/{matchType}") @Headers("Content-Type:application/json")
    fun getPlayerRanking(@Path("playerId") playerId: Long,
                         @Path("matchType") matchType: String,
                         @Query("dmsPlayerIdRequired") dmsPlayerIdRequired: Boolean): Single<BufferedSource>
}
