package com.melroren.data.photo

import io.reactivex.w_2

import okio.h_2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoService {

    /**
     * tagNames and references are single strings, each sent once. photoVariants repeats once per
     * element.
     */
    @GET("content/icc/photo/en")
    fun getPhotos(@Query("page") page: Int?,
                  @Query("pageSize") pageSize: Int?,
                  @Query("tagNames") tagNames: String,
                  @Query("photoVariants") photoVariants: List<String>,
                  @Query("references") references: String): w_2<h_2>

    /**
     * This uses the same endpoint as getPhotos but pages by limit and offset instead of page and
     * pageSize.
     */
    @GET("content/icc/photo/en")
    fun getPhotosWithoutPageInfo(@Query("limit") limit: Int?,
                  @Query("offset") offset: Int?,
                  @Query("tagNames") tagNames: String,
                  @Query("photoVariants") photoVariants: List<String>,
                  @Query("references") references: String): w_2<h_2>

    @GET("content/icc/photo/en/{photoId}")
    fun getPhotoById(@Path("photoId") photoId: Long,
                     @Query("photoVariants") photoVariants: List<String>): w_2<h_2>

}
