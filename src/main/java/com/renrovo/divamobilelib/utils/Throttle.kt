/*
 * Runs a callback on one background thread. Of calls made close together, only the latest one that
 * is still waiting runs.
 */
package com.renrovo.divamobilelib.utils

import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Throttle {
    val executorService: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    var future: ScheduledFuture<*>? = null
    var previousRun = Date(0)

    fun throttle(timeout: Long, function: () -> Unit) {
        future?.cancel(false)
        // Runs at once if more than timeout ms have passed since the last run began, otherwise
        // after a full timeout. A pending run is cancelled first, but a running one is not
        // interrupted.
        future = executorService.schedule({
            previousRun = Date()
            function()
        }, if (Date().time - previousRun.time > timeout) 0 else timeout, TimeUnit.MILLISECONDS)
    }
}
