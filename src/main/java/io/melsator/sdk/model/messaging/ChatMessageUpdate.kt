/*
 * Carries a new status for one message, found by its topic and message id.
 */
package io.melsator.sdk.model.messaging

data class ChatMessageUpdate(
  val topicId: String,
  val id: String,
  val status: ChatMessageStatus
)
