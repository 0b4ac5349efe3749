/*
 * Persists a chat message through the database's messaging DAO.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.ChatMessage

internal suspend fun ChatMessagesController.proceedChatMessageSave(message: ChatMessage) {
    database.messagingDao().saveChatMessage(message)
}
