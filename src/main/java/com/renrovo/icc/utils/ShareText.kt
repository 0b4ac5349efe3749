/*
 * Opens the system share sheet for plain text and does nothing for blank text.
 */
package com.renrovo.icc.utils

import android.content.Context
import android.content.Intent

fun shareText(context: Context, text: String, chooserTitle: String = "Share") {
    if (text.isBlank()) return

    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }

    val shareIntent = Intent.createChooser(sendIntent, chooserTitle).apply {
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    context.startActivity(shareIntent)
}
