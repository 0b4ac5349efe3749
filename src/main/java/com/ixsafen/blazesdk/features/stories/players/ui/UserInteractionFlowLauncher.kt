/*
 * Runs the user interaction observer while the fragment is started and cancels it when the
 * fragment stops.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import androidx.lifecycle.Lifecycle

internal class UserInteractionFlowLauncher(private val storiesFragment: StoriesPlayerFragment) {

    suspend fun launch() {
        storiesFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveUserInteractionFlow(storiesFragment).observe()
        }
    }
}
