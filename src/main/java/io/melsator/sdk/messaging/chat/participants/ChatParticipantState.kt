/*
 * Pairs an optional participant with a loading flag; defaults null, false.
 */
package io.melsator.sdk.messaging.chat.participants

import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ChatParticipantState(
  val participant: TinodeContact? = null,
  val isLoading: Boolean = false,
)
