/*
 * Collects the upstream through TypingIndicatorFilterCollector on each collection, so a null
 * topicId yields every indicator and a set one yields only that topic's.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.TypingIndicator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingIndicatorFlow(
    private val upstream: Flow<TypingIndicator>,
    private val topicId: String?
) : Flow<TypingIndicator> {

    override suspend fun collect(collector: FlowCollector<TypingIndicator>) {
        upstream.collect(TypingIndicatorFilterCollector(collector, topicId))
    }
}
