/*
 * Mirrors the backward handler for forward double taps. It has the same 20-second floor. It
 * records a FORWARD seek, hides the controls and emits SeekForward with the tracker's forwardMs.
 * It then seeks ahead by forwardBasePosition and starts playback if paused.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType

private data class DoubleTapForwardFunction(private val receiver: VideoPlayerViewModel) :
    () -> Boolean {
    override operator fun invoke(): Boolean {
        // The floor uses the current position, not the time left. At 25000 ms, or 25 seconds, the
        // seek goes ahead.
        val currentPositionSeconds = receiver.currentPositionMs() / 1000.0
        return if (currentPositionSeconds < 20.0) {
            false
        } else {
            receiver.seekTracker.value.recordSeek(
                SeekType.DOUBLE_TAP,
                SeekDirection.FORWARD,
                receiver.forwardBasePosition,
                receiver.currentDurationMs(),
            )
            receiver.applyControlsState(VideoPlayerViewModel.ControlsState.ControlsHidden(seekbarVisible = false))
            receiver.seekEvents.tryEmit(SeekForward(receiver.seekTracker.value.forwardMs))
            receiver.seekForwardByMs(receiver.forwardBasePosition)
            // When there is no player, the seek still counts and true is returned.
            receiver.player?.let { player ->
                if (!player.isPlaying) {
                    receiver.setPlaying(true)
                }
            }
            true
        }
    }
}
