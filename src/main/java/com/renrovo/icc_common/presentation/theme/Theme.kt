/*
 * Applies the root theme: sets light status bar icons, exposes the loader and failure composables
 * through LocalScreens, renders content, and overlays dialogs driven by the navigator's state
 * flows.
 */
package com.renrovo.icc_common.presentation.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.common.ErrorDialog

@Composable
fun ICCTheme(
    navigator: Navigator,
    loaderScreen : @Composable () -> Unit,
    failureScreen : @Composable (errorMessage : String, dataRetry : () -> Unit) -> Unit,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Edit mode is skipped since the window lookup casts the context to Activity.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        }
    }

    CompositionLocalProvider(
        LocalScreens provides Screens(failureScreen = failureScreen, loaderScreen = loaderScreen)
    ) {
        ThemedContent(content = content)
        // Collecting here recomposes this scope whenever the navigator emits a new dialog state.
        val errorDialogState = navigator.errorDialogState.collectAsState().value
        if (errorDialogState.show) {
            ErrorDialog(errorDialogState.data, onClick = errorDialogState.onClose)
        }

        // Both dialog states reuse ErrorDialog, so a plain dialog and an error dialog can show at
        // once.
        val dialogState = navigator.dialogState.collectAsState().value
        if (dialogState.show) {
            ErrorDialog(dialogState.data, onClick = dialogState.onClose)
        }

    }
}
