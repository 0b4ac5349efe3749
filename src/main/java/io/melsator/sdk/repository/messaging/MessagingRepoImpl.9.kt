package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.model.messaging.TopicPrivateData
import io.melsator.sdk.model.messaging.TypingIndicator
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class MessagingRepoImpl : MessagingRepo {

    internal lateinit var database: AppDatabase
    internal lateinit var tinode: TinodeService
    private lateinit var inAppNotificationsService: InAppNotificationsService

    private lateinit var dispatcherProvider: SLRCoroutineDispatcherProvider
    private lateinit var scope: CoroutineScope

    private lateinit var typingIndicatorsCache: ConcurrentHashMap<String, ConcurrentHashMap<String, Date?>>
    private lateinit var _typingIndicatorUpdates: MutableSharedFlow<TypingIndicator>

    override suspend fun sendTyping(topicId: String) = runCatchingWithDispatcher(dispatcherProvider.io) {
        tinode.messageKp(topicId)
        true
    }

    override suspend fun subscribeToTypingIndicator() {
        // Drops entries left from an earlier subscription so stale typing times are not
        // re-emitted.
        typingIndicatorsCache.clear()

        // Keeps only typing events from other users; the current user's own typing is ignored.
        tinode.geInfoFlow()
            .filter { info -> info.isTyping && info.chatUserId != tinode.userId }
            .buffer()
            .flowOn(dispatcherProvider.default)
            .collect { info ->
                val lastTyping =
                    typingIndicatorsCache.getOrPut(info.topic) { ConcurrentHashMap() }
                // One map per topic, one entry per user; a newer event overwrites that user's
                // date.
                lastTyping[info.chatUserId] = info.date

                // tryEmit never suspends; if the flow cannot take the value now, this update is
                // not delivered.
                _typingIndicatorUpdates.tryEmit(TypingIndicator(topicId = info.topic, lastTyping))

                delayNextTyping(info.topic, info.chatUserId, info.date)
            }
    }

    override suspend fun getChatMessageByRemoteSeqId(topicId: String, remoteSeqId: Int) =
        database.messagingDao()
            .getChatMessageByRemoteSeqId(
                topicId = topicId,
                remoteSeqId = remoteSeqId
            )

    override suspend fun sendReaction(chatId: String, emoji: CharSequence) {
        withContext(dispatcherProvider.io) {
            tinode.sendReaction(chatId, emoji)
        }
    }

    override fun subscribeToChatReaction(topicId: String): Flow<Pair<String, String?>> {
        return tinode.geInfoFlow()
            .filter { info -> info.topic == topicId }
            .filter { info -> info.reaction != null }
            .map { info -> info.chatUserId to info.reaction }
    }

    override suspend fun muteChat(topicId: String, mute: Boolean) =
        runCatchingWithDispatcher(
            context = dispatcherProvider.io,
        ) {
            // Runs in order: memory, database, server; if a later step throws, earlier ones stay
            // applied.
            inAppNotificationsService.mutedTopics[topicId] = mute
            database.messagingDao().setTopicMuted(topicId, mute)
            tinode.updateTopicPrivate(topicId, TopicPrivateData(muted = mute))
        }

    override fun isTopicMuted(topicId: String): Boolean? {
        // Blocks the calling thread until the query returns.
        return runBlocking {
            val res = database.messagingDao().isTopicMuted(topicId)
            res
        }
    }
}
