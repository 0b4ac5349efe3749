/*
 * Builds styled account labels for tweet views: a name followed by a verified icon, and an @handle
 * followed by a relative timestamp.
 */
package io.melsator.sdk.games.factoid.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.R
import io.melsator.sdk.twitter.view.internal.format.TweetDateUtils
import java.util.Date

internal fun getTweetAccountVerifiedName(context: Context, name: String, iconSize: Int): CharSequence =
    SpannableStringBuilder("$name  ").apply {
        ContextCompat.getDrawable(context, R.drawable.slr_ic_twitter_verified)?.let {
            it.setBounds(0, 0, iconSize, iconSize)
            setSpan(
                ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                length - 1,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

internal fun getTweetAccountWithTimestamp(context: Context, account: String, date: Date?): CharSequence =
    SpannableStringBuilder(account).apply {
        // Adds @ only when it is missing, so "ann" becomes "@ann".
        if (!startsWith("@")) {
            insert(0, "@")
        }

        // A null or invalid date leaves just the handle; otherwise the time relative to now
        // follows a separator.
        if (date != null && TweetDateUtils.isValidTimestamp(DateUtil.fromDateToTwitterString(date))) {
            val timestamp = TweetDateUtils.apiTimeToLong(DateUtil.fromDateToTwitterString(date))
            append(
                " \uff65 " + TweetDateUtils.getRelativeTimeString(
                    context.resources,
                    System.currentTimeMillis(),
                    timestamp
                )
            )
        }
    }
