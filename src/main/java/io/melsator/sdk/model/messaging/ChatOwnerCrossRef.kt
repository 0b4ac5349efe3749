/*
 * Links a chat id to the chat user id that owns it.
 */
package io.melsator.sdk.model.messaging

data class ChatOwnerCrossRef(
  val chatId: String,
  val chatUserId: String,
)
