package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.tinodecontact.TinodeContact
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MessagingRepoImpl(
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    internal val tinode: TinodeService,
    internal val database: AppDatabase,
) : MessagingRepo {

    /**
     * SupervisorJob keeps one failed timer coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(dispatcherProvider.io + SupervisorJob())

    // topic id -> (chat user id -> time of the user's last typing event)
    private val typingIndicatorsCache = ConcurrentHashMap<String, ConcurrentHashMap<String, Date>>()

    private val _typingIndicatorUpdates = MutableSharedFlow<TypingIndicator>()

    override suspend fun blockUser(contact: TinodeContact) = withContext(dispatcherProvider.io) {
        try {
            val blocked = tinode.blockUser(contact.chatUserId, true)
            // An unsubscribe failure makes the whole result a failure even after the block
            // succeeded.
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
            // Only a successful update refetches the topic and stores it in the local database.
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
            // Clears this user's typing state 4000 ms after the event stamped `last`. For example,
            // events at t and t+2s mean the first timer finds a newer stamp and stops, so the
            // indicator ends at t+6s.
            delay(4000L)

            // A newer typing event from the same user in the topic keeps the indicator shown.
            val chatStatuses = typingIndicatorsCache[topicId] ?: return@launch
            val lastTypingTimeStamp = chatStatuses[chatUserId] ?: return@launch
            // Strictly after, so an equal stamp (this same event) still clears the entry.
            if (lastTypingTimeStamp.after(last)) {
                return@launch
            }

            chatStatuses.remove(chatUserId)
            val updateMessage = TypingIndicator(topicId, chatStatuses)
            _typingIndicatorUpdates.tryEmit(updateMessage)
        }
    }
}
