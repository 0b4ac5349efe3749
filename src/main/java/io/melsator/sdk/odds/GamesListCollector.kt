/*
 * Each emitted games list replaces the state's games, applied through SetGamesState inside the
 * view model's updateState block.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Game

import kotlinx.coroutines.flow.FlowCollector

internal class GamesListCollector(
    private val viewModel: OddsViewModel
) : FlowCollector<List<Game>> {
    override suspend fun emit(value: List<Game>) {
        viewModel.updateState { SetGamesState(value).invoke(this) }
    }
}
