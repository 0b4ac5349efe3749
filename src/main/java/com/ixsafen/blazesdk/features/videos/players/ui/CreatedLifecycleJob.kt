/*
 * Suspending action that hands a PlayerStateFlowJob to the fragment's repeatOnLifecycle, keyed to
 * the CREATED lifecycle state.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle

internal class CreatedLifecycleJob(
    private val fragment: VideoPlayerFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            PlayerStateFlowJob(
                fragment
            )
        )
    }
}
