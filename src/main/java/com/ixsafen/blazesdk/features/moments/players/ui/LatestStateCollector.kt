/*
 * Collects the view model's playables flow and hands each list to one MomentsListCollector, which
 * is created when collection starts; a newer list cancels unfinished handling of the older one.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LatestStateCollector(
    private val fragment: MomentsPlayerFragment,
) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.playablesFlow
            .collectLatest(MomentsListCollector(fragment)::collect)
    }
}
