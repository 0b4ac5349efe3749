/*
 * Forwards an Info to the wrapped collector only when it belongs to topicId and is a REACTION, and
 * drops everything else.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToChatReactionCollector<T>(
    private val collector: FlowCollector<T>,
    private val topicId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not an Info throws ClassCastException.
        val info = value as Info
        if (info.topic == topicId && info.what == InfoWhat.REACTION) {
            collector.emit(value)
        }
    }
}
