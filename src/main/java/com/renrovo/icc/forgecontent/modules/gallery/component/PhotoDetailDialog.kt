/*
 * Shows a full-screen photo detail dialog while an integer state holds zero or more, and passes
 * that value to the content lambda. Inside the dialog it finds the host activity's window by
 * unwrapping the context chain, and the dialog's own window through DialogWindowProvider. After
 * each successful composition it copies the activity window's attributes onto the dialog window
 * and resizes the dialog's parent view to the activity decor size. Back-press, outside-click and
 * secure policy come from the caller; the width and decor flags are fixed.
 */
package com.renrovo.icc.forgecontent.modules.gallery.component

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun PhotoDetailDialog(
    dialogState: MutableState<Int>,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    contentDetail: @Composable (Int) -> Unit
) {
    // Any negative value, such as -1, keeps the dialog hidden; 0 or more shows it.
    if (dialogState.value > -1) {
        Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            securePolicy = properties.securePolicy,
            usePlatformDefaultWidth = true,
            decorFitsSystemWindows = false
        )) {
            val activityWindow = getActivityWindow()
            val dialogWindow = getDialogWindow()
            val parentView = LocalView.current.parent as View
            val setupDialog = remember(activityWindow, dialogWindow, parentView) {
                {
                    if (activityWindow != null && dialogWindow != null) {
                        val params = WindowManager.LayoutParams().apply {
                            copyFrom(activityWindow.attributes)
                            // copyFrom also copies the activity's window type, so the dialog
                            // window's own type is restored here.
                            type = dialogWindow.attributes.type
                        }
                        dialogWindow.attributes = params
                        parentView.layoutParams = FrameLayout.LayoutParams(
                            activityWindow.decorView.width,
                            activityWindow.decorView.height
                        )
                    }
                }
            }

            SideEffect {
                setupDialog()
            }
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = IccTheme.colors.photoDialogBackground.default
            ) {
                contentDetail(dialogState.value)
            }
        }
    }
}

@Composable
fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
fun getActivityWindow(): Window? = LocalView.current.context.getActivityWindow()

/**
 * Follows ContextWrapper base contexts until it reaches an Activity. It returns null if the chain
 * ends in a context that is not a wrapper.
 */
private tailrec fun Context.getActivityWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.getActivityWindow()
    else -> null
}
