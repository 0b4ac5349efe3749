package com.ixsafen.blazesdk.players

import androidx.media3.exoplayer.source.MediaSource
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds the media source for a media item and prepares the player with it.
 *
 * @property videoManager The BlazeVideoManager instance associated with the video manager.
 * @property session The media item for which to prepare the media source.
 * @property startPosition The starting position of the media.
 */
internal class MediaSourcePreparer(
    private val videoManager: BlazeVideoManager,
    private val session: BlazePlayableItem,
    private val startPosition: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mediaSource: MediaSource? = videoManager.buildMediaSource(session)
        // A null source leaves the player untouched.
        if (mediaSource != null) {
            // Checked after building, so a cancelled scope never sets the source or prepares the
            // player.
            scope.ensureActive()
            videoManager.exoPlayer.setMediaSource(mediaSource, startPosition)
            videoManager.exoPlayer.prepare()
        }
    }
}
