/*
 * Sends each (current, total) seek position pair from the view model to the page currently shown:
 * first its seek bar, then its playback progress along with whether playback is running.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

private class CollectSeekPositionsLambda(private val fragment: VideoPlayerFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel as VideoPlayerViewModel
        // Unlike the started-state collectors, this one is not tied to a lifecycle state, so it
        // runs for as long as the calling coroutine does.
        viewModel.seekPositions.collectLatest { (current, total) ->
            val binding = fragment.binding
            // Positions emitted while the view is not ready are skipped.
            if (!fragment.isViewReady()) return@collectLatest
            fragment.adapter?.updateSeekProgressAt(binding.viewPager.currentItem, current, total)
            // The adapter and current page are read again after the suspending update
            fragment.adapter?.applyPlaybackProgressAt(
                binding.viewPager.currentItem,
                current,
                (fragment.viewModel as VideoPlayerViewModel).isPlaying()
            )
        }
    }
}
