/*
 * Reports media item transitions for one item as MediaTransitionType values, and only while that
 * item is the controller's current playable.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.enums.MediaTransitionType

class MediaItemTransitionListener(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val callback: (MediaTransitionType) -> Unit
) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        if (controller.currentPlayable?.id != item.id) return
        // The Media3 reason code maps to the first type with the same code; an unknown code sends
        // no callback.
        val type = MediaTransitionType.all.firstOrNull { it.code == reason } ?: return
        callback(type)
    }
}
