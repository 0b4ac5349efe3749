package com.melroren.data.service

import io.reactivex.w_2

import okio.h_2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialService {

    /**
     * There is no fixed prefix: the base URL plus streamId forms the path.
     */
    @GET("{streamId}/posts")
    fun getFeed(
        @Path("streamId") streamId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): w_2<h_2>
}
