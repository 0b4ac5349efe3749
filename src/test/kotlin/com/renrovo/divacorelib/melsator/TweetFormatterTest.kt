/*
 * Checks the text that TweetFormatter builds for a tweet row: line breaks from the raw text stay
 * in place, and HTML entities become plain characters.
 */
package com.renrovo.divacorelib.melsator

import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetEntities
import io.melsator.sdk.model.social.TweetExtendedEntities
import io.melsator.sdk.model.social.TweetMetaData
import io.melsator.sdk.twitter.view.internal.format.TweetFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text a tweet row shows. */
@RunWith(RobolectricTestRunner::class)
class TweetFormatterTest {

    @Test
    fun aTweetKeepsItsLineBreaks() {
        // Every entity list is empty, so only the raw text can shape the result.
        val meta = TweetMetaData(
            "iccsample", "iccsample", "", TweetEntities(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
            TweetExtendedEntities(emptyList()), 0, 0, false
        )
        // The raw text holds a newline and the entity &amp;; the result keeps the newline and
        // shows a plain ampersand.
        val tweet = Tweet("1", null, "Full time!\nNorthbridge 2, Eastvale 1 &amp; top of the table", meta)
        assertEquals(
            "Full time!\nNorthbridge 2, Eastvale 1 & top of the table",
            TweetFormatter().formatTweetText(tweet).toString()
        )
    }
}
