/*
 * Calls onShake when the accelerometer shows a sudden change in movement. Listening runs only
 * while the app process is started, and it follows the process lifecycle. On each sample taken at
 * least 100 ms after the last one, it divides the change in the sum of the three axes by the
 * elapsed time. If that rate passes a threshold and no shake fired in the last two seconds, it
 * reports a shake. The previous sample and the timestamps are kept in fields and updated only on
 * accepted samples.
 */
package io.melsator.logger.utils

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.math.abs

class ShakeDetector(
    private val application: Application,
    val onShake: () -> Unit
) : SensorEventListener, DefaultLifecycleObserver {

    /**
     * Wall-clock time, in ms, of the last sample that was used. It starts at 0, so the first
     * sample is always used and only sets the baseline.
     */
    private var lastSensorUpdate: Long = 0
    private val previousEvent = SensorValues()
    private var lastShakeDetection: Long = 0

    init {
        // Unregistering first keeps the listener from being registered twice with the sensor
        // manager.
        unregisterSensorEventListener(application, this)
        registerSensorEventListener(application, this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        registerSensorEventListener(application, this)
    }

    override fun onStop(owner: LifecycleOwner) {
        unregisterSensorEventListener(application, this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_ACCELEROMETER) return

        val sinceSensorUpdate = System.currentTimeMillis()
        if (sinceSensorUpdate - lastSensorUpdate > SHAKE_DETECTION_DELAY) {
            val deltaX = event.getX() + event.getY() + event.getZ() - previousEvent.x - previousEvent.y - previousEvent.z
            // Example: the axis sum rises by 30 over 150 ms, giving 30 / 150 × 100 = 20, which is
            // above 13 and counts as a shake.
            val velocity = abs(deltaX) / (sinceSensorUpdate - lastSensorUpdate) * 100

            // The 2000 ms gap stops one long shake from firing several callbacks.
            if (velocity > DEFAULT_THRESHOLD && sinceSensorUpdate - lastShakeDetection > SHAKE_DETECTION_INTERVAL) {
                lastShakeDetection = sinceSensorUpdate
                // Well done! Shake it!
                onShake()
            }

            // The baseline moves only on accepted samples, so the delta always spans at least 100
            // ms.
            previousEvent.x = event.getX()
            previousEvent.y = event.getY()
            previousEvent.z = event.getZ()
            lastSensorUpdate = sinceSensorUpdate
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // do nothing
    }

    private fun registerSensorEventListener(context: Context, sensorEventListener: SensorEventListener): Boolean {
        // Returns false when no sensor manager is available. Otherwise it returns the result of
        // registerListener.
        val sensorManager = (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager) ?: return false
        return sensorManager.registerListener(
            sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    private fun unregisterSensorEventListener(context: Context, sensorEventListener: SensorEventListener) {
        val sensorManager = (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager) ?: return
        sensorManager.unregisterListener(sensorEventListener)
    }

    private fun SensorEvent.getX(): Float = values[0]

    private fun SensorEvent.getY(): Float = values[1]

    private fun SensorEvent.getZ(): Float = values[2]

    private data class SensorValues(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f)

    companion object {
        private const val DEFAULT_THRESHOLD = 13
        private const val SHAKE_DETECTION_DELAY = 100L
        private const val SHAKE_DETECTION_INTERVAL = 2000L
    }
}
