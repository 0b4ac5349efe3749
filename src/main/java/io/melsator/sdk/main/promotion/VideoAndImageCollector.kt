/*
 * Pairs each promotion state's video with its image url and emits the pair downstream.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.views.video.SLRVideo
import kotlinx.coroutines.flow.FlowCollector

internal class VideoAndImageCollector<T : PromotionState>(
    private val collector: FlowCollector<Pair<SLRVideo?, String?>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value.video to value.imageUrl)
    }
}
