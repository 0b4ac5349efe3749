/*
 * Each time the fragment reaches STARTED, applies the fixed visibility flag to the player UI if
 * the view is ready.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.lifecycle.Lifecycle

private class StartedUiStateLauncher(
    private val fragment: MomentsPlayerFragment,
    private val visible: Boolean,
) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (fragment.isViewReady()) fragment.applyPlayerUiVisibility(visible)
        }
    }
}
