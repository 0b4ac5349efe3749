package io.melsator.sdk.main

import io.melsator.sdk.MelsaTorGameApi
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import kotlinx.coroutines.flow.FlowCollector

internal class GamesPointsCollector(
    private val viewModel: MelsaTorViewModel
) : FlowCollector<MelsaTorGamesPoints?> {
    override suspend fun emit(points: MelsaTorGamesPoints?) {
        // Publishes to MelsaTorGameApi.gamePoints before the view state is updated, so both
        // hold the same value, including null.
        MelsaTorGameApi.gamePoints.value = points
        viewModel.updateState {
            copy(
                gamesPoints = points
            )
        }
    }
}
