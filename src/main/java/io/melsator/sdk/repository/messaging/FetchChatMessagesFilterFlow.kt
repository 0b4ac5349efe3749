/*
 * Each time it is collected, this flow collects the upstream through a
 * FetchChatMessagesFilterCollector, so filtering by chat and request id happens separately for
 * every collector.
 */
package io.melsator.sdk.repository.messaging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchChatMessagesFilterFlow<T>(
    private val flow: Flow<T>,
    private val chatId: String,
    private val id: Int,
    private val controller: ChatMessagesController
) :
    Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(
            FetchChatMessagesFilterCollector(
                collector,
                chatId,
                id,
                controller
            )
        )
    }
}
