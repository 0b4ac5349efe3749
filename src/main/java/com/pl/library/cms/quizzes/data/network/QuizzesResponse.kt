/*
 * Wraps an optional paged result from a quizzes response, null when the key is absent.
 */
package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizzesResponse(
    @Json(name = "pagedResult") val pagedResult: PagedResult? = null,
)
