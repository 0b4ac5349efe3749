package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import io.melsator.sdk.model.analytics.TopicType as AnalyticsTopicType

internal class MessagingRepoImpl(
    internal val database: AppDatabase,
    internal val tinode: TinodeService,
    private val session: Session,
    private val watchPartyRepo: WatchPartyRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val scope: CoroutineScope,
) : MessagingRepo {

    override suspend fun createTopic(
        topicType: TopicType,
        data: TopicPublicData,
        userIds: Set<String>,
        forceNew: Boolean,
    ): Result<Topic> = withContext(dispatcherProvider.io) {
        // Any exception, including a missing user, becomes a failed Result and is logged rather
        // than thrown.
        return@withContext runCatching {
            val userId = session.getTinodeUserId() ?: throw RuntimeException("User is not authorized")

            // Watch party topics are never reused, and forceNew skips the lookup for any type.
            val existingChatId = if (!forceNew && topicType != TopicType.WP) {
                database.messagingDao().getChatsParticipants(userId).entries.firstOrNull {
                    // Sorting makes the match order-insensitive: a chat whose participants are {b,
                    // a} matches userIds {a, b}.
                    it.value.sorted() == userIds.sorted()
                }?.key.also {
                    SLRLog.i("MessagingRepoImpl", "search existing chat instead of create: $it")
                }
            } else {
                null
            }
            if (existingChatId != null) {
                // A matching chat id without a stored topic falls back to creating a new one.
                database.messagingDao().getTopic(existingChatId) ?: createTopic(topicType, data, userIds)
            } else {
                createTopic(topicType, data, userIds)
            }
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    private suspend fun createTopic(
        topicType: TopicType,
        data: TopicPublicData,
        userIds: Set<String>,
    ): Topic {
        // The private overload checks authorization again, because it needs the user id for the
        // owner and participant records.
        val userId = session.getTinodeUserId() ?: throw RuntimeException("User is not authorized")

        val topic = tinode.createTopic(data)
        SLRLog.i("MessagingRepoImpl", "createTopic $topic")
        //when we create watch party, we need to set stream data
        if (topicType == TopicType.WP) {
            // The stream data is set before saveTopic, so it is stored with the topic.
            topic.watchPartyStreamId = data.watchPartyStreamId
            topic.watchPartyStreamName = data.watchPartyStreamName
        }
        database.messagingDao().saveTopic(topic)
        // The creator is saved as owner and as the only initial participant; everyone else is
        // added through inviteToTopic.
        database.messagingDao().saveChatOwner(ChatOwnerCrossRef(topic.chatId, userId))
        database.messagingDao().saveChatParticipantCrossRefs(
            listOf(ChatParticipantCrossRef(topic.chatId, userId))
        )
        val inviteResult = inviteToTopic(topic.chatId, userIds)
        if (topicType == TopicType.WP) watchPartyRepo.processInviteParticipants(
            topic.chatId,
            inviteResult
        )

        when (topicType) {
            // The count includes the creator: three invited users give 4.
            TopicType.CHAT -> analyticsRepo.triggerConversationEvent(
                topic.chatId,
                AnalyticsTopicType.CHAT,
                CommonKind.CONVERSATION_CREATED,
                userIds.size.plus(1)
            )

            TopicType.WP -> analyticsRepo.triggerCallEvent(
                topic.chatId,
                AnalyticsTopicType.CALL,
                CommonKind.NEW_CALL,
                userIds.size.plus(1)
            )

            else -> Unit//other topic types send no analytics event
        }
        return topic
    }

    override suspend fun inviteToTopic(
        chatId: String,
        userIds: Set<String>,
    ): Set<String> = withContext(dispatcherProvider.io) {
        return@withContext inviteToTopicBlock(userIds, this@MessagingRepoImpl, chatId)
    }

    //send an invite message to the chat to notify all participants about the watch party;
    //true when the message was sent successfully
    private suspend fun sendInviteChatWaveMessage(
        topicId: String,
        content: String,
    ): Result<Boolean> {
        // A failed send stays a failure; a successful send gives true only for Success status.
        return sendMessage(
            topicId = topicId,
            message = content,
            intent = "invite",
            type = "watch",
            null,
            null,
            false
        ).map { it.status == ChatMessageStatus.Success }
    }

}
