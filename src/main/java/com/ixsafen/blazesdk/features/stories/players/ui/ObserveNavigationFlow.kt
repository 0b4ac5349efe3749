/*
 * Passes each navigation flow value to the touch-blocking toggler. collectLatest cancels an
 * unfinished toggle when a newer value arrives.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import kotlinx.coroutines.flow.collectLatest

internal class ObserveNavigationFlow(private val storiesFragment: StoriesPlayerFragment) {

    suspend fun observe() {
        storiesFragment.apply {
            (viewModel).navigationFlow
                .collectLatest { BlockUserInteractionToggler(this).toggle(it) }
        }
    }
}
