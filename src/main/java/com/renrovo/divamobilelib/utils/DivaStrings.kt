/*
 * Formats a millisecond value as a clock string built from the calendar's hour, minute and second
 * fields.
 */
package com.renrovo.divamobilelib.utils

import com.renrovo.divacorelib.utils.Commons
import java.util.Calendar
import java.util.Locale

class DivaStrings {
    companion object {
        fun toTime(milliseconds: Long): String {
            val calendar = Commons.Dates.getCalendar(milliseconds)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = calendar.get(Calendar.MINUTE)
            val seconds = calendar.get(Calendar.SECOND)

            // Hour 0 gives mm:ss, e.g. 05:07; hours 1 to 9 have no leading zero, e.g. 1:05:07;
            // hour 10 and up gives 10:05:07.
            return if (hour == 0) String.format(Locale.ITALY, "%1\$02d:%2\$02d", minutes, seconds) else String.format(Locale.ITALY,
                    if (hour>9) "%1\$02d:%2\$02d:%3\$02d" else "%1\$d:%2\$02d:%3\$02d", hour, minutes, seconds)
        }
    }
}
