package io.melsator.sdk.model.games

/**
 * A pause-ad entry built from a [Question], with its priority, enabled state and show counter.
 */
internal data class AdPaused(
    val id: String,
    val priority: Int,
    val isEnabled: Boolean,
    val showCounter: Int,
    val question: Question,
)
