/*
 * After waiting overlayHideDelayMs, flips the controls through applyControlsState: a visible
 * overlay is hidden without a seekbar, and a hidden one is shown with it.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import kotlinx.coroutines.delay

internal suspend fun VideoPlayerViewModel.delayedState() {
    // The overlay state is read after the delay.
    delay(overlayHideDelayMs)

    val newState =
        if (overlayVisibilityState.value.shouldShowOverlay) {
            VideoPlayerViewModel.ControlsState.ControlsHidden(
                seekbarVisible = false,
            )
        } else {
            VideoPlayerViewModel.ControlsState.ControlsShown(
                seekbarVisible = true,
            )
        }
    applyControlsState(newState)
}
