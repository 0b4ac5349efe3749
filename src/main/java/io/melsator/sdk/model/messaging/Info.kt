package io.melsator.sdk.model.messaging

import java.util.Date

/**
 * When built by toInfo, date is the local time of conversion, not a server time.
 */
data class Info(
  val topic: String,
  val chatUserId: String,
  val what: InfoWhat,
  val content: String?,
  val date: Date,
  val seqId: Int
) {
  /** A key-press note: the sender is typing in the topic. */
  val isTyping: Boolean get() = what == InfoWhat.KP

  /** The emoji of a reaction note; null for every other kind of note. */
  val reaction: String? get() = if (what == InfoWhat.REACTION) content else null
}
