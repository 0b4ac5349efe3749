package io.melsator.sdk.twitter.view.internal.format

import androidx.core.text.HtmlCompat
import io.melsator.sdk.model.social.Tweet

/**
 * The text a tweet row shows: the tweet's text with HTML entities (&amp;, &lt;, ...) decoded and
 * the trailing link to the tweet itself removed.
 */
class TweetFormatter {

    fun formatTweetText(tweet: Tweet): CharSequence? {
        val text = tweet.text ?: return null
        val decoded = ENTITY_REGEX.replace(text) {
            HtmlCompat.fromHtml(it.value, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        return TWEET_LINK_REGEX.replace(decoded, "").trim()
    }

    companion object {
        /** The t.co link that the API appends to a tweet with media or a quote. */
        val TWEET_LINK_REGEX = Regex("\\s*https?://t\\.co/\\w+\\s*$")

        /** A single HTML entity such as &amp; or &#39;, decoded on its own so whitespace stays. */
        private val ENTITY_REGEX = Regex("&#?\\w+;")
    }
}
