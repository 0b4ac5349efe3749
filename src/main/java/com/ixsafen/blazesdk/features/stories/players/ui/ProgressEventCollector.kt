/*
 * Collects the view model's progress events only while the player's lifecycle is at least STARTED;
 * each received event triggers no action here.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

/**
 * Handles Stories Player progress flow
 */
internal class ProgressEventCollector(private val player: StoriesPlayerFragment) {
    suspend operator fun invoke() {
        player.viewModel.progressEvents.flowWithLifecycle(player.lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect {
            }
    }
}
