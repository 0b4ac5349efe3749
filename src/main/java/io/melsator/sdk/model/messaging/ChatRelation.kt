/*
 * Groups a topic with its participant contacts, messages and participant cross-references, and
 * each list defaults to empty.
 */
package io.melsator.sdk.model.messaging

import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ChatRelation(
  val data: Topic,
  val participants: List<TinodeContact> = listOf(),
  val messages: List<ChatMessage> = listOf(),
  val chatParticipantCrossRef: List<ChatParticipantCrossRef> = listOf()
)
