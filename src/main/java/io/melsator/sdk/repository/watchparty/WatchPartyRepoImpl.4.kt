package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.model.tinodecontact.TinodeWhat
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session: Session,
    internal val tinodeService: TinodeService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    private val tinodeContactRepo: TinodeContactRepo,
    private val leaveWatchPartyStatusChannel: MutableSharedFlow<WatchPartyStatus>,
) : WatchPartyRepo {

    override suspend fun processInviteParticipants(chatId: String, participantsIds: Set<String>) {
        withContext(coroutineDispatcher.io) {
            val oldStatus = database.watchPartyDao().getWatchPartyStatus(chatId)
                ?: WatchPartyStatus(chatId = chatId, participantStatuses = emptyList())
            val newStatus = processWpInvite(oldStatus, participantsIds)
            database.watchPartyDao().saveWatchPartyStatus(newStatus)
        }
    }

    private suspend fun processParticipantPresence(
        chatId: String,
        pres: List<TinodePres>,
        isManaged: Boolean,
    ): WatchPartyStatus = withContext(coroutineDispatcher.io) {
        val dao = database.watchPartyDao()
        val oldStatus = dao.getWatchPartyStatus(chatId)
            ?: WatchPartyStatus(chatId = chatId, participantStatuses = emptyList())
        val newStatus = processWpPresences(oldStatus, pres, isManaged)
        dao.saveWatchPartyStatus(newStatus)
        // Runs after the save, so the stored status already reflects the final state when a leave
        // is requested.
        leaveWpIfNeeded(newStatus)
        newStatus
    }

    private fun processWpInvite(
        oldStatus: WatchPartyStatus,
        participantsIds: Set<String>,
    ): WatchPartyStatus {
        SLRLog.i(
            "WatchPartyRepoImpl",
            "processWpInvite currentUserId=${session.tinodeUserId} presences=$participantsIds oldStatus=$oldStatus"
        )
        val participantStatuses = oldStatus.participantStatuses.toMutableList()
        // Hidden contacts are skipped. Users who already have an entry keep their current status,
        // so a re-invite never resets someone to Pending.
        participantsIds
            .filterNot { tinodeContactRepo.isTinodeContactHidden(it) }
            .forEach { userId ->
                if (participantStatuses.none { it.userId == userId }) {
                    participantStatuses.add(
                        WatchPartyParticipantStatus(
                            userId = userId,
                            status = ParticipantStatus.Pending,
                        )
                    )
                }
            }
        val currentUserId = session.tinodeUserId
        if (currentUserId != null) {
            val currentUserStatusProcessed =
                participantStatuses.none { it.userId == currentUserId }
            // This is true when the current user has no entry yet. The inviter is then added as
            // Active.
            if (currentUserStatusProcessed) {
                participantStatuses.add(
                    WatchPartyParticipantStatus(
                        userId = currentUserId,
                        status = ParticipantStatus.Active,
                    )
                )
            }
        }
        // The invite path always uses unmanaged rules, so the party is active only if someone is
        // Active.
        val isWpActive = isActive(participantStatuses, isManaged = false)
        val newStatus = oldStatus.copy(
            participantStatuses = participantStatuses,
            isActive = isWpActive,
        )
        SLRLog.i("WatchPartyRepoImpl", "processWpInvite newStatus=$newStatus")
        return newStatus
    }

    private fun processWpPresences(
        oldStatus: WatchPartyStatus,
        presences: List<TinodePres>,
        isManaged: Boolean,
    ): WatchPartyStatus {
        SLRLog.i(
            "WatchPartyRepoImpl",
            "processWpPresences currentUserId=${session.tinodeUserId} presences=$presences oldStatus=$oldStatus isManaged=$isManaged"
        )
        val participantStatuses = oldStatus.participantStatuses.toMutableList()
        // Only presences with a P2P-topic user id and a contact that is not hidden are applied.
        // Everything else is ignored.
        presences
            .filter { isP2PTopic(it.chatUserId) && !tinodeContactRepo.isTinodeContactHidden(it.chatUserId) }
            .forEach { pres ->
                val oldParticipantStatus = participantStatuses.firstOrNull { it.userId == pres.chatUserId }
                val status = getWatchPartyParticipantStatus(oldParticipantStatus?.status, pres, isManaged)
                SLRLog.i(
                    TAG,
                    "processWpPresences status=$status oldParticipantStatus=$oldParticipantStatus"
                )
                if (oldParticipantStatus != null) {
                    // Replaces the entry at its existing index, so participant order is preserved.
                    participantStatuses[participantStatuses.indexOf(oldParticipantStatus)] =
                        oldParticipantStatus.copy(status = status)
                } else {
                    participantStatuses.add(
                        WatchPartyParticipantStatus(userId = pres.chatUserId, status = status)
                    )
                }
            }
        val wpWasEnded = if (isManaged) {
            false
        } else {
            // In unmanaged mode, an OFF presence whose topic equals its chatUserId ends the whole
            // party. Managed parties never end this way.
            presences.any { it.what == TinodeWhat.OFF && it.topic == it.chatUserId }
        }
        // When the party has ended, every Active participant becomes Participated. This runs after
        // the per-presence updates, so it also overrides users who were marked Active in this same
        // batch.
        if (wpWasEnded) {
            participantStatuses.forEachIndexed { index, status ->
                if (status.status == ParticipantStatus.Active) {
                    participantStatuses[index] = status.copy(status = ParticipantStatus.Participated)
                }
            }
        }
        val wpIsActive = isActive(participantStatuses, isManaged)
        val newStatus = oldStatus.copy(
            participantStatuses = participantStatuses,
            isActive = wpIsActive,
        )
        SLRLog.i(
            "WatchPartyRepoImpl",
            "processWpPresences newStatus=$newStatus wasEnded=$wpWasEnded isManaged=$isManaged"
        )
        return newStatus
    }

    override fun observeWatchPartyStatus(chatId: String): Flow<WatchPartyStatus> {
        return database
            .watchPartyDao()
            .observeWatchPartyStatus(chatId)
            .map { status ->
                status ?: WatchPartyStatus(chatId = chatId, participantStatuses = emptyList())
            }
            .flowOn(coroutineDispatcher.io)
    }

    private fun getWatchPartyParticipantStatus(
        prevStatus: ParticipantStatus?,
        pres: TinodePres,
        isManaged: Boolean,
    ): ParticipantStatus {
        val currentStatus = if (isManaged) {
            when (pres.what) {
                TinodeWhat.ON -> ParticipantStatus.Active

                // OFF with no stored entry means the user was never seen in the party, so they
                // count as Pending, not Participated.
                TinodeWhat.OFF -> if (prevStatus == null) {
                    ParticipantStatus.Pending
                } else {
                    ParticipantStatus.Participated
                }

                else -> ParticipantStatus.Pending
            }
        } else {
            if (pres.isWPJoined()) {
                ParticipantStatus.Active
            } else if (pres.isWPLeaved()) {
                // The same rule applies in unmanaged mode: leaving without a prior entry gives
                // Pending.
                if (prevStatus == null) {
                    ParticipantStatus.Pending
                } else {
                    ParticipantStatus.Participated
                }
            } else {
                ParticipantStatus.Pending
            }
        }
        // Merges the new status with the stored one. A Pending participant never jumps straight to
        // Participated, and a Participated one never falls back to Pending. An Active one whose
        // new status is Pending becomes Participated. For example, prev Active with a presence
        // that is neither joined nor left gives Participated.
        return prevStatus?.let { prev ->
            when (prev) {
                ParticipantStatus.Pending -> if (currentStatus == ParticipantStatus.Participated) {
                    prev
                } else {
                    currentStatus
                }

                ParticipantStatus.Participated -> if (currentStatus == ParticipantStatus.Pending) {
                    prev
                } else {
                    currentStatus
                }

                ParticipantStatus.Active -> if (currentStatus == ParticipantStatus.Pending) {
                    ParticipantStatus.Participated
                } else {
                    currentStatus
                }
            }
        } ?: currentStatus
    }

    private fun isActive(statuses: List<WatchPartyParticipantStatus>, isManaged: Boolean): Boolean {
        // A managed party is always reported active, whatever the participant statuses are.
        return if (isManaged) {
            true
        } else {
            statuses.isNotEmpty() && statuses.any { it.status == ParticipantStatus.Active }
        }
    }

    private fun leaveWpIfNeeded(newStatus: WatchPartyStatus) {
        // With anyone still Active, nothing is emitted.
        if (newStatus.participantStatuses.any { it.status == ParticipantStatus.Active }) {
            return // still someone in the call
        }
        if (newStatus.participantStatuses.any { it.userId == session.tinodeUserId }) {
            // no one is active and the current user is a participant: request leaving
            leaveWatchPartyStatusChannel.tryEmit(newStatus)
        }
    }

    override suspend fun publicWatchParty(
        topicId: String,
        `public`: Boolean,
        participants: List<WatchPartyParticipant>,
    ) = withContext(coroutineDispatcher.io) {
        runCatching {
            val messagingTopic = database.messagingDao().getTopic(topicId)
            val data = PublicWatchPartyData(
                topicId = topicId,
                userId = session.tinodeUserId!!,
                publicMode = `public`,
                publicWPParticipants = participants,
                streamId = messagingTopic?.watchPartyStreamId,
                streamName = messagingTopic?.name,
                type = PublicWatchPartyData.Type.WATCH_PARTY,
            )
            val json = json.encodeToString(data)
            // The JSON is stored in the session before it is sent, so it is kept even if the send
            // fails.
            session.setPublicWatchPartyData(json)
            tinodeService.updateUserAgent(json).also {
                SLRLog.i("WatchPartyRepoImpl", "Public WP send result $it $json")
            }
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    override suspend fun proceedPublicWatchParty(
        data: PublicWatchPartyData,
    ) = withContext(coroutineDispatcher.io) {
        val database = database
        val dao = database.watchPartyDao()
        val oldStatus = dao.getWatchPartyStatus(data.topicId)
            ?: WatchPartyStatus(chatId = data.topicId, participantStatuses = emptyList())
        // Only the public fields change. Participant statuses and the active flag are kept as
        // stored.
        dao.saveWatchPartyStatus(
            oldStatus.copy(
                isPublic = data.publicMode,
                publicParticipants = data.publicWPParticipants,
            )
        )
    }

    private companion object {
        private const val TAG = "WatchPartyRepoImpl"
    }
}
