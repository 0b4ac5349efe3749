/*
 * Saves one chat message through the repository's messaging DAO when invoked.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.ChatMessage

internal class SendMessageSaver(
    private val repo: MessagingRepoImpl,
    private val message: ChatMessage
) {
    suspend operator fun invoke() {
        repo.database.messagingDao().saveChatMessage(message)
    }
}
