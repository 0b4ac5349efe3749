/*
 * Suspending action that hands a VideoListCollectorJob to the fragment's repeatOnLifecycle, keyed
 * to the STARTED lifecycle state.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle

internal class StartedLifecycleJob(
    private val fragment: VideoPlayerFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            VideoListCollectorJob(
                fragment
            )
        )
    }
}
