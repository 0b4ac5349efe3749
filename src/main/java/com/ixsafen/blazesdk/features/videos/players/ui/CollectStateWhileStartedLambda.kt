/*
 * While the fragment is at least started, watches player states from the view model and hands each
 * ready item and its auto-play flag to the fragment; failed and idle states change nothing.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import com.ixsafen.blazesdk.players.viewmodels.PlayerState
import kotlinx.coroutines.flow.collectLatest

private class CollectStateWhileStartedLambda(private val fragment: VideoPlayerFragment) {
    suspend operator fun invoke() {
        fragment.collectWhileStarted(Lifecycle.State.STARTED) {
            val viewModel = fragment.viewModel as VideoPlayerViewModel
            // Because collection uses collectLatest, a newer state cancels any still-running
            // handling of the previous one.
            viewModel.playerState.collectLatest { state ->
                when (state) {
                    is PlayerState.ItemReady -> {
                        fragment.handleItem(
                            state.item,
                            state.shouldAutoPlay
                        )
                    }

                    is PlayerState.Failed,
                    is PlayerState.Idle -> Unit
                }
            }
        }
    }
}
