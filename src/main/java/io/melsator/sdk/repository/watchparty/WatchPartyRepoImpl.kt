package io.melsator.sdk.repository.watchparty

import androidx.collection.ArrayMap
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.isOwner
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session: Session,
    internal val tinodeService: TinodeService,
    internal val inAppNotificationsService: InAppNotificationsService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    private val tinodeContactRepo: TinodeContactRepo
) : WatchPartyRepo {

    private val managedWpMutex by lazy { Mutex() }

    private val leaveWatchPartyStatusChannel = MutableSharedFlow<WatchPartyStatus>()
    private val leavedWatchParties = ConcurrentHashMap<String, Boolean>()
    internal val publicWPCache = ConcurrentHashMap<String, ArrayMap<String, Boolean>>()

    /**
     * Holds null until an id is set.
     */
    private var lastInviteWatchPartyId = AtomicReference<String>()
    private val _events = MutableSharedFlow<WatchPartyRepo.Event>()

    private suspend fun subToWatchParty(topic: Topic): Result<Pair<WatchParty, WatchPartyStatus>> =
        runCatching {
            // Any exception from subscribing onward is caught by runCatching, logged and returned
            // as a failed Result instead of being thrown.
            tinodeService.subscribeToTopic(topic.chatId, topic.access, false)
            val participants = tinodeService.getTopicParticipants(topic.chatId)

            // Only participants passing isActualParticipant are stored as contacts, while the
            // owner search and presence conversion below still use the full list.
            database.tinodeContactDao().mergeContacts(participants.filter { it.isActualParticipant() })

            val owner = participants.find { it.access.isOwner() }
            val oldStatus = database.watchPartyDao().getWatchPartyStatus(topic.chatId)
            // With no stored status, presences are merged into an empty status for this chat id.
            val wPStatuses = processWpPresences(
                oldStatus ?: WatchPartyStatus(topic.chatId, emptyList()),
                toPres(participants, topic.chatId, topic.type == TopicType.MANAGED_GROUP),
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
     * The fetched topic is saved before presences are processed, so a failing getTopic leaves the
     * database untouched.
     */
    private suspend fun subToWatchPartyById(topicId: String): Result<Topic> = runCatching {
        val topic = tinodeService.getTopic(topicId)
        database.messagingDao().saveTopic(topic)
        val presences = proceedTopic(topic)
        processParticipantPresence(topic.chatId, presences, isManaged = topic.type == TopicType.MANAGED_GROUP)
        topic
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Same flow as subToWatchPartyById, but the given topic is used as is and never saved.
     */
    private suspend fun subToWatchPartyByTopic(topic: Topic): Result<Topic> = runCatching {
        val presences = proceedTopic(topic)
        processParticipantPresence(topic.chatId, presences, isManaged = topic.type == TopicType.MANAGED_GROUP)
        topic
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

}
