/*
 * Each emitted futures list replaces the state's futures, applied through SetFuturesState inside
 * the view model's updateState block.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Future

import kotlinx.coroutines.flow.FlowCollector

internal class FuturesCollector(
    private val viewModel: OddsViewModel
) : FlowCollector<List<Future>> {
    override suspend fun emit(value: List<Future>) {
        viewModel.updateState { SetFuturesState(value).invoke(this) }
    }
}
