/*
 * Turns a LinkableMessage into a SpannableString by finding each link's display text in the
 * message text and covering it with a URLSpan. Email links get a mailto: target.
 */
package common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import com.pl.library.sso.core.domain.entities.LinkableMessage

/**
 * Makes a [LinkableMessage] into text whose links open their page or a new email.
 */
object LinkFormatter {
    fun format(message: LinkableMessage, context: Context): SpannableString {
        val text = SpannableString(message.displayText)
        message.links.forEach { link ->
            val start = message.displayText.indexOf(link.displayText)
            // Only the first occurrence is linked, so two links with the same text both land on
            // it; a link whose text is absent or empty gets no span.
            if (start >= 0 && link.displayText.isNotEmpty()) {
                val target = when (link) {
                    is LinkableMessage.Link.Url -> link.url
                    is LinkableMessage.Link.Email -> "mailto:${link.url}"
                }
                text.setSpan(URLSpan(target), start, start + link.displayText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
