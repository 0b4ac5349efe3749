/*
 * Fixed opaque ARGB colours for the search header; the back and clear icon tints reuse the text
 * and hint colours.
 */
package com.ixsafen.blazesdk.features.search.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * The search screen's colours.
 */
internal object SearchColors {
    val CanvasBackground = Color(0xFFFFFFFF)
    val Text = Color(0xFF1A1A1A)
    val FieldBackground = Color(0xFFEDEDED)
    val Hint = Color(0xFF757575)
    val backIconTint = Text
    val clearIconTint = Hint
}
