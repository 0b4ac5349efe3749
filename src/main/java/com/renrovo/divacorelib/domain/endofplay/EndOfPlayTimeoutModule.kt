/*
 * Wraps a CountDownTimer as a single shared instance that calls a callback when the autoplay
 * timeout runs out. getInstance creates the instance once and starts the timer only for a positive
 * timeout. Later calls swap in the new callback and restart or start the countdown.
 */
package com.renrovo.divacorelib.domain.endofplay

import android.os.CountDownTimer

class EndOfPlayTimeoutModule private constructor(
    private val timeToDisableAutoplay: Long,
    var onFinishCallback: (() -> Unit)?
) {
    /**
     * Set only from onTick, after the timer's first tick arrives.
     */
    private var isTimerRunning = false

    private val timer: CountDownTimer

    companion object {
        @Volatile
        private var INSTANCE: EndOfPlayTimeoutModule? = null

        // Reuses the single instance; a later timeout value is ignored once it exists.
        @Synchronized
        fun getInstance(
            timeToDisableAutoplay: Long,
            onFinishCallback: (() -> Unit)? = null
        ): EndOfPlayTimeoutModule {
            return INSTANCE?.apply {
                this.onFinishCallback = onFinishCallback
                if (isTimerRunning) {
                    resetTimer()
                } else {
                    startTimer()
                }
            } ?: EndOfPlayTimeoutModule(timeToDisableAutoplay, onFinishCallback).apply {
                if (timeToDisableAutoplay > 0) startTimer()
            }.also {
                INSTANCE = it
            }
        }
    }

    init {
        // A zero or negative timeout fires the callback at once, during construction.
        if (timeToDisableAutoplay <= 0) {
            onFinishCallback?.invoke()
        }

        // Ticks every 1000 ms over the whole timeout.
        timer = object : CountDownTimer(timeToDisableAutoplay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeLeftSeconds = millisUntilFinished / 1000
                isTimerRunning = true
            }

            override fun onFinish() {
                isTimerRunning = false
                this@EndOfPlayTimeoutModule.onFinishCallback?.invoke()
            }
        }
    }

    private fun startTimer() {
        if (!isTimerRunning) {
            timer.start()
        }
    }

    private fun stopTimer() {
        timer.cancel()
        isTimerRunning = false
    }

    /**
     * Restarts from the full timeout, and only while the timer is running; an idle timer stays
     * idle.
     */
    fun resetTimer() {
        if (isTimerRunning) {
            timer.cancel()
            timer.start()
        }
    }

    fun setFinishCallback(callback: () -> Unit) {
        onFinishCallback = callback
    }
}
