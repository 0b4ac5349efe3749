/*
 * Holds one quiz question decoded from JSON by Moshi; only id is required, and every other
 * property, answers and lead media included, is null when its key is missing.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question(

    @Json(name = "id")
    val id: Long,

    @Json(name = "answersInRandomOrder")
    val answersInRandomOrder: Boolean? = null,

    @Json(name = "answers")
    val answers: List<Answer>? = null,

    @Json(name = "chosenAnswer")
    val chosenAnswer: Long? = null,

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "leadMedia")
    val leadMedia: QuizPhoto? = null,

    @Json(name = "questionType")
    val questionType: String? = null

)
