/*
 * Describes one table column: its title, optional tooltip text, and a width that defaults to 0.dp,
 * with default bounds of 72.dp and 260.dp.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class IccTableColumn(
    val title: String,
    val width: Dp = 0.dp,
    val minWidth: Dp = 72.dp,
    val maxWidth: Dp = 260.dp,
    val tooltipText: String? = null,
)
