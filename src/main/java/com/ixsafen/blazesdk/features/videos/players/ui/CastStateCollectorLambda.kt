/*
 * Runs inside a lifecycle-repeated scope and feeds the view model's cast session flow into
 * CastPagerLambda.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CastStateCollectorLambda(
    private val owner: VideoPlayerFragment,
) : suspend CoroutineScope.() -> Unit {
    /**
     * collectLatest cancels an unfinished update when a newer session arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.viewModel as VideoPlayerViewModel).castSessionFlow.collectLatest(CastPagerLambda(owner))
    }
}
