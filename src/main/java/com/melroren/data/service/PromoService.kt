/*
 * Retrofit calls for one promo by id and for a paged promo list, both scoped to a language.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PromoService {

    /**
     * Arguments bind by path name rather than position, so id = 3 and language = "en" give
     * promo/en/3.
     */
    @GET("content/icc/promo/{language}/{id}")
    fun getPromo(
        @Path("id") id: Long,
        @Path("language") language: String,
        @Query("photoVariants") photoVariants: List<String>): Single<BufferedSource>

    /**
     * page, pageSize and tagNames are all non-null and always sent.
     */
    @GET("content/icc/promo/{language}")
    fun getPromos(
        @Path("language") language: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tagNames") tagNames: String): Single<BufferedSource>
}
