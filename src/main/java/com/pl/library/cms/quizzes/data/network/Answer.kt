/*
 * Wire model for one quiz answer; the JSON object must carry id, and a missing correct, text or
 * media becomes null.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Answer(
    @Json(name = "id") val id: Long,
    @Json(name = "correct") val correct: Boolean? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "media") val media: QuizPhoto? = null,
)
