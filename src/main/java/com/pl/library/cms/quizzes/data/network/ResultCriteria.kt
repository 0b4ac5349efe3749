/*
 * Holds result criteria from JSON: a required id, an optional QuizPhoto, a message defaulting to
 * empty, and start and end totals defaulting to zero.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultCriteria(
    @Json(name = "id") val id: Long,
    @Json(name = "leadMedia") val leadMedia: QuizPhoto? = null,
    @Json(name = "message") val message: String = "",
    @Json(name = "startTotal") val startTotal: Int = 0,
    @Json(name = "endTotal") val endTotal: Int = 0,
)
