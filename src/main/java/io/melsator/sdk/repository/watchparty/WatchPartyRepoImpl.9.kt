package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.toDomain
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach

internal class WatchPartyRepoImpl(
    private val tinodeContactRepo: TinodeContactRepo,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    internal val database: AppDatabase,
    private val session: Session
) : WatchPartyRepo {

    private val _events = MutableSharedFlow<WatchPartyRepo.Event>()

    override suspend fun addManagedWatchPartyParticipant(topicId: String, userId: String) {
        withContext(coroutineDispatcher.io) {
            // Hidden contacts are never added as participants, and the topic is not looked up for
            // them.
            if (tinodeContactRepo.isTinodeContactHidden(userId)) {
                return@withContext
            }
            SLRLog.i(TAG, "addManagedWatchPartyParticipant $topicId $userId")
            val topic = database.messagingDao().getTopic(topicId) ?: return@withContext
            // A failed participant fetch is swallowed and treated like a missing topic, so nothing
            // is written and no error reaches the caller.
            val presences = runCatching { fetchWatchPartyParticipants(topic) }
                .getOrNull() ?: return@withContext
            processParticipantPresence(
                topic.chatId,
                presences,
                topic.type == TopicType.MANAGED_GROUP
            )
        }
    }

    override fun closeActiveWatchParty() {
        session.activeWpId.value?.let {
            // With no active watch party nothing is emitted. tryEmit does not suspend, so only
            // collectors ready at that moment receive the event.
            _events.tryEmit(WatchPartyRepo.Event.Ended(it))
        }
    }

    // Walks the stored non-active watch parties that have an owner, newest first.
    private suspend fun clearWatchPartiesInDB() {
        val processedChatIds = mutableListOf<String>()
        val watchParties = database.watchPartyDao()
            .observeWatchPartiesRelation(false)
            .firstOrNull() ?: return
        watchParties
            .map { it.toDomain(session.tinodeUserId) }
            .filter { it.data.chatId != session.activeWpId.value && it.owner != null }
            .sortedByDescending { it.data.updated }
            .asFlow()
            .onEach { watchParty ->
                processedChatIds.add(watchParty.data.chatId)
                watchParty.saveWatchParty()
            }.collect()
    }

    /**
     * Writes nothing unless both participantStatuses and owner are set. The topic is saved before
     * the cross-refs that point to its chatId.
     */
    private suspend fun WatchParty.saveWatchParty() {
        val participantStatuses = participantStatuses ?: return
        val owner = owner ?: return
        val dao = database.messagingDao()
        dao.saveTopic(data)
        dao.saveChatParticipantCrossRefs(participantStatuses.map {
            ChatParticipantCrossRef(data.chatId, it.userId)
        })
        dao.saveChatOwner(ChatOwnerCrossRef(data.chatId, owner.chatUserId))
    }
}

private const val TAG = "WatchPartyRepoImpl"
