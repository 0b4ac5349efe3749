/*
 * Keeps playback from running before the trim-in point: while the player is safe to draw, a
 * main-looper loop checks every interval milliseconds and seeks when the untrimmed time is early.
 * The loop reschedules itself before checking, so stop ends it at the next tick, and the player is
 * held weakly.
 */
package com.renrovo.divamobilelib.services.providers

import android.os.Handler
import android.os.Looper

import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.DivaService

import java.lang.ref.WeakReference

class MediaPlayerTrimGovernor(player: MediaPlayerService) : DivaService() {
    private var enabled = false
    var player: WeakReference<MediaPlayerService>? = WeakReference(player)
    var mainHandler: Handler? = Handler(Looper.getMainLooper())
    var interval = 1000 // milliseconds
    private var attempts = 0

    init {
        player.safeToDraw().subscribe(this) {
            if (it == true) start() else stop()
        }
    }

    fun start() {
        Logger.debug("Started")
        enabled = true
        attempts = 0
        // Clears pending polls so that a repeated start never runs two chains.
        mainHandler!!.removeCallbacksAndMessages(null)
        mainHandler!!.postDelayed({ poll() }, interval.toLong())
    }

    fun stop() {
        Logger.debug("Stopped")
        enabled = false
    }

    // Keeps polling while enabled and pulls playback back when it falls before the trim-in point
    private fun poll() {
        if (!enabled || player!!.get() == null) return
        mainHandler!!.postDelayed({ poll() }, interval.toLong())

        val mp = player!!.get()!!
        if (mp.state != State.PLAYING || !mp.safeToDraw) return

        val ct = mp.currentTimeUntrimmed
        val trimIn = mp.safeTrimIn
        // On a Linea DVR stream, 3000 ms before trim-in is tolerated; with trimIn 10000, a seek
        // happens only below 7000.
        val adjustment = if (mp.isLineaDvr()) 3000 else 0
        if (ct < trimIn - adjustment) {
            Logger.debug("Seeking to ${mp.safeTrimIn}")
            mp.seekTo(0)

            attempts++
        } else {
            attempts = 0
        }
        // Four early readings in a row, with no on-time reading between them, stop the polling.
        if (attempts > 3) {
            Logger.debug("Max attempts reached")
            stop()
        }
    }

    override fun dispose() {
        stop()
        player = null
        mainHandler = null
        super.dispose()
    }
}
