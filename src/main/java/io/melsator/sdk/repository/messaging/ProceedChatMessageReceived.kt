/*
 * Acknowledges a message to the service by topic and sequence id, then logs it; the log line is
 * written only if that call returns normally.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage

internal suspend fun ChatMessagesController.proceedChatMessageReceived(message: ChatMessage) {
    tinodeService.messageReceived(topicId = message.topicId, seq = message.seqId )
    SLRLog.i("ChatMessagesController","message received $message")
}
