/*
 * Collects the navigation flow while the fragment is started and restarts the collection each time
 * it starts again.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import androidx.lifecycle.Lifecycle

internal class NavigationFlowLauncher(private val storiesFragment: StoriesPlayerFragment) {

    suspend fun observe() {
        storiesFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveNavigationFlow(storiesFragment).observe()
        }
    }
}
