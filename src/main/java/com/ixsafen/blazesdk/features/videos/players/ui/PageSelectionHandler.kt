/*
 * Sends an overlay visibility state to the adapter for the pager's current page, and skips it
 * while the view is not ready.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.models.ui.VideosOverlayVisibilityState

private class PageSelectionHandler(
    private val value: VideosOverlayVisibilityState,
    private val host: VideoPlayerFragment
) {

    suspend operator fun invoke() {
        if (!host.isViewReady()) return
        val binding = host.binding
        host.adapter?.updateOverlayAt(binding.pager.currentItem, value)
    }
}
