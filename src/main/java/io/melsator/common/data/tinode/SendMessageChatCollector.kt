/*
 * Forwards only ChatMessage values to the downstream collector and silently drops every other
 * item, including nulls.
 */
package io.melsator.common.data.tinode

import io.melsator.sdk.model.messaging.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

class SendMessageChatCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is ChatMessage) downstream.emit(value)
        }
    }
