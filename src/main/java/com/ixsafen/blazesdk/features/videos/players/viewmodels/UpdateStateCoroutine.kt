/*
 * Writes a hidden-controls state into overlayVisibilityState: overlay off, seekbar as requested,
 * replay recomputed.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import kotlinx.coroutines.flow.update

internal suspend fun VideoPlayerViewModel.updateState(state: VideoPlayerViewModel.ControlsState.ControlsHidden) {
    // update applies the copy atomically and reruns the lambda if another writer gets in first.
    overlayVisibilityState.update { it.copy(
        shouldShowOverlay = false,
        shouldShowSeekbar = state.seekbarVisible,
        shouldShowReplay = VideoPlayerViewModel.computeShowReplay(this)
    ) }
}
