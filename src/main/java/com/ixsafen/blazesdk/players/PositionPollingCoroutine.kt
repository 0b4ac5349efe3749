/*
 * Polls the controller's active player and reports position and duration for one item, until the
 * calling coroutine is cancelled. A pass reports nothing while the duration is unknown or another
 * item is current. While casting, it also reports nothing when the cast media item's id metadata
 * names a different playable.
 */
package com.ixsafen.blazesdk.players

import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.google.gson.Gson
import kotlinx.coroutines.delay

class PositionPollingCoroutine(
    val controller: CastPlayerController,
    val item: BlazePlayableItem,
    val onProgress: (position: Long, duration: Long) -> Unit
) {
    suspend fun run() {
        while (true) {
            // A negative duration, such as Media3's C.TIME_UNSET, means the duration is not known
            // yet.
            if (controller.player.duration < 0.toLong()) {
                delay(10)
                continue
            }

            if (controller.currentPlayable?.id != item.id) {
                delay(10)
                continue
            }

            if (controller.castingState.value) {
                // While casting, the mediaId is parsed as JSON metadata; when there is no current
                // media item, the item counts as not active.
                val activePlayback =
                    controller.player.currentMediaItem?.let { mediaItem ->
                        val metadata = Gson().fromJson(
                            mediaItem.mediaId,
                            BlazeVideoManager.MediaItemIdMetadata::class.java,
                        )

                        metadata.playableId == item.id
                    } ?: false
                if (!activePlayback) {
                    delay(10)
                    continue
                }
            }

            val position = controller.player.currentPosition
            val duration = controller.player.duration

            onProgress(position, duration)
            // Every path through the loop ends in delay(10), which paces polling to about every 10
            // ms and is where cancellation takes effect.
            delay(10)
        }
    }
}
