/*
 * Stops closed captions on the pager's current page when a caption option arrives, then releases
 * that page's holder, doing nothing until the view is ready.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionOption

private class CaptionSelectionHandler(private val host: VideoPlayerFragment) {

    suspend operator fun invoke(option: CaptionOption) {
        if (!host.isViewReady()) return
        val currentItem = host.binding.pager.currentItem
        host.adapter?.stopClosedCaptionsAt(currentItem)
        host.adapter?.releaseHolderAt(host.binding.pager.currentItem)
    }
}
