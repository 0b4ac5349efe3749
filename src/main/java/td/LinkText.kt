package td

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * Shows [fullText] with its first [linkText] opening [url] in [linkColor]. Where the text holds no
 * [linkText] it shows plain.
 */
fun TextView.setLink(@StringRes fullText: Int, linkText: String, url: String, @ColorInt linkColor: Int) {
    val text = SpannableString(resources.getString(fullText))
    val start = text.indexOf(linkText)
    if (start >= 0 && linkText.isNotEmpty()) {
        val end = start + linkText.length
        text.setSpan(URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}
