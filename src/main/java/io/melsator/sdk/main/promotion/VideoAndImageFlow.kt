/*
 * Wraps a promotion flow so that collecting it yields each state's video and image url as a pair.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.views.video.SLRVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VideoAndImageFlow(private val promotionFlow: Flow<PromotionState>) : Flow<Pair<SLRVideo?, String?>> {
    override suspend fun collect(collector: FlowCollector<Pair<SLRVideo?, String?>>) {
        promotionFlow.collect(VideoAndImageCollector(collector))
    }
}
