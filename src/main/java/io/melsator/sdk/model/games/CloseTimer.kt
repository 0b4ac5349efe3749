/*
 * Serializable close-timer settings for a factoid: auto flag and seconds.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
data class CloseTimer(
    val closeTimerAuto: Boolean,
    val seconds: Int
)
