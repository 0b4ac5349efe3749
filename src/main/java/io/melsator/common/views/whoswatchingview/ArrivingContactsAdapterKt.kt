/*
 * Turns a nullable string into styled text by parsing it as compact HTML, or empty text for null.
 */
package io.melsator.common.views.whoswatchingview

import android.text.Html
import android.text.Spanned
import android.text.SpannedString

internal fun String?.spanHtml(): Spanned {
    return this?.let {
        return Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
    } ?: SpannedString("")
}
