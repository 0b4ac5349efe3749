/*
 * Forwards to the wrapped collector only those server control messages whose topic equals the chat
 * id and whose id, parsed as an integer, equals the request id; everything else is dropped after
 * logging.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.data.tinode.ServerCtrl
import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.flow.FlowCollector

internal class FetchChatMessagesFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val chatId: String,
    private val id: Int,
    private val controller: ChatMessagesController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        SLRLog.i("ChatMessagesController", "fetchChatMessages ServerCtrl $value")
        if (value is ServerCtrl) {
            if (value.topic == chatId) {
                // Only pass on the control message whose numeric id matches the request id
                runCatching { value.id.toInt() }
                    .getOrNull()
                    ?.let {
                        // A non-numeric id becomes null through getOrNull, so that message is
                        // skipped instead of failing the flow.
                        if (id == it) {
                            collector.emit(value)
                        }
                    }
            }
        }

    }

}
