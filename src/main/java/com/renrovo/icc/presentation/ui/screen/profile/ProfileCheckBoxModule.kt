/*
 * Shows a themed checkbox with a text label beside it, both centred vertically in a row. The
 * caller owns the checked state: tapping only reports the flipped value through onChange.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

@Composable
fun ProfileCheckBoxModule(
    text: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One palette colours both the box and the label, so they always match.
    val colors = IccTheme.colors.main
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = { onChange(!checked) },
            colors = CheckboxDefaults.colors(
                checkedColor = colors.themed(),
                uncheckedColor = colors.themed(),
                checkmarkColor = colors.themedInverted()
            )
        )
        // The label has no click handler of its own, so only the box toggles.
        Text(
            text = text,
            color = colors.themed(),
            style = IccTheme.typography.body4(),
            textAlign = TextAlign.Left,
        )
    }
}
