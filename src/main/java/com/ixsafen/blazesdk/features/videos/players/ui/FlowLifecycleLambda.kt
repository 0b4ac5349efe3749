/*
 * Feeds the view model's prefetch URLs to PrefetchUrlCollector under the owner's lifecycle.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel

class FlowLifecycleLambda(
    private val owner: VideoPlayerFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = owner.viewModel as VideoPlayerViewModel
        // Below STARTED the upstream is cancelled and it restarts on return, while collect
        // suspends until the flow ends.
        viewModel.prefetchUrls
            .flowWithLifecycle(owner.lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(PrefetchUrlCollector(owner))
    }
}
