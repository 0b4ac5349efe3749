package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.TypingIndicator
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class MessagingRepoImpl(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : MessagingRepo {

    override suspend fun leaveChat(topicId: String): Result<Boolean> = withContext(dispatcherProvider.io) {
        try {
            // A missing topic or access record throws here and comes back as a failed Result
            // rather than crashing.
            val topic = database.messagingDao().getTopic(topicId)!!
            // Drop the write, read, presence and sharing permissions from the granted access.
            val newAccess = topic.access!!.given
                .toSet()
                .toMutableSet()
                .run {
                    // Given "JRWPASDO" this leaves "JADO"; duplicate letters collapse and the
                    // order of the rest is kept.
                    removeAll(listOf('W', 'R', 'P', 'S'))
                    joinToString("")
                }
            database.messagingDao().setWantAccess(topicId, newAccess)
            SLRLog.i("MessagingRepoImpl", "leaveChat $topicId $newAccess")
            // Owner access 'O' is never in the removed set, so an owner keeps a reduced
            // subscription; a non-owner is fully unsubscribed.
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
            val result = database.messagingDao().getTopic(topicId)?.let {
                // The local row is deleted before the remote call, so a failing remote call leaves
                // it already removed.
                database.messagingDao().deleteTopic(topicId)
                if (it.isOwner()) {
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

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.default)
    private val typingIndicatorsCache = ConcurrentHashMap<String, ConcurrentHashMap<String, Date>>()
    /**
     * With no replay, late collectors miss earlier updates and need getTypingIndicator for the
     * current state.
     */
    private val _typingIndicatorUpdates = MutableSharedFlow<TypingIndicator>()

    override fun observeTypingIndicator(topicId: String): Flow<TypingIndicator> {
        return _typingIndicatorUpdates.asSharedFlow()
            .filter { it.topicId == topicId }
            .flowOn(dispatcherProvider.default)
    }

    override fun getTypingIndicator(topicId: String): TypingIndicator? {
        return typingIndicatorsCache[topicId]?.let {
            TypingIndicator(
                topicId = topicId,
                typers = it
            )
        }
    }

    override val typingIndicators: Map<String, TypingIndicator>
        get() = typingIndicatorsCache.map {
            it.key to TypingIndicator(
                topicId = it.key,
                typers = it.value
            )
        }.toMap()

}
