/*
 * Draws a display-only checkbox, a 16 dp outlined square that fills its middle when checked; it
 * keeps no state, so the caller passes checked and adds any click handling via modifier.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SquareCheckBox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    borderColor: Color,
    fillColor: Color,
    shape: RoundedCornerShape = RoundedCornerShape(3.dp)
) {
    // Border is drawn at the 16 dp edge before the 3 dp padding, leaving a 10 dp (16 − 2×3) area
    // for the fill.
    Box(
        modifier = modifier
            .size(16.dp)
            .border(1.dp, borderColor, shape)
            .padding(3.dp),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(fillColor)
            )
        }
    }
}
