package com.renrovo.divamobilelib.services.providers

import com.renrovo.divamobilelib.services.ChromecastPlayer
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each playback position that the cast receiver reports into the producer's channel, for
 * the player while casting.
 */
internal class ChromecastPositionCallback(
    private val service: MediaPlayerService,
    private val scope: ProducerScope<Long>
) : ChromecastPlayer.ChromecastCallback {
    override fun onPositionReceived(currentPosition: Long) {
        if (service.chromecastMode) scope.trySend(currentPosition)
    }
}
