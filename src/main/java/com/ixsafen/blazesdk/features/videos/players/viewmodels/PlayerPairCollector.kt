/*
 * Updates the view model with each collected pair, reading the current player model afresh and
 * passing false.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

internal class PlayerPairCollector(
    private val viewModel: VideoPlayerViewModel
) {
    suspend fun emit(pair: kotlin.Pair<*, *>) {
        val playerModel = viewModel.currentPlayerModel()
        viewModel.updatePlayerPair(playerModel, pair, false)
    }
}
