/*
 * Modifier extensions that add theme spacing as padding and theme colors as vertical gradient
 * backgrounds; the padding variants read spacing inside composed blocks, and the gradient variants
 * default their colors from the theme.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.composed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * composed reads the theme spacing when the modifier is materialized in composition, then appends
 * horizontal padding after the existing modifiers.
 */
fun Modifier.defaultHorizontalPadding() = composed {
    this.then(padding(horizontal = IccTheme.spacing.defaultHorizontalPadding))
}

fun Modifier.defaultVerticalPadding(customPadding: Dp? = null) = composed {
    // With no custom value, the vertical padding uses the theme's vertical spacing value.
    val verticalPadding = customPadding ?: IccTheme.spacing.defaultVerticalPadding
    this.then(padding(vertical = verticalPadding))
}

@Composable
fun Modifier.backgroundGradient(colors: List<Color> = IccTheme.colors.backgroundGradientGrey()) =
    this.background(
        Brush.verticalGradient(
            colors = colors
        )
    )

/**
 * With shadow false the receiver is returned unchanged, so no background is drawn.
 */
@Composable
fun Modifier.backgroundShadow(shadow: Boolean, colors: List<Color> = IccTheme.colors.backgroundShadow()) =
    if (shadow) {
        background(
            Brush.verticalGradient(
                colors = colors
            )
        )
    } else this
