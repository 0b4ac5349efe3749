package ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/** Makes a part of a text view's text a coloured link. */
object LinkTextHelper {

    /**
     * Shows [fullText] in [textView] with its first [linkText] opening [url] in [linkColorInt].
     * Where the text holds no [linkText] it shows plain.
     */
    fun setLink(textView: TextView, @StringRes fullText: Int, linkText: String, url: String, @ColorInt linkColorInt: Int) {
        val text = SpannableString(textView.resources.getString(fullText))
        val start = text.indexOf(linkText)
        if (start >= 0 && linkText.isNotEmpty()) {
            val end = start + linkText.length
            text.setSpan(URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(linkColorInt), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

/** Shows [firstTextId]'s text with its first [linkText] opening [link] in [color]. */
fun TextView.setLinkText(@StringRes firstTextId: Int, linkText: String, link: String, @ColorInt color: Int) =
    LinkTextHelper.setLink(this, firstTextId, linkText, link, color)
