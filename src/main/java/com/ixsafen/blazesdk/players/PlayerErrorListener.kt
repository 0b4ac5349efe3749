/*
 * Passes player errors to the callback only while this item is the controller's current playable;
 * errors raised while another item is active are ignored.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem

class PlayerErrorListener(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val callback: (PlaybackException) -> Unit
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        if (controller.currentPlayable?.id != item.id) return
        callback(error)
    }
}
