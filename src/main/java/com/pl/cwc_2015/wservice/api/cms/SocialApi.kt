/*
 * Declares a paged Retrofit GET of social posts, returned as a BufferedSource in an Observable.
 */
package com.pl.cwc_2015.wservice.api.cms

import okio.BufferedSource
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface SocialApi {
    @GET("posts")
    fun getFeed(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BufferedSource?>
}
