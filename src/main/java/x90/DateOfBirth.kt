package x90

import java.util.Calendar
import java.util.TimeZone

/**
 * A date of birth as the date picker gives it: the UTC milliseconds of the day's start. [day],
 * [month] (1 to 12) and [year] are that UTC day's.
 */
class DateOfBirth(private val millis: Long) {

    private val calendar: Calendar
        get() = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }

    val day: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
    val month: Int get() = calendar.get(Calendar.MONTH) + 1
    val year: Int get() = calendar.get(Calendar.YEAR)

    fun toMillis(): Long = millis
}
