/*
 * Switches the activity window between fullscreen and normal layout. setFullscreen makes hidden
 * bars reappear briefly on swipe, then installs a decor-view insets listener that applies the
 * chosen mode. The mode is applied each time insets are dispatched, not at the moment of the call.
 * Each call replaces the earlier listener, so the flag from the latest call is the one that holds.
 */
package com.ixsafen.blazesdk.features.videos.players.utils

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import java.lang.ref.WeakReference

class FullscreenController(
    // Use weak references so we can release the activity if needed
    // and avoid memory leaks.
    activity: Activity,
    playerStyle: BlazeVideosPlayerStyle,
) {
    val activityRef = WeakReference(activity)

    fun setFullscreen(fullscreen: Boolean) {
        // Nothing happens if the activity has been collected or has no window.
        activityRef.get()?.let { activity ->
            activity.window?.let { window: Window ->
                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView).apply {
                        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                // This replaces any insets listener already set on the decor view.
                ViewCompat.setOnApplyWindowInsetsListener(
                    window.decorView,
                ) { view, windowInsets ->
                    if (!fullscreen) {
                        // Normal mode shows the bars, keeps content inside them and restores the
                        // default cutout handling.
                        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
                        WindowCompat.setDecorFitsSystemWindows(window, true)
                        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    } else {
                        // Fullscreen hides the bars and draws content behind them. SHORT_EDGES
                        // lets content extend into a cutout on the short edges.
                        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                        WindowCompat.setDecorFitsSystemWindows(window, false)
                        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                    // Passes the insets on to the default handling so that child views still
                    // receive them.
                    ViewCompat.onApplyWindowInsets(view, windowInsets)
                }
            }
        }
    }
}
