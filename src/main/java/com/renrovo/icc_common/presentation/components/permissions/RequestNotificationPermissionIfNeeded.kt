/*
 * Composes onGranted only while POST_NOTIFICATIONS is held. On first composition it either records
 * an existing grant or launches the system request, and the request's result sets the two
 * remembered flags and calls onDenied on refusal. Each recomposition then rechecks for revocation.
 */
package com.renrovo.icc_common.presentation.components.permissions

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun RequestNotificationPermissionIfNeeded(onDenied: () -> Unit, onGranted: @Composable () -> Unit) {
    val context = LocalContext.current
    val permissionGranted = remember { mutableStateOf(false) }
    // Set together with permissionGranted once a check or request result is known, so the
    // revocation check below never fires before the first result.
    val permissionCheckedOnce = remember { mutableStateOf(false) }

    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionGranted.value = isGranted
            permissionCheckedOnce.value = true
            if (!isGranted) {
                onDenied()
            }
        }

    // The Unit key runs this once per entry into composition, so recompositions never relaunch the
    // request.
    LaunchedEffect(Unit) {
        val isPermissionAlreadyGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        if (isPermissionAlreadyGranted) {
            permissionGranted.value = true
            permissionCheckedOnce.value = true
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // Detects the permission being revoked after it was granted
    SideEffect {
        val isPermissionStillGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        // Example: granted earlier, then revoked in settings, so the check is false while both
        // flags are true; clearing permissionGranted makes onDenied fire only once.
        if (!isPermissionStillGranted && permissionCheckedOnce.value && permissionGranted.value) {
            permissionGranted.value = false
            onDenied()
        }
    }

    // Revocation clears this flag, which removes onGranted's content on the next composition.
    if (permissionGranted.value) {
        onGranted()
    }
}
