package io.melsator.sdk.twitter.view.internal.format

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Tweet times: the API's "EEE MMM dd HH:mm:ss Z yyyy" strings, and the short age a tweet row
 * shows ("now", "5s", "12m", "3h", then the day: "Mar 5", or "Mar 5, 2024" in another year).
 */
object TweetDateUtils {

    private const val API_FORMAT = "EEE MMM dd HH:mm:ss Z yyyy"
    const val INVALID_DATE = -1L

    /** Milliseconds since the epoch, or [INVALID_DATE] when the text is no API time. */
    fun apiTimeToLong(apiTime: String?): Long {
        if (apiTime == null) return INVALID_DATE
        return runCatching { SimpleDateFormat(API_FORMAT, Locale.ENGLISH).parse(apiTime)?.time }
            .getOrNull() ?: INVALID_DATE
    }

    fun isValidTimestamp(apiTime: String?): Boolean = apiTimeToLong(apiTime) != INVALID_DATE

    fun getRelativeTimeString(res: Resources, currentTimeMillis: Long, timestamp: Long): String {
        val diff = currentTimeMillis - timestamp
        if (diff >= 0) {
            when {
                diff < TimeUnit.SECONDS.toMillis(1) -> return "now"
                diff < TimeUnit.MINUTES.toMillis(1) -> return "${TimeUnit.MILLISECONDS.toSeconds(diff)}s"
                diff < TimeUnit.HOURS.toMillis(1) -> return "${TimeUnit.MILLISECONDS.toMinutes(diff)}m"
                diff < TimeUnit.DAYS.toMillis(1) -> return "${TimeUnit.MILLISECONDS.toHours(diff)}h"
            }
        }
        val locale = res.configuration.locales[0] ?: Locale.getDefault()
        val now = Calendar.getInstance().apply { timeInMillis = currentTimeMillis }
        val then = Calendar.getInstance().apply { timeInMillis = timestamp }
        val pattern = if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) "MMM d" else "MMM d, yyyy"
        return SimpleDateFormat(pattern, locale).format(then.time)
    }
}
