/*
 * Applies the visibility flag as the mute state of the pager's current page, and returns early if
 * the view isn't ready or there is no adapter.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

private class VisibilityNotifier(
    private val host: VideoPlayerFragment,
    private val visible: Boolean
) {

    suspend operator fun invoke() {
        val binding = host.binding
        if (!host.isViewReady()) return
        val adapter = host.adapter ?: return
        adapter.applyMuteStateAt(visible, binding.pager.currentItem)
    }
}
