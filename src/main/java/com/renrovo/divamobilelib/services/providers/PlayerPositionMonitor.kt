/*
 * Samples the ExoPlayer's currentTime every 500 ms into a collector until the calling coroutine is
 * cancelled.
 */
package com.renrovo.divamobilelib.services.providers

import com.renrovo.divamobilelib.services.BasicExoPlayer

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class PlayerPositionMonitor(private val player: BasicExoPlayer) {
    suspend fun monitor(collector: FlowCollector<Long>) {
        while (true) {
            // Ends the loop normally once the coroutine is no longer active.
            if (!coroutineContext.isActive) break

            collector.emit(player.currentTime)
            delay(500)
        }
    }
}
