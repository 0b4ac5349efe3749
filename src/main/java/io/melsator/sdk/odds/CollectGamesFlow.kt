package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Game

import kotlinx.coroutines.flow.Flow

// Writes every emitted list of games into the state
internal class CollectGamesFlow(
    private val viewModel: OddsViewModel
) : suspend (Flow<List<Game>>) -> Unit {
    /**
     * Suspends until the flow completes, so cancel the caller to stop collecting.
     */
    override suspend fun invoke(flow: Flow<List<Game>>) {
        flow
            .collect(GamesCollector(viewModel))
    }
}
