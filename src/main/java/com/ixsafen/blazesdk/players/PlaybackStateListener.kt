/*
 * Turns player state changes for one item into PlaybackStateType callbacks, delaying buffering
 * reports. The pending buffering report is held in the controller's shared positionJob slot.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.enums.PlaybackStateType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaybackStateListener(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val callback: (PlaybackStateType) -> Unit
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (controller.currentPlayable?.id != item.id) return
        val state = PlaybackStateType.all.firstOrNull { it.code == playbackState } ?: return
        // Every mapped change cancels a pending buffering report. So buffering that becomes ready
        // within 300 ms yields only the ready callback, and buffering shorter than 700 ms is never
        // reported.
        controller.positionJob?.cancel()
        controller.positionJob = null
        when (state) {
            PlaybackStateType.STATE_BUFFERING -> {
                // Report buffering only if it lasts a moment
                controller.positionJob = controller.videoManager.playerScope().launch {
                    // The report runs in the video manager's player scope; if that scope is
                    // cancelled first, the report is dropped.
                    delay(700)
                    callback(state)
                }
            }
            else -> callback(state)
        }
    }
}
