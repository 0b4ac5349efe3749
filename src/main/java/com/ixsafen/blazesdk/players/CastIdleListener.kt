/*
 * Fires one callback when playback of a given item finishes, on either the local or the cast
 * player. Both overrides first drop the event unless the controller's current playable has the
 * same id as the item. A listener left attached after the item changes therefore stays silent.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.google.android.gms.cast.MediaStatus

class CastIdleListener(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val callback: () -> Unit
) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (controller.currentPlayable?.id != item.id) return
        // Only the end-of-media-item reason counts; other causes of a playWhenReady change are
        // ignored.
        if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) callback()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (controller.currentPlayable?.id != item.id) return
        when (playbackState) {
            Player.STATE_ENDED -> {
                callback()
            }
            // STATE_IDLE alone does not mean finished, so only the receiver's FINISHED idle reason
            // triggers the callback. A missing session, client or status yields null, and nothing
            // fires.
            Player.STATE_IDLE -> {
                // The cast receiver reports why it went idle
                val reason = controller.castContext
                    ?.sessionManager
                    ?.currentCastSession
                    ?.remoteMediaClient
                    ?.mediaStatus
                    ?.idleReason
                if (reason == MediaStatus.IDLE_REASON_FINISHED) callback()
            }
        }
    }
}
