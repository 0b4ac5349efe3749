/*
 * Retrofit queries for photo content: two list calls on the same path and one lookup by id, each
 * emitting the unparsed body.
 */
package com.melroren.data.photo

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoService {

    /**
     * Pages by page and pageSize; tagNames and references are single strings, while photoVariants
     * repeats once per entry.
     */
    @GET("content/icc/photo/en")
    fun getPhotos(@Query("page") page: Int?,
                  @Query("pageSize") pageSize: Int?,
                  @Query("tagNames") tagNames: String,
                  @Query("photoVariants") photoVariants: List<String>,
                  @Query("references") references: String): Single<BufferedSource>

    /**
     * Uses the same path and filters but windows the results by limit and offset, either of which
     * is left out when null.
     */
    @GET("content/icc/photo/en")
    fun getPhotosWithoutPageInfo(@Query("limit") limit: Int?,
                  @Query("offset") offset: Int?,
                  @Query("tagNames") tagNames: String,
                  @Query("photoVariants") photoVariants: List<String>,
                  @Query("references") references: String): Single<BufferedSource>

    /**
     * photoId goes into the path, so 7 gives content/icc/photo/en/7, and photoVariants repeats per
     * entry.
     */
    @GET("content/icc/photo/en/{photoId}")
    fun getPhotoById(@Path("photoId") photoId: Long,
                     @Query("photoVariants") photoVariants: List<String>): Single<BufferedSource>

}
