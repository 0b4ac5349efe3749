/*
 * Wire model for one page of quizzes; content is null when the key is absent.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagedResult(
    @Json(name = "content") val content: List<Quiz>? = null,
)
