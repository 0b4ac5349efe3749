package com.melroren.data.service

import io.reactivex.w_2

import okio.h_2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideosService {

    /**
     * references has encoded = true, so Retrofit does not percent-encode it and callers must pass
     * it already encoded. Each null default leaves its parameter out.
     */
    @GET("content/icc/video/{language}")
    fun getVideos(@Path("language") language: String = "en",
                  @Query("page") page: Int?,
                  @Query("pageSize") pageSize: Int?,
                  @Query("tagNames") tagNames: List<String>? = null,
                  @Query("tagExpression") tagExpression: String? = null,
                  @Query(encoded = true, value = "references") references: String? = null,
                  @Query("referenceExpression") referenceExpression: String? = null,
                  @Query("viewCountWindowSeconds") viewCountWindowSeconds: Long? = null
    ): w_2<h_2>

    @GET("content/icc/video/{language}/{id}")
    fun getVideo(@Path("id") id: String, @Path("language") language: String): w_2<h_2>
}
