/*
 * Passes CastStateCollectorLambda to the owner's repeatOnLifecycle at STARTED, which ties cast
 * collection to that lifecycle state.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle

class CollectorStartedLambda(
    private val owner: VideoPlayerFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, CastStateCollectorLambda(owner))
    }
}
