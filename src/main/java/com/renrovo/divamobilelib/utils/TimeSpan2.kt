/*
 * Parses clock-style text into milliseconds with three shared formatters, all non-lenient and set
 * to GMT. It returns null instead of throwing when no pattern matches.
 */
package com.renrovo.divamobilelib.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object TimeSpan2 {

    val hhmmssSSS   = SimpleDateFormat("HH:mm:ss.SSS", Locale.ITALY)
    val hhmmss      = SimpleDateFormat("HH:mm:ss", Locale.ITALY)
    val mmss        = SimpleDateFormat("mm:ss", Locale.ITALY)

    init {
        for (instance in listOf(hhmmssSSS, hhmmss, mmss)) {
            instance.apply {
                isLenient = false
                timeZone = TimeZone.getTimeZone("GMT")
            }
        }
    }

    /**
     * Text with a '.' tries the millisecond pattern first. All text then falls back to HH:mm:ss
     * and finally to mm:ss.
     */
    private fun parse(string: String?) = if (string.isNullOrEmpty()) {
        null
    } else if (string.indexOf('.') != -1) {
        maybe { hhmmssSSS.parse(string) }
                ?: maybe { hhmmss.parse(string) }
                ?: maybe { mmss.parse(string) }
    } else {
        maybe { hhmmss.parse(string) } ?: maybe { mmss.parse(string) }
    }

    /**
     * Null input, or input shorter than minChars, gives null. With parseSign the first character
     * is always removed and only '-' negates the result, so "-01:30" gives -90000.
     */
    fun parseMillis(string: String?, parseSign: Boolean = false, minChars: Int = 3): Long? {
        string ?: return null
        if (string.length < minChars) {
            return null
        }
        if (!parseSign) {
            return parse(string)?.time
        } else {
            val sign = if (string[0]=='-') -1 else 1
            val withoutSign = string.substring(1)
            return parse(withoutSign)?.time?.times(sign)
        }
    }

    fun <T> maybe(fn:() -> T): T? = try {
        fn()
    } catch (ignore: Exception) {
        null
    }

}
