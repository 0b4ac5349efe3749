package io.melsator.sdk.repository.watchparty

import androidx.collection.ArrayMap
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.WatchPartyOwner
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.calls.isWpStillLive
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session: Session,
    internal val tinodeService: TinodeService,
    internal val inAppNotificationsService: InAppNotificationsService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    private val tinodeContactRepo: TinodeContactRepo
) : WatchPartyRepo {

    private val managedWpMutex by lazy { Mutex() }

    /**
     * Emitters never suspend. With more than 100 pending statuses, the oldest are dropped.
     */
    private val leaveWatchPartyStatusChannel = MutableSharedFlow<WatchPartyStatus>(
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val leavedWatchParties = ConcurrentHashMap<String, Boolean>()
    internal val publicWPCache = ConcurrentHashMap<String, ArrayMap<String, Boolean>>()
    private var lastInviteWatchPartyId = AtomicReference<String?>(null)

    /**
     * With replay 0, collectors that subscribe late miss earlier events. Only the newest unread
     * event is buffered.
     */
    private val _events = MutableSharedFlow<WatchPartyRepo.Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun leaveWatchParty(
        topic: Topic,
        isPublic: Boolean
    ): Result<Boolean> = runCatching {
        // A null access means the topic is not synced, so nothing is changed and the result is
        // false rather than a failure.
        val access = tinodeService.isTopicSynced(topic.chatId)
        if (access == null) {
            SLRLog.i(TAG, "leaveWatchParty skip because topic=${topic.chatId} is not subscribed")
            return@runCatching false
        }
        val isManaged = topic.type == TopicType.MANAGED_GROUP
        var stillSubscribed = true
        // Only non-managed topics whose access string contains 'W' are unsubscribed here.
        // Otherwise stillSubscribed stays true, and that value is what the caller gets back.
        if (!isManaged && access.contains('W')) {
            stillSubscribed = tinodeService.setWpTopicStatus(
                topicName = topic.chatId,
                access = topic.access,
                subscribe = false
            )
        }

        if (!isManaged) {
            session.setPublicWatchPartyData(null)
        }

        if (isPublic && !isManaged) {
            publicWatchParty(
                topic.chatId,
                true, null
            )
        }

        // The status must be updated before the unsubscribe check, because that check reads
        // isActive from the returned value. A null status keeps a non-managed topic subscribed.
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

    override suspend fun subscribeToWatchPartyParticipants(topicId: String): Result<Boolean> =
        runCatching {
            // A party with no stored status row yields false without subscribing anyone.
            val wpStatus = database.watchPartyDao().getWatchPartyStatus(topicId)
                ?: return@runCatching false
            val tinodeUserId = session.getTinodeUserId()
            val userIds = wpStatus.participantStatuses
                .map { it.userId }
                .filter { it != tinodeUserId }
            // reduce throws on an empty flow, so having no other participants is treated as
            // success here. This also covers a party where the current user is the only
            // participant.
            if (userIds.isEmpty()) return@runCatching true
            // Every participant is subscribed even after one fails, because reduce collects every
            // element. The result is true only if all subscriptions succeed; for example, three
            // results of true, false, true give false.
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

    override fun observeWatchParties(isActive: Boolean?): Flow<List<WatchParty>> {
        // A null isActive observes all parties, not only active or only inactive ones.
        val wpRelationFlow = isActive?.let {
            database.watchPartyDao().observeWatchPartiesRelation(it)
        } ?: database.watchPartyDao().observeWatchPartiesRelation()
        return wpRelationFlow
            .map { relations -> relations.map { toWatchParty(it) } }
            .flowOn(coroutineDispatcher.io)
    }

    override fun observeLeaveWatchParty(): Flow<WatchPartyStatus> {
        return leaveWatchPartyStatusChannel.asSharedFlow().buffer()
    }

    override fun observeWatchParty(chatId: String): Flow<WatchParty?> {
        return database.watchPartyDao().observeWatchPartyRelation(chatId)
            .map { relation -> relation?.let { toWatchParty(it) } }
            .flowOn(coroutineDispatcher.io)
    }

    override fun observeWatchPartyParticipants(chatId: String): Flow<Topic?> =
        database.watchPartyDao().observeWatchPartyParticipants(chatId)
            .map { it?.toTopic() }
            .flowOn(coroutineDispatcher.io)

    override fun observeWatchPartyOwner(chatId: String): Flow<WatchPartyOwner?> =
        database.watchPartyDao().observeWatchPartyOwner(chatId)
            .map { it?.toWatchPartyOwner() }
            .flowOn(coroutineDispatcher.io)

    private companion object {
        private const val TAG = "WatchPartyRepoImpl"
    }
}
