package io.melsator.sdk.main.promotion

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
