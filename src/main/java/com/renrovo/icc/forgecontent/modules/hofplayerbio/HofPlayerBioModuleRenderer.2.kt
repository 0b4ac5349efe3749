package com.renrovo.icc.forgecontent.modules.hofplayerbio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Stacks label above value, both start-aligned and in the same themed main colour.
 */
@Composable
fun HofPlayerBio(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = IccTheme.typography.subtitle2(),
            color = IccTheme.colors.main.themed()
        )
        // Only the value is uppercased; the label keeps its given casing, so callers pass the
        // value in any case.
        Text(
            text = value.uppercase(),
            style = IccTheme.typography.subtitle1Bold(),
            color = IccTheme.colors.main.themed()
        )
    }
}
