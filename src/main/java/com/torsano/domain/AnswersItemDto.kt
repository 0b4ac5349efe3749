/*
 * Serializable answer option with a required id and vote count, and an optional title and image
 * URL.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
data class AnswersItemDto(
    val imageUrl: String?,
    val voteCount: Int,
    val id: String,
    val title: String?
)
