/*
 * Shows a text label as a compact chip: a 3dp rounded background in theme colors, with a bold
 * subtitle text style by default.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun SIYearChipView(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = IccTheme.typography.subtitle4Bold(),
    backgroundColor: Color = IccTheme.colors.secondary.inverted,
    textColor: Color = IccTheme.colors.main.default
) {
    // Background comes before padding, so the colored shape reaches 4dp past the text on each side
    // and 2dp above and below it; swapping them would color only the text bounds.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(3.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        style = style,
        color = textColor
    )
}
