package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

/**
 * Feedback wording for an answer: a title and a description.
 */
@Serializable
public data class AnswerFeedback(
    val title: String,
    val description: String,
)
