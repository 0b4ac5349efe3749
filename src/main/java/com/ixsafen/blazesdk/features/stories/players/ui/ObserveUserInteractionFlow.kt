/*
 * Hands each playback state from the user interaction flow to a new StoriesPlayerStateHandler.
 * collectLatest abandons handling of an older state when a newer one arrives.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import kotlinx.coroutines.flow.collectLatest

internal class ObserveUserInteractionFlow(private val storiesFragment: StoriesPlayerFragment) {

    suspend fun observe() {
        storiesFragment.apply {
            val viewModel = storiesFragment.viewModel
            viewModel.userInteractionFlow.collectLatest { playerState ->
                StoriesPlayerStateHandler(this).handle(playerState)
            }
        }
    }
}
