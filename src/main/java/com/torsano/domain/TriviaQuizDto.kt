/*
 * Serializable quiz record; only id is non-nullable, the other fields accept null.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class TriviaQuizDto(
    val id: String,
    val engagementUnitId: String?,
    val title: String?,
    val questions: List<TriviaQuizQuestionDto>?,
)
