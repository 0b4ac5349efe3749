/*
 * Builds a Compose Shape shaped like a ticket: a rounded rectangle with a semicircular notch cut
 * into the middle of its left and right edges. createOutline calls getPath, which intersects a
 * rounded rectangle with the notched path from getTicketPath.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class TicketShapeVertically(
    private val circleRadius: Dp,
    private val cornerSize: CornerSize,
) : Shape {
    private fun getTicketPath(size: Size, density: Density): Path {
        val h = size.height / 2
        // Radius in pixels; for example 8.dp at density 2 gives r = 16, so on a 200px-tall shape
        // each notch spans y 84 to 116 and reaches 16px inward.
        val r = with(density) { circleRadius.toPx() }
        val p = Path().apply {
            reset()
            lineTo(0f, 0f)
            // high left corner
            lineTo(size.width, 0f)
            lineTo(size.width, h)
            // The circle is centred on the right edge at mid-height; starting at its top (270)
            // with a -180 sweep passes through its leftmost point, so the arc bends inward and
            // leaves the notch.
            arcTo(Rect(size.width - r, h - r, size.width + r, h + r), 270f, -180f, false)
            lineTo(size.width, size.height)
            // down right corner
            lineTo(0f, size.height)
            lineTo(0f, size.height)
            arcTo(Rect(0f - r, h - r, r, h + r), 90f, -180f, false)
            lineTo(0f, 0f)
        }
        return p
    }

    private fun getPath(size: Size, density: Density): Path {
        val p1 = RoundRect(
            rect = size.toRect(),
            cornerRadius = CornerRadius(cornerSize.toPx(size, density))
        )
        val p2 = Path()
        p2.addRoundRect(p1)
        // Intersect keeps only area inside both paths, so the corners come out rounded while the
        // notches stay cut.
        return Path.combine(PathOperation.Intersect, p2, getTicketPath(size, density))
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Generic(path = getPath(size, density))
    }
}
