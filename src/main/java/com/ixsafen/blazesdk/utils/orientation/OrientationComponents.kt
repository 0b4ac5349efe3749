package com.ixsafen.blazesdk.utils.orientation

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.ixsafen.blazesdk.utils.orientation.ScreenOrientation.Landscape
import com.ixsafen.blazesdk.utils.orientation.ScreenOrientation.Portrait
import com.ixsafen.blazesdk.utils.orientation.ScreenOrientation.ReverseLandscape
import com.ixsafen.blazesdk.utils.orientation.ScreenOrientation.ReversePortrait
import com.ixsafen.blazesdk.utils.orientation.ScreenOrientation.Unknown

/**
 * Initializes and returns a [MutableState] object representing the device's screen orientation.
 *
 * This function creates a new [MutableState] object with an initial value of [ScreenOrientation.Unknown].
 *
 * @return a [MutableState] object representing the device's screen orientation.
 */
internal fun createOrientationState(): MutableState<ScreenOrientation> = mutableStateOf(Unknown)

/**
 * This function observes changes in device rotation and invokes the appropriate callback functions for landscape and
 * portrait modes.
 *
 * The [AutoActivityRotatingComponent] function is a Composable function that sets up a rotation observer using
 * [OrientationObservingComponent] and invokes the appropriate callback functions for landscape and portrait modes.
 *
 * @param landscapeCallback callback function to be invoked when the device is in landscape mode.
 * @param portraitCallback callback function to be invoked when the device is in portrait mode.
 */
@Composable
internal fun AutoActivityRotatingComponent(
    landscapeCallback: () -> Unit,
    portraitCallback: () -> Unit,
) {
    // The cast throws ClassCastException if the composition's context is not an Activity itself,
    // for example a ContextWrapper around one.
    val activity = LocalContext.current as Activity
    OrientationObservingComponent { newOrientation ->
        applyRequestedOrientation(
            activity,
            landscapeCallback,
            portraitCallback,
            newOrientation,
        )
    }
}

/**
 * This function requests a specific orientation for an activity. It also invokes the provided callback function for
 * either portrait or landscape orientations, based on the requested orientation.
 *
 * @param activity the [Activity] to request the orientation for.
 * @param landscapeCallback the callback function to invoke for a landscape orientation.
 * @param portraitCallback the callback function to invoke for a portrait orientation.
 * @param newOrientation the new [ScreenOrientation] to request for the activity.
 */
private fun applyRequestedOrientation(
    activity: Activity,
    landscapeCallback: () -> Unit,
    portraitCallback: () -> Unit,
    newOrientation: ScreenOrientation,
) {
    val orientation =
        when (newOrientation) {
            Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ReversePortrait -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            ReverseLandscape -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            Unknown -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    // The lock is applied before any callback runs, so callbacks see the new requested
    // orientation. The listener never reports Unknown: it only calls back when the previous value
    // is known and the new one differs. Mapping Unknown to UNSPECIFIED still keeps the when
    // exhaustive.
    activity.requestedOrientation = orientation
    // Reverse variants share the callback of their base orientation, so a flip from Landscape to
    // ReverseLandscape calls landscapeCallback again.
    when (newOrientation) {
        Portrait -> portraitCallback()
        ReversePortrait -> portraitCallback()
        Landscape -> landscapeCallback()
        ReverseLandscape -> landscapeCallback()
        Unknown -> {}
    }
}

/**
 * This Composable function sets up an orientation observer to detect changes in the device's orientation. It is used to
 * trigger actions when the device's orientation changes.
 *
 * @param onRotation A lambda function that is called with the new screen orientation when the device orientation
 * changes.
 */
@Composable
internal fun OrientationObservingComponent(onRotation: (ScreenOrientation) -> Unit) {
    val activity = LocalContext.current as Activity
    // The state starts as Unknown, so the first reading after registration is stored without a
    // callback. rememberSaveable keeps the last value across recompositions.
    val orientationState = rememberSaveable { createOrientationState() }
    // Keyed on Unit, so the listener is registered once per entry into composition. The activity
    // and onRotation captured then stay in use; later lambdas passed to this composable are
    // ignored.
    DisposableEffect(Unit) { // Register the sensor listener when the composable is first launched
        // The returned SensorListenerDisposable is what the effect runs when this composable
        // leaves composition.
        registerSensorListener(activity, onRotation, orientationState, this)
    }
}

/**
 * This function registers a sensor listener for a given [activity] to monitor changes in device orientation. It also
 * takes in a callback to handle the onOrientationChanged event, and a [MutableState] to keep track of the current
 * [ScreenOrientation]. The function returns a [SensorListenerDisposable] that is handed to the disposable effect.
 *
 * @param activity the [Activity] to register the sensor listener for.
 * @param onOrientationChanged callback function to handle onOrientationChanged events.
 * @param orientationState a [MutableState] to keep track of the current [ScreenOrientation].
 * @return a [SensorListenerDisposable] built from the sensor manager and the registered listener.
 */
private fun DisposableEffectScope.registerSensorListener(
    activity: Activity,
    onOrientationChanged: (ScreenOrientation) -> Unit,
    orientationState: MutableState<ScreenOrientation>,
    disposableEffectScope: DisposableEffectScope,
): SensorListenerDisposable {
    val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val eventListener = OrientationSensorListener(activity, onOrientationChanged, orientationState)

    // Without an accelerometer nothing is registered, so the state stays Unknown and onRotation is
    // never called. A disposable is still returned because DisposableEffect requires one.
    if (accelerometer != null) {
        sensorManager.registerListener(
            eventListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL,
        )
    }
    return SensorListenerDisposable(sensorManager, eventListener)
}
