/*
 * Holds one schedule day's labels, timestamp and Date; isSelected is its only mutable field.
 */
package io.melsator.sdk.statistics.common.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal data class ScoresScheduleDate(
   val dayOfWeek: String,
   val date: String,
   val scheduleDate: Long,
   val dateValue: String,
   val calendarDate: Date,
   var isSelected: Boolean,
) {
   companion object {
      /**
       * Built once on first access; the US locale keeps names English, for example Tue.Mar 5.
       */
      val scoresGameSDF: SimpleDateFormat by lazy { SimpleDateFormat("EEE.MMM d", Locale.US) }
   }
}
