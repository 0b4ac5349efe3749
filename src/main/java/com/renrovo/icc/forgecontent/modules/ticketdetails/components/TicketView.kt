/*
 * Renders a full-width ticket card filled with the inverted main theme color, drawn and clipped
 * with TicketShapeVertically, with CutDivider centered inside it. CutDivider draws a dashed line,
 * 1 dp high, inside a 40 dp tall box, using the non-inverted main color.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

@Composable
fun TicketView(modifier: Modifier) {
    val boxColor: Color =
        IccTheme.colors.main.themedInverted()
    // One 10 dp value feeds both the shape's first argument and its corner size, so editing it
    // changes both.
    val shapeSize = 10.dp
    val ticketShape = TicketShapeVertically(shapeSize, CornerSize(shapeSize))
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 0.6f)
            .background(color = boxColor, shape = ticketShape)
            .clip(ticketShape)
    , contentAlignment = Alignment.Center) {
        CutDivider()
    }
}

@Composable
fun CutDivider() {
    val dividerColor = IccTheme.colors.main.themed()
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)) {

        Canvas(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .align(Alignment.Center)
            .padding(horizontal = 16.dp)) {
            val width = size.width

            // Dashed line: a 10px dash every 20px across the full width
            var index = 0f
            while (index < width) {
                drawLine(
                    color = dividerColor,
                    start = Offset(index, 0f),
                    end = Offset(index + 10f, 0f),
                    strokeWidth = 2F
                )
                // A 20 px step gives a 10 px dash and a 10 px gap; for a width of 45 px, dashes
                // start at 0, 20 and 40.
                index += 20f
            }
        }
    }
}
