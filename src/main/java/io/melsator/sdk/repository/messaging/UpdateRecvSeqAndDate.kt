/*
 * Stores the received sequence id and date of one message for a chat through the messaging DAO, in
 * a coroutine on the given scope; the returned Job tracks the write.
 */
package io.melsator.sdk.repository.messaging

import java.util.Date
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.Topic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UpdateRecvSeqAndDate(
    private val controller: ChatMessagesController,
    private val chat: Topic,
    private val message: ChatMessage
) {

    fun launch(scope: CoroutineScope): Job = scope.launch(
    ) {
        // The chat id comes from the topic, not from the message.
        controller.database.messagingDao()
            .updateChatMessageRecvSeqAndDate(
                chat.chatId,
                message.seqId,
                // a message without a server date counts as received now
                message.date ?: Date()
            )
    }
}
