/*
 * Draws a checkbox with a label in one row and dims it to 40% opacity when disabled. The outer
 * modifier applies to the whole box, and clickableModifier goes on the row that takes taps. A tap
 * calls onClick with the opposite of checked. The caller must pass the new value back in for the
 * box to change.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable

@Composable
fun IccCheckBox(
    text: String,
    checked: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    clickableModifier: Modifier = Modifier,
    checkedColor: Color = (IccTheme.colors.primary).themed(),
    uncheckedColor: Color = (IccTheme.colors.borderColor).themed(),
    textStyle: TextStyle = IccTheme.typography.body2().copy(color = IccTheme.colors.primary.themed()),
    enabled: Boolean = true,
    spacing: Dp = 8.dp,
) {
    Box(modifier = modifier.alpha(if (enabled) 1.0f else 0.4f), contentAlignment = Alignment.TopStart) {
        // The border colour follows the checked state.
        val checkBoxColor = if(checked)
            checkedColor
        else
            uncheckedColor

        // The box and the label together form one tap target.
        Row(
            modifier = clickableModifier.noRippleClickable(enabled) { onClick(!checked) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start){
            // The fill colour is always checkedColor, and only the border switches between the two
            // colours.
            SquareCheckBox(
                checked = checked,
                borderColor = checkBoxColor,
                fillColor = checkedColor
            )
            Spacer(modifier = Modifier.width(spacing))
            Text(text = text, style = textStyle)
        }

    }
}
