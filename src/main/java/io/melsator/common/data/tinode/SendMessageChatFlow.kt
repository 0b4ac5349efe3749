/*
 * Wraps a flow so that each collection sends items through SendMessageChatCollector, leaving only
 * ChatMessage values.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendMessageChatFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SendMessageChatCollector(collector))
    }
}
