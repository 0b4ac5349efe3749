package display

import android.app.Activity
import android.util.TypedValue

/**
 * Readies an activity's window for its theme: the status bar takes the theme's dark primary
 * colour.
 */
object ActivitySetup {

    fun setUp(activity: Activity) {
        val value = TypedValue()
        if (activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)) {
            activity.window.statusBarColor = value.data
        }
    }
}
