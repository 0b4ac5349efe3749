/*
 * Retrofit calls for paged commentary on one item whose id goes into the path, with the icc and en
 * segments fixed in each URL. The plain call fetches a page, and the other three narrow the
 * results by a timestamp or a position. All four always send direction and omit page or pageSize
 * when null.
 */
package com.melroren.data.matches.commentary

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentaryService {

    @GET("commentary/icc/{id}/en")
    fun getCommentary(@Path("id") id: Long,
                      @Query("page") page: Int?,
                      @Query("pageSize") pageSize: Int?,
                      @Query("direction") direction: String
                      ): Single<BufferedSource>

    /**
     * timestamp is a Long written in decimal, so 1700 gives .../newerThan/1700.
     */
    @GET("commentary/icc/{id}/en/newerThan/{timestamp}")
    fun getCommentaryNewerThan(@Path("id") id: Long,
                      @Path("timestamp") timestamp: Long,
                      @Query("page") page: Int?,
                      @Query("pageSize") pageSize: Int?,
                      @Query("direction") direction: String
    ): Single<BufferedSource>

    /**
     * position is a Float rendered by toString, so 12.5f gives .../above/12.5 and 3f gives
     * .../above/3.0.
     */
    @GET("commentary/icc/{id}/en/above/{position}")
    fun getCommentaryAbove(@Path("id") id: Long,
                           @Path("position") position: Float,
                           @Query("page") page: Int?,
                           @Query("pageSize") pageSize: Int?,
                           @Query("direction") direction: String
    ): Single<BufferedSource>

    /**
     * Mirrors getCommentaryAbove but uses the below segment.
     */
    @GET("commentary/icc/{id}/en/below/{position}")
    fun getCommentaryBelow(@Path("id") id: Long,
                           @Path("position") position: Float,
                           @Query("page") page: Int?,
                           @Query("pageSize") pageSize: Int?,
                           @Query("direction") direction: String): Single<BufferedSource>
}
