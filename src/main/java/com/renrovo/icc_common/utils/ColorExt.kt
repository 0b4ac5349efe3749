/*
 * Color helpers that darken a colour toward black or parse a string with a fallback.
 */
package com.renrovo.icc_common.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

fun Color.darken(factor: Float): Color {
    val base = this.toArgb()
    val black = Color.Black.toArgb()
    // A factor of 0 keeps the colour, 1 gives black, and 0.5 turns white into mid grey.
    return Color(ColorUtils.blendARGB(base, black, factor))
}

fun String.parseColor(fallbackColor: Color): Color {
    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (_: Exception) {
        fallbackColor
    }
}
