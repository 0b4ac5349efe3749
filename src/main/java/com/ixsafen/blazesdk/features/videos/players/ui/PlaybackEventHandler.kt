/*
 * Shows a seek indicator on the pager's current page for a seek event, passing the event's
 * accumulated milliseconds through unchanged.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.players.viewmodels.PlayerViewModelMarker
import com.ixsafen.blazesdk.features.videos.players.viewmodels.SeekBackward
import com.ixsafen.blazesdk.features.videos.players.viewmodels.SeekForward

private class PlaybackEventHandler(
    private val value: PlayerViewModelMarker,
    private val host: VideoPlayerFragment
) {

    suspend operator fun invoke() {
        if (!host.isViewReady()) return
        val binding = host.binding
        val adapter = host.adapter
        // The page index comes from the pager when this runs. A SeekForward with accumulatedMs
        // 2000 shows the forward indicator with 2000 on whatever page is current, and a null
        // adapter skips it.
        when (value) {
            is SeekForward ->
                adapter?.showSeekForwardIndicator(binding.pager.currentItem, value.accumulatedMs)
            is SeekBackward ->
                adapter?.showSeekBackwardIndicator(binding.pager.currentItem, value.accumulatedMs)
        }
    }
}
