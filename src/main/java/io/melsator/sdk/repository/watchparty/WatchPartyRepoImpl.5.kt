package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPublicData
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    internal val tinodeService: TinodeService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
) : WatchPartyRepo {

    override suspend fun updateWatchPartyName(
        topicId: String,
        name: String
    ): Result<Boolean> = withContext(coroutineDispatcher.io) {
        runCatching {
            // The stream id and name are copied from the current topic so they are sent unchanged
            // alongside the new name.
            val topic = database.messagingDao().getTopic(topicId)
                ?: tinodeService.getTopic(topicId)
            val result = tinodeService.updateTopicPublic(
                topicName = topicId, data = TopicPublicData(
                    fn = name,
                    note = name,
                    tags = listOf("voiceChatDev7:"),
                    watchPartyStreamId = topic.watchPartyStreamId,
                    watchPartyStreamName = topic.watchPartyStreamName,
                )
            )
            // The local name changes only after the server reports success.
            if (result) {
                database.messagingDao().updateTopicName(topicId, name)
            }
            result
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    private var lastInviteWatchPartyId: AtomicReference<String?> = AtomicReference(null)
    override suspend fun startWatchParty(topicId: String): Result<WatchParty> =
        withContext(coroutineDispatcher.io) {
            // Reuse the watch party of the last invite if its topic is synced and the party is still active
            if (lastInviteWatchPartyId.get() == topicId
                && tinodeService.isTopicSynced(topicId) != null
            ) {
                val party = observeWatchParty(topicId).first()
                if (party.isStillActive) {
                    lastInviteWatchPartyId.set(null)
                    return@withContext Result.success(party)
                }
            }
            // Cleared on every path, so a stored invite id can be reused by at most one start
            // call.
            lastInviteWatchPartyId.set(null)
            val localTopic = database.messagingDao().getTopic(topicId)
            // The first subscribe attempt is capped at 5 seconds; a timeout gives null, which the
            // retry below treats the same as a failure.
            var subResult: Result<Topic?>? = withTimeoutOrNull(5_000) {
                if (localTopic != null) {
                    subToWatchPartyByTopic(localTopic)
                } else {
                    subToWatchPartyById(topicId)
                }
            }
            if (!isActive) {
                return@withContext Result.failure(RuntimeException("Can not start watch party - operation was canceled"))
            }
            if (subResult == null || subResult.isFailure) {
                // After a 2 second pause there is exactly one more attempt, with no time limit,
                // and its result is final.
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
            // A successful subscription that yields a null topic still fails, with a generic error
            // naming topicId.
            subResult!!.getOrNull() ?: return@withContext Result.failure(
                subResult.exceptionOrNull() ?: RuntimeException("Can not start watch party $topicId")
            )

            observeWatchParty(topicId)
                .map { Result.success(it) }
                .first()
        }

}
