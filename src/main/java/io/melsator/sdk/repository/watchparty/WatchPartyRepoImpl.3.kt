package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodePres
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session : Session,
    internal val tinodeService: TinodeService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider
) : WatchPartyRepo {

    override fun observeWatchPartyMessages(
        topicId: String,
        infoWhat : InfoWhat
    ): Flow<Info> {
        return tinodeService.geInfoFlow()
            .filter { it.topic == topicId && it.what == infoWhat }
            .buffer()
            .flowOn(coroutineDispatcher.io)
    }

    override suspend fun syncWatchParties(deletedIds: Set<String>) {
        deletedIds.forEach { chatId ->
            database.watchPartyDao().deleteWatchParty(chatId)
        }
    }

    override suspend fun joinWatchParty(topic: Topic): Result<Boolean> {
        return withContext(coroutineDispatcher.io) {
            runCatching {
                var isSubscribed = false
                // A null result means the topic is not subscribed, so the call returns
                // success(false) and leaves the stored status unchanged.
                val subscribedTopic = tinodeService.isTopicSynced(topic.chatId)
                if (subscribedTopic != null) {
                    val isManagedWp = (topic.type == TopicType.MANAGED_GROUP)
                    // Managed parties and topics that already grant write access need no status update
                    isSubscribed = if (isManagedWp ||
                        (subscribedTopic.contains('W'))
                    ) {
                        true
                    } else {
                        tinodeService.setWpTopicStatus(
                            chatId = topic.chatId,
                            desiredAccess = topic.access,
                            present = true
                        )
                    }
                    // The local status becomes Active even when setWpTopicStatus returned false.
                    updateUserWatchPartyStatus(
                        topic.chatId,
                        ParticipantStatus.Active,
                        isManagedWp
                    )
                    SLRLog.i("WatchPartyRepoImpl", "joinWatchParty $topic")
                } else {
                    SLRLog.i("WatchPartyRepoImpl", "joinWatchParty skip because $topic is not subscribed")
                }
                isSubscribed
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }
    }

    private suspend fun updateUserWatchPartyStatus(
        chatId: String,
        statusNew: ParticipantStatus,
        isManaged: Boolean
    ): WatchPartyStatus? {
        val block = suspend {
            // Returns null and saves nothing when there is no user id or no stored status for this
            // chat.
            val currentUserUid = session.tinodeUserId ?: return@suspend null
            val wpDao = database.watchPartyDao()
            val watchPartyStatus = wpDao.getWatchPartyStatus(chatId) ?: return@suspend null

            val participantsStatus = watchPartyStatus.participantStatuses.toMutableList()
            // The current user's existing entry is replaced in place, so repeated calls never add
            // a second entry for the same user.
            val index = participantsStatus.indexOfFirst { it.userId == currentUserUid }

            if (index != -1) {
                participantsStatus[index] = participantsStatus[index].copy(status = statusNew)
            } else {
                participantsStatus.add(
                    WatchPartyParticipantStatus(
                        userId = currentUserUid,
                        status = statusNew
                    )
                )
            }

            val status = watchPartyStatus.copy(
                participantStatuses = participantsStatus,
                isActive = participantsStatus.isActive(isManaged),
                isParticipated = if (statusNew == ParticipantStatus.Active) {
                    true
                } else {
                    watchPartyStatus.isParticipated
                }
            )
            wpDao.saveWatchPartyStatus(status)
            SLRLog.i("WatchPartyRepoImpl", "updateUserWatchPartyStatus $status")
            status
        }
        // Managed parties route this read-modify-write through the shared mutex so that concurrent
        // updates do not overwrite each other's participant list. Other parties skip the lock.
        return if (isManaged) {
            val mutex = getManagedWpMutex()
            try {
                mutex.lock()
                block()
            } finally {
                // lock() can be cancelled before the mutex is acquired, and unlocking a mutex that
                // is not locked throws, so unlock only runs when isLocked is true.
                if (mutex.isLocked) {
                    mutex.unlock()
                }
            }
        } else {
            block()
        }
    }

    override suspend fun processParticipantPresence(
        presence: TinodePres,
        isManaged: Boolean
    ): WatchPartyStatus? {
        // The topic of a single presence gives the chat id, so it goes through the same list
        // handler.
        return processParticipantPresence(
            chatId = presence.topic,
            pres = listOf(presence),
            isManaged = isManaged
        )
    }

    override suspend fun processInitialParticipants(chatId: String, participants: List<TinodeContact>, isManaged: Boolean): WatchPartyStatus? {
        return processParticipantPresence(
            chatId = chatId,
            pres = participants.toPres(chatId, isManaged),
            isManaged = isManaged
        )
    }
}
