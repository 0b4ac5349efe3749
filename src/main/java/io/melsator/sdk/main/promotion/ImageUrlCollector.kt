/*
 * Emits a background image url downstream for each promotion state, or null when it has no
 * promotion or options.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.main.SLROverlayMode
import kotlinx.coroutines.flow.FlowCollector

internal class ImageUrlCollector<T : PromotionState>(
    private val collector: FlowCollector<String?>,
    private val isScreenPortrait: Boolean,
    private val model: PromotionsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Portrait takes the first image; landscape takes the second unless the view model's
        // current mode is Overlay, which gives null.
        collector.emit(
            value.promotion?.options?.let { options ->
                if (isScreenPortrait) options.backgroundImage?.first
                else if (model.currentState.overlayMode != SLROverlayMode.Overlay) options.backgroundImage?.second else null
            }
        )
    }
}
