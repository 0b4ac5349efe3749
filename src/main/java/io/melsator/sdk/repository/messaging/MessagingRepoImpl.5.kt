package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageStatus
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")
internal class MessagingRepoImpl @Inject constructor(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    private val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : MessagingRepo {

    companion object {
        const val TAG = "MessagingRepoImpl"
        private const val MESSAGE_HDR_SLR_TYPE = "x-slr-type"
        private const val MESSAGE_HDR_SLR_SUBTYPE = "x-slr-subtype"
        private const val MESSAGE_HDR_SLR_REPLY = "x-slr-reply"
        private const val MESSAGE_HDR_SLR_EVENT_ID = "x-event-id"
    }

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    private suspend fun saveSentMessage(model: ChatMessage) {
        withContext(dispatcherProvider.io) {
            database.messagingDao().insertChatMessage(model)
        }
    }

    /**
     * Builds a Sending message, stores it if save is true, sends it, then records the outcome.
     * Failures are logged and returned as a failed Result rather than thrown.
     */
    private suspend fun sendMessage(chatId: String, content: String, type: String?, subtype: String?, reply: String?, eventId: String?, save: Boolean = true, mime: String? = null): Result<ChatMessage> =
        withContext(dispatcherProvider.io) {
            return@withContext runCatching {
                val dao = database.messagingDao()
                val lastSeqId = dao.getLastRemoteSeqId(chatId)
                val newMessage = ChatMessage(
                    topicId = chatId,
                    authorId = session.tinodeUserId.orEmpty(),
                    seqId = lastSeqId.let { (it ?: 0) + 1 },
                    date = Date(),
                    text = content,
                    type = type ?: "",
                    subtype = subtype ?: "",
                    replyToId = reply ?: "",
                    status = ChatMessageStatus.Sending
                )

                // stored from a child of this context's scope, not the repository scope
                if (save) launch { saveSentMessage(newMessage) }

                // x-message-id is always sent. The optional headers are added only when non-null,
                // while the stored model gets "" for those same nulls.
                val headers = mutableMapOf<String, String>()
                headers["x-message-id"] = newMessage.id
                type?.let { headers[MESSAGE_HDR_SLR_TYPE] = type }
                subtype?.let { headers[MESSAGE_HDR_SLR_SUBTYPE] = subtype }
                reply?.let { headers[MESSAGE_HDR_SLR_REPLY] = reply }
                eventId?.let { headers[MESSAGE_HDR_SLR_EVENT_ID] = eventId }
                mime?.let { headers["mime"] = it }

                val result: ChatMessage? = tinode.sendMessage(chatId, content, headers)
                newMessage.status = if (result != null) {
                    newMessage.seqId = result.seqId
                    if (save) dao.updateChatMessageSeq(chatId, result.seqId)
                    ChatMessageStatus.Success
                } else {
                    ChatMessageStatus.Failed
                }
                // Updates the stored row by its local id with the final seqId and status. A failed
                // send keeps the local seqId.
                if (save) dao.updateChatMessagedByLocalSeq(
                    newMessage.topicId,
                    newMessage.id,
                    newMessage.seqId,
                    newMessage.status
                )
                SLRLog.i(TAG, "sendMessage result $result")
                newMessage
            }.also { result ->
                result.exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }
            }
        }

    /**
     * Removes the old row first, so the resent copy is the only one stored. The resend goes out
     * with no reply reference and keeps only the original type.
     */
    override suspend fun resendMessage(item: ChatMessage): Result<ChatMessage> =
        withContext(dispatcherProvider.io) {
            val dao = database.messagingDao()
            dao.deleteChatMessage(item)
            sendMessage(item.topicId, item.text, null, item.type)
        }

    override suspend fun deleteMessage(item: ChatMessage?) {
        withContext(dispatcherProvider.io) {
            database.messagingDao().deleteChatMessage(item)
        }
    }

    /**
     * Public entry point: sends no subtype or eventId, and saves the message locally.
     */
    override suspend fun sendMessage(
        chatId: String,
        content: String,
        replyToMessage: String?,
        type: String?
    ) = sendMessage(
        chatId = chatId,
        content = content,
        type = type,
        subtype = null,
        reply = replyToMessage,
        eventId = null
    )

}
