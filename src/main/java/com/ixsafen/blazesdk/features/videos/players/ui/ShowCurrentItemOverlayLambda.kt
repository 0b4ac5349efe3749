/*
 * Shows the overlay, seek bar and replay control on the page currently in the view pager, and does
 * nothing when the fragment has no adapter.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.models.ui.VideosOverlayVisibilityState

private class ShowCurrentItemOverlayLambda(private val fragment: VideoPlayerFragment) {
    suspend operator fun invoke() {
        val adapter = fragment.adapter ?: return
        val binding = fragment.binding
        val currentIndex = binding.viewPager.currentItem
        val visibilityState = VideosOverlayVisibilityState(true, true, false)
        visibilityState.shouldShowReplay = true
        adapter.applyOverlayStateAt(currentIndex, visibilityState)
    }
}
