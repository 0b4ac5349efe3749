/*
 * Holds one table cell's text, its optional colour, its text style (BODY_BOLD by default) and an
 * optional click handler with a clickable flag.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData

import androidx.compose.ui.graphics.Color

data class IccTableCellData(
    val text: String,
    val isClickable: Boolean = false,
    val onClick: (() -> Unit)? = null,
    val cellType: IccTableCellType = IccTableCellType.BODY_BOLD,
    val color: Color? = null,
)
