/*
 * Calls startStory with each request's isRestart flag while the player is at least CREATED;
 * collectLatest cancels unfinished handling of an older request once a newer one arrives.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles startStory flow
 */
internal class StartStoryRequestCollector(private val player: StoriesPlayerFragment) {
    suspend operator fun invoke() {
        player.repeatOnLifecycle(Lifecycle.State.CREATED) {
            player.viewModel.startStoryRequest.collectLatest {
                player.startStory(it.isRestart)
            }
        }
    }
}
