/*
 * Forwards each cast session value, which may be null, to the adapter entry that the pager
 * currently shows.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.cast.CastSession2

class CastPagerLambda(
    private val owner: VideoPlayerFragment,
) : suspend (CastSession2?) -> Unit {
    override suspend fun invoke(castSession: CastSession2?) {
        // Inactive playback drops the update, and a null adapter skips it silently.
        if (!owner.isPlaybackActive()) return
        val binding = owner.binding
        owner.adapter?.applyCastStateAt(
            position = binding.pager.currentItem,
            castSession = castSession,
        )
    }
}
