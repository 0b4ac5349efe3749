/*
 * Shows a 32dp back-arrow icon inside an IconButton that calls onClick when tapped; the caller
 * picks the tint and the button's modifier.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.backArrow

@Composable
fun TopBarBackIcon(
    tint: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier applies to the button, not the icon, so the icon always stays 32dp
    // whatever the caller sets.
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Icon(
            imageVector = backArrow,
            contentDescription = "Back",
            modifier = Modifier.size(32.dp),
            tint = tint
        )
    }
}
