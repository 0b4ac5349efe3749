/*
 * Passes VisibilityNotifier, with the started flag given at construction, to the owner's
 * repeatOnLifecycle at STARTED.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle

class StartedLifecycleLambda(
    private val owner: VideoPlayerFragment,
    private val started: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, VisibilityNotifier(owner, started))
    }
}
