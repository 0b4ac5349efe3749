/*
 * Builds a Compose outline from a rounded rectangle that fills the bounds, minus a copy with the
 * same corners shifted vertically by offsetY. What is left is a thin band that follows the corner
 * curves, and it depends only on size, cornerRadius and offsetY.
 */
package com.renrovo.icc_common.utils

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape custom: rettangolo arrotondato da cui viene sottratto lo stesso rettangolo
 * traslato verticalmente di [offsetY].
 *
 * @param cornerRadius raggio degli angoli arrotondati (in pixel).
 * @param offsetY spostamento verticale del rettangolo sottratto (in pixel).
 */
class SubtractedRoundedRectShape(
    private val cornerRadius: Float = 16f,
    private val offsetY: Float = -6f
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val width = size.width
        val height = size.height

        val path = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(0f, 0f, width, height),
                    topLeft = CornerRadius(cornerRadius),
                    topRight = CornerRadius(cornerRadius),
                    bottomRight = CornerRadius(cornerRadius),
                    bottomLeft = CornerRadius(cornerRadius)
                )
            )
        }

        // The cutout has the same bounds moved by offsetY. With the default -6 it spans y -6 to
        // height - 6, so a band 6 px tall remains along the bottom edge and curves with the bottom
        // corners. A positive offset keeps a top band instead.
        val cutout = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(0f, offsetY, width, height + offsetY),
                    topLeft = CornerRadius(cornerRadius),
                    topRight = CornerRadius(cornerRadius),
                    bottomRight = CornerRadius(cornerRadius),
                    bottomLeft = CornerRadius(cornerRadius)
                )
            )
        }

        // minus takes the path difference, so the result is a generic path rather than a rounded
        // rectangle.
        return Outline.Generic(path = path.minus(cutout))
    }
}
