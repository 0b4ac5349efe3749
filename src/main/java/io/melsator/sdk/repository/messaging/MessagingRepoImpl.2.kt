package io.melsator.sdk.repository.messaging

import androidx.paging.PagingSource
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MessagingRepoImpl(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    private val session: Session,
    private val watchPartyRepo: WatchPartyRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val inAppNotificationsService: InAppNotificationsService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : MessagingRepo {

    private var fetchMessagesJob: Job? = null

    private var syncTopic: CompletableDeferred<Unit>? = null
    private val scope = provideCoroutineScope(dispatcherProvider.io, "MessagingRepoImpl")

    private val activeTopicId: AtomicReference<String?> = AtomicReference(null)
    /**
     * The lambda reads activeTopicId on each call, so the controller sees later setActiveChatId
     * changes.
     */
    private val messagesFetcher = ChatMessagesController(inAppNotificationsService, database, tinode, session, dispatcherProvider, {
        activeTopicId.get()
    })

    private val typingIndicatorsCache = ConcurrentHashMap<String, ConcurrentHashMap<String, Date>>()
    /**
     * No replay, one buffered slot, dropping the oldest. Emitting never suspends, and a slow
     * collector gets only the latest indicator.
     */
    private val _typingIndicatorUpdates = MutableSharedFlow<TypingIndicator>(0, 1, BufferOverflow.DROP_OLDEST)

    override suspend fun proceedNewTopic(topicId: String, userId: String?)
    {
        // P2P topics return before any server call.
        if(isP2PTopic(topicId))
            return

        // Any failure is logged and swallowed, so callers never see an exception.
        runCatching {
            val topic = tinode.getTopic(topicId)
            SLRLog.i("MessagingRepoImpl", "proceedNewTopic $topic")
            // Managed groups are never saved or subscribed here.
            if (topic.type == TopicType.MANAGED_GROUP)
                return@runCatching

            database.messagingDao().let {
                // Return early if the chat is already stored. Saving, watch-party handling and
                // subscribing then run only for a topic not yet in the database.
                if (it.isChatExist(topicId))
                    return@runCatching
                else
                    it.saveTopic(topic)
            }

            when (topic.type) {
                TopicType.WP -> {
                    watchPartyRepo.proceedNewWatchParty(topic, userId)
                }
                else -> {
                    subscribeToChat(topic)
                }
            }
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    override fun setActiveChatId(chatId: String?) {
        SLRLog.d("MessagingRepoImpl",
                "setActiveChatId $chatId")
        activeTopicId.set(chatId)
    }

    override fun getActiveChatId(): String? = activeTopicId.get()

    override suspend fun messagesListener() {
        // Cancel the previous listener so only one collection runs at a time.
        fetchMessagesJob?.cancel()
        fetchMessagesJob = scope.launch {
            messagesFetcher.startListen()
        }
    }

    override fun paginatedMessagesSource(topicId: String, statusValues: List<ChatMessageStatus>): PagingSource<Int, ChatMessageRelation> {
        return database.messagingDao().getChatMessagesSource(topicId, statusValues)
    }

    override suspend fun getReplyEmoji(topicId: String, replyMessageId: String): List<ChatMessage> {
        return database.messagingDao().getReplyEmoji(topicId, replyMessageId)
    }

    override suspend fun triggerMessageLoad(isExist: Boolean, topicId: String, sinceId: Int, beforeId: Int, limit: Int): Boolean {
        SLRLog.i("MessagingRepoImpl", "triggerMessageLoad $isExist topicId $topicId sinceId $sinceId beforeId $beforeId limit $limit")

        // Waits for a pending topic sync to finish before fetching, so the load runs on its
        // result. With no sync set, it goes straight on.
        if(syncTopic!=null)
            syncTopic?.await()

        SLRLog.i("MessagingRepoImpl", "triggerMessageLoad after $topicId sinceId")
        // Only the first value the fetch flow emits is returned. Later emissions are ignored.
        return messagesFetcher.fetchChatMessages(topicId = topicId, isExist = isExist, sinceId = sinceId, beforeId = beforeId, limit = limit)
                .first()
    }

    override fun clearMessageLoadRequest(topicId: String) {
        messagesFetcher.removeTopic(topicId)
    }

    override fun messageRead(message: ChatMessage) {

        scope.launch {
            val topic = database.messagingDao()
                    .getTopic(message.topicId)
                    ?: return@launch

            // Skip only when readSeq is nonzero and the message is at or below it or was sent by
            // this user. With readSeq 5, seqId 3 is skipped. With readSeq 0, every message is
            // marked, even one of the user's own.
            if((message.seqId <= topic.readSeq || message.senderUserId == session.tinodeUserId)
                    && topic.readSeq != 0)
                return@launch

            SLRLog.i("MessagingRepoImpl",
                    "messageRead ${message.topicId} message seqId ${message.seqId}")

            // The local read position is updated before the server is told.
            database.messagingDao()
                    .updateChatMessageSeq(message.topicId, message.seqId)

            tinode.messageRead(message.topicId, message.seqId)
        }
    }

    override suspend fun updateTopicParticipants(topicId: String) {
        withContext(dispatcherProvider.io) {
            updateTopicParticipantsIo(topicId)
        }
    }

}
