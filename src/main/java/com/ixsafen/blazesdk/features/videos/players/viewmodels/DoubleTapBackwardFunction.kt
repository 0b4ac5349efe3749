/*
 * Handles a double-tap backward seek as a callable that returns whether the tap was used. It does
 * nothing and returns false while the position is under 20 seconds. Otherwise it records the seek
 * on seekTracker, hides the controls and emits SeekBackward. It then seeks back by
 * backwardBasePosition and resumes the player if it was paused.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType

private data class DoubleTapBackwardFunction(private val receiver: VideoPlayerViewModel) :
    () -> Boolean {
    override operator fun invoke(): Boolean {
        // For example, 19500 ms becomes 19.5 seconds, which is under 20, so the tap is refused.
        val currentPositionSeconds = receiver.currentPositionMs() / 1000.0
        return if (currentPositionSeconds < 20.0) {
            false
        } else {
            receiver.seekTracker.value.recordSeek(
                SeekType.DOUBLE_TAP,
                SeekDirection.BACKWARD,
                receiver.backwardBasePosition,
                receiver.currentDurationMs(),
            )
            receiver.applyControlsState(VideoPlayerViewModel.ControlsState.ControlsHidden(seekbarVisible = false))
            // backwardMs is read after recordSeek. tryEmit does not suspend, and its result is
            // ignored.
            receiver.seekEvents.tryEmit(SeekBackward(receiver.seekTracker.value.backwardMs))
            receiver.seekBackwardByMs(receiver.backwardBasePosition)
            receiver.player?.let { player ->
                if (!player.isPlaying) {
                    receiver.setPlaying(true)
                }
            }
            true
        }
    }
}
