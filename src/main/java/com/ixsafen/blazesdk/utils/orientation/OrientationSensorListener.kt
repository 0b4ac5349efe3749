package com.ixsafen.blazesdk.utils.orientation

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlin.math.abs

// Above this z-axis reading the device is treated as lying flat and the orientation is left unchanged.
private const val MAX_Z_AXIS_THRESHOLD = 5f

/**
 * Listens for changes in device orientation.
 *
 * This class is an implementation of [SensorEventListener] that listens for changes in the device's orientation using
 * the accelerometer sensor. While auto-rotation is enabled, a newly detected orientation is stored in the state and
 * passed to a provided callback function, unless the previous orientation was still unknown.
 *
 * @property activity the [Activity] that the device's orientation is being monitored for.
 * @property onOrientationChanged a callback function that is invoked when the device's orientation changes.
 * @property orientationState the current [ScreenOrientation] of the device.
 */
internal class OrientationSensorListener(
    private val activity: Activity,
    private val onOrientationChanged: (ScreenOrientation) -> Unit,
    private val orientationState: MutableState<ScreenOrientation>,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val context: Context = activity
            try {
                // Orientation is only tracked while system auto-rotate is on. If the setting does
                // not exist, getInt throws and the event is dropped below.
                if (Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1) {
                    val (x, y, z) = it.values

                    val newOrientation =
                        when {
                            // A large z reading means the device is close to flat, so x and y say
                            // little about orientation and the current value is kept.
                            abs(z) > MAX_Z_AXIS_THRESHOLD -> orientationState.value
                            // When abs(x) equals abs(y), including all zeros, no branch matches
                            // and the current orientation is kept.
                            abs(x) < abs(y) && y > 0 -> ScreenOrientation.Portrait
                            abs(x) < abs(y) && y < 0 -> ScreenOrientation.ReversePortrait
                            abs(x) > abs(y) && x > 0 -> ScreenOrientation.Landscape
                            abs(x) > abs(y) && x < 0 -> ScreenOrientation.ReverseLandscape
                            else -> orientationState.value
                        }

                    if (newOrientation != orientationState.value) {
                        // The check must read the old value before the assignment below. The first
                        // detection after Unknown is stored silently, so only later changes reach
                        // the callback.
                        val callOnOrientationChanged =
                            orientationState.value != ScreenOrientation.Unknown
                        orientationState.value = newOrientation
                        if (callOnOrientationChanged) {
                            onOrientationChanged(newOrientation)
                        }
                    }
                }
            } catch (e: Settings.SettingNotFoundException) {
                // A missing setting only skips this event; later events retry the lookup.
                e.printStackTrace()
            }
        }
    }

    override fun onAccuracyChanged(
        sensor: Sensor?,
        accuracy: Int,
    ) {
        // Handle accuracy changes if needed
    }
}
