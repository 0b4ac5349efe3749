/*
 * Detaches an orientation SensorEventListener from its SensorManager once the DisposableEffect
 * that returned this result is disposed.
 */
package com.ixsafen.blazesdk.utils.orientation

import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * Unregisters the orientation listener when its composable leaves composition.
 */
internal class SensorListenerDisposable(
    private val sensorManager: SensorManager,
    private val listener: SensorEventListener,
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        sensorManager.unregisterListener(listener)
    }
}
