/*
 * Sends time bar scrub gestures to the view model of the fragment that owns the controls. During a
 * drag, the player is only sought when the position has moved more than uiDelayMs from the last
 * seek. Start and stop go to scrubStart and scrubStop. Errors raised inside runCatching go to
 * BlazeSDK.globalThrowableCatcher.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.media3.ui.TimeBar
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlin.math.abs

internal class PlayerScrubListener(
    internal val controls: VideosPlayerViewHolder,
) : TimeBar.OnScrubListener {
    override fun onScrubMove(
        timeBar: TimeBar,
        position: Long,
    ) {
        // With uiDelayMs 200 and lastUpdateTime 1000, a move to 1150 is skipped and a move to 1250
        // seeks.
        if (abs(position - controls.lastUpdateTime) > controls.uiDelayMs) {
            // controls.listener must be a VideoPlayerFragment, and this cast sits outside
            // runCatching.
            val fragment = controls.listener as VideoPlayerFragment
            runCatching {
                val viewModel = fragment.viewModel
                runCatching {
                    viewModel.player?.seekTo(position)
                }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
            }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
            
            // Set even when the seek failed, so the next seek still waits for more than uiDelayMs
            // of movement.
            controls.lastUpdateTime = position
        }
    }

    override fun onScrubStart(
        timeBar: TimeBar,
        position: Long,
    ) {
        val fragment = controls.listener as VideoPlayerFragment
        runCatching {
            fragment.viewModel.scrubStart(position)
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }

    override fun onScrubStop(
        timeBar: TimeBar,
        position: Long,
        canceled: Boolean,
    ) {
        val fragment = controls.listener as VideoPlayerFragment
        runCatching {
            // The view model's own scrubDuration is passed back to it, and canceled is not used.
            fragment.viewModel.scrubStop(position, fragment.viewModel.scrubDuration)
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }
}
