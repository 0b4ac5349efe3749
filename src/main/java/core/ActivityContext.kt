package core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity that this context is or wraps, or null. */
internal fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
