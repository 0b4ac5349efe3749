/*
 * While the fragment is at least started, forwards each shared event from the view model to the
 * adapter page currently shown in the view pager.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

private class CollectEventsWhileStartedLambda(private val fragment: VideoPlayerFragment) {
    suspend operator fun invoke() {
        fragment.collectWhileStarted(Lifecycle.State.STARTED) {
            val viewModel = fragment.viewModel as VideoPlayerViewModel
            viewModel.sharedEvents.collectLatest { event ->
                val binding = fragment.binding
                // Events that arrive before the view is ready, or while there is no adapter, are
                // dropped rather than queued.
                if (fragment.isViewReady()) {
                    val adapter = fragment.adapter ?: return@collectLatest
                    val currentIndex = binding.viewPager.currentItem
                    adapter.applyPlayerViewStateAt(currentIndex, event)
                }
            }
        }
    }
}
