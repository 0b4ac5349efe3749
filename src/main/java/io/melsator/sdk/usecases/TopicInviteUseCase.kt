/*
 * Creates and joins messaging topics through the messaging repository and records related
 * watch-party and promo side effects. Both create and invite run on the io dispatcher, reject
 * managed groups up front, and turn a call that runs past 20 seconds into a failure Result. invite
 * makes sure the topic exists locally, invites the users, forwards newly invited users to the
 * watch-party repository, then re-reads the topic. createWp fills the stream data from the current
 * event session.
 */
package io.melsator.sdk.usecases

import kotlinx.coroutines.flow.filterNotNull
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.PromoActionType
import io.melsator.common.session.PromoSession
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow

internal class TopicInviteUseCase(
    private val messagingRepo: MessagingRepo,
    private val watchPartyRepo: WatchPartyRepo,
    private val promoSession: PromoSession,
    private val eventSessionProvider: EventSessionProvider,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) {

    suspend fun create(
        userIds: Set<String>,
        topicType: TopicType,
        forceNew: Boolean = false,
        streamId: String? = null,
        streamName: String? = null,
        topicName: String? = null,
    ): Result<Topic> = withContext(coroutineDispatcherProvider.io) {
        // Managed groups are rejected before any repository call, so no topic is created for them.
        if (topicType == TopicType.MANAGED_GROUP) {
            return@withContext Result.failure(
                RuntimeException("Can not create managed wp from sdk.")
            )
        }
        // Only watch-party topics get a category list; every other type sends null.
        val categories: List<String>? = if (topicType == TopicType.WP) listOf("voiceChatDev7:") else null
        // the last constructor parameter keeps its default value
        val topicPublicData = TopicPublicData(
            topicName,
            topicName,
            categories,
            if (topicType == TopicType.WP) streamId else null,
            if (topicType == TopicType.WP) streamName else null,
        )
        // If the repository call runs past 20 seconds, withTimeoutOrNull yields null and the elvis
        // turns it into a failure Result instead of throwing.
        return@withContext withTimeoutOrNull(20_000L) {
            // The last argument asks for a new topic when forceNew is set, the type is WP, or
            // userIds is empty; for example, a non-WP topic with two users and forceNew false
            // passes false.
            messagingRepo.createTopic(
                topicType,
                topicPublicData,
                userIds,
                forceNew || topicType == TopicType.WP || userIds.isEmpty()
            ).onSuccess { topic ->
                if (topicType == TopicType.WP && topic != null) {
                    // The promo action is recorded only when a WP creation succeeds with a
                    // non-null topic.
                    promoSession.actionWasCompleted(PromoActionType.CREATE_SOLO_WP)
                }
            }
        } ?: Result.failure(RuntimeException("Create topic=$topicType was canceled - time was exceed."))
    }

    suspend fun invite(
        chatId: String,
        userIds: Set<String>,
        topicType: TopicType,
    ): Result<Topic> {
        return withContext(coroutineDispatcherProvider.io) {
            if (topicType == TopicType.MANAGED_GROUP) {
                return@withContext Result.failure(
                    RuntimeException("Can not invite to managed wp from sdk.")
                )
            }

            return@withContext withTimeoutOrNull(20_000L) {
                // Sets up local topic state first, so the invite acts on a known topic.
                if (!messagingRepo.isTopicExists(chatId)) {
                    messagingRepo.proceedNewTopic(chatId, null)
                }
                val actualInvited = messagingRepo.inviteToTopic(chatId, userIds)
                // Only users that inviteToTopic reports as actually invited are passed on, and an
                // empty result skips the watch-party step.
                if (actualInvited.isNotEmpty() && topicType == TopicType.WP) {
                    watchPartyRepo.processInviteParticipants(
                        chatId,
                        actualInvited,
                    )
                }
                // The block's result is the topic re-read after the invites.
                messagingRepo.getTopic(chatId, false)
            } ?: Result.failure(RuntimeException("Invite to topic=$chatId was canceled - time was exceed."))
        }
    }

    /**
     * Always forces a new topic; with no current session, streamId and streamName are null.
     */
    suspend fun createWp(userIds: Set<String>, topicName: String? = null): Result<Topic> {
        return create(
            userIds = userIds,
            topicType = TopicType.WP,
            forceNew = true,
            streamId = eventSessionProvider.session?.bypassEventId,
            streamName = eventSessionProvider.session?.eventSummary?.getShortGameInfo(),
            topicName = topicName,
        )
    }

    suspend fun changeChatName(topicId: String, chatName: String): Result<Boolean> {
        return messagingRepo.updateChatName(topicId, chatName)
    }

    /**
     * Null emissions are dropped, so collectors see only present chats.
     */
    fun getChat(chatId: String): Flow<ChatDomain> {
        return messagingRepo.getChat(chatId).filterNotNull()
    }

}
