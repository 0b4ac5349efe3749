/*
 * Describes a photo parsed from JSON: a required numeric id plus two optional URL strings that
 * default to null.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizPhoto(
    @Json(name = "id") val id: Long,
    @Json(name = "onDemandUrl") val onDemandUrl: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
)
