/*
 * Collects the view model's overlay visibility states and hands each to a new
 * PageSelectionHandler. collectLatest cancels an update that is still running when a newer state
 * arrives.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

private class PlayerStateCollector(private val host: VideoPlayerFragment) {

    suspend operator fun invoke() {
        (host.viewModel as VideoPlayerViewModel).overlayVisibilityState.collectLatest { value ->
            PageSelectionHandler(value, host)()
        }
    }
}
