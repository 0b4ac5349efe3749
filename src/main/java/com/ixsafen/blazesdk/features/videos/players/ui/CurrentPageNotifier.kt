/*
 * Reads the pager's current index once, stops closed captions there, then releases the holder at
 * that same index.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

private class CurrentPageNotifier(private val host: VideoPlayerFragment) {

    suspend operator fun invoke() {
        var currentItem: Int
        host.binding.pager.currentItem.also { index ->
            currentItem = index
            host.adapter?.stopClosedCaptionsAt(index)
        }
        host.adapter?.releaseHolderAt(currentItem)
    }
}
