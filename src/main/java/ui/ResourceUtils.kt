package ui

import android.app.Activity
import android.util.TypedValue

/** Theme helpers of the wt20 screens. */
object ResourceUtils {

    /** The status bar takes the theme's dark primary colour. */
    fun setupStatusBar(activity: Activity) {
        val value = TypedValue()
        if (activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)) {
            activity.window.statusBarColor = value.data
        }
    }
}
