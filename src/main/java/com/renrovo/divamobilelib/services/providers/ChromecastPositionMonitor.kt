/*
 * Attaches a position callback, built from the service and this producer scope, to the Chromecast
 * player while the producer stays open.
 */
package com.renrovo.divamobilelib.services.providers

import com.renrovo.divamobilelib.services.ChromecastPlayer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ChromecastPositionMonitor(
    private val player: ChromecastPlayer,
    private val service: MediaPlayerService
) {
    suspend fun produce(scope: ProducerScope<Long>) {
        val cb = ChromecastPositionCallback(service, scope)
        player.addListener(cb)

        // Suspends until the channel closes; only then is the listener removed.
        scope.awaitClose {
            player.removeListener(cb)
        }
    }
}
