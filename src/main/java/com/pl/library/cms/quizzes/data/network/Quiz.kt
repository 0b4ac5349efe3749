/*
 * Holds one quiz decoded from JSON by Moshi. Only id is required; every other property defaults to
 * null except questions, which defaults to an empty list when the key is missing yet stays null
 * when the JSON gives null explicitly.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Quiz(

    @Json(name = "id")
    val id: Long,

    @Json(name = "endMessage")
    val endMessage: String? = null,

    @Json(name = "language")
    val language: String? = null,

    @Json(name = "leadMedia")
    val leadMedia: QuizPhoto? = null,

    @Json(name = "questions")
    val questions: List<Question>? = emptyList(),

    @Json(name = "quizType")
    val quizType: String? = null,

    @Json(name = "settings")
    val settings: Settings? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "subtitle")
    val subtitle: String? = null,

    @Json(name = "summary")
    val summary: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "tagNames")
    val tagNames: String? = null

)
