/*
 * Collects seek events from the view model and hands each to a new PlaybackEventHandler.
 * collectLatest cancels a running handler when another event arrives.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

private class SharedEventCollector(private val host: VideoPlayerFragment) {

    suspend operator fun invoke() {
        (host.viewModel as VideoPlayerViewModel).seekEvents.collectLatest { value ->
            PlaybackEventHandler(value, host)()
        }
    }
}
