/*
 * Forwards the view model's playback states to PlaybackStateSink, but only while the fragment's
 * lifecycle owner is at least STARTED, pausing collection below that state.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal class PlayerFlowCollector(
    private val fragment: MomentsPlayerFragment,
) {
    suspend fun collect() {
        fragment.viewModel.playbackState
            .flowWithLifecycle(
                lifecycle = fragment.lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED,
            ).collect(PlaybackStateSink)
    }
}
