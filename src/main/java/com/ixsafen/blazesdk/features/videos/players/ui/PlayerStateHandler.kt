/*
 * Maps each player state to a fragment callback: Ready calls onPlayerStateReady and Ended calls
 * onPlayerEnded.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import com.ixsafen.blazesdk.players.viewmodels.PlayerState
import com.ixsafen.blazesdk.players.viewmodels.PlayerStateEnded
import com.ixsafen.blazesdk.players.viewmodels.PlayerStateIdle
import com.ixsafen.blazesdk.players.viewmodels.PlayerStateReady

internal class PlayerStateHandler(
    private val fragment: VideoPlayerFragment,
) : suspend (PlayerState) -> Unit {

    override suspend fun invoke(value: PlayerState) {
        when (value) {
            PlayerStateReady -> fragment.onPlayerStateReady()
            PlayerStateEnded -> fragment.onPlayerEnded()
            // Idle states are received but trigger no fragment action.
            PlayerStateIdle -> {

            }
        }
    }
}
