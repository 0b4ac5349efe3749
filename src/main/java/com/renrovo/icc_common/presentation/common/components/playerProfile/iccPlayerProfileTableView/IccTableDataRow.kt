/*
 * Draws one table row as a 45dp strip whose background depends on whether it is a separator row,
 * with a top border always and a bottom border only on request. Cells come from the column list:
 * each column takes the cell at the same index or a "-" placeholder, is drawn by IccTableValueCell
 * at the column's width, and is followed by a vertical divider unless it is the last.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun IccTableDataRow(
    row: IccTableRowData,
    columns: List<IccTableColumn>,
    hasBottomDivider: Boolean,
    isSeparatorRow: Boolean,
    onMatchClicked: (String) -> Unit,
) {
    // Separator rows use the separator color and all other rows use the plain background.
    val backgroundColor = if (isSeparatorRow) themed(IccTheme.colors.separator)
    else themed(IccTheme.colors.background)
    // Colors are resolved here, in composable scope, so the drawBehind lambda below only reads
    // captured values.
    val borderColor = themed(IccTheme.colors.borderColor)
    val mainColor = themed(IccTheme.colors.main)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .background(backgroundColor)
            .drawBehind {
                // Draw top border (always present)
                val strokeWidth = 1.dp.toPx()

                // The line is centred half a stroke below the top so the whole stroke stays inside
                // the row; at 3px per dp it sits at y=1.5 and covers 0 to 3.
                drawLine(
                    color = borderColor,
                    start = Offset(0f, strokeWidth / 2),
                    end = Offset(size.width, strokeWidth / 2),
                    strokeWidth = strokeWidth
                )

                // Draw bottom border only when requested
                if (hasBottomDivider) {
                    // This mirrors the top border and is inset by half a stroke from the bottom
                    // edge.
                    drawLine(
                        color = borderColor,
                        start = Offset(0f, size.height - (strokeWidth / 2)),
                        end = Offset(size.width, size.height - (strokeWidth / 2)),
                        strokeWidth = strokeWidth
                    )
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Columns set the cell count, so cells beyond the last column are not drawn.
        columns.forEachIndexed { cellIndex, column ->
            val data = row.cells.getOrNull(cellIndex) ?: IccTableCellData("-")
            val text = data.text
            val width = column.width
            // A cell with no color of its own falls back to the theme's main color.
            val color = data.color ?: mainColor
            val cellType = data.cellType
            val clickable = data.isClickable
            // With a single column, that cell gets both the start and end border.
            val hasStartDivider = cellIndex == 0
            val hasEndDivider = cellIndex == columns.lastIndex

            IccTableValueCell(
                text = text,
                width = width,
                color = color,
                cellType = cellType,
                underlined = clickable,
                showStartBorder = hasStartDivider,
                showEndBorder = hasEndDivider,
                onClick = data.onClick
            )

            // Dividers only go between cells, so n columns give n-1 dividers.
            if (cellIndex != columns.lastIndex) {
                TableVerticalDivider()
            }
        }
    }
}
