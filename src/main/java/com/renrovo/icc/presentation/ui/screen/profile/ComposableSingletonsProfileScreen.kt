/*
 * Fixed composable slots for the profile screen: a loading view, two top bar slots that draw
 * nothing, and a section divider.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.component.CenterLoadingIndicator

/**
 * Shows only CenterLoadingIndicator.
 */
internal val profileLoadingContent: @Composable () -> Unit = {
    CenterLoadingIndicator()
}

/**
 * Both parameters are ignored, so this logo slot stays blank.
 */
internal val emptyProfileTopBarLogo: @Composable (Color, Modifier) -> Unit = { _, _ ->
}

internal val emptyProfileTopBarContent: @Composable (Color, Modifier) -> Unit = { _, _ ->
}

/**
 * The divider is 1 dp thick and uses the themed main color at alpha 0.2.
 */
internal val profileSectionDivider: @Composable () -> Unit = {
    val dividerColor = IccTheme.colors.main.themed().copy(alpha = 0.2f)
    HorizontalDivider(thickness = 1.dp, color = dividerColor)
}
