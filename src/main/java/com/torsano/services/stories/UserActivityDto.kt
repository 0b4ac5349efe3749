/*
 * Serializable record of a user's read pages, poll answers and clip likes.
 */
package com.torsano.services.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list may be null, and the "Likes" key maps to clipLikes.
 */
@Serializable
data class UserActivityDto(
    @SerialName("ReadPages") val readPages : List<String>?,
    @SerialName("PollAnswers") val pollAnswers : List<String>?,
    @SerialName("Likes") val clipLikes : List<String>?
)
