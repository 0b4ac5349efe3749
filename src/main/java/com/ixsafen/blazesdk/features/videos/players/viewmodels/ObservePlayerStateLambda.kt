/*
 * Collects pairFlow with collectLatest and hands each pair to one PlayerPairCollector, so a newer
 * pair cancels an unfinished update.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import kotlinx.coroutines.flow.collectLatest

internal class ObservePlayerStateLambda(
    private val viewModel: VideoPlayerViewModel
) {
    suspend operator fun invoke() {
        viewModel.pairFlow.collectLatest(
            PlayerPairCollector(viewModel)::emit
        )
    }
}
