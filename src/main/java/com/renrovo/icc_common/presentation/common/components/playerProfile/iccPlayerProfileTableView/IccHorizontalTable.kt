/*
 * Draws a horizontally scrollable table whose column widths fit their content. For each column it
 * measures the title and the widest cell text, adds fixed padding, and clamps the result to the
 * column's minimum and maximum width. The copied columns then size both the header row and every
 * data row. Their summed width fixes the inner column inside the horizontal scroll. Measuring runs
 * on every recomposition, and cell clicks are passed to onCellClick.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellType
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.logger.Logger
import kotlin.math.max
import kotlin.ranges.coerceIn

@Composable
public fun IccHorizontalTable(
    modifier: Modifier = Modifier,
    columns: List<IccTableColumn>,
    rows: List<IccTableRowData>,
    onCellClick: (String) -> Unit = {},
) {
    // With no rows nothing is drawn, not even the header.
    if (rows.isEmpty()) return

    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current

    val hScroll = rememberScrollState()

    // State handed to the header row, reset whenever columns or rows change
    val activeColumnId = remember(columns, rows) { mutableStateOf<String?>(null) }

    // Horizontal space added to the widest measured text of each column
    val extraPadding = 40.dp

    // Example: a 80px title, a 120px widest cell and 40dp of padding at density 2 (80px) give
    // 200px, which is 100dp before clamping.
    val finalColumns = columns.mapIndexed { colIdx, col ->
        val headerW = measurer.measure(
            text = col.title,
            style = IccTheme.typography.body5Medium()
        ).size.width

        val maxBodyW = rows.maxOfOrNull { row ->
            val cellData = row.cells.getOrNull(colIdx) ?: IccTableCellData(text = "-")
            // The measuring style depends on the cell's type, so a bold cell can need more width
            // than a plain one with the same text.
            val bodyStyle = when (cellData.cellType) {
                IccTableCellType.HEADER -> IccTheme.typography.body5Medium()
                IccTableCellType.BODY_BOLD -> IccTheme.typography.body4Bold()
                IccTableCellType.BODY_5 -> IccTheme.typography.body5Medium()
                IccTableCellType.BODY -> IccTheme.typography.body5Medium()
                IccTableCellType.LINK -> IccTheme.typography.body3()
            }

            // Logs once per cell per column each time the table recomposes.
            Logger.d("TABLE", "Measuring " + col.title + ": " + cellData.text.orHyphen())

            measurer.measure(
                text = cellData.text.orHyphen(),
                style = bodyStyle,
                maxLines = 1
            ).size.width
        } ?: 0

        val contentPx = max(headerW, maxBodyW) + with(density) { extraPadding.toPx() }
        // coerceIn throws if a column's minWidth is greater than its maxWidth.
        val w = with(density) { contentPx.toDp() }.coerceIn(col.minWidth, col.maxWidth)

        col.copy(width = w)
    }

    // The summed width gives the scrolled content a fixed width, which can be wider than the
    // screen.
    val tableWidth = finalColumns.fold(0.dp) { acc, c -> acc + c.width }

    Column(
        modifier = modifier.fillMaxWidth().defaultHorizontalPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .horizontalScroll(hScroll)
                .width(tableWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            IccTableHeaderRow(
                columns = finalColumns,
                activeTooltipKey = activeColumnId,
            )

            // Rows
            rows.forEachIndexed { index, row ->
                IccTableDataRow(
                    row = row,
                    columns = finalColumns,
                    hasBottomDivider = (index != rows.lastIndex),
                    isSeparatorRow = false,
                    onMatchClicked = onCellClick
                )
            }
        }
    }
}
