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

/**
 * runCatching whose failure is the underlying cause when a call wrapped it in an ExecutionException
 * (the chat service's blocking futures do), logged like the other repository results.
 */
private inline fun <T> runExtractException(block: () -> T): Result<T> =
    runCatching(block)
        .recoverCatching { throw if (it is java.util.concurrent.ExecutionException) it.cause ?: it else it }
        .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
