package com.ixsafen.blazesdk.players

import androidx.media3.common.Player
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.enums.PlaybackStateType
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Listener for handling changes in the Playback state for the given media item.
 *
 * @property videoManager The BlazeVideoManager instance associated with the ExoPlayer.
 * @property session The media item for which the Playback state changes are being observed.
 * @property onStateChanged The callback function to be invoked when the Playback state changes.
 */
internal class VideoManagerPlaybackStateListener(
    private val videoManager: BlazeVideoManager,
    private val session: BlazePlayableItem,
    private val onStateChanged: (PlaybackStateType) -> Unit,
) : Player.Listener {
    /**
     * Override to handle changes in the Playback State (or to be more precise, the ExoPlayerState).
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        try {
            super.onPlaybackStateChanged(playbackState)
            if (videoManager.isCurrentMedia(session)) {
                // Player states with no matching PlaybackStateType are ignored.
                PlaybackStateType.values().find { it.value == playbackState }?.let { playbackStateType ->
                    // Cancels any pending delayed report first, so buffering followed quickly by
                    // another state reports only the later state.
                    videoManager.job?.cancel()
                    videoManager.job = null
                    // Buffering is reported only after 700 ms with no newer state change; every
                    // other state is reported at once.
                    if (playbackStateType == PlaybackStateType.STATE_BUFFERING) {
                        videoManager.job =
                            BlazeSDK.dispatchOnIO {
                                with(
                                    DelayedStateCallback(
                                        onStateChanged,
                                        playbackStateType,
                                    ),
                                ) {
                                    invoke()
                                }
                            }
                    } else {
                        onStateChanged.invoke(playbackStateType)
                    }
                }
            }
        } catch (e: Throwable) {
            // Failures from the callback are reported here, not thrown back into the player.
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}
