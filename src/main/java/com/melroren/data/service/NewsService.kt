/*
 * Retrofit calls for a paged news list and for a single article, both with the language as a path
 * segment.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {

    /**
     * Every argument is non-null, so all six query values are always sent.
     */
    @GET("content/icc/news/{language}")
    fun getNewsStore(@Path("language") language: String,
                     @Query("page") page: Int,
                     @Query("pageSize") pageSize: Int,
                     @Query("tagNames") tagNames: String,
                     @Query("references") references: String,
                     @Query("referenceExpression") referenceExpression: String
    ): Single<BufferedSource>

    /**
     * articleId is an Int path segment, so "en" and 55 give content/icc/news/en/55.
     */
    @GET("content/icc/news/{language}/{articleId}")
    fun getArticle(@Path("language") language: String,
                   @Path("articleId") articleId: Int,
                   @Query("photoVariants") photoVariants: List<String>): Single<BufferedSource>

}
