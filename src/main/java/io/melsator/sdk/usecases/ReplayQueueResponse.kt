/*
 * Bundles replay queue items with the ReplayMeta that comes with them.
 */
package io.melsator.sdk.usecases

import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMeta

internal data class ReplayQueueResponse(
    val items: List<ReplayQueueItem>,
    val meta: ReplayMeta,
)
