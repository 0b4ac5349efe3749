package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.math.max

private const val TAG = "MessagingRepoImpl"

internal class MessagingRepoImpl(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    private val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : MessagingRepo {
    private var syncTopic: CompletableDeferred<Unit>? = null

    override val chats: Flow<List<ChatDomain>>
        get() = database.messagingDao()
            .getChats()
            .flowOn(dispatcherProvider.io)

    override fun observeChat(chatId: String): Flow<ChatDomain?> {
        return flow {
            val syncChatDeferred = CompletableDeferred<Unit>()
            syncTopic = syncChatDeferred

            val isSynced = tinode.isTopicSynced(chatId) != null
            val localTopic = database.messagingDao().getTopic(chatId) ?: run {
                SLRLog.i(TAG, "observeChat $chatId localTopic null")
                tinode.getTopic(chatId)
            }
            if (localTopic.type == TopicType.CHAT) {
                val newMessagesCount = localTopic.seq - localTopic.readSeq
                SLRLog.i(TAG, "observeChat newMessagesCount $newMessagesCount")
                session.decreaseTotalUnreadMessagesCount(chatId, newMessagesCount)
            }
            // loads the messages of the resolved topic
            val fetchMessages: suspend () -> Unit = {
                tinode.fetchMessages(chatId, localTopic)
            }
            val hasRWPermission = localTopic.access?.want?.contains("RW") == true
            SLRLog.i(TAG, "observeChat $chatId hasRWPermission $hasRWPermission isSynced $isSynced")

            if (isSynced) {
                fetchMessages()
                if (hasRWPermission) {
                    val remoteTopic = tinode.getTopic(chatId)
                    val combinedTopic = remoteTopic.copy(
                        seq = max(localTopic.seq, remoteTopic.seq),
                        readSeq = max(localTopic.readSeq, remoteTopic.readSeq),
                        recvSeq = max(localTopic.recvSeq, remoteTopic.recvSeq),
                    )
                    database.messagingDao().saveTopic(combinedTopic)
                    updateTopicParticipants(combinedTopic.chatId)
                }
            } else if (hasRWPermission) {
                subscribeToTopic(topic = localTopic, syncMessages = false)
                fetchMessages()
            }

            emit(Unit)
            syncChatDeferred.complete(Unit)
        }
            .flowOn(dispatcherProvider.io)
            .flatMapMerge {
                database.messagingDao().observeTopic(chatId).map { it.toChatDomain() }
            }
    }

    override fun getChat(chatId: String): Flow<ChatDomain?> {
        return database.messagingDao()
            .getChat(chatId)
            .flowOn(dispatcherProvider.io)
    }

    override suspend fun syncChats(actual: List<Topic>, deletedIds: Set<String>) {
        val chatDao = database.messagingDao()
        deletedIds.forEach { chatDao.deleteChat(it) }
        if (actual.isNotEmpty()) {
            chatDao.saveChats(actual)
        }
    }

    override suspend fun sendEmoji(
        chatId: String,
        content: String,
        replyToMessage: String?,
    ): Result<Boolean> = sendMessage(
        chatId,
        content,
        "chat",
        "emoji_reaction",
        replyToMessage,
        null
    ).map { it.status == ChatMessageStatus.Success }

}
