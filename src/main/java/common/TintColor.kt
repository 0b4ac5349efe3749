/*
 * Sets one colour on both the indeterminate and the determinate tint, so the bar shows it in
 * either mode.
 */
package common

import android.content.res.ColorStateList
import android.widget.ProgressBar

/** Tints the progress bar's indicator. */
internal fun ProgressBar.setTintColor(color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
    progressTintList = ColorStateList.valueOf(color)
}
