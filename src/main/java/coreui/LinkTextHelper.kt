package coreui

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
     * Shows [mainTextRes] in [textView] with its first [clickText] opening [url] in [linkColor].
     * Where the text holds no [clickText] it shows plain.
     */
    fun linkText(textView: TextView, @StringRes mainTextRes: Int, clickText: String, url: String, @ColorInt linkColor: Int) {
        val text = SpannableString(textView.resources.getString(mainTextRes))
        val start = text.indexOf(clickText)
        if (start >= 0 && clickText.isNotEmpty()) {
            val end = start + clickText.length
            text.setSpan(URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
