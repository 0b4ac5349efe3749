/*
 * Draws one header cell of the table as a fixed-width, full-height box holding single-line text
 * aligned to the start. Border lines are drawn on its left edge only for the first cell and on its
 * right edge only for the last cell. When the cell has tooltip text, tapping it writes its key
 * into the shared activeTooltipKey state. That state is passed to IccTableTooltip, so every cell
 * given the same state reads one current key.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * tooltipKey defaults to the title text, so two cells that use the default and have equal titles
 * also share a key.
 */
@Composable
fun IccTableHeaderCell(
    text: String,
    width: Dp,
    color: Color,
    isFirst: Boolean,
    isLast: Boolean,
    style: TextStyle = IccTheme.typography.body5Medium(),
    tooltipText: String? = null,
    activeTooltipKey: MutableState<String?>,
    tooltipKey: String = text
) {
    val dividerColor: Color = themed(IccTheme.colors.borderColor)

    // Tapping a cell with a tooltip toggles that tooltip open or closed
    val clickableModifier = if (!tooltipText.isNullOrEmpty()) {
        // If another cell's key is held, the tap replaces it. For example, tapping header_2 while
        // header_0 is held sets the value to header_2.
        Modifier.clickable { activeTooltipKey.value = if (activeTooltipKey.value == tooltipKey) null else tooltipKey }
    } else {
        Modifier
    }

    IccTableTooltip(tooltipText, tooltipKey, activeTooltipKey) {
        Box(
            modifier = Modifier
                .width(width)
                .fillMaxHeight()
                .then(clickableModifier)
                .drawBehind {
                    // drawBehind comes before padding in the chain, so size is the whole cell,
                    // padding included, and the edge lines sit at its outer bounds. One dp is
                    // converted to pixels for the current density.
                    val strokePx = 1.dp.toPx()
                    if (isFirst) drawLine(dividerColor, Offset(0f, 0f), Offset(0f, size.height), strokePx)
                    if (isLast) drawLine(dividerColor, Offset(size.width, 0f), Offset(size.width, size.height), strokePx)
                }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // With softWrap off and Visible overflow, a title wider than the width minus 32dp of
            // padding stays on one line and draws past the padding, with no wrap or ellipsis.
            Text(
                text = text,
                color = color,
                overflow = TextOverflow.Visible,
                softWrap = false,
                maxLines = 1,
                style = style
            )
        }
    }
}
