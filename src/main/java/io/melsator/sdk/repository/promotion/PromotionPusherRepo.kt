/*
 * Exposes a mutable state flow of the current promotion, so holders can set a new value or null.
 */
package io.melsator.sdk.repository.promotion

import io.melsator.sdk.main.promotion.Promotion
import kotlinx.coroutines.flow.MutableStateFlow

internal interface PromotionPusherRepo {
    val promotionStateFlow: MutableStateFlow<Promotion?>

}
