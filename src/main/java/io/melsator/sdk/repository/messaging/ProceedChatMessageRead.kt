/*
 * Reports a message as read to the service, identified by its topic and sequence id.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.ChatMessage

internal suspend fun ChatMessagesController.proceedChatMessageRead(message: ChatMessage) {
    tinodeService.messageRead(topicId = message.topicId, seq = message.seqId )
}
