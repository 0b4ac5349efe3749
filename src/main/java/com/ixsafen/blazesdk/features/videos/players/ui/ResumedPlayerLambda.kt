/*
 * Hands ResumedPagerLambda and its captured play-button state to the owner's repeatOnLifecycle at
 * RESUMED, not STARTED like the cast and visibility blocks.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle
import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState

class ResumedPlayerLambda(
    private val owner: VideoPlayerFragment,
    private val playerState: PlayButtonState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedPagerLambda(owner, playerState))
    }
}
