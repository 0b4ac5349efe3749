package io.melsator.sdk.twitter.view.internal.format

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

/**
 * Marks the links, @mentions and #hashtags of a tweet text in the link colour; web links also
 * open when tapped (with a link movement method on the view).
 */
object TweetLinkifier {

    private val URL_REGEX = Regex("https?://\\S+")
    private val MENTION_REGEX = Regex("(?<=^|[^\\w@])@\\w{1,15}")
    private val HASHTAG_REGEX = Regex("(?<=^|[^\\w#])#\\w+")

    fun linkifyUrls(text: CharSequence?, linkColor: Int): CharSequence? {
        if (text.isNullOrEmpty()) return text
        val builder = SpannableStringBuilder(text)
        URL_REGEX.findAll(text).forEach { match ->
            builder.setSpan(URLSpan(match.value), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(linkColor), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (MENTION_REGEX.findAll(text) + HASHTAG_REGEX.findAll(text)).forEach { match ->
            builder.setSpan(ForegroundColorSpan(linkColor), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
