package helpers

import android.content.res.ColorStateList
import android.widget.ProgressBar

/** Colours a progress bar's progress. */
internal object ProgressBarHelper {
    fun setProgressBarColor(progressBar: ProgressBar, color: Int) {
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }
}
