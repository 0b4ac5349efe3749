/*
 * Passes each network on/off change along: stores the new state under the processor's mutex,
 * reruns the Tinode subscription, informs the games and analytics repositories, and resubscribes X
 * accounts on reconnect.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/** Collects the network state changes in [MelsaTorProcessorImpl.subToNetworkChanges] */
internal class NetworkStateCollector(
    private val processor: MelsaTorProcessorImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Written under the same shared mutex that guards the logged-in state.
        processor.mutex.withLock {
            processor.networkState.value = value
        }

        processor.subTinode()
        processor.gamesRepo.onConnectionStateChanged(connected = value)
        processor.analyticsRepo.onNetworkConnectionChanged(hasNetworkConnection = value)

        // re-establish X (Twitter) connection when network connection established
        if (value) {
            processor.twitterUseCase.reSubscribeToAccounts()
        }
    }
}
