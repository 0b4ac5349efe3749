package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session: Session,
    internal val tinodeService: TinodeService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    private val tinodeContactRepo: TinodeContactRepo,
    private val leaveWatchPartyStatusChannel: MutableSharedFlow<WatchPartyStatus>,
) : WatchPartyRepo {
    override suspend fun hidePublicWatchParty() {
        // Does nothing when logged out.
        if (!session.isLoggedIn()) return
        database.watchPartyDao().hidePublicWatchParties()
    }

    override suspend fun sendWatchPartyMessage(
        topicId: String,
        json: String
    ): Result<Boolean> {
        return withContext(coroutineDispatcher.io) {
            // Any exception from the call becomes a failed Result and is logged; success always
            // carries true.
            runCatching {
                tinodeService.messageBypass(topicId, json)
                true
            }.apply {
                exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }
            }
        }
    }

    override suspend fun subscribeToManagedWatchParty(topicId: String): Result<Topic> {
        return withContext(coroutineDispatcher.io) {
            runCatching {
                subscribeToManagedWatchPartyIo(topicId)
            }
        }
    }


    override suspend fun unsubscribeFromManagedWatchParty(topicId: String): Result<Boolean> =
        withContext(coroutineDispatcher.io) {
            runCatching {
                unsubscribeFromManagedWatchPartyIo(topicId)
            }
        }

    override suspend fun deleteManagedWatchPartyParticipant(
        topicId: String,
        userId: String
    ) {
        withContext(coroutineDispatcher.io) {
            // Hidden contacts are skipped entirely, including the cross-reference delete.
            if (tinodeContactRepo.isTinodeContactHidden(userId)) return@withContext

            SLRLog.i(
                "WatchPartyRepoImpl",
                "deleteManagedWatchPartyParticipant $topicId $userId"
            )
            val mutex = getManagedWpMutex()
            try {
                mutex.lock()
                val status = database.watchPartyDao().getWatchPartyStatus(topicId)

                if (status != null) {
                    val updatedStatuses = status.participantStatuses.toMutableList()
                    // Only the first entry with this userId is removed.
                    updatedStatuses.firstOrNull { it.userId == userId }?.let { ps ->
                        updatedStatuses.remove(ps)
                        val updatedStatus = status.copy(
                            participantStatuses = updatedStatuses,
                            isActive = updatedStatuses.isActive(true)
                        )
                        database.watchPartyDao().saveWatchPartyStatus(updatedStatus)
                        // Leave watch party
                        if (session.tinodeUserId == userId) {
                            // tryEmit never suspends while the mutex is held; delivery depends on
                            // the flow's buffer and subscribers.
                            leaveWatchPartyStatusChannel.tryEmit(updatedStatus)
                        }
                    }
                }
                // Runs even when there is no status row or the user is not among its participants,
                // so the cross-reference is always cleared for non-hidden users.
                database.watchPartyDao()
                    .deleteChatParticipantCrossRef(topicId, userId)
            } finally {
                // Mutex.unlock throws on a mutex that is not locked, so the unlock is skipped when
                // the mutex is not held.
                if (mutex.isLocked) mutex.unlock()
            }
        }
    }

}
