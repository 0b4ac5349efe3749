/*
 * Shows a text label as a Material 3 input chip with 6 dp rounded corners, a bold themed label and
 * an optional trailing icon. The chip is passed enabled = false, so its disabled colour slots are
 * the ones that apply. containerColor is placed in the normal, disabled and disabled-selected
 * slots, so the background stays the same whether or not the chip is selected.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme

/**
 * Because both disabled slots hold containerColor, the selected flag does not change how the chip
 * looks. The label takes textColor directly, which defaults to the theme's secondary colour.
 */
@Composable
fun ChipView(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    onClick: () -> Unit = { },
    trailingIcon: @Composable (() -> Unit)? = null,
    containerColor: Color = Color.White,
    textColor: Color = IccTheme.colors.secondary.themed(),
) {
    // The chip is always disabled, so the disabled selected container colour is the one shown when selected.
    val chipColors = InputChipDefaults.inputChipColors(
        containerColor = containerColor,
        labelColor = Color.Unspecified,
        leadingIconColor = Color.Unspecified,
        trailingIconColor = Color.Unspecified,
        selectedContainerColor = Color.Unspecified,
        disabledContainerColor = containerColor,
        disabledLabelColor = Color.Unspecified,
        disabledLeadingIconColor = Color.Unspecified,
        disabledTrailingIconColor = Color.Unspecified,
        disabledSelectedContainerColor = containerColor,
        selectedLabelColor = Color.Unspecified,
        selectedTrailingIconColor = Color.Unspecified,
        selectedLeadingIconColor = Color.Unspecified
    )
    // Every label and icon colour slot is left Unspecified, so the label Text sets its own colour
    // from textColor.
    InputChip(
        label = {
            Text(
                text = text, color = textColor, style = IccTheme.typography.body5Bold()
            )
        },
        onClick = onClick,
        selected = selected,
        colors = chipColors,
        shape = RoundedCornerShape(6.dp),
        modifier = modifier,
        trailingIcon = trailingIcon,
        enabled = false,
    )
}
