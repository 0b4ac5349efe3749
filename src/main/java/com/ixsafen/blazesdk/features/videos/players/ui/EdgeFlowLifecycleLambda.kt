/*
 * Collects the view model's playback events into PlaybackEventCollector, gated by the owner's
 * lifecycle.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel

class EdgeFlowLifecycleLambda(
    private val owner: VideoPlayerFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = owner.viewModel as VideoPlayerViewModel
        // flowWithLifecycle collects upstream only while the lifecycle is at least STARTED, and it
        // restarts collection when the lifecycle returns there.
        viewModel.playbackEvents
            .flowWithLifecycle(owner.lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(PlaybackEventCollector(owner))
    }
}
