/*
 * Renders one single-line table cell. It picks a text style from the cell type, sizes a box to a
 * fixed width and the full row height, and draws optional 1dp vertical borders at its left and
 * right edges in the theme border color. It shows the text, or a hyphen when the text is null or
 * blank.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellType
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun IccTableValueCell(
    text: String,
    width: Dp,
    color: Color,
    cellType: IccTableCellType,
    underlined: Boolean = false,
    showStartBorder: Boolean,
    showEndBorder: Boolean,
    onClick: (() -> Unit)? = null
) {
    val borderColor = IccTheme.colors.borderColor.themed()

    // There is no else branch, so this when must cover every cell type and a new type needs its
    // own branch. HEADER, BODY_5 and BODY all share the same style.
    val textStyle = when (cellType) {
        IccTableCellType.HEADER    -> IccTheme.typography.body5Medium()
        IccTableCellType.BODY_BOLD -> IccTheme.typography.body4Bold()
        IccTableCellType.BODY_5    -> IccTheme.typography.body5Medium()
        IccTableCellType.BODY      -> IccTheme.typography.body5Medium()
        IccTableCellType.LINK      -> IccTheme.typography.body3()
    }

    // drawBehind comes before padding, so the borders sit at the box's outer edges and are not
    // pushed in by the 16dp padding. Taps only register when the cell is underlined and onClick is
    // non-null, so a callback on a non-underlined cell is ignored.
    Box(
        modifier = Modifier
            .width(width)
            .fillMaxHeight()
            .clickable(enabled = underlined && onClick != null) { onClick?.invoke() }
            .drawBehind {
                // Converts 1dp to pixels at the current density; for example, density 3 gives a
                // 3px stroke.
                val strokeWidth = 1.dp.toPx()

                if (showStartBorder) {
                    drawLine(
                        color = borderColor,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        strokeWidth = strokeWidth
                    )
                }
                // The stroke is centred on x = size.width, so half its width falls just outside
                // the box, as it does for the start border at x = 0.
                if (showEndBorder) {
                    drawLine(
                        color = borderColor,
                        start = Offset(size.width, 0f),
                        end = Offset(size.width, size.height),
                        strokeWidth = strokeWidth
                    )
                }
            }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {

        // softWrap off, maxLines 1 and Ellipsis keep the cell one line tall. Long text is cut with
        // an ellipsis to fit the width minus the 32dp of horizontal padding.
        Text(
            text = text.orHyphen(),
            color = color,
            textDecoration = if (underlined) TextDecoration.Underline else null,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyle
        )
    }
}
