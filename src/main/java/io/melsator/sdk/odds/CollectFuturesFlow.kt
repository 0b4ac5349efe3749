package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Future

import kotlinx.coroutines.flow.Flow

// Writes every emitted list of futures into the state
internal class CollectFuturesFlow(
    private val viewModel: OddsViewModel
) : suspend (Flow<List<Future>>) -> Unit {
    /**
     * Suspends until the flow completes, so cancel the caller to stop collecting.
     */
    override suspend fun invoke(flow: Flow<List<Future>>) {
        flow
            .collect(FuturesCollector(viewModel))
    }
}
