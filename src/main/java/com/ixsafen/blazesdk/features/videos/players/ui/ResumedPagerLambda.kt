/*
 * Applies a play-button state, fixed at construction, to the adapter item at the pager's current
 * position.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState
import kotlinx.coroutines.CoroutineScope

class ResumedPagerLambda(
    private val owner: VideoPlayerFragment,
    private val playerState: PlayButtonState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The update is skipped when playback is inactive or the adapter is null.
        if (!owner.isPlaybackActive()) return
        owner.adapter?.applyPlayButtonStateAt(
            playerState = playerState,
            position = owner.binding.pager.currentItem,
        )
    }
}
