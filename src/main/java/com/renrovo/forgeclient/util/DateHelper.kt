/*
 * Converts between date strings, Date objects and epoch millis with SimpleDateFormat, mostly to
 * build display text. The parsing and formatting helpers catch their own exceptions and return
 * null or an empty string, so callers can chain them without try/catch. For example,
 * toCareerTimelineDate chains toDate, then toString, then uppercase. toForgeDate picks a UTC
 * pattern from the string's length, and getLocalMatchTime falls back from a timestamp to a
 * start-date string to a GMT clock time. Each call builds fresh SimpleDateFormat instances, so no
 * formatter state is shared between calls.
 */
package com.renrovo.forgeclient.util

import android.os.Build
import androidx.annotation.RequiresApi
import com.renrovo.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {

    /**
     * String extension to convert a string in the specified pattern to a [java.util.Date].
     * @param pattern The input pattern e.g. "yyyy-MM-dd"
     * @return This string as a [java.util.Date]
     */
    fun String?.toDate(pattern: String, locale: Locale = Locale.getDefault()): Date? {
        // Null and empty input return null before any formatter is built, and the catch turns any
        // parse failure into null after logging the offending text.
        if (this.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, locale).parse(this)
        } catch (e: Exception) {
            Logger.e("Error", "Error parsing date: $this", e)
            null
        }
    }

    /**
     * Date extension that converts the input date into a string with the specified pattern.
     * @param pattern The output pattern e.g. "yyyy-MM-dd"
     * @return This date as a [String]
     */
    @JvmName("formatDate")
    fun toString(date: Date?, pattern: String, locale: Locale = Locale.getDefault()): String =
        date.toString(pattern, locale)

    /**
     * A null date gives "" rather than null, so results can feed straight into string calls such
     * as uppercase in toCareerTimelineDate.
     */
    fun Date?.toString(pattern: String, locale: Locale = Locale.getDefault()): String {
        if (this == null) return ""
        return try {
            SimpleDateFormat(pattern, locale).format(this) ?: ""
        } catch (e: Exception) {
            Logger.e("Error", "Error parsing date: $this", e)
            ""
        }
    }

    @JvmName("parseForgeDate")
    fun toForgeDate(value: String): Date? = value.toForgeDate()

    /**
     * The pattern is chosen by string length alone: "2024-03-01T10:15:30Z" has 20 characters and
     * takes the first branch, while "2024-03-01T10:15:30.123Z" has 24 and takes the SSS branch.
     * Any other length keeps the first 17 characters and parses them as minutes-only, as in
     * "2024-03-01T10:15Z". Input shorter than 17 characters makes substring throw, which the catch
     * turns into null.
     */
    fun String.toForgeDate(): Date? {
        return try {
            val correctDate: String
            val format: SimpleDateFormat

            when (length) {
                // yyyy-MM-dd'T'HH:mm:ss'Z'
                20 -> {
                    correctDate = this
                    format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                }
                // yyyy-MM-dd'T'HH:mm:ss.S'Z'
                22 -> {
                    correctDate = this
                    format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'")
                }
                // yyyy-MM-dd'T'HH:mm:ss.SS'Z'
                23 -> {
                    correctDate = this
                    format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
                }
                // yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
                24 -> {
                    correctDate = this
                    format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                }
                // yyyy-MM-dd'T'HH:mm'Z'
                else -> {
                    correctDate = this.substring(0, 17)
                    format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
                }
            }

            // The pattern treats Z as a quoted literal, so without an explicit UTC zone the text
            // would be read in the device's zone and the instant would shift by its offset.
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.parse(correctDate)
        } catch (ex: Exception) {
            // Only the input text is logged; the exception itself is not passed on.
            Logger.e("DateTimeUtils", "Parse exception while parsing date $this")
            null
        }
    }

    /**
     * Calendar handles month and year borrow in the default zone: subtracting 3 days from 2 March
     * 2024 gives 28 February, because 2024 has a 29 February. A negative count adds days instead.
     */
    fun Date.subtractDays(daysToSubtract: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this  // Set the date to the calendar
        calendar.add(Calendar.DAY_OF_MONTH, -daysToSubtract)  // Subtract the days
        return calendar.time  // Return the modified date
    }

    /**
     * Zero is treated as "no value" and returns null. Any other value, negatives included, is
     * formatted in the device's default zone.
     */
    fun Long.toDate(pattern: String): String? {
        if (this == 0L) return null
        return try {
            val d = Date(this)
            SimpleDateFormat(pattern, Locale.getDefault()).format(d)
        } catch (e: Exception) {
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun String.toTimeMillis(): Long? {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = dateFormat.parse(this) ?: throw IllegalArgumentException("Invalid date string")
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun String.toFormattedDateTime(): FormattedDateTime? {
        return try {
            // Expects a string in the format "2023-09-29T00:00:00.000Z"
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val parsedDate = dateFormat.parse(this) ?: throw IllegalArgumentException("Invalid date string")

            // Get the Calendar instance and set the time zone to UTC
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = parsedDate

            // Formatters for each required format
            val dayOfWeekFormatter = SimpleDateFormat("EEEE", Locale.getDefault()) // Full day name
            val dayFormatter = SimpleDateFormat("dd", Locale.getDefault()) // Day with leading zeros
            val monthFormatter = SimpleDateFormat("MMM", Locale.getDefault()) // Abbreviated month
            val dayOfTheWeekFormatter = SimpleDateFormat("EEE", Locale.getDefault()) // Abbreviated day name
            val oclockFormatter = SimpleDateFormat("HH:mm", Locale.getDefault()) // 24-hour format time

            // Format each piece
            val date = dayFormatter.format(parsedDate)
            val oClock = oclockFormatter.format(parsedDate)
            val month = monthFormatter.format(parsedDate)
            val dayOfTheWeek = dayOfTheWeekFormatter.format(parsedDate).uppercase(Locale.getDefault())

            // Return the formatted components in a data class
            FormattedDateTime(date, month, oClock, dayOfTheWeek)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Holds display pieces already formatted in the device's default zone and locale. Every field
     * is a ready-to-show string.
     */
    data class FormattedDateTime(
        val datePart: String,   // "16"
        val month: String,     // "Feb"
        val timePart: String,   // "15:00"
        val dayOfTheWeek: String   // "THU"
    )

    /**
     * Returns null when the text is null, empty or unparseable. Otherwise it reads the year from a
     * default-zone calendar, so "15/08/1990" gives 1990.
     */
    fun String?.toYear(pattern: String = "dd/MM/yyyy", locale: Locale = Locale.getDefault()): Int? {
        return this
            .toDate(pattern, locale)
            ?.let { date ->
                val cal = Calendar.getInstance()
                cal.time = date
                cal.get(Calendar.YEAR)
            }
    }

    /**
     * Counts whole years from birth to death, or to now when dod is null or blank. A dod that is
     * present but unparseable returns null instead of falling back to now.
     */
    fun calculateAgeYears(
        dob: String?,
        dod: String? = null,
        pattern: String = "dd/MM/yyyy",
        locale: Locale = Locale.getDefault(),
        now: Calendar = Calendar.getInstance()
    ): Int? {
        if (dob == null) return null

        val birth = dob.toDate(pattern, locale) ?: return null

        val end = when {
            !dod.isNullOrBlank() -> dod.toDate(pattern, locale) ?: return null
            else -> now.time // fallback safe
        }

        val birthCal = Calendar.getInstance().apply { time = birth }
        val endCal = Calendar.getInstance().apply { time = end }

        // Guard against invalid data (death before birth)
        if (endCal.before(birthCal)) return null

        // The year difference is reduced by one when the end's month and day come before the
        // birth's. With dob "20/06/1990" and end 10/06/2024, 2024 − 1990 = 34, and since 10 < 20
        // in the same month, the result is 33.
        var age = endCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR)

        val hasNotHadBirthdayYet =
            endCal.get(Calendar.MONTH) < birthCal.get(Calendar.MONTH) ||
                    (endCal.get(Calendar.MONTH) == birthCal.get(Calendar.MONTH) &&
                            endCal.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH))

        if (hasNotHadBirthdayYet) {
            age--
        }

        return age.coerceAtLeast(0)
    }


    /**
     * "05/03/2021" becomes "MARCH 05, 2021" in an English locale. Unparseable or null input ends
     * as "" because the null date formats to an empty string.
     */
    fun String?.toCareerTimelineDate(locale: Locale = Locale.getDefault()): String {
        return this
            .toDate("dd/MM/yyyy", locale)
            .toString("MMMM dd, yyyy", locale)
            .uppercase(locale)
    }

    /**
     * "05/03/2021" becomes "05-Mar-2021". Unparseable or null input yields "".
     */
    fun String?.toRecentMatchesDate(locale: Locale = Locale.getDefault()): String {
        return this
            .toDate("dd/MM/yyyy", locale)
            .toString("dd-MMM-yyyy", locale)
    }

    fun getLocalMatchTime(
        startDateTimeStamp: Long?,
        startDate: String?,
        matchTimeGmt: String?
    ): String? {

        // Resolve the match start as a Date
        var timePart: Date? = null

        // A positive timestamp takes priority. Null, zero or negative values fall through to the
        // start-date string.
        if (startDateTimeStamp != null && startDateTimeStamp > 0) {
            // Convert timestamp to Date
            timePart = Date(startDateTimeStamp)
        } else if (startDate != null) {
            // This first tries a month/day form with an offset, such as
            // "3/15/2024T14:30:00+05:30". If that fails, it is logged by toDate and then retried
            // through the length-based toForgeDate.
            timePart = startDate.toDate("M/d/yyyy'T'HH:mm:ssXXX")
                ?: startDate.toForgeDate()
        }
        // A resolved instant is shown as "HH:mm" in the device's zone, and matchTimeGmt is then
        // ignored.
        if (timePart != null) {
            // Format to 24-hour "HH:mm" (local device time)
            val formattedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(timePart)
            return formattedTime
        } else if (!matchTimeGmt.isNullOrBlank()) {
            return try {
                // Parsing a bare "HH:mm" as GMT and reformatting it in the device's zone shifts
                // the clock time. For example, "14:30" becomes "20:00" on a device whose zone
                // offset is +05:30.
                val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }
                val gmtDate = inputFormat.parse(matchTimeGmt)

                val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
                gmtDate?.let { outputFormat.format(it) } ?: matchTimeGmt
            } catch (e: Exception) {
                // An unparseable GMT time is returned unchanged rather than dropped.
                matchTimeGmt // fallback
            }
        }
        // Returns null only when the timestamp, the start date and the GMT time are all missing or
        // unusable.
        return null
    }
}
