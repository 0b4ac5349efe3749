/*
 * Calls cb every interval milliseconds, starting one interval after construction, until dispose is
 * called. Since start is private, an instance cannot be restarted.
 */
package com.renrovo.divamobilelib.utils

import java.util.TimerTask

class TimerInterval(val interval: Long, var cb: Runnable?) {
    var timer : java.util.Timer? = null

    init {
        start()
    }

    private fun start() {
        timer = java.util.Timer().also {
            it.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        // Ticks fire on the java.util.Timer thread and are posted to
                        // DivaHandlers.main. cb is read when the post runs, so ticks queued before
                        // dispose do nothing. Exceptions thrown by cb are dropped.
                        DivaHandlers.main.post {
                            if (cb != null) {
                                try {
                                    cb?.run()
                                } catch (e: Exception) {
                                    // callback errors are ignored
                                }
                            }
                        }
                    }
                },
                interval,
                interval
            )
        }
    }

    private fun stop() {
        timer?.cancel()
        timer = null
    }

    fun dispose() {
        stop()
        cb = null
        timer = null
    }
}
