/*
 * Runs a callback repeatedly on the IO dispatcher within the given scope, waiting interval
 * milliseconds before each call, until stopped or cancelled.
 */
package com.renrovo.divaboadapter.poller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Poller (private val interval: Long, private val scope: CoroutineScope, private var actionCallback: () -> Unit) {

    private var job: Job? = null
    private var isRunning: Boolean = false

    fun startPolling() {
        val logInterval = interval / 1000

        if (!isRunning) {
            job = scope.launch(Dispatchers.IO) {
                isRunning = true
                while (isRunning && isActive) {
                    delay(interval)
                    // Checked again after the delay so that a stop during the wait skips the
                    // pending callback.
                    if (isRunning && isActive)
                        actionCallback()
                }
            }
        }
    }

    fun stopPolling() {
        isRunning = false
        // Cancelling interrupts the delay, so stopping takes effect without waiting out the
        // interval.
        job?.cancel()
    }

    companion object {
        private const val TAG = "Poller"
    }
}
