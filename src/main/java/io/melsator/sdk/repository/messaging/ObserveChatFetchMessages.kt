/*
 * A child coroutine reads the chat's last stored messages and, if a gap is possible, asks the
 * fetcher for messages from a computed start seqId up to the stored last remote seqId (0 when
 * absent). fetchMessages returns only after the fetcher's first emission, because coroutineScope
 * waits for its children.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.max

internal suspend fun MessagingRepoImpl.fetchMessages(chatId: String, localTopic: Topic) = coroutineScope {
    launch {
        loadLastMessages(chatId, localTopic)
    }
}

private suspend fun MessagingRepoImpl.loadLastMessages(chatId: String, localTopic: Topic) {
    val dao = database.messagingDao()
    val lastMessages = dao.getLastMessages(chatId)
    SLRLog.i("MessagingRepoImpl", "observeChat topic recvSeq ${localTopic.recvSeq} lastMessages $lastMessages")
    // No fetch happens when nothing is stored, or when the first seqId is exactly one above the
    // last, as with 51 and 50.
    if (lastMessages.isEmpty() || lastMessages.first().seqId - 1 == lastMessages.last().seqId) return

    val newRemoteSeqId = database.messagingDao().getLastRemoteSeqId(localTopic.chatId) ?: 0
    val fromSeq = if (lastMessages.size == 1)
        // seqId 100 gives max(0, 60) = 60; seqId 30 gives 0.
        max(0, lastMessages.last().seqId - 40)
    else lastMessages.last().seqId

    messagesFetcher.fetchChatMessages(
        chatId,
        true,
        fromSeq,
        newRemoteSeqId,
        40
    ).first()
}
