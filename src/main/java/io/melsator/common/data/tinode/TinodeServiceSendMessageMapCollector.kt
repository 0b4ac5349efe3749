/*
 * Wraps a ChatMessage collector so it accepts any type by casting each value, throwing
 * ClassCastException on a non-ChatMessage.
 */
package io.melsator.common.data.tinode

import io.melsator.sdk.model.messaging.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

internal class TinodeServiceSendMessageMapCollector<T>(
    private val collector: FlowCollector<ChatMessage>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value as ChatMessage)
}
