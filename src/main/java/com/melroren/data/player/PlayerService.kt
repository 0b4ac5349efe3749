/*
 * Retrofit calls for a filtered player list and for one player by id, each emitting the raw body.
 */
package com.melroren.data.player

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerService {

    /**
     * The list filters repeat once per element; a null page or pageSize is omitted.
     */
    @GET("players")
    fun getPlayers(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("tournamentIds") tournamentIds: List<Long>,
        @Query("teamIds") teamIds: List<Long>,
        @Query("matchTypes") matchTypes: List<String>
    ): Single<BufferedSource>

    /**
     * A null id cannot fill the path, so the request fails.
     */
    @GET("players/{id}")
    fun getPlayerInfo(
        @Path("id") id: Long?
    ): Single<BufferedSource>

}
