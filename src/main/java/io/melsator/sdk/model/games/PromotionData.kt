/*
 * Serializable record that pairs a promotion's question and event IDs with its options and
 * notification.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
data class PromotionData(
    val questionId: String,
    val eventId: Long,
    val options: PromotionOptions,
    val notification: PromotionNotification
)
