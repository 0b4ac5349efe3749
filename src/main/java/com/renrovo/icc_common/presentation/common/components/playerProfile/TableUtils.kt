/*
 * Gives callers small building blocks for tables that share the theme's border colour, so outlines
 * and separators match. Header text uses the secondary colour and stays on one line.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun Modifier.tableBorder() =
    border(1.dp, themed(IccTheme.colors.borderColor), IccTheme.shapes.tableCorner)

@Composable
fun TableHeader(
    modifier: Modifier = Modifier,
    text: String?
) {
    // A null label shows as an empty cell. No soft wrapping and one line with an ellipsis cut a
    // long label at the end instead of growing the row.
    Text(
        text = text ?: "",
        textAlign = TextAlign.Center,
        color = themed(IccTheme.colors.secondary),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = IccTheme.typography.body5Medium(),
        modifier = modifier
    )
}


@Composable
fun TableVerticalDivider() {
    // The line stays 15dp high whatever the row height, and the 4dp padding leaves space on both
    // sides.
    VerticalDivider(
        thickness = 1.dp,
        color = themed(IccTheme.colors.borderColor),
        modifier = Modifier.height(15.dp).padding(horizontal = 4.dp)
    )
}

@Composable
fun TableHorizontalDivider() {
    HorizontalDivider(
        color = themed(IccTheme.colors.borderColor),
    )
}
