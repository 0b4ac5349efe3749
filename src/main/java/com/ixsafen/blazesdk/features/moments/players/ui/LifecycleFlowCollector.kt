/*
 * Collects the view model's player UI state while the lifecycle is at least started, and on each
 * emission stops and then pauses the player at the pager's current page.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleFlowCollector(private val fragment: MomentsPlayerFragment) {

    suspend fun collect() {
        fragment.viewModel.playerUiState
            .flowWithLifecycle(fragment.lifecycleOwner.lifecycle)
            .collectLatest {
                // Emissions are ignored until isViewReady returns true.
                if (!fragment.isViewReady()) return@collectLatest
                fragment.adapter?.stopPlayerAt(fragment.binding.blazeMomentsViewPager.currentItem)
                fragment.adapter?.pauseVideoAt(fragment.binding.blazeMomentsViewPager.currentItem)
            }
    }
}
