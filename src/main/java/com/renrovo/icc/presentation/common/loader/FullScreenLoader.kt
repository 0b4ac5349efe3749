/*
 * Shows a blocking, non-dismissable dialog with a centered spinner over a tinted full-screen
 * backdrop whenever FullScreenLoadingManager reports loading, and nothing otherwise.
 */
package com.renrovo.icc.presentation.common.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun FullScreenLoader(
    backgroundColor: Color = Color(0x11FFFFFF)
) {
    // Reading the state-backed property subscribes this composable, so toggling the manager's flag
    // recomposes it and adds or removes the dialog.
    val isLoading = FullScreenLoadingManager.isLoading
    if (isLoading) {
        // Back press and outside taps are disabled and dismiss requests are ignored, so only
        // clearing the manager's flag closes it; full width and undecorated windows let the
        // backdrop cover the screen.
        Dialog(
            onDismissRequest = { /* no-op: prevent dismiss */ },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = themed(IccTheme.colors.main),
                    strokeWidth = 4.dp
                )
            }
        }
    }
}
