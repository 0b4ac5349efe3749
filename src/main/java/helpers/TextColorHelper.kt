package helpers

import android.widget.TextView
import theme.Typography

/** Applies a theme's typography to a text view. */
internal object TextColorHelper {
    fun applyStyle(textView: TextView, typography: Typography) {
        typography.font?.let { textView.typeface = it }
    }
}
