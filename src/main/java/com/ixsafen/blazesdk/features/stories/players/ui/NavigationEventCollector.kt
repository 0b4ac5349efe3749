/*
 * Turns each navigation event into one call on the player while its lifecycle is at least STARTED.
 * hasPrevious is checked first, so an event with both flags set calls viewerPage(false), and one
 * with neither asks for dismissal.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

/**
 * Handles Stories Player navigation flow
 */
internal class NavigationEventCollector(private val player: StoriesPlayerFragment) {
    suspend operator fun invoke() {
        player.viewModel.navigationEvents.flowWithLifecycle(player.lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { nav ->
            when {
                nav.hasPrevious -> player.viewerPage(false)
                nav.hasNext -> player.viewerPage(true)
                else -> player.onDismissRequested()
            }
        }
    }
}
