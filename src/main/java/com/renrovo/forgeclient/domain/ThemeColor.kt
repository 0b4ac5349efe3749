/*
 * Pairs a default colour with the colour to use when inverted.
 */
package com.renrovo.forgeclient.domain

import androidx.compose.ui.graphics.Color

data class ThemeColor(val default: Color, val inverted: Color)
