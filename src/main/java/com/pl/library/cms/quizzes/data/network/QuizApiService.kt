/*
 * Declares two Retrofit GET calls returning RxJava Singles: one page of quizzes filtered by tag
 * names, and one quiz whose id is the whole path relative to the base URL.
 */
package com.pl.library.cms.quizzes.data.network

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface QuizApiService {

    @GET("quizzes")
    fun getQuizzes(
        @Query("page") page: Number,
        @Query("pageSize") itemsPerPage: Number,
        @Query("tagNames") tags: String
    ): Single<QuizzesResponse>

    @GET("{id}")
    fun getQuiz(
        @Path("id") quizId: Long
    ): Single<Quiz>
}
