package com.pl.cwc_2015.wservice.api.cms

import okio.h_2
import retrofit2.http.GET
import retrofit2.http.Query
import rx.f_2

interface SocialApi {
    /**
     * Both paging arguments are non-null, so they are always sent.
     */
    @GET("posts")
    fun getFeed(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): f_2<h_2?>
}
