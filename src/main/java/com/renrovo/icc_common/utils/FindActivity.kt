/*
 * Unwraps a context through its base contexts until an Activity is found, returning null at the
 * first non-wrapper.
 */
package com.renrovo.icc_common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
