package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Top-level val, so the lambda is created once and shared by every caller.
 */
private val tabsDividerLambda = @Composable {
    HorizontalDivider(color = themed(IccTheme.colors.borderColor))
}
