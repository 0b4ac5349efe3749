/*
 * Each time the fragment reaches RESUMED, binds the player and its neighbours around the current
 * page with the given play button state, but only once the view is ready.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.lifecycle.Lifecycle
import com.ixsafen.blazesdk.players.viewmodels.PlayButtonState

private class ResumedPageBinderLauncher(
    private val fragment: MomentsPlayerFragment,
    private val viewModel: PlayButtonState,
) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (fragment.isViewReady()) {
                fragment.adapter?.bindPlayerWithNeighbors(viewModel, fragment.binding.blazeMomentsViewPager.currentItem)
            }
        }
    }
}
