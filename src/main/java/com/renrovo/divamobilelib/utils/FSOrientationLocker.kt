/*
 * Forces an activity into a given screen orientation and restores the previous one later. The
 * restore happens on request, or when the user physically turns the device to the forced
 * orientation with auto-rotate on. lock and unlock share orientationStack, which holds the
 * orientation to restore. The activity setter installs the sensor listener that triggers the
 * automatic unlock.
 */
package com.renrovo.divamobilelib.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.logging.Logger

class FSOrientationLocker : Disposable {

    var orientationStack: List<Int> = listOf()

    private var orientationEventListener: OrientationEventListener? = null

    var activity: Activity? = null
        set(value) {
            field = value
            unlock()
            orientationEventListener?.disable()
            // Unlocks the orientation once the device is physically rotated and auto-rotate is enabled
            orientationEventListener = activity?.let {

                object : OrientationEventListener(it) {
                    override fun onOrientationChanged(orientation: Int) {

                        fun epsilonCheck(a: Int, b: Int, epsilon: Int): Boolean {
                            return a > b - epsilon && a < b + epsilon
                        }

                        // -1 is ORIENTATION_UNKNOWN, reported when the device lies flat; an empty
                        // stack means nothing is locked, so there is nothing to restore.
                        if (orientation == -1) return

                        if (orientationStack.isEmpty()) return

                        when (it.requestedOrientation) {
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                                // The checks are strict and 10 degrees wide: 9 or 355 counts as
                                // upright portrait, 10 does not, and a 180 reading also counts.
                                val isReverseOrientationPortrait = listOf(
                                        epsilonCheck(orientation, 0, 10),
                                        epsilonCheck(orientation, 360, 10),
                                        epsilonCheck(orientation, 180, 10)
                                ).any { it }

                                if (!isReverseOrientationPortrait) return
                            }
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                                val isReverseOrientationLandscape =
                                        epsilonCheck(orientation, 90, 10) ||
                                        epsilonCheck(orientation, 270, 10)

                                if (!isReverseOrientationLandscape) return
                            }
                            else -> return
                        }

                        if (Settings.System.getInt(it.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1) {
                            // Restores the saved orientation half a second after the device
                            // reaches the forced one, and only when auto-rotate is on.
                            DivaHandlers.main.postDelayed({ unlock() }, 500)
                        }

                    }
                }
            } ?: return
            orientationEventListener?.enable()
        }

    fun lock(orientation: Int) {
        val activity = activity ?: return
        // Popping first keeps at most one saved entry: lock(A) then lock(B) restores the original
        // orientation, pushes it again and sets B.
        unlock()
        orientationStack += listOf(activity.requestedOrientation)
        activity.requestedOrientation = orientation
    }

    internal fun unlock() {
        val activity = activity ?: return
        activity.requestedOrientation = orientationStack.lastOrNull() ?: return
        // An empty stack returns above with no change; otherwise the top entry is restored and
        // then dropped.
        orientationStack = orientationStack.subList(0, orientationStack.size - 1)
        Logger.debug(activity.requestedOrientation)
    }

    override fun dispose() {
        unlock()
        orientationEventListener?.disable()
        orientationEventListener = null
    }
}
