/*
 * Collects padding, item spacing and corner radius values in dp, each with a default that callers
 * can override through the constructor or copy.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class Spacing(
    val defaultHorizontalPadding: Dp = 16.dp,
    val defaultVerticalPadding: Dp = 18.dp,
    val verticalItemSpacing: Dp = 40.dp,
    val horizontalGridItemSpacing: Dp = 8.dp,
    val verticalGridItemSpacing: Dp = 8.dp,
    val contentPadding: Dp = 22.dp,
    val cornerRadius: Dp = 16.dp,
    val moduleTitleBottomSpacing: Dp = 24.dp,
    val layoutTitleBottomSpacing: Dp = 24.dp
)
