/*
 * Helpers for fragments, activities, dialogs and windows: permission checks, picture-in-picture
 * and multi-window detection, usable screen size, back-key dismissal and hiding the system bars.
 * Platform queries that may throw are wrapped in runCatching and fall back to false or 0. The
 * fullscreen helpers create a WindowInsetsControllerCompat and switch the bars, decor fitting and
 * focus flags on the dialog or activity window.
 */
package io.melsator.common.extensions

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * True only if no permission is denied; an empty list gives true.
 */
public fun Fragment.checkSelfPermission(vararg permissions: String) =
    permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_DENIED }

public fun FragmentActivity.isMultiWindowOrPiPModeEnabled() = runCatching {
    val pipModeSupported = isPiPModeSupported
    // Multi-window counts only when the device has the picture-in-picture feature, so split-screen
    // on a device without it returns false.
    val multiWindow = pipModeSupported && isInMultiWindowMode
    val pictureInPicture = pipModeSupported && isInPictureInPictureMode
    multiWindow || pictureInPicture
}.getOrDefault(false)

public val FragmentActivity.isPiPModeSupported: Boolean
    get() = runCatching {
        packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }.getOrDefault(false)

public val FragmentActivity.isPiPModeAutoEnableSupported: Boolean
    get() = runCatching {
        // Needs Android 12 (S) or later as well as the picture-in-picture feature.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }.getOrDefault(false)

public val Activity.screenSize: Pair<Int, Int>
    get() {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        // Bars are subtracted even while hidden: bounds of 1080x2400 with insets of 80 on top and
        // 130 at the bottom give 1080x2190.
        val width = windowMetrics.bounds.width() - insets.left - insets.right
        val height = windowMetrics.bounds.height() - insets.top - insets.bottom

        return Pair(width, height)
    }

public fun DialogFragment.setOnBackPressListener(
    beforeDismiss: (() -> Unit)? = null,
    afterDismiss: (() -> Unit)? = null
) {
    val listener = DialogInterface.OnKeyListener { _, keyCode, event ->
        if (keyCode != KeyEvent.KEYCODE_BACK || (event != null && event.action == KeyEvent.ACTION_DOWN)) {
            false
        } else {
            beforeDismiss?.invoke()
            dismiss()
            afterDismiss?.invoke()
            true
        }
    }

    // The listener is active only between onResume and onPause.
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                dialog?.setOnKeyListener(listener)
            }

            override fun onPause(owner: LifecycleOwner) {
                dialog?.setOnKeyListener(null)
            }
        }
    )
}

public fun DialogFragment.setFullscreen() {
    dialog?.let { dialog ->
        dialog.window?.let { window ->
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

            // The not-focusable flag set above is cleared only here, after the bars are hidden; if
            // view is null, nothing is posted and the flag stays set.
            view?.post {
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    hide(WindowInsetsCompat.Type.systemBars())
                }

                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
    }
}

/**
 * Each read creates a new controller.
 */
public val FragmentActivity.windowController: WindowInsetsControllerCompat
    get() = WindowInsetsControllerCompat(window, window.decorView).also { controller ->
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

public fun Window.changeFullScreen(windowController: WindowInsetsControllerCompat, isEnter: Boolean) {
    // Entering lets content draw behind the system bars; leaving makes it fit inside them again.
    WindowCompat.setDecorFitsSystemWindows(this, !isEnter)
    if (isEnter) {
        windowController.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        windowController.show(WindowInsetsCompat.Type.systemBars())
    }
}

public fun Window.keepOnScreen() {
    addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
    )
}
public fun Fragment.screenWidth(): Int {
    // Returns 0 when the fragment has no activity, or before the decor view is laid out.
    return runCatching {
        val activity = requireActivity()
        activity.window.decorView.width
    }.getOrNull() ?: 0
}
