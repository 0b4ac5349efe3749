/*
 * Lays out the table's 30dp header row with a themed background and a divider line along its top
 * edge. It places one IccTableHeaderCell per column in list order, with a TableVerticalDivider
 * between neighbours. Every cell gets the same activeTooltipKey state, so all cells read and write
 * one shared current tooltip key.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun IccTableHeaderRow(
    columns: List<IccTableColumn>,
    activeTooltipKey: MutableState<String?>
) {
    val backgroundColor: Color = themed(IccTheme.colors.background)
    val dividerColor: Color = themed(IccTheme.colors.borderColor)
    val textColor: Color = themed(IccTheme.colors.secondary)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(backgroundColor)
            .drawBehind {
                // The stroke is centred on y, so offsetting by half its width keeps the line
                // inside the row. At density 2 the stroke is 2px, y is 1, and the line covers
                // pixels 0 to 2.
                val stroke = 1.dp.toPx()
                val y = stroke / 2
                drawLine(
                    color = dividerColor,
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = stroke
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keys are built from the index, not the title, so columns with equal titles still get
        // distinct tooltip keys. With three columns, cell 0 gets the left border, cell 2 gets the
        // right border, and two dividers follow cells 0 and 1. A single column is both first and
        // last.
        columns.forEachIndexed { index, column ->
            IccTableHeaderCell(
                text = column.title,
                width = column.width,
                color = textColor,
                isFirst = index == 0,
                isLast = index == columns.lastIndex,
                tooltipText = column.tooltipText,
                activeTooltipKey = activeTooltipKey,
                tooltipKey = "header_$index"
            )
            // Skipping the divider after the last cell leaves the right edge to that cell's own
            // border line.
            if (index != columns.lastIndex) {
                TableVerticalDivider()
            }
        }
    }
}
