/*
 * Wraps a downstream collector and marks each history item as new when its id is in the
 * repository's new-question set for the currently subscribed event, then passes the page on.
 */
package io.melsator.sdk.repository.games

import androidx.paging.PagingData
import androidx.paging.map
import io.melsator.sdk.model.games.HistoryItem
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryPagingCollector(
    private val collector: FlowCollector<PagingData<HistoryItem>>,
    private val repo: GamesRepoImpl
) : FlowCollector<PagingData<HistoryItem>> {

    override suspend fun emit(value: PagingData<HistoryItem>) {
        // If there is no entry for the event, this falls back to an empty set, so every item gets
        // isNew false.
        val questions = repo.newQuestions[repo.subscribedEventId.get()] ?: setOf()
        val data = value.map {
            // All three item kinds are handled and copied with the same id check.
            when (it) {
                is HistoryItem.Insight -> it.copy(isNew = questions.contains(it.id))
                is HistoryItem.Question -> it.copy(isNew = questions.contains(it.id))
                is HistoryItem.Tweet -> it.copy(isNew = questions.contains(it.id))
            }
        }
        collector.emit(data)
    }
}
