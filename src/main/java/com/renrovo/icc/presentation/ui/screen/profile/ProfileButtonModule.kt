/*
 * Renders a full-width profile action button with a forward icon, drawn with the themed background
 * as its container color and the themed main color for its content.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun ProfileButtonModule(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // A disabled button is dimmed to half opacity, and the same enabled flag is also passed to
    // RoundedButton.
    RoundedButton(
        text = text,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f),
        containerColor = IccTheme.colors.background.themed(),
        contentColor = IccTheme.colors.main.themed(),
        icon = getForwardIcon(),
        enabled = enabled,
    )
}
