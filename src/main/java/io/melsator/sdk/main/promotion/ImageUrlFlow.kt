package io.melsator.sdk.main.promotion

import io.melsator.sdk.main.SLROverlayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * isScreenPortrait is fixed when the flow is built, so the chosen image only changes with
 * orientation in a new ImageUrlFlow.
 */
internal class ImageUrlFlow(
    private val promotionFlow: Flow<PromotionState>,
    private val isScreenPortrait: Boolean,
    private val model: PromotionsViewModel
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        promotionFlow.collect(ImageUrlCollector(collector, isScreenPortrait, model))
    }
}

/**
 * The background image of the promotion in [state], chosen as [ImageUrlCollector] does: portrait
 * takes the first image, landscape the second, and the Overlay mode none.
 */
internal fun getBackgroundImage(state: PromotionState, isScreenPortrait: Boolean): String? =
    state.promotion?.options?.let { options ->
        if (isScreenPortrait) options.backgroundImage?.first
        else if (state.overlayMode != SLROverlayMode.Overlay) options.backgroundImage?.second else null
    }
