package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.isWpStillLive
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class WatchPartyRepoImpl(
    internal val database: AppDatabase,
    internal val session: Session,
    internal val tinodeService: TinodeService,
    internal val inAppNotificationsService: InAppNotificationsService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider
) : WatchPartyRepo {

    companion object {
        private const val TAG = "WatchPartyRepoImpl"
    }

    override suspend fun subscribeToWatchParties(topics: List<Topic>) {
        // Holds only the parties subscribed during this call; duplicates are checked against it.
        val subbedWatchParties = mutableListOf<WatchParty>()
        // flowOn moves only the upstream emission to the io dispatcher; onEach and collect run in
        // the caller's context.
        topics
            .asFlow()
            .flowOn(coroutineDispatcher.io)
            .onEach { topic ->
                if (topic.chatId != session.activeWpId.value && topic.type == TopicType.WP) {
                    // An exception for one topic is swallowed here, so the remaining topics are
                    // still processed.
                    runCatching {
                        val chatId = topic.chatId
                        val status = database.watchPartyDao().getWatchPartyStatus(chatId)
                        // Subscribes when no status is stored, when the stored one is active and
                        // of regular type, or when the topic is still live; anything else is
                        // skipped without touching the database.
                        if (status == null || (status.isActive && status.isRegularType()) || topic.isWpStillLive()) {
                            subToWatchParty(topic)
                                .onSuccess { pair ->
                                    val wp = pair.first()
                                    //preventing duplicates
                                    if (subbedWatchParties.none { existingWp -> wp.isNameAndParticipantsSame(existingWp) } || wp.data.isWpStillLive()) {
                                        // Added before saving so later topics in the same list are
                                        // compared against this one.
                                        subbedWatchParties.add(wp)
                                        wp.saveWatchParty()
                                        database.watchPartyDao().saveWatchPartyStatus(pair.second)
                                        // force leave
                                        if (!wp.data.isWpStillLive()) leaveWpIfNeeded(pair.second)
                                    } else {
                                        // a finished duplicate of an already subscribed watch party is removed by its owner
                                        val owner = wp.owner
                                        // Only the owner deletes the duplicate topic; other users
                                        // just skip it.
                                        if (owner?.chatUserId == session.tinodeUserId) {
                                            SLRLog.i(TAG, "topic delete ${topic.chatId}")
                                            tinodeService.deleteTopic(chatId)
                                        }
                                    }
                                }
                                .onFailure {
                                    SLRLog.e(TAG, "on sub to topic ${topic.chatId}", it)
                                    // A topic that cannot be subscribed to loses its stored watch
                                    // party.
                                    database.watchPartyDao().deleteWatchParty(chatId)
                                }
                        }
                    }
                }
            }
            .collect()
        // Runs after every topic has been handled, since collect completes only then.
        clearWatchPartiesInDB()
    }

    override suspend fun proceedNewWatchParty(topic: Topic, userId: String?): Result<Topic> =
        withContext(coroutineDispatcher.io) {
            runCatching {
                proceedTopic(topic).also { pres ->
                    processParticipantPresence(topic.chatId, pres, topic.type == TopicType.MANAGED_GROUP)
                }

                // Suspends until a live watch party is observed; if the flow ends first, first()
                // throws and the call returns a failure.
                val wp = observeWatchParty(topic.chatId).filter { it.data.isWpStillLive() }.distinctUntilChanged().first()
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
}
