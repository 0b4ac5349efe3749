package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic

/**
 * Returns true only when the subscription and save ran; false leaves the topic untouched.
 */
internal suspend fun MessagingRepoImpl.inviteChat(topic: Topic, joinMessage: String, acceptMessage: String): Result<Boolean> = runExtractException {
    val access = topic.access
    SLRLog.i("MessagingRepoImpl", "inviteChat $topic")
    // Accept the invite when access is empty or the topic wants both read and write
    if (access != null && (access.isEmpty() || access.want?.contains('R') == true && access.want?.contains('W') == true)) {
        val newTopic = subscribeToTopic(
            topic.copy(
                access = access.copy("", "JRPASW")
            ),
            false
        )
        database.messagingDao().saveTopic(newTopic)
        // Checks the original access, not the subscribed copy, so the join and accept messages go
        // out only when nothing was given before.
        if (access.given.isEmpty()) {
            sendInviteChatWaveMessage(topic.chatId, joinMessage)
            sendInviteAccepted(topic.chatId, acceptMessage)
        }
        true
    } else {
        false
    }
}
