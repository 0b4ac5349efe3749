/*
 * A null or unparseable string yields fallback, which may itself be null, and a missing '#' is
 * added first.
 */
package com.renrovo.icc_common.utils

import androidx.compose.ui.graphics.Color

// Convert hex string to Compose Color
fun String?.toColor(fallback: Color? = null): Color? {
    return try {
        this?.let { hex ->
            val colorString = if (hex.startsWith("#")) hex else "#$hex"
            android.graphics.Color.parseColor(colorString).let { Color(it) }
        } ?: fallback
    } catch (_: Exception) {
        fallback
    }
}
