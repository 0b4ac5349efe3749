/*
 * Forwards isPlaying changes to the callback only while the controller's current playable has this
 * item's id, so events for other items are dropped.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem

class IsPlayingListener(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val callback: (Boolean) -> Unit
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (controller.currentPlayable?.id != item.id) return
        callback(isPlaying)
    }
}
