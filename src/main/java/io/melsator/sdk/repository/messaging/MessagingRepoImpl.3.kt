package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.watchparty.proceedTopicParticipants
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class MessagingRepoImpl(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val scope: CoroutineScope,
    private val activeTopicId: AtomicReference<String>,
    private val messagesFetcher: ChatMessagesController,
) : MessagingRepo {

    override suspend fun inviteChat(
        topic: Topic,
        joinMessage: String,
        acceptMessage: String
    ): Result<Boolean> = withContext(dispatcherProvider.io) {
        inviteChatOnIo(topic, this@MessagingRepoImpl, joinMessage, acceptMessage)
    }

    override suspend fun isTopicExists(chatId: String): Boolean {
        return database.messagingDao().isChatExist(chatId)
    }

    override suspend fun getTopic(chatId: String, fetch: Boolean): Result<Topic> =
        withContext(dispatcherProvider.io) {
            val messagingDao = database.messagingDao()
            val localTopic = messagingDao.getTopic(chatId)
            if (!fetch && localTopic != null) {
                return@withContext Result.success(localTopic)
            }
            // Saving inside mapCatching means a failed database write also falls back to the local
            // topic.
            val remoteResult = runCatching { tinode.getTopic(chatId) }
                .mapCatching { remoteTopic ->
                    messagingDao.saveTopic(remoteTopic)
                    remoteTopic
                }
            remoteResult
                .onFailure { throwable ->
                    SLRLog.e("ResultExtensions", throwable.message, throwable)
                }
                // Fall back to the locally stored topic when the remote fetch fails.
                .recoverCatching { throwable ->
                    localTopic ?: throw throwable
                }
        }

    override suspend fun subscribeToChat(topic: Topic): Result<Topic> = withContext(dispatcherProvider.io) {
        subscribeToChatOnIo(topic, this@MessagingRepoImpl)
    }

    private suspend fun subscribeToTopic(
        topic: Topic,
        syncMessages: Boolean = true,
    ): Topic {
        val isChat = topic.type == TopicType.CHAT
        var currentTopic = topic
        val chatId = topic.chatId

        SLRLog.i("MessagingRepoImpl", "subscribeToChat access ${topic.access} $topic")
        if (isChat) {
            tinode.subscribeToTopic(chatId, topic.access?.given ?: "")
        }

        // Reload the topic from the server when the wanted access lacks the 'S' flag.
        val want = topic.access?.want
        if (want != null && 'S' !in want) {
            // The refreshed topic's seq values decide the message sync below.
            currentTopic = tinode.getTopic(chatId)
        }

        if (isChat) {
            // A failed participant request becomes an empty list, so subscription does not fail on
            // it. Stored participants are then left untouched, but the returned topic still gets
            // the empty list.
            val participants = runCatching { tinode.getTopicParticipants(chatId) }.getOrNull() ?: emptyList()
            SLRLog.i("MessagingRepoImpl", "subscribeToChat participants $participants")
            if (participants.isNotEmpty()) {
                database.proceedTopicParticipants(participants, chatId, false)
            }
            currentTopic.participants = participants
        }

        if (!syncMessages) return currentTopic

        // A missing stored seq counts as 0, and fetching starts one past it; for example, a stored
        // head of 12 starts at 13.
        val localHeadSeq = database.messagingDao().getLastRemoteSeqId(chatId) ?: 0
        SLRLog.i("MessagingRepoImpl", "subscribeToChat $chatId $localHeadSeq currentTopic=$currentTopic topic=$topic")
        // Fetch messages when the local history is behind the remote topic.
        if ((currentTopic.seq != 0 && localHeadSeq == 0)
            || (currentTopic.seq != 0 && currentTopic.recvSeq != localHeadSeq)
            || currentTopic.seq > localHeadSeq
        ) {
            SLRLog.i("MessagingRepoImpl", "subscribeToChat fetchChatMessages")
            // Only the topic currently marked active loads a full page of 40 messages, and any
            // other topic fetches just 1, so background subscriptions stay cheap.
            val loadSize = if (chatId == activeTopicId.get()) {
                40
            } else {
                1
            }
            // Only the first emission of the fetch flow is awaited.
            val messagesFetched = messagesFetcher.fetchChatMessages(
                chatId = currentTopic.chatId,
                isFetchToRendezvousState = true,
                localHeadSeq = localHeadSeq + 1,
                localTailSeq = 0,
                pageSize = loadSize,
            ).first()
            SLRLog.i("MessagingRepoImpl", "subscribeToChat ${currentTopic.chatId} messageFetched $messagesFetched")
        }
        return currentTopic
    }
}
