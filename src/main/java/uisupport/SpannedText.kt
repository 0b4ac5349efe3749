package uisupport

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The HTML text as styled text, its links as clickable spans.
 */
fun String.toSpannedText(context: Context): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
