package io.melsator.common.data.grpc

import kotlinx.coroutines.channels.Channel

/**
 * Tells a sender when a call can take the next message: [onReady] is called from the call's
 * listener, [suspendUntilReady] suspends until [isReallyReady] holds.
 */
internal class Readiness(private val isReallyReady: () -> Boolean) {
    private val signals = Channel<Unit>(Channel.CONFLATED)

    fun onReady() {
        signals.trySend(Unit)
    }

    suspend fun suspendUntilReady() {
        while (!isReallyReady()) signals.receive()
    }
}
