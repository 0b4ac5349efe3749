/*
 * Refreshes a group topic's participants, skipping peer-to-peer topics. It reloads the topic
 * through repo.getTopic with fetch true, which falls back to the stored copy. It then asks the
 * server for participants, treating a failure as an empty list, and stores them with the managed
 * flag. Watch parties also hand the returned participants to the watch-party repository. A topic
 * that cannot be found counts as neither managed nor a watch party.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.repository.watchparty.proceedTopicParticipants

internal class UpdateTopicParticipantsAction(
    private val topicId: String,
    private val repo: MessagingRepoImpl,
) {
    suspend operator fun invoke() {
        if (isP2PTopic(topicId)) {
            return
        }

        SLRLog.i("MessagingRepoImpl", "updateTopicParticipants topicId $topicId")

        val topic: Topic? =
            repo
                .getTopic(
                    chatId = topicId,
                    fetch = true,
                ).getOrNull()

        val users =
            runCatching {
                repo.tinode.getTopicParticipants(topicId)
            }.getOrDefault(emptyList())

        val participants =
            repo.database.proceedTopicParticipants(
                list = users,
                chatId = topicId,
                isManaged = topic?.type == TopicType.MANAGED_GROUP,
            )

        if (topic?.type == TopicType.WP) {
            repo.watchPartyRepo.processInitialParticipants(
                chatId = topicId,
                participants = participants,
                isManaged = false,
            )
        }
    }
}
