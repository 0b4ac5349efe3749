/*
 * Retrofit calls for a filtered playlist list and for one playlist by id, each emitting the
 * unparsed body.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaylistService {

    /**
     * tagNames, playlistTypeRestriction and references are always sent, and photoVariants repeats
     * once per entry.
     */
    @GET("content/icc/playlist/en")
    fun getPlaylist(
        @Query("page") page: Int?,
           @Query("pageSize") pageSize: Int?,
           @Query("tagNames") tagNames: String,
           @Query("playlistTypeRestriction") playlistTypeRestriction: String,
           @Query("photoVariants") photoVariants: List<String>,
            @Query("references") references: String): Single<BufferedSource>

    /**
     * The static detail=DETAILED query stays in the URL, and the page arguments are appended after
     * it when non-null.
     */
    @GET("content/icc/all/en/{playlistId}/?detail=DETAILED")
    fun getPlayistById(@Path("playlistId") playlistId: Long,
                     @Query("photoVariants") photoVariants: List<String>,
                     @Query("page") page: Int?,
                     @Query("pageSize") pageSize: Int?
                     ): Single<BufferedSource>
}
