package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    private val session: Session,
    internal val tinodeService: TinodeService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
    private val tinodeContactRepo: TinodeContactRepo
) : WatchPartyRepo {

    val managedWpMutex: Mutex = Mutex()
    private var lastInviteWatchPartyId = AtomicReference<String?>()

    override suspend fun inviteWatchParty(topic: Topic): Result<Boolean> {
        return withContext(coroutineDispatcher.io) {
            val firstTry = subToWatchPartyByTopic(topic)
            // retry once after a short pause if the first subscription failed
            val res2 = if (firstTry.isFailure) {
                delay(2000)
                subToWatchPartyByTopic(topic)
            } else firstTry
            // A failure with no exception still fails, with a generic error naming the chat id.
            res2.getOrNull()
                ?: return@withContext Result.failure<Boolean>(
                    res2.exceptionOrNull() ?: RuntimeException("Can not invite to watch party ${topic.chatId}")
                )
            val wp = observeWatchParty(topic.chatId).first()
            if (wp.isStillActive) {
                // The id is recorded only for a party that is still active.
                lastInviteWatchPartyId.set(topic.chatId)
                Result.success(true)
            } else {
                // An ended party is left and reported as success(false), so callers can tell it
                // apart from a failed subscribe.
                leaveWatchParty(topic, false)
                Result.success(false)
            }
        }
    }

    private suspend fun proceedTopic(topic: Topic): List<TinodePres> {
        val hasWritePermissions = topic.type == TopicType.MANAGED_GROUP
        // A non-empty access on the topic always wins; managed groups without one ask for "RWP"
        // both ways, others pass null.
        val access = if (topic.access?.isEmpty() == false) topic.access
        else if (hasWritePermissions) Access("RWP", "RWP")
        else null
        val res = tinodeService.subscribeToTopic(
            topicId = topic.chatId,
            access = access,
            allowRW = hasWritePermissions
        )
        SLRLog.i(
            "WatchPartyRepoImpl",
            "proceedTopic topicId=${topic.chatId} access=$access hasWritePermissions=$hasWritePermissions result=$res"
        )
        // Only managed topics fail on a false subscribe result; other topics still go on to fetch
        // participants.
        if (hasWritePermissions && !res) {
            throw RuntimeException("Can not subscribe to managed watch party. Permission denied Check this data with SL team: " +
                    "userId=${session.user?.id} tinodeUserId=${session.tinodeUserId}")
        }
        return fetchWatchPartyParticipants(topic)
    }

    private suspend fun fetchWatchPartyParticipants(topic: Topic): List<TinodePres> {
        val isManaged = topic.type == TopicType.MANAGED_GROUP
        suspend fun block(): List<TinodePres> {
            val participants = tinodeService.getTopicParticipants(
                topicId = topic.chatId,
                withDesc = true
            )
            val proceeded = database.proceedTopicParticipants(participants, topic.chatId, isManaged)
            // Hiding contacts and the self id backfill apply only to managed parties.
            if (!isManaged) {
                return proceeded.toPres(topic.chatId, isManaged)
            }
            for (p in participants) {
                if (p.isHiddenOnManagedWp()) {
                    tinodeContactRepo.hideTinodeContact(p.chatUserId, true)
                }
            }
            // Without a tinode user id the id backfill is skipped, but hidden participants are
            // already applied.
            val selfUserId = session.tinodeUserId ?: return proceeded.toPres(topic.chatId, isManaged)
            val self = tinodeContactRepo.getTinodeContact(selfUserId)
            // Ids are copied from our own participant entry only when the stored contact lacks one
            // of them and we are listed.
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
            try {
                mutex.lock()
                block()
            } finally {
                // Releasing in finally keeps a failed fetch from stalling every later managed
                // watch party fetch.
                if (mutex.isLocked) mutex.unlock()
            }
        }
    }

}
