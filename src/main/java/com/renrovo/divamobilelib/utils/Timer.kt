package com.renrovo.divamobilelib.utils

import android.os.Handler
import com.renrovo.divamobilelib.events.Event0

/**
 * Timer is an helper class to create an easy interface like this:
 *
 *  inner val timer = Timer().apply{
 *      event.listen(...)
 *      start(pollingInterval)
 *  }
 *
 * which make sure that the listener is
 * called in the same thread of `start`
 * (this can be achieved simply calling start in the main thread)
 */
class Timer {

    val event = Event0()

    /**
     * Handler() binds to the Looper of the thread that first reads main, so listeners run on that
     * thread.
     */
    val main: Handler by lazy { Handler() }

    var interval: Long = -1

    fun start(interval: Long) {
        // Clearing first stops repeated starts from stacking polling loops.
        stop()
        this.interval = interval
        main.postDelayed({poll()}, interval)
    }

    private fun poll() {
        event.complete()
        // Rescheduling after each event makes the period interval plus listener time.
        main.postDelayed({poll()}, interval)
    }

    fun stop() {
        // null removes every pending post on this handler.
        main.removeCallbacksAndMessages(null)
    }
}
