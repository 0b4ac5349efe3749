/*
 * Applies a pair using the player model fixed at construction, passing true where
 * PlayerPairCollector passes false.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.players.models.PlayerModel

internal class PlayerChangeLambda(
    private val viewModel: VideoPlayerViewModel,
    private val playerModel: PlayerModel?,
    private val pair: kotlin.Pair<*, *>
) {
    suspend operator fun invoke() {
        viewModel.updatePlayerPair(playerModel, pair, true)
    }
}
