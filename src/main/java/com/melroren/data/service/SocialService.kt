/*
 * One Retrofit call for a stream's posts; streamId is the first path segment, so it resolves
 * against the base URL, and both paging values are always sent.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialService {

    @GET("{streamId}/posts")
    fun getFeed(
        @Path("streamId") streamId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<BufferedSource>
}
