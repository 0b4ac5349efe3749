/*
 * Implements MessagingRepo by keeping a local database of topics and messages in step with the
 * chat server reached through tinode. Outgoing messages are stored as Sending, sent with metadata
 * headers, and then updated with the server seq and final status. Incoming history flows through
 * ChatMessagesController, which messagesListener starts in this class's scope. observeChat syncs a
 * topic once and then follows its database row, and it publishes a deferred that
 * triggerMessageLoad waits on. Typing events fill a per-topic cache that expires each user after a
 * delay and is broadcast through a shared flow.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.toDomain
import io.melsator.sdk.repository.messaging.inviteToTopic as inviteUsersToTopic
import kotlinx.coroutines.flow.filterNotNull
import io.melsator.sdk.model.messaging.toChatDomain
import io.melsator.sdk.repository.messaging.inviteChat as inviteChatOnTopic
import kotlin.coroutines.CoroutineContext
import androidx.paging.PagingSource
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.TopicType as AnalyticsTopicType
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPrivateData
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import io.melsator.sdk.repository.watchparty.proceedTopicParticipants
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

const val CHAT_MESSAGE_PER_PAGE = 40

private const val TYPING_INDICATOR_RECEIVE_INTERVAL = 4000L

const val TYPING_INDICATOR_SEND_INTERVAL = 3000L

private const val TAG = "MessagingRepoImpl"

internal class MessagingRepoImpl(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    internal val session: Session,
    internal val watchPartyRepo: WatchPartyRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val inAppNotificationsService: InAppNotificationsService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : MessagingRepo {

    /**
     * Holds the listener launched by messagesListener, so that a repeated call can cancel the
     * previous one.
     */
    private var fetchMessagesJob: Job? = null

    /**
     * IO scope that owns fire-and-forget work: the message listener, read receipts and typing
     * expiry timers.
     */
    private val scope = dispatcherProvider.io.provideCoroutineScope(tag = TAG)

    /**
     * The chat the user has open; its messages don't count as unread.
     */
    internal val activeTopicId = AtomicReference<String?>(null)

    /**
     * Routes the chat server's messages, receipts and history requests into the local store.
     */
    internal val messagesFetcher = ChatMessagesController(
        inAppNotificationsService,
        database,
        tinode,
        session,
        dispatcherProvider,
        ::getActiveChatId,
    )


    /**
     * Set by the latest observeChat call and completed when its initial sync ends, whether or not
     * that sync succeeds. triggerMessageLoad awaits it so that a page load does not overlap the
     * sync. It stays null until observeChat first runs.
     */
    private var syncTopic: CompletableDeferred<Unit>? = null


    /**
     * Last typing time per user, keyed first by topic id and then by chat user id. Entries are
     * added by subscribeToTypingIndicator and removed by delayNextTyping; once a topic's inner map
     * exists it stays, even when empty.
     */
    private val typingIndicatorsCache = ConcurrentHashMap<String, ConcurrentHashMap<String, Date>>()

    /**
     * Has no replay and a one-slot buffer that drops the oldest value, so tryEmit always succeeds
     * and a slow collector sees only the newest pending indicator.
     */
    private val _typingIndicatorUpdates = MutableSharedFlow<TypingIndicator>(0, 1, BufferOverflow.DROP_OLDEST)


    override suspend fun proceedNewTopic(topicId: String, userId: String?)
    {
        // Peer-to-peer topics are not processed here.
        if(isP2PTopic(topicId))
            return

        // Every failure is logged and swallowed, so callers never see an exception from this
        // method.
        runCatching {
            val topic = tinode.getTopic(topicId)
            SLRLog.i("MessagingRepoImpl", "proceedNewTopic $topic")
            // Managed groups are skipped. A topic that is already stored is neither saved nor
            // subscribed again, so repeated calls for the same topic do nothing.
            if (topic.type == TopicType.MANAGED_GROUP)
                return@runCatching

            database.messagingDao().let {
                if (it.isChatExist(topicId))
                    return@runCatching
                else
                    it.saveTopic(topic)
            }

            // Watch parties are handed to the watch-party repository; every other type goes
            // through subscribeToChat.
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


    /**
     * The stored id is read by ChatMessagesController through getActiveChatId, and by
     * subscribeToTopic to pick a larger first load.
     */
    override fun setActiveChatId(chatId: String?) {
        SLRLog.d("MessagingRepoImpl",
                "setActiveChatId $chatId")
        activeTopicId.set(chatId)
    }


    override fun getActiveChatId(): String? = activeTopicId.get()


    override suspend fun messagesListener() {
        // Cancelling the earlier job first keeps a single listener running when this method is
        // called again.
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


    /**
     * Waits for any pending observeChat sync, then returns the first value of the fetch flow;
     * isExist is only logged.
     */
    override suspend fun triggerMessageLoad(isExist: Boolean, topicId: String, sinceId: Int, beforeId: Int, limit: Int): Boolean {
        SLRLog.i("MessagingRepoImpl", "triggerMessageLoad $isExist topicId $topicId sinceId $sinceId beforeId $beforeId limit $limit")

        if(syncTopic!=null)
            syncTopic?.await()

        SLRLog.i("MessagingRepoImpl", "triggerMessageLoad after $topicId sinceId")
        return messagesFetcher.fetchChatMessages(chatId = topicId, sinceId = sinceId, beforeId = beforeId, limit = limit)
                .first()
    }


    override fun clearMessageLoadRequest(topicId: String) {
        messagesFetcher.removeTopic(topicId)
    }


    override fun messageRead(message: ChatMessage) {

        // Runs in the repository scope, so the caller does not wait for the database or the
        // server.
        scope.launch {
            val topic = database.messagingDao()
                    .getTopic(message.topicId)
                    ?: return@launch

            // Skips messages already covered by the read marker or sent by this user, but only
            // once a marker exists. With readSeq 10, seqId 8 or an own message is skipped, while
            // seqId 12 from someone else is recorded. With readSeq 0, every message is recorded.
            if((message.seqId <= topic.readSeq || message.senderUserId == session.tinodeUserId)
                    && topic.readSeq != 0)
                return@launch

            SLRLog.i("MessagingRepoImpl",
                    "messageRead ${message.topicId} message seqId ${message.seqId}")

            // The local row is updated before the server is notified.
            database.messagingDao()
                    .updateChatMessageSeq(message.topicId, message.seqId)

            tinode.messageRead(message.topicId, message.seqId)
        }
    }


    override suspend fun updateTopicParticipants(topicId: String) {
        withContext(dispatcherProvider.io) {
            UpdateTopicParticipantsAction(topicId, this@MessagingRepoImpl)()
        }
    }



    override suspend fun inviteChat(
        topic: Topic,
        joinMessage: String,
        acceptMessage: String
    ): Result<Boolean> = withContext(dispatcherProvider.io) {
        // Calls the inviteChat extension through its alias, because the plain name would resolve
        // to this member function itself.
        inviteChatOnTopic(topic, joinMessage, acceptMessage)
    }


    override suspend fun isTopicExists(chatId: String): Boolean {
        return database.messagingDao().isChatExist(chatId)
    }


    override suspend fun getTopic(chatId: String, fetch: Boolean): Result<Topic> =
        withContext(dispatcherProvider.io) {
            val messagingDao = database.messagingDao()
            // The local copy is read first so that it can serve both the early return and the
            // fallback below.
            val localTopic = messagingDao.getTopic(chatId)
            // With fetch false, a stored topic is returned without a network call; if none is
            // stored, the remote fetch still runs.
            if (!fetch && localTopic != null) {
                return@withContext Result.success(localTopic)
            }
            // A fetched topic is saved before it is returned; a save error also fails this step
            // and falls back to the local copy.
            val remoteResult = runCatching { tinode.getTopic(chatId) }
                .mapCatching { remoteTopic ->
                    messagingDao.saveTopic(remoteTopic)
                    remoteTopic
                }
            // The error is logged even when a local topic then recovers it; with no local topic,
            // the original error becomes the result.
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
        SubscribeToChatAction(topic, this@MessagingRepoImpl)()
    }


    /**
     * Subscribes a topic on the server, refreshes it and its participants, and optionally pulls
     * the messages missing locally. It returns the refreshed topic, which this method does not
     * save.
     */
    internal suspend fun subscribeToTopic(
        topic: Topic,
        syncMessages: Boolean = true,
    ): Topic {
        val isChat = topic.type == TopicType.CHAT
        var currentTopic = topic
        val chatId = topic.chatId

        SLRLog.i("MessagingRepoImpl", "subscribeToChat access ${topic.access} $topic")
        // Only CHAT topics are subscribed and get participants here; other types go straight to
        // the access check and the message sync.
        if (isChat) {
            // A topic without access info subscribes with an empty mode string.
            tinode.subscribeToTopic(chatId, topic.access?.given ?: "")
        }

        // Reload the topic from the server when the wanted access lacks the 'S' flag.
        val want = topic.access?.want
        if (want != null && 'S' !in want) {
            currentTopic = tinode.getTopic(chatId)
        }

        if (isChat) {
            // A failed participant request counts as no participants. Stored participants are
            // replaced only when the list is non-empty.
            val participants = runCatching { tinode.getTopicParticipants(chatId) }.getOrNull() ?: emptyList()
            SLRLog.i("MessagingRepoImpl", "subscribeToChat participants $participants")
            if (participants.isNotEmpty()) {
                database.proceedTopicParticipants(participants, chatId, false)
            }
            // The list is assigned on the object itself, which is the caller's topic when no
            // reload happened.
            currentTopic.participants = participants
        }

        if (!syncMessages) return currentTopic

        // Highest server seq stored locally, or 0 when the chat has no messages yet.
        val localHeadSeq = database.messagingDao().getLastRemoteSeqId(chatId) ?: 0
        SLRLog.i("MessagingRepoImpl", "subscribeToChat $chatId $localHeadSeq currentTopic=$currentTopic topic=$topic")
        // Fetch messages when the local history is behind the remote topic.
        if ((currentTopic.seq != 0 && localHeadSeq == 0)
            || (currentTopic.seq != 0 && currentTopic.recvSeq != localHeadSeq)
            || currentTopic.seq > localHeadSeq
        ) {
            SLRLog.i("MessagingRepoImpl", "subscribeToChat fetchChatMessages")
            // The open chat loads 40 messages and any other chat loads 1. Example: remote seq 12
            // with local head 10 fetches from seq 11; seq 12 with recvSeq 11 and local head 12
            // also fetches, through the recvSeq clause.
            val loadSize = if (chatId == activeTopicId.get()) {
                40
            } else {
                1
            }
            val messagesFetched = messagesFetcher.fetchChatMessages(
                chatId = currentTopic.chatId,
                sinceId = localHeadSeq + 1,
                beforeId = 0,
                limit = loadSize,
            ).first()
            SLRLog.i("MessagingRepoImpl", "subscribeToChat ${currentTopic.chatId} messageFetched $messagesFetched")
        }
        return currentTopic
    }


    override val chats: Flow<List<ChatDomain>>
        get() = database.messagingDao()
            .getChats()
            .flowOn(dispatcherProvider.io)


    override fun observeChat(chatId: String): Flow<ChatDomain?> {
        // The inner flow syncs the topic once and emits a single Unit. flatMapMerge then switches
        // to the topic's database row, so the caller first sees the chat after the sync and then
        // sees every later change. If the sync throws, the returned flow fails instead of
        // observing the row.
        return flow {
            val syncChatDeferred = CompletableDeferred<Unit>()
            // The deferred is published before any work, so triggerMessageLoad waits for this
            // sync; a later observeChat call replaces it.
            syncTopic = syncChatDeferred
            try {

            val isSynced = tinode.isTopicSynced(chatId) != null
            // Falls back to the server when the topic is not stored; that remote topic is not
            // saved here.
            val localTopic = database.messagingDao().getTopic(chatId) ?: run {
                SLRLog.i(TAG, "observeChat $chatId localTopic null")
                tinode.getTopic(chatId)
            }
            if (localTopic.type == TopicType.CHAT) {
                // Unread count is seq minus readSeq and is removed from the session total; for
                // example, seq 50 with readSeq 45 subtracts 5.
                val newMessagesCount = localTopic.seq - localTopic.readSeq
                SLRLog.i(TAG, "observeChat newMessagesCount $newMessagesCount")
                session.decreaseTotalUnreadMessagesCount(chatId, newMessagesCount)
            }
            // loads the messages of the resolved topic
            val fetchMessages: suspend () -> Unit = {
                fetchMessages(chatId, localTopic)
            }
            // "RW" must appear as adjacent characters in the want string: "JRWP" passes, "JWRP"
            // does not.
            val hasRWPermission = localTopic.access?.want?.contains("RW") == true
            SLRLog.i(TAG, "observeChat $chatId hasRWPermission $hasRWPermission isSynced $isSynced")

            // A synced topic loads messages at once and, with RW, merges the server copy, each
            // counter keeping the larger value: local seq 50 and remote seq 48 store 50. An
            // unsynced topic with RW is subscribed first, without message sync, and then loads
            // messages. Without RW, nothing is loaded.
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
            } finally {
                // Completing in finally lets waiting page loads resume even when the sync fails or
                // the collector is cancelled.
                syncChatDeferred.complete(Unit)
            }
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
        // Deletions run before the save, so an id present in both lists ends up saved.
        deletedIds.forEach { chatDao.deleteChat(it) }
        if (actual.isNotEmpty()) {
            chatDao.saveChats(actual)
        }
    }


    /**
     * A send that finishes with status Failed yields success(false); only an exception yields a
     * failed Result.
     */
    override suspend fun sendEmoji(
        chatId: String,
        content: String,
        replyToMessage: String,
    ): Result<Boolean> = sendMessage(
        chatId,
        content,
        "chat",
        "emoji_reaction",
        replyToMessage,
        null
    ).map { it.status == ChatMessageStatus.Success }



    /**
     * Header keys attached to outgoing messages by sendMessage; the message id and mime headers
     * use inline keys.
     */
    companion object {
        const val TAG = "MessagingRepoImpl"
        private const val MESSAGE_HDR_SLR_TYPE = "x-slr-type"
        private const val MESSAGE_HDR_SLR_SUBTYPE = "x-slr-subtype"
        private const val MESSAGE_HDR_SLR_REPLY = "x-slr-reply"
        private const val MESSAGE_HDR_SLR_EVENT_ID = "x-event-id"
    }


    private suspend fun saveSentMessage(model: ChatMessage) {
        withContext(dispatcherProvider.io) {
            database.messagingDao().saveChatMessage(model)
        }
    }


    /**
     * Stores a provisional message, sends it with metadata headers and writes back the server seq
     * and final status. With save false, nothing is written to the database, and only the returned
     * model carries the outcome.
     */
    private suspend fun sendMessage(chatId: String, content: String, type: String?, subtype: String?, reply: String?, eventId: String?, save: Boolean = true, mime: String? = null): Result<ChatMessage> =
        withContext(dispatcherProvider.io) {
            return@withContext runCatching {
                val dao = database.messagingDao()
                val lastSeqId = dao.getLastRemoteSeqId(chatId)
                // The provisional seq is one past the highest stored server seq, so 41 gives 42
                // and an empty chat starts at 1. It is replaced by the server's seq on success.
                val newMessage = ChatMessage(
                    topicId = chatId,
                    senderUserId = session.tinodeUserId.orEmpty(),
                    seqId = lastSeqId.let { (it ?: 0) + 1 },
                    date = Date(),
                    text = content,
                    type = type ?: "",
                    subtype = subtype ?: "",
                    replyTo = reply ?: "",
                    status = ChatMessageStatus.Sending
                )

                // stored before sending, so the later status update finds the row
                if (save) saveSentMessage(newMessage)

                // x-message-id always carries the local id; the other headers are added only for
                // non-null arguments.
                val headers = mutableMapOf<String, String>()
                headers["x-message-id"] = newMessage.id
                type?.let { headers[MESSAGE_HDR_SLR_TYPE] = type }
                subtype?.let { headers[MESSAGE_HDR_SLR_SUBTYPE] = subtype }
                reply?.let { headers[MESSAGE_HDR_SLR_REPLY] = reply }
                eventId?.let { headers[MESSAGE_HDR_SLR_EVENT_ID] = eventId }
                mime?.let { headers["mime"] = it }

                // A null reply is treated as a failed send. An exception instead ends runCatching,
                // leaving any saved row in Sending status.
                val result: ChatMessage? = tinode.sendMessage(chatId, content, headers)
                newMessage.status = if (result != null) {
                    newMessage.seqId = result.seqId
                    // Records the server seq through the same DAO call that messageRead uses for
                    // its read marker.
                    if (save) dao.updateChatMessageSeq(chatId, result.seqId)
                    ChatMessageStatus.Success
                } else {
                    ChatMessageStatus.Failed
                }
                // Finds the row by its local id, since it was saved under the provisional seq, and
                // rewrites its seq and status.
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
     * The old row is deleted and its text is sent as a new message with a new id. The type is
     * kept, but the reply and subtype are not; this four-argument call resolves to the public
     * sendMessage overload.
     */
    override suspend fun resendMessage(item: ChatMessage): Result<ChatMessage> =
        withContext(dispatcherProvider.io) {
            val dao = database.messagingDao()
            dao.deleteChatMessage(item)
            sendMessage(item.topicId, item.text, null, item.type)
        }


    override suspend fun deleteMessage(item: ChatMessage) {
        withContext(dispatcherProvider.io) {
            database.messagingDao().deleteChatMessage(item)
        }
    }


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



    override suspend fun createTopic(
        topicType: TopicType,
        data: TopicPublicData,
        userIds: Set<String>,
        forceNew: Boolean,
    ): Result<Topic> = withContext(dispatcherProvider.io) {
        return@withContext runCatching {
            // The user id is needed here only for the existing-chat lookup.
            val userId = session.tinodeUserId ?: throw RuntimeException("User is not authorized")

            // Unless forceNew is set or a watch party is requested, an existing chat whose
            // participant list equals userIds is reused. Order does not matter, so {b, a} matches
            // [a, b]; the first matching entry wins.
            val existingChatId = if (!forceNew && topicType != TopicType.WP) {
                database.messagingDao().getChatsParticipants(userId).entries.firstOrNull {
                    it.value.sorted() == userIds.sorted()
                }?.key.also {
                    SLRLog.i("MessagingRepoImpl", "search existing chat instead of create: $it")
                }
            } else {
                null
            }
            if (existingChatId != null) {
                // A match whose topic row is missing falls through to creating a new topic.
                database.messagingDao().getTopic(existingChatId) ?: createTopic(topicType, data, userIds)
            } else {
                createTopic(topicType, data, userIds)
            }
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }


    /**
     * Creates the topic on the server, stores it with this user as owner and first participant,
     * invites userIds and reports an analytics event.
     */
    private suspend fun createTopic(
        topicType: TopicType,
        data: TopicPublicData,
        userIds: Set<String>,
    ): Topic {
        val userId = session.tinodeUserId ?: throw RuntimeException("User is not authorized")

        val topic = tinode.createTopic(data)
        SLRLog.i("MessagingRepoImpl", "createTopic $topic")
        //when we create watch party, we need to set stream data
        if (topicType == TopicType.WP) {
            topic.watchPartyStreamId = data.watchPartyStreamId
            topic.watchPartyStreamName = data.watchPartyStreamName
        }
        database.messagingDao().saveTopic(topic)
        database.messagingDao().saveChatOwner(ChatOwnerCrossRef(topic.chatId, userId))
        database.messagingDao().saveChatParticipantCrossRefs(
            listOf(ChatParticipantCrossRef(topic.chatId, userId))
        )
        // For watch parties, the ids returned by inviteToTopic are passed on to the watch-party
        // repository.
        val inviteResult = inviteToTopic(topic.chatId, userIds)
        if (topicType == TopicType.WP) watchPartyRepo.processInviteParticipants(
            topic.chatId,
            inviteResult
        )

        // The event counts the invitees plus the creator, so 2 invited users give 3.
        when (topicType) {
            TopicType.CHAT -> analyticsRepo.triggerConversationEvent(
                topic.chatId,
                AnalyticsTopicType.CHAT,
                CommonKind.CONVERSATION_CREATED,
                userIds.size.plus(1)
            )

            TopicType.WP -> analyticsRepo.triggerCallEvent(
                topic.chatId,
                AnalyticsTopicType.CALL,
                CommonKind.NEW_CALL,
                userIds.size.plus(1)
            )

            else -> Unit//other topic types send no analytics event
        }
        return topic
    }


    override suspend fun inviteToTopic(
        chatId: String,
        userIds: Set<String>,
    ): Set<String> = withContext(dispatcherProvider.io) {
        // The alias import keeps this call from resolving to the member function itself.
        return@withContext inviteUsersToTopic(userIds, chatId)
    }


    //send an invite message to the chat to notify all participants about the watch party;
    //true when the message was sent successfully
    internal suspend fun sendInviteChatWaveMessage(
        topicId: String,
        content: String,
    ): Result<Boolean> {
        // With save false, nothing is stored locally, so the returned status comes only from the
        // server's reply.
        return sendMessage(
            chatId = topicId,
            content = content,
            type = "invite",
            subtype = "watch",
            reply = null,
            eventId = null,
            save = false
        ).map { it.status == ChatMessageStatus.Success }
    }



  /**
   * Sends a chat message indicating that the invite has been accepted.
   *
   * @param topicId The ID of the topic (conversation or group) into which the message will be published.
   * @param content The contents of the user who send an invite.
   * @return A [kotlin.Result] wrapping the outgoing [ChatMessage] model object, or null if sending failed.
   */
  internal suspend fun sendInviteAccepted(topicId: String, content: String): Result<ChatMessage?> = withContext(dispatcherProvider.io) {
    // getOrNull turns a failed inner Result into success(null) rather than a failure.
    kotlin.runCatching {
      sendMessage(
        chatId = topicId,
        content = content,
        type = "chat",
        subtype = "invite_accepted_chat",
        reply = null,
        eventId = null,
      ).getOrNull()
    }
      .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
  }


  /**
   * Sends a message notifying the other users about the joining.
   *
   * @param topicId The ID of the topic (conversation or group) into which the message will be published.
   * @param message The contents of the user who will be included in joining a message to be sent.
   * @return A [kotlin.Result] wrapping whether the message was sent successfully.
   */
  override suspend fun sendUserJoinToChat(
    topicId: String,
    message: String,
  ): Result<Boolean> {
    val result = sendMessage(
      chatId = topicId,
      content = message,
      type = "chat",
      subtype = "join_chat",
      reply = null,
      eventId = null,
    )
    // Maps the status to a Boolean: a Failed status gives success(false), and an exception keeps
    // the failure.
    return result.fold(
      onSuccess = { chatMessage ->
        Result.success(chatMessage.status == ChatMessageStatus.Success)
      },
      onFailure = { error ->
        Result.failure(error)
      }
    )
  }


  /**
   * Sends a message notifying the other users that the contributing user has left the chat.
   *
   * @param topicId The ID of the topic (conversation or group) from which to leave.
   * @param message The contents of the user left the chat.
   * @return A [kotlin.Result] wrapping whether the message was sent successfully.
   */
  override suspend fun sendUserLeftChat(
    topicId: String,
    message: String,
  ): Result<Boolean> {
    val result = sendMessage(
      chatId = topicId,
      content = message,
      type = "chat",
      subtype = "left_chat",
      reply = null,
      eventId = null,
    )
    // Same mapping as in sendUserJoinToChat: a Failed status gives success(false), and an
    // exception keeps the failure.
    return result.fold(
      onSuccess = { chatMessage ->
        Result.success(chatMessage.status == ChatMessageStatus.Success)
      },
      onFailure = { error ->
        Result.failure(error)
      }
    )
  }


  /**
   * Subscribes to a chat topic (conversation or group).
   *
   * @param topicId The ID of the topic to join.
   * @return A [kotlin.Result] wrapping the joined [Topic] model object.
   */
  override suspend fun joinChat(topicId: String): Result<Topic> = withContext(dispatcherProvider.io) {
    kotlin.runCatching {
      // Try to subscribe to a topic
      val fetchedTopic = tinode.getTopic(topicId)
      // An existing subscription with owner access is dropped before subscribing again
      if (fetchedTopic.access?.given?.contains('O') == true) {
        tinode.unsubscribeFromTopic(topicId, false)
      }
      // Subscribes with message sync, then saves the refreshed topic, which subscribeToTopic does
      // not save itself.
      val joinedTopic = subscribeToTopic(fetchedTopic, true)
      SLRLog.i(TAG, "joinChat $joinedTopic")
      database.messagingDao().saveTopic(joinedTopic)
      joinedTopic
    }
      .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
  }


  /**
   * Observes the join chat messages of the current user in a topic and, for the latest one,
   * the invite messages of that topic.
   *
   * @param topicId The topic ID to be observed.
   */
  override suspend fun observeInviteMessages(
    topicId: String,
  ) {
    // flatMapConcat collects the invite stream built for one join list to its end before using the
    // next list. Every invite dated after the first join in that list, or every invite when the
    // list is empty, sends an invite_accepted message with the invite's text. The call suspends
    // for as long as the flows keep emitting.
    database.messagingDao()
      .getJoinChatMessages(topicId, session.tinodeUserId)
      .flatMapConcat { messages ->
        val lastJoin = messages.firstOrNull()
        SLRLog.i(TAG, "Invite lastJoin $lastJoin")
        database.messagingDao()
          .observeInviteMessages(topicId)
          .mapNotNull { it?.toDomain() }
          .filter { invite -> lastJoin == null || compareValues(invite.date, lastJoin.date) > 0 }
          .onEach { invite -> sendInviteAccepted(topicId, invite.text) }
      }
      .flowOn(dispatcherProvider.io)
      .collect()
  }



    override suspend fun leaveChat(topicId: String): Result<Boolean> = withContext(dispatcherProvider.io) {
        try {
            // A missing topic or missing access fails on the non-null assertions and comes back as
            // a failed Result.
            val topic = database.messagingDao().getTopic(topicId)!!
            // Drop the write, read, presence and sharing permissions from the granted access.
            val newAccess = topic.access!!.given
                .toSet()
                .toMutableSet()
                .run {
                    // Example: given "JRWPASO" becomes "JAO"; toSet also drops repeated letters
                    // while keeping their order.
                    removeAll(listOf('W', 'R', 'P', 'S'))
                    joinToString("")
                }
            database.messagingDao().setWantAccess(topicId, newAccess)
            SLRLog.i("MessagingRepoImpl", "leaveChat $topicId $newAccess")
            // Without owner access, the client unsubscribes with the flag true. An owner
            // unsubscribes with false and subscribes again with the reduced access.
            if (!newAccess.contains('O')) {
                tinode.unsubscribeFromTopic(topicId, true)
            } else {
                tinode.unsubscribeFromTopic(topicId, false)
                tinode.subscribeToTopic(topicId, newAccess)
            }
            Result.success(true)
        } catch (e: Throwable) {
            Result.failure(e)
        }.also { result ->
            result.exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }
        }
    }


    override suspend fun deleteChat(topicId: String): Result<Boolean> = withContext(dispatcherProvider.io) {
        try {
            // A topic that is not stored locally yields success(false) with no server call.
            // Otherwise the local row goes first; then an owner deletes the server topic and
            // anyone else unsubscribes. The result is that call's return value, and a server error
            // still leaves the local row deleted.
            val result = database.messagingDao().getTopic(topicId)?.let {
                database.messagingDao().deleteTopic(topicId)
                if (it.isOwner) {
                    tinode.deleteTopic(topicId)
                } else {
                    tinode.unsubscribeFromTopic(topicId, true)
                }
            } ?: false
            Result.success(result)
        } catch (e: Throwable) {
            Result.failure(e)
        }.also { result ->
            result.exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }
        }
    }


    override fun observeTypingIndicator(topicId: String): Flow<TypingIndicator> {
        // Shares the single update stream and keeps only this topic's indicators. With no replay,
        // a new collector sees nothing until the next change, so getTypingIndicator supplies the
        // current state.
        return _typingIndicatorUpdates.asSharedFlow()
            .filter { it.topicId == topicId }
            .flowOn(dispatcherProvider.default)
    }


    override fun getTypingIndicator(topicId: String): TypingIndicator {
        // A topic nobody is typing in has an empty indicator.
        return TypingIndicator(
            topicId = topicId,
            users = typingIndicatorsCache[topicId].orEmpty()
        )
    }


    /**
     * Snapshot of every topic seen since the last subscribeToTypingIndicator call, including
     * topics whose users have all expired.
     */
    override fun getTypingIndicators(): Map<String, TypingIndicator> =
        typingIndicatorsCache.map {
            it.key to TypingIndicator(
                topicId = it.key,
                users = it.value
            )
        }.toMap()


    override suspend fun sendTyping(topicId: String) = runCatchingWithDispatcher(dispatcherProvider.io) {
        // Returns success(true) unless messageKp throws.
        tinode.messageKp(topicId)
        true
    }


    override suspend fun subscribeToTypingIndicator() {
        // Starts from an empty cache and suspends while collecting the info flow. Each typing
        // event from another user stamps that user's time, broadcasts the topic's users and
        // schedules their expiry.
        typingIndicatorsCache.clear()

        tinode.geInfoFlow().filterNotNull()
            .filter { info -> info.isTyping && info.chatUserId != session.tinodeUserId }
            .buffer()
            .flowOn(dispatcherProvider.default)
            .collect { info ->
                val lastTyping =
                    typingIndicatorsCache.getOrPut(info.topic) { ConcurrentHashMap() }
                lastTyping[info.chatUserId] = info.date

                _typingIndicatorUpdates.tryEmit(TypingIndicator(topicId = info.topic, lastTyping))

                delayNextTyping(info.topic, info.chatUserId, info.date)
            }
    }


    override suspend fun getChatMessageByRemoteSeqId(topicId: String, remoteSeqId: Int) =
        database.messagingDao()
            .getChatMessageByRemoteSeqId(
                topicId = topicId,
                remoteSeq = remoteSeqId
            )


    override suspend fun sendReaction(chatId: String, emoji: CharSequence) {
        withContext(dispatcherProvider.io) {
            tinode.sendReaction(chatId, emoji)
        }
    }


    override fun subscribeToChatReaction(topicId: String): Flow<Pair<String, String>> {
        // Pairs the sender's chat user id with the raw reaction of each info in this topic. Infos
        // without a reaction are dropped, and the current user's own reactions are kept.
        return tinode.geInfoFlow().filterNotNull()
            .filter { info -> info.topic == topicId }
            .mapNotNull { info -> info.reaction?.let { info.chatUserId to it } }
    }


    override suspend fun muteChat(topicId: String, mute: Boolean) =
        runCatchingWithDispatcher(
            context = dispatcherProvider.io,
        ) {
            // Updates the in-memory mute map, then the database, then the server. An error in a
            // later step leaves the earlier steps applied and returns a failed Result.
            inAppNotificationsService.mutedTopics[topicId] = mute
            database.messagingDao().setTopicMuted(topicId, mute)
            tinode.updateTopicPrivate(topicId, TopicPrivateData(mute = mute))
        }


    override fun isTopicMuted(topicId: String): Boolean? {
        // Blocks the calling thread until the database query returns.
        return runBlocking {
            val res = database.messagingDao().isTopicMuted(topicId)
            res
        }
    }


    override suspend fun blockUser(contact: TinodeContact) = withContext(dispatcherProvider.io) {
        try {
            // Blocks the user, then unsubscribes from the topic named by the contact's chat user
            // id; an error in either call gives a logged failed Result.
            val blocked = tinode.blockUser(contact.chatUserId, true)
            tinode.unsubscribeFromTopic(contact.chatUserId, true)
            Result.success(blocked)
        } catch (e: Throwable) {
            Result.failure(e)
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }


    override suspend fun sendSticker(chatId: String, data: String, fileName: String) = withContext(dispatcherProvider.io) {
        Result.success(false)
    }


    override suspend fun updateChatName(topicId: String, chatName: String) = withContext(dispatcherProvider.io) {
        try {
            val result = tinode.updateTopicPublic(topicId, TopicPublicData(chatName))
            // The topic is re-read from the server and stored only when the rename succeeded; the
            // Boolean from the update is returned either way.
            if (result) {
                val updatedTopic = tinode.getTopic(topicId)
                database.messagingDao().saveTopic(updatedTopic)
            }
            Result.success(result)
        } catch (e: Throwable) {
            Result.failure(e)
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }


    private fun delayNextTyping(topicId: String, chatUserId: String, last: Date) {
        scope.launch {
            // Expires the user 4 seconds after this event unless a newer one has arrived. Events
            // at 0 s and 3 s schedule checks at 4 s and 7 s: the first keeps the user, because 3 s
            // is later, and the second removes them.
            delay(4000L)

            // A newer typing event from the same user in the topic keeps the indicator shown.
            val chatStatuses = typingIndicatorsCache[topicId] ?: return@launch
            val lastTypingTimeStamp = chatStatuses[chatUserId] ?: return@launch
            if (lastTypingTimeStamp.after(last)) {
                return@launch
            }

            // Removal leaves the topic's map in place, and the update is broadcast even when no
            // users remain.
            chatStatuses.remove(chatUserId)
            val updateMessage = TypingIndicator(topicId, chatStatuses)
            _typingIndicatorUpdates.tryEmit(updateMessage)
        }
    }
}

// Runs block on context; a failure is logged and handed back as a failed Result.
private suspend fun <T> runCatchingWithDispatcher(
    context: CoroutineContext,
    block: suspend () -> T,
): Result<T> = withContext(context) {
    runCatching { block() }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
