package io.melsator.common.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Log tag for the date helpers in this file.
 */
private const val TAG = "DateUtil"

/**
 * Dates as the backend sends them (ISO 8601, UTC), as tweets carry them, and as the screens show
 * them.
 */
object DateUtil {
    private const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val ISO_MILLIS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val TWITTER_FORMAT = "EEE MMM dd HH:mm:ss Z yyyy"
    private const val DAY_FORMAT = "yyyy-MM-dd"

    private var is24HourFormat = true

    /** Formats the day of a statistics request (yyyy-MM-dd). */
    val requestDateFormat: SimpleDateFormat
        get() = SimpleDateFormat(DAY_FORMAT, Locale.US)

    fun set24HourFormat(is24Hour: Boolean) {
        is24HourFormat = is24Hour
    }

    /** Parses an ISO 8601 date (with or without milliseconds, or a day alone); null when it is none. */
    fun fromString(value: String?, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
        if (value.isNullOrBlank()) return null
        for (pattern in listOf(ISO_MILLIS_FORMAT, ISO_FORMAT, DAY_FORMAT)) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { this.timeZone = timeZone }
            try {
                return format.parse(value)
            } catch (e: ParseException) {
                // next pattern
            }
        }
        SLRLog.w(TAG, "Not a date: $value")
        return null
    }

    /** A day (yyyy-MM-dd) as a date; today when it cannot be read. */
    fun dateFromString(value: String): Date =
        runCatching { SimpleDateFormat(DAY_FORMAT, Locale.US).parse(value) }.getOrNull() ?: Date()

    /** The day of [date] as yyyy-MM-dd. */
    fun toDateString(date: Date): String = SimpleDateFormat(DAY_FORMAT, Locale.US).format(date)

    fun fromTwitterStringToDate(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        return runCatching { SimpleDateFormat(TWITTER_FORMAT, Locale.US).parse(value) }.getOrNull()
            ?: fromString(value)
    }

    fun fromDateToTwitterString(date: Date): String =
        SimpleDateFormat(TWITTER_FORMAT, Locale.US).format(date)

    fun isSameDay(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** The time of day, in the user's 12 or 24 hour format. */
    fun toShort(date: Date): String =
        SimpleDateFormat(if (is24HourFormat) "HH:mm" else "h:mm a", Locale.getDefault()).format(date)

    fun toDayMonth(date: Date): String = SimpleDateFormat("d MMM", Locale.getDefault()).format(date)

    fun toFull(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date)

    /** "5 minutes ago" and the like, relative to now. */
    fun toRelativeTimeString(context: Context, date: Date?): String {
        if (date == null) return ""
        return DateUtils.getRelativeTimeSpanString(
            date.time,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
        ).toString()
    }
}
