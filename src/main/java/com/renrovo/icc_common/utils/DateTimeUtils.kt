/*
 * Static companion helpers format timestamps and durations as short display strings. Publication
 * dates parsed by DateHelper show as elapsed minutes, hours or days, or as dd/MM/yyyy after a
 * week. Millisecond durations become HH:MM:SS or MM:SS.
 */
package com.renrovo.icc_common.utils

import android.text.format.DateFormat

import com.renrovo.forgeclient.util.DateHelper

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DateTimeUtils {
    companion object {
        fun getCurrentDateTime(): Date {
            val calendar = Calendar.getInstance()
            return calendar.time
        }

        fun String.toPublicationDate(alwaysDisplayAsDate: Boolean = false): String {
            return try {
                val date: Date? = DateHelper.toForgeDate(this)
                val currentDate = getCurrentDateTime()

                // An unparseable date yields an empty string, as does any exception caught below.
                if (date == null) {
                    ""
                } else {
                    if (alwaysDisplayAsDate) {
                        return DateFormat.format("dd/MM/yyyy", date).toString()
                    }

                    // Elapsed time in milliseconds
                    val diff = (currentDate).time - date.time

                    diff.toString()

                    // For example, 90 minutes ago is 5,400,000 ms, which is past the hour bound
                    // but under a day, so it gives "1h"; three days gives "3d".
                    when {
                        diff  < 60  * 60 * 1000   -> "${TimeUnit.MILLISECONDS.toMinutes(diff)}m"
                        diff  < 24  * 60 * 60 * 1000   -> "${TimeUnit.MILLISECONDS.toHours(diff)}h"
                        24*60*60*1000+1 <= diff  && diff < 7*60*60*24*1000 -> "${TimeUnit.MILLISECONDS.toDays(diff)}d"
                        else -> DateFormat.format("dd/MM/yyyy", date).toString()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * JvmName keeps this from clashing with the extension of the same name, which compiles to
         * the same (String, Boolean) JVM signature.
         */
        @JvmName("publicationDateOf")
        fun toPublicationDate(date: String, alwaysDisplayAsDate: Boolean = false): String =
            date.toPublicationDate(alwaysDisplayAsDate)

        @JvmName("durationOf")
        fun toDuration(value: String): String? = value.toDuration()

        fun String.toDuration(): String? {
            if (isEmpty()) {
                return null
            }

            return try {
                val durationMs = this.toLong()

                // Convert to hours, minutes, seconds
                val hours = durationMs / 3_600_000
                // For example, "3725000" gives 1 h, 2 min and 5 s, so "01:02:05"; "125000" has no
                // hours and gives "02:05".
                val minutes = (durationMs / 60_000) % 60
                val seconds = (durationMs / 1000) % 60

                // Format to HH:MM:SS or MM:SS based on duration
                if (hours != 0L) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } catch (e: Exception) {
                // Non-numeric text such as "1:30" fails toLong and yields null.
                null
            }
        }
    }
}
