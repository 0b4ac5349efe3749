/*
 * Shows a QR bitmap full screen inside a dialog, on a black background with a close icon. While
 * the dialog is shown, it raises the host activity window's brightness to full and sets
 * FLAG_SECURE on that window. Both effects undo their changes when the dialog leaves composition.
 * Each effect looks up the activity from LocalContext and does nothing if none is found.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import android.graphics.Bitmap
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.renrovo.icc_common.utils.findActivity

@Composable
internal fun QrFullScreenDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    qrBitmap: Bitmap
) {
    // Returning early keeps the dialog and its effects out of composition, so hiding it disposes
    // the effects, which restores the window.
    if (!show) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.SecureOn,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // These run inside the dialog content, so their onDispose fires on dismissal. They change
        // the activity window, not the dialog's own window.
        HandleBrightnessEffect(true)
        SecureScreenEffect(true)
        QrFullScreenContent(
            qrBitmap = qrBitmap,
            onClose = onDismiss
        )
    }
}

@Composable
fun QrFullScreenContent(
    qrBitmap: Bitmap,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // statusBarsPadding is needed because decorFitsSystemWindows is false, which lets content
        // draw under the status bar.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(16.dp)
                .size(28.dp)
                .clickable { onClose() },
            tint = Color.White
        )
        // The image is a centered square 90% of the screen width, for example 972 by 972 on a 1080
        // wide screen.
        Image(
            bitmap = qrBitmap.asImageBitmap(),
            contentDescription = "QR Code",
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .aspectRatio(1f)
                .align(Alignment.Center)
        )
    }
}

@Composable
fun HandleBrightnessEffect(show: Boolean) {
    val context = LocalContext.current
    // With no activity, this returns before any effect is registered, so brightness stays
    // untouched.
    val activity = remember(context) { context.findActivity() } ?: return
    // BRIGHTNESS_OVERRIDE_NONE means the window follows the system brightness, so restoring it
    // removes any override.
    val originalBrightness = remember { mutableFloatStateOf(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) }
    DisposableEffect(show) {
        val window = activity.window
        if (show) {
            // The current value is captured before the override so onDispose can put it back, for
            // example 0.4 stays 0.4 after closing.
            originalBrightness.floatValue = window.attributes.screenBrightness
            // Reassigning attributes is what applies the change to the window. Mutating the
            // returned params alone would not.
            window.attributes = window.attributes.apply {
                screenBrightness = 1f
            }
        }
        onDispose {
            window.attributes = window.attributes.apply {
                screenBrightness = originalBrightness.floatValue
            }
        }
    }
}

@Composable
fun SecureScreenEffect(show: Boolean) {
    val context = LocalContext.current
    val activity = remember(context) { context.findActivity() } ?: return
    // Keyed on show, so a change disposes the previous run, which clears the flag, before applying
    // the new state.
    DisposableEffect(show) {
        if (show) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        onDispose {
            // The flag is cleared on dispose whatever its state was before the effect first ran.
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
