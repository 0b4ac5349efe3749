/*
 * Collects the view model's player states with collectLatest, so a new state cancels any
 * unfinished handling of the previous one.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PlayerStateFlowJob(
    private val fragment: VideoPlayerFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.playerStateFlow.collectLatest(
            PlayerStateHandler(
                fragment
            )
        )
    }
}
