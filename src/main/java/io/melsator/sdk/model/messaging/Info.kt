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
)
