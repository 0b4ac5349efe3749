/*
 * Launches a DAO update on the given scope that sets the read sequence of the message's topic to
 * that message's sequence id, and returns the Job.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UpdateTopicReadSeq(
    private val controller: ChatMessagesController,
    private val message: ChatMessage
) {

    fun launch(scope: CoroutineScope): Job = scope.launch(
    ) {
        controller.database.messagingDao()
            .updateTopicReadSeq(
                message.topicId,
                message.seqId
            )
    }
}
