/*
 * Draws a 1dp vertical line in the theme border color that spans 45% of the available height. Also
 * defines orHyphen, which replaces a null or blank string with a hyphen.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TableVerticalDivider() {
    val borderColor = IccTheme.colors.borderColor.themed()
    Box(
        Modifier
            .width(1.dp)
            .fillMaxHeight(0.45f)
            .background(borderColor)
    )
}
/**
 * Blank means empty or whitespace only, so "  " becomes "-". A string such as " 5 " is returned
 * unchanged, spaces included.
 */
fun String?.orHyphen() = this?.takeIf { it.isNotBlank() } ?: "-"
