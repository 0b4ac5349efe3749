/*
 * Keeps watch-party state in the local database in step with the chat server's topics and presence
 * events. Subscribe paths (startWatchParty, inviteWatchParty, proceedNewWatchParty,
 * subscribeToWatchParties) go through proceedTopic or subToWatchParty, which subscribe to the
 * topic and fetch its participants. The resulting presences are merged into the stored
 * WatchPartyStatus by processWpPresences and getWatchPartyParticipantStatus, then saved, and
 * leaveWpIfNeeded emits a leave request when nobody is active. Status writes and participant
 * fetches for managed parties share one mutex. startWatchParty reuses a party only when
 * inviteWatchParty has just recorded it in lastInviteWatchPartyId.
 */
package io.melsator.sdk.repository.watchparty

import kotlinx.coroutines.flow.filterNotNull
import androidx.collection.ArrayMap
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.isNameAndParticipantsSame
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.WatchPartyOwner
import io.melsator.sdk.model.calls.WatchPartyParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.calls.isWpStillLive
import io.melsator.sdk.model.calls.toDomain
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.isOwner
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.model.tinodecontact.TinodeWhat
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.encodeToString

/**
 * Holds the same text as the companion's TAG, so log tags match whichever of the two a reference
 * resolves to.
 */
private const val TAG = "WatchPartyRepoImpl"

/**
 * Implements WatchPartyRepo on top of the local database DAOs, the session (current user id,
 * active party id, public party JSON), the chat service and the contact repository. Most suspend
 * work is moved onto the io dispatcher.
 */
internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session: Session,
    internal val tinodeService: TinodeService,
    internal val inAppNotificationsService: InAppNotificationsService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    private val tinodeContactRepo: TinodeContactRepo
) : WatchPartyRepo {

    /**
     * Statuses of parties the user left, for observeLeaveWatchParty; buffered so tryEmit keeps them.
     */
    private val leaveWatchPartyStatusChannel = MutableSharedFlow<WatchPartyStatus>(extraBufferCapacity = 16)

    /**
     * Returns the single mutex that every managed party uses, not one per party. Status updates
     * and participant fetches for different managed parties therefore wait on each other too.
     */
    @JvmName("managedWpMutexOf")
    private fun getManagedWpMutex(): Mutex = managedWpMutex


    /**
     * Kotlin's lazy is synchronized by default, so even a first access from several io threads
     * creates only one Mutex.
     */
    private val managedWpMutex by lazy { Mutex() }

    private val leavedWatchParties = ConcurrentHashMap<String, Boolean>()

    internal val publicWPCache = ConcurrentHashMap<String, ArrayMap<String, Boolean>>()


    /**
     * inviteWatchParty writes this and startWatchParty reads it. It starts as null and is cleared
     * after each start attempt, so an invite can be reused at most once; the atomic reference
     * covers access from different io threads.
     */
    private var lastInviteWatchPartyId = AtomicReference<String>()

    /**
     * There is no replay. An Ended event sent with tryEmit while no one collects is not delivered
     * later, and a second event that arrives while one is still pending finds the single slot
     * full.
     */
    private val _events = MutableSharedFlow<WatchPartyRepo.Event>(extraBufferCapacity = 1)


    /**
     * Builds the domain party and its merged status without writing either to the watch-party
     * tables; subscribeToWatchParties stores both only after its duplicate check. The topic is
     * subscribed without write access.
     */
    private suspend fun subToWatchParty(topic: Topic): Result<Pair<WatchParty, WatchPartyStatus>> =
        runCatching {
            tinodeService.subscribeToTopic(topic.chatId, topic.access, false)
            val participants = tinodeService.getTopicParticipants(topic.chatId)

            // Only actual participants are merged into contacts, but the presence list built below
            // is made from every fetched participant.
            database.tinodeContactDao().mergeContacts(participants.filter { it.isActualParticipant() })

            // The owner is the first participant whose access marks ownership. If there is none,
            // owner stays null and saveWatchParty later stores nothing for this party.
            val owner = participants.find { it.access.isOwner() }
            // The stored status is the base, so getWatchPartyParticipantStatus sees each user's
            // previous status. Otherwise a Pending user could look Participated.
            val oldStatus = database.watchPartyDao().getWatchPartyStatus(topic.chatId)
            val wPStatuses = processWpPresences(
                oldStatus ?: WatchPartyStatus(topic.chatId, emptyList()),
                participants.toPres(topic.chatId, topic.type == TopicType.MANAGED_GROUP),
                isManaged = topic.type == TopicType.MANAGED_GROUP
            )
            val watchParty = WatchParty(
                topic,
                owner,
                wPStatuses.participantStatuses,
                wPStatuses.participantStatuses.isActive(topic.type == TopicType.MANAGED_GROUP)
            )
            watchParty to wPStatuses
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Used when the topic is not yet local. It fetches the topic from the server and saves it
     * before subscribing, so later DAO reads such as observeWatchParty can find it. Then the
     * participants' presences are merged and may trigger a leave request.
     */
    private suspend fun subToWatchPartyById(topicId: String): Result<Topic> = runCatching {
        val topic = tinodeService.getTopic(topicId)
        database.messagingDao().saveTopic(topic)
        val presences = proceedTopic(topic)
        processParticipantPresence(topic.chatId, presences, isManaged = topic.type == TopicType.MANAGED_GROUP)
        topic
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Subscribes to a participant's own topic so their presence reaches the party; a failure is
     * logged and counts as not subscribed.
     */
    private suspend fun subscribeToParticipant(userId: String, topicId: String): Boolean =
        tinodeContactRepo.subscribeToContact(userId, null)
            .onFailure { SLRLog.w(TAG, "subscribeToParticipant $userId of $topicId", it) }
            .getOrDefault(false)


    /**
     * Same as subToWatchPartyById, but the topic is already stored locally, so nothing is fetched
     * or saved before subscribing.
     */
    private suspend fun subToWatchPartyByTopic(topic: Topic): Result<Topic> = runCatching {
        val presences = proceedTopic(topic)
        processParticipantPresence(topic.chatId, presences, isManaged = topic.type == TopicType.MANAGED_GROUP)
        topic
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Returns false without doing anything when the topic is not subscribed. Otherwise it returns
     * the result of the offline status update when one is sent, or true when it is skipped.
     */
    override suspend fun leaveWatchParty(
        topic: Topic,
        isPublic: Boolean
    ): Result<Boolean> = runCatching {
        // A non-null value is the access string of the subscribed topic; it is checked below for
        // the 'W' (write) flag.
        val access = tinodeService.isTopicSynced(topic.chatId)
        if (access == null) {
            SLRLog.i(TAG, "leaveWatchParty skip because topic=${topic.chatId} is not subscribed")
            return@runCatching false
        }
        val isManaged = topic.type == TopicType.MANAGED_GROUP
        var stillSubscribed = true
        // Managed parties, and topics without write access, skip the offline status message.
        if (!isManaged && access.contains('W')) {
            stillSubscribed = tinodeService.setWpTopicStatus(
                topicId = topic.chatId,
                access = topic.access,
                online = false
            )
        }

        // Republishes the party as private with no participants. publicWatchParty stores the JSON
        // in the session, so the null assignment below must run after it to leave the session
        // cleared.
        if (isPublic && !isManaged) {
            publicWatchParty(
                topic.chatId,
                false, null
            )
        }

        if (!isManaged) {
            session.publicWatchPartyData = null
        }

        // Marks the current user Participated. This yields null when there is no user id or no
        // stored status, and then a non-managed party is not unsubscribed.
        val statusNew = updateUserWatchPartyStatus(topic.chatId, ParticipantStatus.Participated, isManaged)

        // Managed parties are always unsubscribed; others only once they are neither live nor active
        if (isManaged || (!topic.isWpStillLive() && statusNew != null && !statusNew.isActive)) {
            val unsub = tinodeService.unsubscribeFromTopic(topic.chatId, false)
            SLRLog.i(TAG, "leaveWatchParty unsub $unsub ${topic.chatId} isManaged=$isManaged")
        }

        SLRLog.i(TAG, "leaveWatchParty $stillSubscribed ${topic.chatId} isManaged=$isManaged")

        return@runCatching stillSubscribed
    }.onFailure {
        SLRLog.e("ResultExtensions", it.message, it)
    }


    /**
     * Gives false when no status is stored and true when the current user is the only participant.
     * Otherwise it subscribes to each other participant in turn and combines the results with &&.
     * Every subscription is attempted, so results true, false, true give false after three calls.
     */
    override suspend fun subscribeToWatchPartyParticipants(topicId: String): Result<Boolean> =
        runCatching {
            val wpStatus = database.watchPartyDao().getWatchPartyStatus(topicId)
                ?: return@runCatching false
            val tinodeUserId = session.tinodeUserId
            val userIds = wpStatus.participantStatuses
                .map { it.userId }
                .filter { it != tinodeUserId }
            if (userIds.isEmpty()) return@runCatching true
            userIds
                .asFlow()
                .flowOn(coroutineDispatcher.io)
                .map { userId -> subscribeToParticipant(userId, topicId) }
                .reduce { accumulator, subscribed -> accumulator && subscribed }
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }


    override val events: SharedFlow<WatchPartyRepo.Event>
        get() = _events.asSharedFlow()


    /**
     * A null isActive returns every stored party; true or false filters on the stored activity
     * flag. Each emission is mapped with the current session user id, read at that moment.
     */
    override fun observeWatchParties(isActive: Boolean?): Flow<List<WatchParty>> {
        val wpRelationFlow = isActive?.let {
            database.watchPartyDao().observeWatchPartiesRelation(it)
        } ?: database.watchPartyDao().observeWatchPartiesRelation()
        return wpRelationFlow
            .map { relations -> relations.map { it.toDomain(session.tinodeUserId) } }
            .flowOn(coroutineDispatcher.io)
    }


    /**
     * An extra buffer is added on the collector side, so a slow collector does not hold back
     * emissions from leaveWpIfNeeded.
     */
    override fun observeLeaveWatchParty(): Flow<WatchPartyStatus> {
        return leaveWatchPartyStatusChannel.asSharedFlow().buffer()
    }


    /**
     * Emits null while no party with this chat id is stored. Callers such as startWatchParty use
     * filterNotNull to wait for the party to appear.
     */
    override fun observeWatchParty(chatId: String): Flow<WatchParty?> {
        return database.watchPartyDao().observeWatchPartyRelation(chatId)
            .map { relation -> relation?.toDomain(session.tinodeUserId) }
            .flowOn(coroutineDispatcher.io)
    }


    override fun observeWatchPartyParticipants(chatId: String): Flow<Topic?> =
        database.watchPartyDao().observeWatchPartyParticipants(chatId)
            .map { it?.toDomain() }
            .flowOn(coroutineDispatcher.io)


    override fun observeWatchPartyOwner(chatId: String): Flow<WatchPartyOwner?> =
        database.watchPartyDao().observeWatchPartyOwner(chatId)
            .map { it?.toDomain() }
            .flowOn(coroutineDispatcher.io)


    private companion object {
        private const val TAG = "WatchPartyRepoImpl"
    }



    /**
     * Passes on only the info events for this topic with the requested kind; null events from the
     * service are dropped first.
     */
    override fun observeWatchPartyMessages(
        topicId: String,
        infoWhat : InfoWhat
    ): Flow<Info> {
        return tinodeService.geInfoFlow().filterNotNull()
            .filter { it.topic == topicId && it.what == infoWhat }
            .buffer()
            .flowOn(coroutineDispatcher.io)
    }


    /**
     * Deletes the parties only from the local database, one call per id; an empty set does
     * nothing.
     */
    override suspend fun syncWatchParties(deletedIds: Set<String>) {
        deletedIds.forEach { chatId ->
            database.watchPartyDao().deleteWatchParty(chatId)
        }
    }


    /**
     * Does nothing unless the topic is already subscribed, and then returns false. Managed
     * parties, and topics whose access already has 'W', count as joined without the online
     * message. The current user is marked Active even when the online message reports false.
     */
    override suspend fun joinWatchParty(topic: Topic): Result<Boolean> {
        return withContext(coroutineDispatcher.io) {
            runCatching {
                var isSubscribed = false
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
                            topicId = topic.chatId,
                            access = topic.access,
                            online = true
                        )
                    }
                    // Marking the user Active also sets isParticipated on the stored status, so
                    // the party stays flagged as one the user took part in.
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


    /**
     * Read-modify-write of the stored status for the current user only. Returns null, writing
     * nothing, when there is no user id or no stored status. Example: stored [A: Pending, me:
     * Active], new Participated, not managed gives [A: Pending, me: Participated] with isActive
     * false and isParticipated kept as stored.
     */
    private suspend fun updateUserWatchPartyStatus(
        chatId: String,
        statusNew: ParticipantStatus,
        isManaged: Boolean
    ): WatchPartyStatus? {
        val block: suspend () -> WatchPartyStatus? = block@{
            val currentUserUid = session.tinodeUserId ?: return@block null
            val wpDao = database.watchPartyDao()
            val watchPartyStatus = wpDao.getWatchPartyStatus(chatId) ?: return@block null

            val participantsStatus = watchPartyStatus.participantStatuses.toMutableList()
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
        // Only managed parties take the shared mutex. Non-managed updates run without it, so two
        // such calls can still overlap on the same record.
        return if (isManaged) {
            val mutex = getManagedWpMutex()
            mutex.lock()
            try {
                block()
            } finally {
                // The try is entered only after lock() has acquired the mutex, so it is held here.
                mutex.unlock()
            }
        } else {
            block()
        }
    }


    /**
     * A single presence event carries its topic id, which becomes the chat id of the status to
     * update.
     */
    override suspend fun processParticipantPresence(
        presence: TinodePres,
        isManaged: Boolean
    ): WatchPartyStatus? {
        return processParticipantPresence(
            chatId = presence.topic,
            pres = listOf(presence),
            isManaged = isManaged
        )
    }


    /**
     * Turns the initial participant list into presences with toPres, so it passes through the same
     * merge and leave check as live events.
     */
    override suspend fun processInitialParticipants(chatId: String, participants: List<TinodeContact>, isManaged: Boolean): WatchPartyStatus? {
        return processParticipantPresence(
            chatId = chatId,
            pres = participants.toPres(chatId, isManaged),
            isManaged = isManaged
        )
    }



    /**
     * Adds invited users as Pending and saves the status. Unlike the presence path, it never emits
     * a leave request.
     */
    override suspend fun processInviteParticipants(chatId: String, participantsIds: Set<String>) {
        withContext(coroutineDispatcher.io) {
            val oldStatus = database.watchPartyDao().getWatchPartyStatus(chatId)
                ?: WatchPartyStatus(chatId = chatId, participantStatuses = emptyList())
            val newStatus = processWpInvite(oldStatus, participantsIds)
            database.watchPartyDao().saveWatchPartyStatus(newStatus)
        }
    }


    /**
     * Loads the stored status (empty if none), merges the presences, saves the result and then
     * checks whether a leave request is needed. The save happens before that check, so the stored
     * status is current for observers when the request is emitted.
     */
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
        leaveWpIfNeeded(newStatus)
        newStatus
    }


    /**
     * Existing entries are never changed. Each invited user who is not hidden and not yet listed
     * is added as Pending, and the current user is added as Active if missing. Example: old [me:
     * Active], invite {A, B} with B hidden gives [me: Active, A: Pending], isActive true.
     */
    private fun processWpInvite(
        oldStatus: WatchPartyStatus,
        participantsIds: Set<String>,
    ): WatchPartyStatus {
        SLRLog.i(
            "WatchPartyRepoImpl",
            "processWpInvite currentUserId=${session.tinodeUserId} presences=$participantsIds oldStatus=$oldStatus"
        )
        val participantStatuses = oldStatus.participantStatuses.toMutableList()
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
            // True means the current user has no entry yet, so one is added below.
            val currentUserStatusProcessed =
                participantStatuses.none { it.userId == currentUserId }
            if (currentUserStatusProcessed) {
                participantStatuses.add(
                    WatchPartyParticipantStatus(
                        userId = currentUserId,
                        status = ParticipantStatus.Active,
                    )
                )
            }
        }
        // Activity is always judged by non-managed rules here, so it depends on someone being
        // Active.
        val isWpActive = isActive(participantStatuses, isManaged = false)
        val newStatus = oldStatus.copy(
            participantStatuses = participantStatuses,
            isActive = isWpActive,
        )
        SLRLog.i("WatchPartyRepoImpl", "processWpInvite newStatus=$newStatus")
        return newStatus
    }


    /**
     * Applies the presences in order, so a later presence for the same user sees the entry written
     * by an earlier one. Presences whose user id is not a P2P id, and those from hidden contacts,
     * are ignored.
     */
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
                    // indexOf finds the entry found above by equality, so the first equal entry is
                    // replaced in place and the list keeps its order.
                    participantStatuses[participantStatuses.indexOf(oldParticipantStatus)] =
                        oldParticipantStatus.copy(status = status)
                } else {
                    participantStatuses.add(
                        WatchPartyParticipantStatus(userId = pres.chatUserId, status = status)
                    )
                }
            }
        // For non-managed parties, an OFF presence whose topic equals its own user id counts as
        // the end of the party. Managed parties are never ended this way.
        val wpWasEnded = if (isManaged) {
            false
        } else {
            presences.any { it.what == TinodeWhat.OFF && it.topic == it.chatUserId }
        }
        if (wpWasEnded) {
            // When the party has ended, every Active entry becomes Participated; Pending entries
            // stay as they are.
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


    /**
     * Emits an empty status instead of null when nothing is stored, so collectors always get a
     * value.
     */
    override fun observeWatchPartyStatus(chatId: String): Flow<WatchPartyStatus> {
        return database
            .watchPartyDao()
            .observeWatchPartyStatus(chatId)
            .map { status ->
                status ?: WatchPartyStatus(chatId = chatId, participantStatuses = emptyList())
            }
            .flowOn(coroutineDispatcher.io)
    }


    /**
     * Works in two stages. First the presence alone suggests a status: ON or joined gives Active,
     * OFF or left gives Participated (Pending if the user has no previous status), and anything
     * else gives Pending. Then the previous status limits the change. Example: previous Pending
     * plus OFF gives Participated in stage one, which stage two turns back into Pending, so a user
     * who was only invited never counts as having participated.
     */
    private fun getWatchPartyParticipantStatus(
        prevStatus: ParticipantStatus?,
        pres: TinodePres,
        isManaged: Boolean,
    ): ParticipantStatus {
        val currentStatus = if (isManaged) {
            when (pres.what) {
                TinodeWhat.ON -> ParticipantStatus.Active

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
                if (prevStatus == null) {
                    ParticipantStatus.Pending
                } else {
                    ParticipantStatus.Participated
                }
            } else {
                ParticipantStatus.Pending
            }
        }
        // Pending never jumps to Participated, Participated never falls back to Pending, and
        // Active that receives Pending becomes Participated. With no previous status the
        // first-stage value is used as it is.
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


    /**
     * Managed parties always count as active, even with an empty list. Others need at least one
     * Active participant, so an empty list gives false.
     */
    internal fun isActive(statuses: List<WatchPartyParticipantStatus>, isManaged: Boolean): Boolean {
        return if (isManaged) {
            true
        } else {
            statuses.isNotEmpty() && statuses.any { it.status == ParticipantStatus.Active }
        }
    }

    private fun List<WatchPartyParticipantStatus>.isActive(isManaged: Boolean): Boolean =
        isActive(this, isManaged)


    /**
     * Asks for a leave only when nobody is Active and the current user is listed. For managed
     * parties this can happen even though their isActive flag is always true.
     */
    private fun leaveWpIfNeeded(newStatus: WatchPartyStatus) {
        if (newStatus.participantStatuses.any { it.status == ParticipantStatus.Active }) {
            return // still someone in the call
        }
        if (newStatus.participantStatuses.any { it.userId == session.tinodeUserId }) {
            // no one is active and the current user is a participant: request leaving
            leaveWatchPartyStatusChannel.tryEmit(newStatus)
        }
    }


    /**
     * Stream id and name are null when the topic is not stored locally. A missing session user id
     * throws at the !! and becomes a failed Result. The JSON is stored in the session before
     * updateUserAgent sends it, so it stays stored even if sending fails.
     */
    override suspend fun publicWatchParty(
        topicId: String,
        `public`: Boolean,
        participants: List<WatchPartyParticipant>?,
    ) = withContext(coroutineDispatcher.io) {
        runCatching {
            val messagingTopic = database.messagingDao().getTopic(topicId)
            val data = PublicWatchPartyData(
                topicId = topicId,
                ownerId = session.tinodeUserId!!,
                isPrivate = !`public`,
                participants = participants,
                streamId = messagingTopic?.watchPartyStreamId,
                streamName = messagingTopic?.name,
                type = PublicWatchPartyData.Type.WATCH_PARTY,
            )
            val json = json.encodeToString(data)
            session.publicWatchPartyData = json
            tinodeService.updateUserAgent(json).also {
                SLRLog.i("WatchPartyRepoImpl", "Public WP send result $it $json")
            }
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }


    /**
     * Only the privacy flag is changed; a missing status is created empty first. There is no
     * runCatching, so DAO errors reach the caller.
     */
    override suspend fun proceedPublicWatchParty(
        data: PublicWatchPartyData,
    ) = withContext(coroutineDispatcher.io) {
        val database = database
        val dao = database.watchPartyDao()
        val oldStatus = dao.getWatchPartyStatus(data.topicId)
            ?: WatchPartyStatus(chatId = data.topicId, participantStatuses = emptyList())
        dao.saveWatchPartyStatus(
            oldStatus.copy(
                isPrivate = data.isPrivate,
            )
        )
    }



    /**
     * Uses the local topic, or fetches it, to keep the stream id and name in the public data sent
     * with the new name. The local name changes only when the server reports success.
     */
    override suspend fun updateWatchPartyName(
        topicId: String,
        name: String
    ): Result<Boolean> = withContext(coroutineDispatcher.io) {
        runCatching {
            val topic = database.messagingDao().getTopic(topicId)
                ?: tinodeService.getTopic(topicId)
            val result = tinodeService.updateTopicPublic(
                topicId = topicId, info = TopicPublicData(
                    fn = name,
                    tags = listOf("voiceChatDev7:"),
                    watchPartyStreamId = topic.watchPartyStreamId,
                    watchPartyStreamName = topic.watchPartyStreamName,
                )
            )
            if (result) {
                database.messagingDao().updateTopicName(topicId, name)
            }
            result
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    /**
     * Subscribes with a 5-second timeout. On timeout or failure it waits 2 seconds and tries once
     * more without a timeout, then waits for the stored party to appear.
     */
    override suspend fun startWatchParty(topicId: String): Result<WatchParty> =
        withContext(coroutineDispatcher.io) {
            // Reuse the watch party of the last invite if its topic is synced and the party is still active
            if (lastInviteWatchPartyId.get() == topicId
                && tinodeService.isTopicSynced(topicId) != null
            ) {
                // first() takes whatever is stored now, which may be null; null or an inactive
                // party falls through to a fresh subscription.
                val party = observeWatchParty(topicId).first()
                if (party?.isStillActive == true) {
                    lastInviteWatchPartyId.set(null)
                    return@withContext Result.success(party)
                }
            }
            lastInviteWatchPartyId.set(null)
            val localTopic = database.messagingDao().getTopic(topicId)
            // withTimeoutOrNull gives null on timeout, and the retry below treats that the same as
            // a failure.
            var subResult: Result<Topic?>? = withTimeoutOrNull(5_000) {
                if (localTopic != null) {
                    subToWatchPartyByTopic(localTopic)
                } else {
                    subToWatchPartyById(topicId)
                }
            }
            // When the start is cancelled, this returns an explicit failure instead of going on to
            // the retry or the final wait.
            if (!isActive) {
                return@withContext Result.failure(RuntimeException("Can not start watch party - operation was canceled"))
            }
            if (subResult == null || subResult.isFailure) {
                delay(2000)
                subResult = if (localTopic != null) {
                    subToWatchPartyByTopic(localTopic)
                } else {
                    subToWatchPartyById(topicId)
                }
            }

            if (!isActive) {
                return@withContext Result.failure(RuntimeException("Can not start watch party - operation was canceled"))
            }
            // subResult is non-null here because a null result was replaced by the retry. A failed
            // retry returns its own exception.
            subResult!!.getOrNull() ?: return@withContext Result.failure(
                subResult.exceptionOrNull() ?: RuntimeException("Can not start watch party $topicId")
            )

            // Suspends until the party is stored, with no timeout. If saveWatchParty never runs
            // because owner or statuses are missing, this keeps waiting.
            observeWatchParty(topicId).filterNotNull()
                .map { Result.success(it) }
                .first()
        }


    /**
     * Retries a failed subscription once after 2 seconds. If the stored party is still active, it
     * records the id so the next startWatchParty can reuse it and returns true. Otherwise it
     * leaves the party, ignores that result and returns false.
     */
    override suspend fun inviteWatchParty(topic: Topic): Result<Boolean> {
        return withContext(coroutineDispatcher.io) {
            val firstTry = subToWatchPartyByTopic(topic)
            // retry once after a short pause if the first subscription failed
            val res2 = if (firstTry.isFailure) {
                delay(2000)
                subToWatchPartyByTopic(topic)
            } else firstTry
            res2.getOrNull()
                ?: return@withContext Result.failure<Boolean>(
                    res2.exceptionOrNull() ?: RuntimeException("Can not invite to watch party ${topic.chatId}")
                )
            // Suspends until the party is stored; there is no timeout here.
            val wp = observeWatchParty(topic.chatId).filterNotNull().first()
            if (wp.isStillActive) {
                lastInviteWatchPartyId.set(topic.chatId)
                Result.success(true)
            } else {
                leaveWatchParty(topic, false)
                Result.success(false)
            }
        }
    }


    /**
     * Managed topics are subscribed with write access, and with access "RWP"/"RWP" when the topic
     * has none. Other topics without access pass null.
     */
    private suspend fun proceedTopic(topic: Topic): List<TinodePres> {
        val hasWritePermissions = topic.type == TopicType.MANAGED_GROUP
        val access = if (topic.access?.isEmpty() == false) topic.access
        else if (hasWritePermissions) Access("RWP", "RWP")
        else null
        val res = tinodeService.subscribeToTopic(
            topicId = topic.chatId,
            access = access,
            allowWrite = hasWritePermissions
        )
        SLRLog.i(
            "WatchPartyRepoImpl",
            "proceedTopic topicId=${topic.chatId} access=$access hasWritePermissions=$hasWritePermissions result=$res"
        )
        // Only a failed managed subscription throws. For a non-managed topic the result is just
        // logged and the participants are fetched anyway.
        if (hasWritePermissions && !res) {
            throw RuntimeException("Can not subscribe to managed watch party. Permission denied Check this data with SL team: " +
                    "userId=${session.user?.id} tinodeUserId=${session.tinodeUserId}")
        }
        return fetchWatchPartyParticipants(topic)
    }


    /**
     * Fetches the participants from the server and runs them through the database's participant
     * processing before turning them into presences. For managed parties it also hides the flagged
     * contacts and fills in the user's missing external and bypass ids.
     */
    private suspend fun fetchWatchPartyParticipants(topic: Topic): List<TinodePres> {
        val isManaged = topic.type == TopicType.MANAGED_GROUP
        suspend fun block(): List<TinodePres> {
            val participants = tinodeService.getTopicParticipants(
                topicId = topic.chatId,
            )
            val proceeded = database.proceedTopicParticipants(participants, topic.chatId, isManaged)
            if (!isManaged) {
                return proceeded.toPres(topic.chatId, isManaged)
            }
            for (p in participants) {
                // This runs before the returned presences reach processWpPresences, which skips
                // contacts reported hidden.
                if (p.isHiddenOnManagedWp()) {
                    tinodeContactRepo.hideTinodeContact(p.chatUserId, true)
                }
            }
            // With no session user id, the id back-fill is skipped and the presences are returned
            // as they are.
            val selfUserId = session.tinodeUserId ?: return proceeded.toPres(topic.chatId, isManaged)
            val self = tinodeContactRepo.getTinodeContact(selfUserId)
            // The ids are copied only when the stored self contact lacks one of them and the
            // server list contains the current user.
            if (self != null && (self.externalId == null || self.bypassId == null)) {
                participants.firstOrNull { it.chatUserId == selfUserId }?.let {
                    tinodeContactRepo.updateContactIds(
                        externalId = it.externalId,
                        bypassId = it.bypassId
                    )
                }
            }
            return proceeded.toPres(topic.chatId, isManaged)
        }

        return if (!isManaged) block()
        else {
            // managed watch parties are processed one at a time
            val mutex = managedWpMutex
            mutex.lock()
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
    }


    /**
     * Handles the topics one after another. Only WP topics other than the active party are
     * considered, and only when no status is stored, the stored one is active and of regular type,
     * or the topic is still live. After the loop, clearWatchPartiesInDB re-saves the stored
     * inactive parties.
     */
    override suspend fun subscribeToWatchParties(topics: List<Topic>) {
        val subbedWatchParties = mutableListOf<WatchParty>()
        topics
            .asFlow()
            .flowOn(coroutineDispatcher.io)
            .onEach { topic ->
                if (topic.chatId != session.activeWpId.value && topic.type == TopicType.WP) {
                    // Any exception in the per-topic work, including DAO errors, is swallowed
                    // here, so one bad topic does not stop the rest.
                    runCatching {
                        val chatId = topic.chatId
                        val status = database.watchPartyDao().getWatchPartyStatus(chatId)
                        if (status == null || (status.isActive && status.isRegularType()) || topic.isWpStillLive()) {
                            subToWatchParty(topic)
                                .onSuccess { pair ->
                                    val wp = pair.first
                                    //preventing duplicates
                                    if (subbedWatchParties.none { existingWp -> wp.isNameAndParticipantsSame(existingWp) } || wp.data.isWpStillLive()) {
                                        subbedWatchParties.add(wp)
                                        wp.saveWatchParty()
                                        database.watchPartyDao().saveWatchPartyStatus(pair.second)
                                        // force leave
                                        if (!wp.data.isWpStillLive()) leaveWpIfNeeded(pair.second)
                                    } else {
                                        // a finished duplicate of an already subscribed watch party is removed by its owner
                                        val owner = wp.owner
                                        if (owner?.chatUserId == session.tinodeUserId) {
                                            SLRLog.i(TAG, "topic delete ${topic.chatId}")
                                            tinodeService.deleteTopic(chatId)
                                        }
                                    }
                                }
                                .onFailure {
                                    SLRLog.e(TAG, "on sub to topic ${topic.chatId}", it)
                                    // A failed subscription removes the local copy, so the party
                                    // does not stay listed with stale data.
                                    database.watchPartyDao().deleteWatchParty(chatId)
                                }
                        }
                    }
                }
            }
            .collect()
        clearWatchPartiesInDB()
    }


    /**
     * Subscribes, merges presences, then waits with no timeout for the stored party. The result is
     * a failure when the party is not live or any step throws, and then no notification is sent.
     */
    override suspend fun proceedNewWatchParty(topic: Topic, userId: String?): Result<Topic> =
        withContext(coroutineDispatcher.io) {
            runCatching {
                proceedTopic(topic).also { pres ->
                    processParticipantPresence(topic.chatId, pres, topic.type == TopicType.MANAGED_GROUP)
                }

                // Takes the first stored watch party; if it is not live, check throws and the call
                // returns a failure.
                val wp = observeWatchParty(topic.chatId).filterNotNull().distinctUntilChanged().first()
                check(wp.data.isWpStillLive()) { "Watch party ${topic.chatId} is not live" }
                SLRLog.i(TAG, "notifyWatchParty wp $wp")
                // the sender's contact is preferred, the owner is the fallback
                inAppNotificationsService.notifyNewWatchParty(
                    wp,
                    userId?.let { database.tinodeContactDao().getTinodeContact(it) } ?: wp.owner
                )
                topic
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }


    /**
     * Does nothing when the user is logged out.
     */
    override suspend fun hidePublicWatchParty() {
        if (!session.isLoggedIn) return
        database.watchPartyDao().hidePublicWatchParties()
    }


    /**
     * The bypass call's return value is ignored. The result is true whenever no exception is
     * thrown.
     */
    override suspend fun sendWatchPartyMessage(
        topicId: String,
        json: String
    ): Result<Boolean> {
        return withContext(coroutineDispatcher.io) {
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
            // the managed party is fetched, stored and subscribed like any party opened by id
            subToWatchPartyById(topicId)
        }
    }



    /**
     * A released managed party: the user's status becomes Participated and the topic is
     * unsubscribed like a left managed party. Returns whether the unsubscribe succeeded.
     */
    private suspend fun unsubscribeFromManagedWatchPartyIo(topicId: String): Boolean {
        // The status update takes the shared managed mutex before the unsubscribe. Its returned
        // status is ignored, and nothing is written when no status is stored.
        updateUserWatchPartyStatus(topicId, ParticipantStatus.Participated, true)
        val unsub = tinodeService.unsubscribeFromTopic(topicId, false)
        SLRLog.i(TAG, "unsubscribeFromManagedWatchParty unsub $unsub $topicId")
        return unsub
    }

    /**
     * Exceptions become a failed Result; unlike the other public calls, nothing is logged.
     */
    override suspend fun unsubscribeFromManagedWatchParty(topicId: String): Result<Boolean> =
        withContext(coroutineDispatcher.io) {
            runCatching {
                unsubscribeFromManagedWatchPartyIo(topicId)
            }
        }


    /**
     * Hidden users are ignored. Under the managed mutex, the user's status entry is removed and
     * saved, and the participant cross reference is deleted even when no status or entry exists.
     * Removing the current user also emits a leave request.
     */
    override suspend fun deleteManagedWatchPartyParticipant(
        topicId: String,
        userId: String
    ) {
        withContext(coroutineDispatcher.io) {
            if (tinodeContactRepo.isTinodeContactHidden(userId)) return@withContext

            SLRLog.i(
                "WatchPartyRepoImpl",
                "deleteManagedWatchPartyParticipant $topicId $userId"
            )
            val mutex = getManagedWpMutex()
            mutex.lock()
            try {
                val status = database.watchPartyDao().getWatchPartyStatus(topicId)

                if (status != null) {
                    val updatedStatuses = status.participantStatuses.toMutableList()
                    updatedStatuses.firstOrNull { it.userId == userId }?.let { ps ->
                        updatedStatuses.remove(ps)
                        val updatedStatus = status.copy(
                            participantStatuses = updatedStatuses,
                            isActive = updatedStatuses.isActive(true)
                        )
                        database.watchPartyDao().saveWatchPartyStatus(updatedStatus)
                        // Leave watch party
                        if (session.tinodeUserId == userId) {
                            leaveWatchPartyStatusChannel.tryEmit(updatedStatus)
                        }
                    }
                }
                database.watchPartyDao()
                    .deleteChatParticipantCrossRef(topicId, userId)
            } finally {
                // The try is entered only after lock() has acquired the mutex, so it is held here.
                mutex.unlock()
            }
        }
    }


    /**
     * Refetches and merges the whole participant list rather than just the new user. It stops
     * silently when the user is hidden, the topic is not stored locally, or the fetch throws.
     */
    override suspend fun addManagedWatchPartyParticipant(topicId: String, userId: String) {
        withContext(coroutineDispatcher.io) {
            if (tinodeContactRepo.isTinodeContactHidden(userId)) {
                return@withContext
            }
            SLRLog.i(TAG, "addManagedWatchPartyParticipant $topicId $userId")
            val topic = database.messagingDao().getTopic(topicId) ?: return@withContext
            // The managed mutex is held only during this fetch; the merge below runs after it is
            // released.
            val presences = runCatching { fetchWatchPartyParticipants(topic) }
                .getOrNull() ?: return@withContext
            processParticipantPresence(
                topic.chatId,
                presences,
                topic.type == TopicType.MANAGED_GROUP
            )
        }
    }


    /**
     * Sends Ended for the active party id, or nothing when there is none. tryEmit can drop the
     * event, as noted at _events.
     */
    override fun closeActiveWatchParty() {
        session.activeWpId.value?.let {
            _events.tryEmit(WatchPartyRepo.Event.Ended(it))
        }
    }


    // Walks the stored non-active watch parties that have an owner, newest first.
    private suspend fun clearWatchPartiesInDB() {
        val processedChatIds = mutableListOf<String>()
        // Reads only the first emission of the inactive-party list and returns when the flow ends
        // without one.
        val watchParties = database.watchPartyDao()
            .observeWatchPartiesRelation(false)
            .firstOrNull() ?: return
        watchParties
            .map { it.toDomain(session.tinodeUserId) }
            .filter { it.data.chatId != session.activeWpId.value && it.owner != null }
            .sortedByDescending { it.data.updatedAt }
            .asFlow()
            .onEach { watchParty ->
                processedChatIds.add(watchParty.data.chatId)
                // Each party is written again through saveWatchParty, so its topic, participant
                // cross references and owner are stored again.
                watchParty.saveWatchParty()
            }.collect()
    }


    /**
     * Stores nothing unless the party has participant statuses and an owner. It saves the topic,
     * one participant cross reference per status and the owner cross reference, but not the
     * WatchPartyStatus, which callers save themselves.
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
