/*
 * Adapts a question-subscription stream into a flow of answer lists by collecting the source
 * through VotesMapCollector; nothing runs until collected.
 */
package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.QuestionSubscriptionResponse
import io.melsator.sdk.model.games.QuestionAnswer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("DEPRECATION")
private class VotesMapFlow(
    private val source: Flow<QuestionSubscriptionResponse>,
) : Flow<List<QuestionAnswer>> {
    override suspend fun collect(collector: FlowCollector<List<QuestionAnswer>>) {
        source.collect(VotesMapCollector(collector))
    }
}
