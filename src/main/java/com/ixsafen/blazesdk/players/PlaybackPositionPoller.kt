package com.ixsafen.blazesdk.players

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamEdgeState
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Polls the playback position every 10 milliseconds and reports it, together with the
 * live stream edge state for live items.
 *
 * @property videoManager The BlazeVideoManager instance associated with the video manager.
 * @property session The media item to track the position for.
 * @property onProgress The callback function to be invoked with the current position and duration.
 */
internal class PlaybackPositionPoller(
    private val videoManager: BlazeVideoManager,
    private val session: BlazePlayableItem,
    private val onProgress: (Long, Long) -> Unit,
) {
    suspend operator fun invoke() {
        // Runs until the calling coroutine is cancelled; the delay below is where cancellation
        // takes effect.
        while (true) {
            if (videoManager.isCurrentMedia(session)) {
                // A negative duration means it is not known yet, so no progress is reported.
                if (videoManager.exoPlayer.duration >= 0) {
                    onProgress(videoManager.exoPlayer.currentPosition, videoManager.exoPlayer.duration)
                }

                videoManager.liveStreamEdgeCallback?.let {
                    if (videoManager.exoPlayer.isCurrentMediaItemLive) {
                        val liveOffsetMs = videoManager.exoPlayer.currentLiveOffset
                        // A negative offset means it is not known, so no edge state is reported.
                        if (liveOffsetMs >= 0) {
                            it.invoke(
                                if (liveOffsetMs <= 5000L) {
                                    BlazeLiveStreamEdgeState.AT_LIVE_EDGE
                                } else {
                                    BlazeLiveStreamEdgeState.BEHIND_LIVE
                                },
                            )
                        }
                    }
                }
            }

            delay(10L.milliseconds)
        }
    }
}
