/*
 * Serializable quiz question; apart from id, every field including answers may be null.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class TriviaQuizQuestionDto(
    val id: String,
    val duration: Long?,
    val question: String?,
    val sortOrder: Int?,
    val answers: List<TriviaQuizAnswerDto>?,
)
