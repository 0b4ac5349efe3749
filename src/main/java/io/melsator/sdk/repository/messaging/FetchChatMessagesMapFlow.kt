/*
 * Turns a flow of control values into a flow of Boolean by collecting the upstream through a
 * FetchChatMessagesMapCollector each time it is collected.
 */
package io.melsator.sdk.repository.messaging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchChatMessagesMapFlow<T>(
    private val flow: Flow<T>,
    private val controller: ChatMessagesController,
    private val chatId: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FetchChatMessagesMapCollector<T>(collector, controller, chatId))
    }

}
