/*
 * Puts a colon between timer units, with 8dp gaps on either side, styled like the TimerItem
 * numbers.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TimerSeparator() {
    // It emits three nodes with no container of its own, so it only lines up inside a Row.
    Spacer(Modifier.width(8.dp))
    Text(
        text = ":",
        modifier = Modifier.padding(0.dp),
        color = IccTheme.colors.main.themed(),
        style = IccTheme.typography.h3Bold()
    )
    Spacer(Modifier.width(8.dp))
}
