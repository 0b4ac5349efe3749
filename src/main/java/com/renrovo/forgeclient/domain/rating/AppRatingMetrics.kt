/*
 * Holds app-rating settings as a kotlinx-serializable value whose fields all have defaults, so
 * keys absent from decoded input fall back to zero, false or default-constructed nested objects.
 */
package com.renrovo.forgeclient.domain.rating

import kotlinx.serialization.Serializable

@Serializable
data class AppRatingMetrics(
    val reviewVersion: Int = 0,
    val reviewFrequency: Int = 0,
    val pauseMetrics: Boolean = false,
    val metrics: ReviewMetrics = ReviewMetrics(),
    val dialogInfo: AppRatingDialogInfo = AppRatingDialogInfo(),
)
