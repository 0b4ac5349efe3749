/*
 * Flow of history paging data that routes each upstream page through HistoryPagingCollector, so
 * the consumer sees items with isNew set from repository state.
 */
package io.melsator.sdk.repository.games

import androidx.paging.PagingData
import io.melsator.sdk.model.games.HistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryPagingFlow(
    private val upstream: Flow<PagingData<HistoryItem>>,
    private val repo: GamesRepoImpl
) : Flow<PagingData<HistoryItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<HistoryItem>>) {
        // A new wrapping collector is created for each collect call.
        upstream.collect(
            HistoryPagingCollector(
                collector = collector,
                repo = repo
            )
        )
    }
}
