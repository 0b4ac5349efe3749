package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType

// Subscribe to the topic; the response is cached for managed group topics
internal class SubscribeToChatAction(
    private val topic: Topic,
    private val repo: MessagingRepoImpl
) {
    suspend operator fun invoke(): Result<Topic> {
        return runCatching {
            // Without access info the topic is returned as is, without subscribing.
            val access = topic.access ?: return Result.success(topic)
            val want = access.want
            // Subscribes only when want holds both 'R' and 'W'.
            if (want?.contains('R') != true || want.contains('W') != true) {
                // No read/write permissions
                return Result.success(topic)
            }
            // Exceptions from here on are logged and returned as failure.
            val subscribedTopic = repo.subscribeToTopic(topic, true)

            // Count unread messages of chat topics other than the active one.
            if (repo.activeTopicId.get() != topic.chatId && topic.type == TopicType.CHAT) {
                // Adds seq - readSeq, e.g. seq 12 and readSeq 9 add 3.
                repo.session.incrementTotalUnreadMessagesCount(
                    topic.chatId, subscribedTopic.seq - subscribedTopic.readSeq
                )
            }

            if (topic.type == TopicType.MANAGED_GROUP) {
                repo.database.messagingDao().saveTopic(subscribedTopic)
            }
            return Result.success(subscribedTopic)
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }
}
