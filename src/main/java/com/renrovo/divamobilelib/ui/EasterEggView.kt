/*
 * Counts taps that each come within TAP_WINDOW_MS of the previous one, calls onEasterEggListener
 * on the TAPS-th tap, and then starts counting again from zero.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * A hidden spot in the player header: a quick series of taps on it calls [onEasterEggListener]
 * (the library info dialog).
 */
class EasterEggView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Renames the property's JVM setter so that it does not clash with setOnEasterEggListener
     * below, which has the same signature on the JVM.
     */
    @set:JvmName("assignOnEasterEggListener")
    var onEasterEggListener: (() -> Unit)? = null

    private var taps = 0
    private var lastTap = 0L

    init {
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // A gap of more than 500 ms restarts the count at 1. For example, seven taps 300 ms
            // apart fire the listener on the seventh, while a 600 ms pause after the fifth tap
            // starts again at one.
            taps = if (now - lastTap <= TAP_WINDOW_MS) taps + 1 else 1
            lastTap = now
            if (taps >= TAPS) {
                taps = 0
                onEasterEggListener?.invoke()
            }
        }
    }

    fun setOnEasterEggListener(listener: (() -> Unit)?) {
        onEasterEggListener = listener
    }

    companion object {
        private const val TAPS = 7
        private const val TAP_WINDOW_MS = 500L
    }
}
