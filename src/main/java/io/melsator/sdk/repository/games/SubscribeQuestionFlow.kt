/*
 * Wraps a feed subscription stream as a flow of questions: each response passes through
 * SubscribeResponseCollector for this event, which emits only the questions that survive
 * processing.
 */
package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.SubscriptionResponse
import io.melsator.sdk.model.games.Question
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("DEPRECATION")
private class SubscribeQuestionFlow(
    private val source: Flow<SubscriptionResponse>,
    private val impl: GamesRepoImpl,
    private val eventId: Long,
) : Flow<Question> {
    override suspend fun collect(collector: FlowCollector<Question>) {
        source.collect(SubscribeResponseCollector(collector, impl, eventId))
    }
}
