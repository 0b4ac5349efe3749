package com.ixsafen.blazesdk.extentions

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.ixsafen.blazesdk.players.models.Captionable
import com.ixsafen.blazesdk.players.ui.ClosedCaptionsBottomSheetFragment

/**
 * Applies to the layout orientation by the physical orientation of the device
 */
internal fun ComponentActivity.applyDeviceOrientation() {
    // Tablets follow the user's orientation preference, and phones are locked to portrait.
    requestedOrientation = if (isTablet) {
        ActivityInfo.SCREEN_ORIENTATION_USER
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Sets the appearance of the status bar icons for this window.
 *
 * Only applies on Android 15 (API 35)+ when the app targets API 35 or higher: clears the
 * light-status-bar appearance flag when [isDark] is `true` and sets it when [isDark] is `false`.
 * Otherwise nothing is changed.
 */
internal fun FragmentActivity.setSystemBarsLightAppearance(isDark: Boolean) {
    // Both the device and the target SDK must be at least 35. A missing application info counts as
    // target 0, so nothing changes.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM ||
        (getApplicationInfoCompat()?.targetSdkVersion ?: 0) < Build.VERSION_CODES.VANILLA_ICE_CREAM
    ) {
        return
    }
    // No controller means there is nothing to change, so the call returns quietly.
    val insetsController = window.insetsController ?: return
    if (isDark) {
        // The mask limits the change to the light-status-bar bit. Appearance 0 clears it and gives
        // light icons; passing the bit sets it and gives dark icons.
        insetsController.setSystemBarsAppearance(
            0,
            APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        insetsController.setSystemBarsAppearance(
            APPEARANCE_LIGHT_STATUS_BARS,
            APPEARANCE_LIGHT_STATUS_BARS
        )
    }
}

internal fun FragmentActivity.showClosedCaptionsSheet(captioning: Captionable) {
    // With null closedCaptions no sheet is shown.
    captioning.closedCaptions?.let { captionTracks ->
        val args = ClosedCaptionsBottomSheetFragment.CaptionLanguagesArgs(
            captionTracks.map { it.language }
        )

        val argsBundle = Bundle().apply {
            putParcelable("available_languages", args)
        }

        val bottomSheet = ClosedCaptionsBottomSheetFragment()
        bottomSheet.arguments = argsBundle
        // Each call adds a new sheet; the tag does not prevent a second one.
        bottomSheet.show(supportFragmentManager, "ClosedCaptionsBottomSheetFragment")
    }
}
