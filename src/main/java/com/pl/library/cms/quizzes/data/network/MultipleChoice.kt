package com.pl.library.cms.quizzes.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required. Absent fields become null rather than failing the parse.
 */
@JsonClass(generateAdapter = true)
data class MultipleChoice(
    @Json(name = "id") val id: Long,
    @Json(name = "resultCriteria") val resultCriteria: List<ResultCriteria>? = null,
    @Json(name = "showFeedbackAfterQuestion") val showFeedbackAfterQuestion: Boolean? = null,
    @Json(name = "showFeedbackType") val showFeedbackType: String? = null,
)
