/*
 * Links a chat to one participant; the participant's access defaults to null.
 */
package io.melsator.sdk.model.messaging

data class ChatParticipantCrossRef(
  val chatId: String,
  val chatUserId: String,
  val access: Access? = null,
)
