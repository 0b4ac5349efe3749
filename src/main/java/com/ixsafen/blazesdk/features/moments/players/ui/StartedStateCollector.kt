/*
 * Runs LatestStateCollector each time the fragment reaches STARTED, cancelling it when the
 * lifecycle drops below STARTED and starting it again on return.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.lifecycle.Lifecycle

internal class StartedStateCollector(
    private val fragment: MomentsPlayerFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LatestStateCollector(fragment)::collect,
        )
    }
}
