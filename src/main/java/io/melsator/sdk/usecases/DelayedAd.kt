/*
 * Holds a question with its event, activation time and queue generation id.
 */
package io.melsator.sdk.usecases

import io.melsator.sdk.model.games.Question
import java.util.UUID

internal data class DelayedAd(
    val eventId: String,
    val activationTimestamp: Long,
    val question: Question,
    val queueGenerationId: UUID
)
