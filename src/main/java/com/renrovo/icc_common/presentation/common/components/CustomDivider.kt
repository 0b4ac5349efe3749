/*
 * Draws a horizontal divider, by default in the theme's rankings divider colour. The plain Float
 * thickness is converted to dp, so the default 1f gives a 1 dp line.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun CustomDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Color = IccTheme.colors.rankingsDivider.themed()) {
    HorizontalDivider(modifier, thickness.dp, color)
}
