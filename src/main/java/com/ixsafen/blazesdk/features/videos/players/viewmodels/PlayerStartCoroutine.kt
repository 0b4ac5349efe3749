/*
 * When playback starts on the current playable, shows the controls with the seekbar and marks the
 * item read. For a video item, it publishes the item's position in playables to VideosRepository's
 * shared flows for the playing source. It emits removedKeys with the source first, then a
 * one-entry source-to-index map on indexUpdates. With no current playable it does nothing.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.shared.BlazeSDK

internal suspend fun VideoPlayerViewModel.startPlayer() {
    currentPlayable()?.let { playable ->
        applyControlsState(VideoPlayerViewModel.ControlsState.ControlsShown(seekbarVisible = true))
        playable.isRead = true

        val type = playable.type
        if (type is PlayableItem.Video) {
            val id = type.video.id
            // Found by equality. The result is -1 if the item is no longer in playables.
            val index =
                playables.indexOf(playable)
            val playingSource = currentSourceId()
            
            runCatching {
                // Only emits when sourceIndexes already has an entry for the playing source.
                VideosRepository.sourceIndexes.forEach { (key, _) ->
                    if (key == playingSource) {
                        // Publish the current index for the playing source
                        VideosRepository.removedKeys.tryEmit(key)
                        VideosRepository.indexUpdates.tryEmit(
                            hashMapOf(
                                playingSource to index,
                            ),
                        )
                    }
                }
            }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
        }
    }
}
