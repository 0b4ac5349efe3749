package com.ixsafen.blazesdk.features.videos.players.viewmodels

import kotlinx.coroutines.flow.update

/**
 * Hiding controls always hides the overlay. The seek bar follows the state, and replay is
 * recomputed.
 */
private suspend fun VideoPlayerViewModel.updateState(state: VideoPlayerViewModel.ControlsState.ControlsHidden) {
    visibilityFlow.update { it.copy(
        shouldShowOverlay = false,
        shouldShowSeekBar = state.seekbarVisible,
        shouldShowReplay = VideoPlayerViewModel.computeShowReplay(this)
    ) }
}
