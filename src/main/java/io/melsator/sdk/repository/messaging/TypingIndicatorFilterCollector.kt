/*
 * Passes typing indicators to the wrapped collector, filtered by topicId when it is set.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.TypingIndicator
import kotlinx.coroutines.flow.FlowCollector

class TypingIndicatorFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val topicId: String?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null topicId skips the cast and passes every value.
        if (topicId == null || (value as TypingIndicator).topicId == topicId) {
            collector.emit(value)
        }
    }
}
