/*
 * Passes each caption option change to a new CaptionSelectionHandler, but only while the host
 * lifecycle is at least STARTED.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.flowWithLifecycle
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

private class LifecycleFlowCollector(private val host: VideoPlayerFragment) {

    /**
     * The cast throws if the view model is not a VideoPlayerViewModel, and collectLatest cancels a
     * running handler when a newer option arrives.
     */
    suspend operator fun invoke() {
        (host.viewModel as VideoPlayerViewModel).captionOptionChanges
            .flowWithLifecycle(host.lifecycleOwner.lifecycle).collectLatest { value ->
                CaptionSelectionHandler(host)(value)
            }
    }
}
