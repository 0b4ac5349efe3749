/*
 * Draws a Material 3 button with 20 dp rounded corners that wraps its content and forwards clicks
 * to the caller's callback. The theme background colour is used in swapped form: the inverted
 * variant fills the container, while the regular variant colours the content.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

@Composable
fun FreemiumButton(
    onClick: () -> Unit
) {
    // The content lambda is empty, so nothing is drawn inside the button.
    Button(
        modifier = Modifier.wrapContentSize(),
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = IccTheme.colors.background.themedInverted(),
            contentColor = IccTheme.colors.background.themed(),
        )
    ) {
    }
}
