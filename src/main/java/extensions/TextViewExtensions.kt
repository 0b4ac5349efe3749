package extensions

import android.graphics.Typeface
import android.widget.TextView
import theme.TextCase

/** Sets the theme's font; with none the view keeps its own. */
internal fun TextView.applyFont(font: Typeface?) {
    if (font != null) typeface = font
}

/** Shows the text in the theme's case. */
internal fun TextView.applyTextCase(textCase: TextCase) {
    isAllCaps = false
    text = when (textCase) {
        TextCase.UPPER -> text.toString().uppercase()
        TextCase.LOWER -> text.toString().lowercase()
        TextCase.DEFAULT -> text
    }
}
