package com.ixsafen.blazesdk.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * The device's accessibility state, which the players read to stop auto-advancing pages and to
 * show explicit previous/next buttons.
 */
internal object AccessibilityUtils {
    private fun manager(context: Context) = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

    /** Whether any accessibility service is on. */
    fun isAccessibilityEnabled(context: Context): Boolean = manager(context)?.isEnabled == true

    /** Whether a spoken-feedback service (TalkBack) is on. */
    fun isTalkBackEnabled(context: Context): Boolean {
        val manager = manager(context) ?: return false
        return manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
