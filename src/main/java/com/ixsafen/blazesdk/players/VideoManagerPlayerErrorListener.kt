package com.ixsafen.blazesdk.players

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Listener for handling Player errors.
 *
 * @property videoManager The video manager.
 * @property session The media item for the video.
 * @property onError The callback to be invoked when an error occurs.
 */
internal class VideoManagerPlayerErrorListener(
    private val videoManager: BlazeVideoManager,
    private val session: BlazePlayableItem,
    private val onError: (PlaybackException?) -> Unit,
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        try {
            // Errors are forwarded only while this listener's item is the current media, so a
            // listener left on for an older item stays silent.
            if (videoManager.isCurrentMedia(session)) {
                onError(error)
            }
        } catch (e: Throwable) {
            // Failures from the callback are reported here, not thrown back into the player.
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}
