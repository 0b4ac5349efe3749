package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * The color goes through themed(), so it matches the divider under the search tab header.
 */
val searchMenuDivider: @Composable () -> Unit = {
    HorizontalDivider(color = themed(IccTheme.colors.borderColor))
}
