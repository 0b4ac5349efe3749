/*
 * Keeps the local message store in step with the chat server's event stream. startListen sends
 * chat messages and control replies to proceedChatMessage and proceedServerCtrl, and sends info
 * events to proceedInfo. fetchChatMessages registers a topic in chatMessages under a request id,
 * so live messages for that topic are buffered instead of handled one at a time. The control reply
 * that carries the same id then saves the buffer in bulk and acknowledges the highest seq. Outside
 * a fetch, messages on non-P2P topics are saved unless already stored, and messages from other
 * users also get a sender name and go to in-app notifications.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.ServerCtrl
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.messaging.isWave
import io.melsator.sdk.model.tinodecontact.TinodeContact
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

internal class ChatMessagesController(
    internal val inAppNotificationsService: InAppNotificationsService,
    internal val database: AppDatabase,
    internal val tinodeService: TinodeService,
    private val session: Session,
    internal val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val getActiveChatId: () -> String?,
) {

    /**
     * Holds topics with a history fetch in flight. first is the request id that a ServerCtrl must
     * carry, and second buffers that topic's live messages. Example: a fetch with id 17 stores
     * ("grpA", (17, {})), and only a ctrl for "grpA" with id "17" saves and removes that entry.
     */
    @Volatile
    private var chatMessages: ConcurrentHashMap<String, Pair<Int, MutableSet<ChatMessage>>> =
        ConcurrentHashMap()

    /**
     * coroutineScope waits for both children, so this suspends for as long as either collector
     * runs. Each collector subscribes to messagesFlow on its own.
     */
    suspend fun startListen() {
        coroutineScope {
            launch {
                // Control replies enter at attempt 0, which gives proceedServerCtrl up to three
                // 200 ms waits for a short buffer.
                tinodeService.messagesFlow.collect { event ->
                    when (event) {
                        is ChatMessage -> proceedChatMessage(event)
                        is ServerCtrl -> proceedServerCtrl(event, 0)
                    }
                }
            }

            launch {
                tinodeService.messagesFlow.filterIsInstance<Info>().collect { proceedInfo(it) }
            }
        }
    }

    /**
     * Maps read and receive receipts onto the stored status of one message, found by topic and
     * seq. Other info kinds are ignored.
     */
    internal suspend fun proceedInfo(info: Info) {
        SLRLog.i("ChatMessagesController", "Info $info")

        val messagingDao = database.messagingDao()


        when (info.what) {

            InfoWhat.READ -> {
                messagingDao.updateMessageStatus(
                    info.topic,
                    info.seqId,
                    ChatMessageStatus.Read,
                )
            }

            InfoWhat.RECV -> {
                // A receive receipt sent by the user's own id does not mark the message Delivered.
                if (info.chatUserId != session.tinodeUserId) {
                    messagingDao.updateMessageStatus(
                        info.topic,
                        info.seqId,
                        ChatMessageStatus.Delivered,
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * A second call for a topic that is already buffering sends no request and emits true at once.
     * Notifications for the topic are paused before the request goes out.
     */
    suspend fun fetchChatMessages(
        chatId: String,
        muteNotification: Boolean = true,
        sinceId: Int,
        beforeId: Int,
        limit: Int
    ): Flow<Boolean> {
        SLRLog.i(
                "ChatMessagesController",
                "fetchChatMessages chatId: $chatId ${chatMessages.containsKey(chatId)} mute $muteNotification"
            )
        if (chatMessages.containsKey(chatId)) return flowOf(true)
        inAppNotificationsService.pauseNotifications(muteNotification, chatId)
        var id = 0
        // Emits once the ServerCtrl matching this request arrives. The value is true when the
        // topic's buffer has already been removed, either saved by proceedServerCtrl or dropped by
        // removeTopic. The request is sent once the flow listens, so its reply can't come first,
        // and once its buffer is in place, so proceedServerCtrl finds it however quick the reply.
        return tinodeService.updatesFlow
            .onSubscription {
                id = tinodeService.getNextId().toInt()
                // With muteNotification false no buffer is created, so history arrives through the
                // normal per-message path and the reply maps to true.
                if (muteNotification) {
                    chatMessages[chatId] = Pair(id, mutableSetOf())
                }
                try {
                    tinodeService.getMessagesForTopic(chatId, sinceId, beforeId, limit, id.toString())
                } catch (e: Throwable) {
                    // a request that was never sent gets no reply, so its buffer goes with it
                    chatMessages.remove(chatId)
                    throw e
                }
            }
            .filter { event ->
                event is ServerCtrl && event.topic == chatId && event.id.toIntOrNull() == id
            }
            .map { !chatMessages.containsKey(chatId) }
            .flowOn(dispatcherProvider.io)
    }

    internal suspend fun proceedChatMessage(message: ChatMessage) {
        SLRLog.i(
                "ChatMessagesController",
                "proceedChatMessage contains ${chatMessages.containsKey(message.topicId)} $message"
            )

        // While a history fetch is in progress, messages are collected and saved in bulk later
        if (chatMessages.containsKey(message.topicId) && !message.isWave()) {
            // Waves never enter the buffer and fall through to normal handling even during a
            // fetch.
            chatMessages[message.topicId]?.second?.let {
                if (!it.contains(message)) {
                    chatMessages[message.topicId]?.second?.add(message)
                }
            }
            return
        }

        // P2P topic messages outside a fetch stop here and are neither saved nor notified.
        if (message.topicId.isP2PTopic()) {
            return
        }

        val messagingDao = database.messagingDao()

        val chat = messagingDao.getTopic(message.topicId)

        SLRLog.i("ChatMessagesController", "proceedChatMessage chat $chat")
        SLRLog.i(
                "ChatMessagesController",
                "proceedChatMessage message.seq > chat.seq ${message.seqId > (chat?.seq ?: 0)}"
            )

        // Both save paths below store the message with this Success status, unless it is a wave
        // from another user.
        message.updateStatus(ChatMessageStatus.Success)

        // The seq is raised only for a known topic. The chat value read above keeps the earlier
        // seq, and the notification check compares against it.
        if (chat != null && message.seqId > chat.seq) {
            coroutineScope {
                database.messagingDao().updateChatMessageSeq(message.topicId, message.seqId)
            }
        }

        SLRLog.i("ChatMessagesController", "proceedChatMessage  after message $message")

        // This header, with topic and sender, lets hasRemoteSeq detect a message that is already
        // stored. It is null when the message has no head.
        val xMessageHead = message.head?.get("x-message-id")

        SLRLog.i("ChatMessagesController", "proceedChatMessage xMessageHead $xMessageHead")

        val hasMessage =
            database.messagingDao().hasRemoteSeq(
                message.topicId,
                message.senderUserId,
                xMessageHead
            )
        SLRLog.i("ChatMessagesController", "proceedChatMessage has message $hasMessage")

        if (session.tinodeUserId != message.senderUserId) {
            // A failure anywhere in this block is swallowed, because coroutineScope rethrows child
            // failures into runCatching. Either way the method returns after it, so the
            // self-sender steps below never run for other users.
            runCatching {
                // If no contact with a non-empty name appears within 30 s, or the lookup fails,
                // the sender is left as it was and the message is still saved and notified.
                coroutineScope {
                    message.sender = runCatching {
                        withTimeoutOrNull(30_000) {
                            // The fetch runs while the contact row is observed. The first row with
                            // a non-empty name wins, even if that row existed before the fetch
                            // finished.
                            launch(dispatcherProvider.io) {
                                tinodeService.fetchTinodeContact(message.senderUserId)
                            }

                            database.tinodeContactDao().observeTinodeContact(message.senderUserId)
                                .filterNotNull()
                                .filter { !it.chatName.isNullOrEmpty() }
                                .first()
                        }
                    }.getOrNull() ?: message.sender

                    SLRLog.i(
                        "ChatMessagesController",
                        "proceedChatMessage message isWave ${message.isWave()}"
                    )

                    if (message.isWave()) {
                        launch(dispatcherProvider.io) {
                            inAppNotificationsService.notifyWave(message)
                        }

                        // A wave from another user is notified separately and then saved with
                        // Uninitialized status instead of Success.
                        message.updateStatus(ChatMessageStatus.Uninitialized)
                    }

                    if (!hasMessage) {
                        launch {
                            database.messagingDao().saveChatMessages(listOf(message))
                        }
                    }

                    // The first lookup for a topic reads the database and caches the result in
                    // mutedTopics. Later messages on that topic use the cached flag.
                    val isMuted = if (inAppNotificationsService.mutedTopics
                            .containsKey(message.topicId)
                    ) {
                        inAppNotificationsService.mutedTopics[message.topicId]!!
                    } else {
                        database.messagingDao().isTopicMuted(message.topicId).also {
                            inAppNotificationsService.mutedTopics[message.topicId] = it
                        }
                    }

                    SLRLog.i(
                        "ChatMessagesController",
                        "isMuted $isMuted getActiveChatId ${getActiveChatId()}"
                    )
                    // Notifies only for CHAT topics and only for a seq beyond the stored one.
                    // Example: with chat.seq 10, seq 11 notifies and a replayed seq 9 does not.
                    if (chat != null && chat.type == TopicType.CHAT && message.seqId > chat.seq) {
                        inAppNotificationsService.notifyChatMessage(
                            message,
                            !message.isWave() && getActiveChatId() != message.topicId,
                            !isMuted
                        )
                    }
                }
            }

            return
        }

        // The user's own messages are saved unless they are waves or already stored.
        if (!hasMessage && !message.isWave()) {
            coroutineScope {
                database.messagingDao().saveChatMessages(listOf(message))
            }
        }

        // Acknowledges receipt only past the read mark. Example: with readSeq 5, seq 6 calls
        // messageReceived(topic, 6) and seq 5 does nothing.
        if (message.seqId > (chat?.readSeq ?: 0)) {
            coroutineScope {
                tinodeService.messageReceived(message.topicId, message.seqId)
            }
        }
    }

    /**
     * Completes a history fetch. A reply whose topic and id match the buffer entry saves the
     * buffered messages, advances the receive seq and acknowledges the newest seq. Any other reply
     * is ignored.
     */
    internal suspend fun proceedServerCtrl(ctrl: ServerCtrl, attempt: Int) {
        val id = chatMessages[ctrl.topic]

        SLRLog.i(
                "ChatMessagesController",
                "proceedServerCtrl contain ${chatMessages.containsKey(ctrl.topic)} id ${id?.first} ctrl: $ctrl"
            )
        // A reply with a non-numeric id cannot match a request and is dropped.
        val ctrlId = runCatching { ctrl.id.toInt() }.getOrNull() ?: return
        if (!chatMessages.containsKey(ctrl.topic)) {
            return
        }

        val chatInfo = chatMessages[ctrl.topic]
        if (chatInfo == null || ctrlId != chatInfo.first) return

        // Wait for all announced messages to arrive before saving them
        if (attempt < 3) {
            try {
                // A missing count gives null, which never equals the buffer size, so every wait
                // round runs. A malformed count throws, and the buffer is saved at once.
                val dataCount = ctrl.paramsMap?.get("count")?.toStringUtf8()?.toInt()
                SLRLog.i("ChatMessagesController", "proceedServerCtrl dataCount $dataCount")

                if (dataCount != chatMessages[ctrl.topic]?.second?.size) {
                    SLRLog.i("ChatMessagesController", "proceedServerCtrl need delay")
                    delay(200)
                    if (dataCount != chatMessages[ctrl.topic]?.second?.size) {
                        SLRLog.i("ChatMessagesController", "proceedServerCtrl repeat ctrl")
                        // Each retry adds one 200 ms wait. Example: still short after attempts 0,
                        // 1 and 2, the call at attempt 3 saves without waiting. The earlier frames
                        // then find the entry removed and return at the next line.
                        proceedServerCtrl(ctrl, attempt + 1)
                    }
                }
            } catch (e: Exception) {
                SLRLog.e("ChatMessagesController", "proceedServerCtrl get count")
            }
        }

        // The entry can already be gone, either saved by a nested call or dropped by removeTopic.
        val messages = chatMessages.remove(ctrl.topic) ?: return
        messages.second.onEach { it.status = ChatMessageStatus.Success }
        database.messagingDao().saveChatMessages(messages.second.toList())
        // An empty buffer saves nothing and sends no receipt.
        val seqId = messages.second.map { it.seqId }.maxOrNull() ?: return
        val lastRemoteSeqId =
            database.messagingDao().getLastRemoteSeqId(ctrl.topic)

        SLRLog.i(
                "ChatMessagesController",
                "proceedServerCtrl read ${ctrl.topic} saved seqId $seqId lastRemoteId $lastRemoteSeqId"
            )

        // The receive seq moves up only when the stored last remote seq does not exceed the
        // batch's highest seq. A null result skips it.
        if (lastRemoteSeqId != null && lastRemoteSeqId <= seqId) {
            database.messagingDao().updateChatMessageRecvSeq(ctrl.topic, seqId)
        }
        tinodeService.messageReceived(ctrl.topic, seqId)
    }

    /**
     * After removal, a pending reply for this topic is ignored, and its live messages are again
     * handled one by one.
     */
    fun removeTopic(topicId: String) {
        SLRLog.i("ChatMessagesController", "removeTopic topicId $topicId")
        chatMessages.remove(topicId)
    }

    /**
     * Loads the sender's public data from the server and stores it as a contact, keeping the ids
     * and online flag of a stored row; proceedChatMessage waits for the stored name.
     */
    private suspend fun TinodeService.fetchTinodeContact(chatUserId: String) {
        // Without public data no contact is written, and proceedChatMessage's wait ends at its
        // timeout.
        val public = getTinodeContactPublicData(chatUserId) ?: return
        // fn is preferred, and title is used only when fn is null.
        val name = public.fn ?: public.title
        val photo = public.photo?.data
        val oldContact = database.tinodeContactDao().getTinodeContact(chatUserId)
        // An existing row keeps its other fields and only its name and photo are replaced. A new
        // row starts with the false flag.
        val contact = oldContact?.copy(chatName = name, photoData = photo)
            ?: TinodeContact(chatUserId, public.externalId, public.bypassId, name, false, photo)
        database.tinodeContactDao().saveTinodeContact(contact)
    }
}
