/*
 * Fixed gaps for Compose layouts, each Spacer sized along one axis only.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Only height is set; SpacerHorizontal below mirrors this with width.
 */
@Composable
fun SpacerVertical(height: Dp) {
    Spacer(Modifier.height(height))
}

@Composable
fun SpacerHorizontal(width: Dp) {
    Spacer(Modifier.width(width))
}
