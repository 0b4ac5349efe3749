/*
 * Represents a signed duration as hour, minute, second and millisecond fields, built from text or
 * from unit counts. Text goes through parse, which tries SimpleDateFormat patterns in order. Each
 * attempt checks shape and ranges in isValidFormat and parses with a cached GMT formatter. The
 * private parse(Long) then splits the millisecond count into fields, and toMilliseconds and
 * toSeconds rebuild the totals.
 */
package com.renrovo.divamobilelib.utils

import android.text.TextUtils
import com.renrovo.divacorelib.exceptions.ParsingException
import com.renrovo.divacorelib.utils.Commons
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * sign is 1 or -1 and applies to the whole span, while the four fields hold the magnitude.
 */
class TimeSpan(val milliseconds: Int, val seconds : Int, val minutes: Int, val hours: Int, val sign: Int) {

    companion object {
        val EMPTY = TimeSpan(0, 0, 0, 0, 1)

        /**
         * Digit-only input is read as whole seconds, so "90" becomes 90000 ms. Otherwise the first
         * pattern in the list whose attempt does not throw wins. Every failed attempt is
         * swallowed, and only the final ParsingException reaches the caller.
         */
        fun parse(value : String, parseSign : Boolean): TimeSpan {
            if (TextUtils.isEmpty(value)) throw ParsingException("format not allowed")
            if (TextUtils.isDigitsOnly(value)) return parseFromSeconds(value.toLong())

            try{ return parseFromString("HH:mm:ss.SSS", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("HH:mm:ss.SSS", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("HH:mm:ss.SSS", value, parseSign) } catch (e : Throwable) {/*ignore*/}

            try{ return parseFromString("HH:mm:ss", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("m:ss", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("mm:ss", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("ss.S", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("ss.SS", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("ss.SSS", value, parseSign) } catch (e : Throwable) {/*ignore*/}
            try{ return parseFromString("ss", value, parseSign) } catch (e : Throwable) {/*ignore*/}

            throw ParsingException("format not allowed")
        }

        /**
         * Like parse, but any failure, including empty input, gives null instead of an exception.
         */
        fun parseSafe(value: String, parseSign: Boolean) = try {
            parse(value, parseSign)
        } catch (e: Throwable) {
            null
        }

        /**
         * A blank format or blank input gives EMPTY, not an error. With parseSign, a leading '-'
         * sets sign to -1 and a leading '+' is dropped.
         */
        fun parseFromString(format: String, inputValue: String, parseSign: Boolean): TimeSpan {
            if (format.isNullOrBlank()) return EMPTY
            if (inputValue.isNullOrBlank()) return EMPTY

            var sign = 1L
            var string = inputValue
            if (parseSign) {
                when (string[0]) {
                    '-' -> {
                        sign = -1
                        string = inputValue.substring(1)
                    }
                    '+' -> {
                        string = string.substring(1)
                    }
                }
            }

            if (!isValidFormat(string)) throw ParsingException("wrong value format")

            // Each pattern gets one formatter, built with Locale.UK and GMT, which is stored in
            // formatters and reused by later calls.
            var parser = formatters[format]
            if (parser === null) {
                parser = SimpleDateFormat(format, Locale.UK)
                parser!!.timeZone = TimeZone.getTimeZone("GMT")
                formatters[format] = parser
            }

            val millis = try {
                parser.parse(string).time
            } catch (e: Exception) {
                throw ParsingException(e)
            }

            // Zero-length text such as "00:00" returns EMPTY, so "-00:00" loses its sign.
            if(millis == 0L) return EMPTY
            return parse(millis * sign)
        }

        var formatters : HashMap<String, SimpleDateFormat> = hashMapOf()

        /**
         * Each numeric factory returns EMPTY for 0. Otherwise it converts to milliseconds and
         * splits with parse, and negative counts give sign -1.
         */
        fun parseFromMillis(milliseconds : Long) : TimeSpan {
            if (milliseconds == 0L) return TimeSpan.EMPTY
            return parse(milliseconds)
        }

        fun parseFromSeconds(seconds : Long) : TimeSpan {
            if (seconds == 0L) return TimeSpan.EMPTY
            return parse(TimeUnit.SECONDS.toMillis(seconds))
        }

        fun parseFromMinutes(minutes : Long) : TimeSpan {
            if (minutes == 0L) return TimeSpan.EMPTY
            return parse(TimeUnit.MINUTES.toMillis(minutes))
        }

        fun parseFromHours(hours : Long) : TimeSpan {
            if (hours == 0L) return TimeSpan.EMPTY
            return parse(TimeUnit.HOURS.toMillis(hours))
        }

        /**
         * Checks shape only. After ':' and '.' are removed, everything must be digits, and
         * anything after the first '.' is ignored. Colon parts are read right to left as seconds,
         * minutes and hours, so in "1:75" the 75 is the seconds and fails the 59 limit.
         */
        private fun isValidFormat(value : String) : Boolean {
            if (!TextUtils.isDigitsOnly(value.replace(":", "").replace(".", ""))) return false

            var text = value
            if (value.contains(".")) text = value.substring(0, text.indexOf("."))

            if (text.contains(":")) {
                var tokens = Pattern.compile(":", Pattern.LITERAL).split(text).toMutableList()
                tokens.reverse()

                var arr = tokens.toTypedArray()
                if (arr.size > 3 || arr.isEmpty()) return false

                try {
                    return (if (arr.size == 3) Integer.parseInt(arr[2]) else 0) <= 23 &&
                                                    (if (arr.size >= 2) Integer.parseInt(arr[1]) else 0) <= 59 &&
                                                    (if (arr.size >= 2) Integer.parseInt(arr[0]) else 0) <= 59
                } catch (e: NumberFormatException) {
                    return false
                }
            } else
                return true
        }

        /**
         * Fields come from the Calendar returned by Commons.Dates.getCalendar for the absolute
         * value, and the sign is kept apart. HOUR_OF_DAY runs from 0 to 23, so no day count
         * survives.
         */
        private fun parse(inputMills: Long): TimeSpan {
            val sign = if (inputMills<0) -1 else 1
            val mills = Math.abs(inputMills)
            val cal = Commons.Dates.getCalendar(mills)
            return TimeSpan(cal.get(Calendar.MILLISECOND), cal.get(Calendar.SECOND), cal.get(Calendar.MINUTE), cal.get(Calendar.HOUR_OF_DAY), sign)
        }
    }

    /**
     * toSeconds is already signed. For example, TimeSpan(500, 3, 2, 1, -1) gives -500 + 1000 *
     * -3723 = -3723500.
     */
    fun toMilliseconds(): Long {
        return (sign * milliseconds + (1000 * toSeconds())).toLong()
    }

    fun toSeconds(): Int {
        return sign * (seconds + (minutes * 60) + (hours * 60 * 60))
    }

    /**
     * Ignores sign, while equals and hashCode include it.
     */
    fun isEmpty() = milliseconds == 0 && seconds == 0 && minutes == 0 && hours == 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val span = other as TimeSpan

        if (milliseconds != span.milliseconds) return false
        if (seconds != span.seconds) return false
        if (minutes != span.minutes) return false
        if (hours != span.hours) return false
        return sign == span.sign
    }

    override fun hashCode(): Int {
        var result = milliseconds
        result = 31 * result + seconds
        result = 31 * result + minutes
        result = 31 * result + hours
        result = 31 * result + sign
        return result
    }
}
