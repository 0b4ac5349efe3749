/*
 * Retrofit calls for a filtered video list and for one video by id, both scoped to a language path
 * segment.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideosService {

    /**
     * The defaults apply only to Kotlin callers, and null filters are omitted. references is
     * inserted without percent-encoding, so the caller must pre-encode it; a value holding %2C is
     * sent as is.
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
    ): Single<BufferedSource>

    /**
     * id is a String placed in the path, so "v1" and "en" give video/en/v1.
     */
    @GET("content/icc/video/{language}/{id}")
    fun getVideo(@Path("id") id: String, @Path("language") language: String): Single<BufferedSource>
}
