/*
 * Compose modifiers for edge fades and ripple-free clicks. fadingHorizontalEdge builds a
 * transparent-black-transparent gradient mask and hands it to fadingEdge, which draws the content
 * offscreen and then masks it with the brush.
 */
package com.renrovo.icc_common.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.fadingHorizontalEdge(
    start: Float,
    end: Float
): Modifier {
    // Stops are fractions of the width: start 0.1 and end 0.9 fade the content in over the first
    // tenth and out over the last.
    val brush = Brush.horizontalGradient(
        colorStops = arrayOf(
            0.0f to Color.Transparent,
            start to Color.Black,
            end to Color.Black,
            1.0f to Color.Transparent
        )
    )

    return this.fadingEdge(brush)
}

fun Modifier.fadingEdge(brush: Brush) = this
    // Offscreen compositing so the DstIn blend only affects this layer's content
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)

    // Just draw the brush on top of the drawn composable
    .drawWithContent {
        // Draw the composable
        drawContent()
        // DstIn keeps the drawn content only where the brush is opaque, so transparent stops erase
        // it.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // Remembered so recomposition keeps one source; indication = null below removes the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}
