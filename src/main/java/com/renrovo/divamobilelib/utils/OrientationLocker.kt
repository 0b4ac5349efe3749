/*
 * Controls the activity's requested orientation in two independent ways. The first is a landscape
 * lock tracked by the isOrientationLocked flag. The second is a stack of saved orientations, where
 * each lock pushes the current orientation and each restore pops it back. Both live in this
 * singleton, so their state is shared across activities.
 */
package com.renrovo.divamobilelib.utils

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

import com.renrovo.divamobilelib.logging.Logger

object OrientationLocker {
    @JvmStatic
    fun landscapeLock(activity: Activity) {
        activity.requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        isOrientationLocked = true
    }

    /**
     * Sets the same orientation as landscapeLock but leaves isOrientationLocked unchanged.
     */
    internal fun temporaryLandscapeLock(activity: Activity) {
        activity.requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * The flag is always cleared. The orientation is reset only when restoreOrientation is true
     * and an activity is passed.
     */
    fun releaseLandscapeLock(activity: Activity? = null, restoreOrientation: Boolean = false) {
        isOrientationLocked = false
        if (restoreOrientation && activity != null)
            this.restoreOrientation(activity)
    }

    fun restoreOrientation(activity: Activity) {
        activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
    }

    var isOrientationLocked = false
        private set

    /**
     * Holds the previous requestedOrientation values; every push or pop replaces the list with a
     * new one.
     */
    var orientationStack = emptyList<Int>()

    /**
     * Calls pair with restore in reverse order: lock to A, then lock to B, then restore twice
     * returns to the orientation before A.
     */
    fun lock(activity: Activity, orientation: Int) {
        val originalOrientation = activity.requestedOrientation
        orientationStack = orientationStack.plus(listOf(originalOrientation))
        activity.requestedOrientation = orientation
        Logger.debug(orientation)
    }

    fun restore(activity: Activity) {
        // On an empty stack, restore does nothing.
        val originalOrientation = orientationStack.lastOrNull()
        if (originalOrientation != null) {
            activity.requestedOrientation = originalOrientation
            orientationStack = orientationStack.subList(0, orientationStack.size - 1)
            Logger.debug(activity.requestedOrientation)
        }
    }
}
