/*
 * Calls the callback when the player renders its first frame, but only while this item is the
 * controller's current playable.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem

class RenderedFirstFrameListener(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val callback: () -> Unit
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        if (controller.currentPlayable?.id != item.id) return
        callback()
    }
}
