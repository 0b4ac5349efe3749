/*
 * Builds the pieces of a graph tooltip: TooltipRow lays out one label and value pair across the
 * full width, and TooltipDivider draws a thin full-width line between rows.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TooltipRow(label: String, value: String) {
    // The themed primary colour is resolved once and shared by both texts, so the label and value
    // always match.
    val themed = IccTheme.colors.primary.themed()
    // SpaceBetween relies on fillMaxWidth to push the label to the left edge and the value to the
    // right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the label is uppercased, so "runs" shows as "RUNS", while the value text is shown
        // unchanged.
        Text(
            text = label.uppercase(),
            style = IccTheme.typography.subtitle4Bold().copy(
                color = themed
            )
        )
        Text(
            text = value,
            style = IccTheme.typography.subtitle4Bold().copy(
                color = themed
            )
        )
    }
}

@Composable
fun TooltipDivider() {
    // The Box has no content, so its 1.dp height and background colour alone draw the line.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(Color(0xFFE2E2E2))
    )
}
