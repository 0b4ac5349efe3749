package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/** Collects the logged-in state changes in [MelsaTorProcessorImpl.subToAuthChanges] */
internal class LoggedInStateCollector(
    private val processor: MelsaTorProcessorImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Read before the update so a true-to-false change can be detected below.
        val wasLoggedIn: Boolean = processor.isLoggedInState.value

        processor.mutex.withLock {
            processor.isLoggedInState.value = value // update the value
        }

        // Listeners hear UserLoggedOut only on a true-to-false change; a repeated false notifies
        // nobody.
        if (wasLoggedIn && !value) {
            // state changed from logged in to logged out
            for (listener in processor.listeners) {
                listener.onEvent(UserLoggedOut) // notify clients of the event
            }
        }

        processor.subTinode()

        when (value) {
            // A null token job is skipped when logging out.
            true -> processor.checkFirebaseTokenState(isLoggedIn = true)
            else -> processor.updateFirebaseTokenJob?.cancel()
        }
        processor.fetchUser(isUserLoggedIn = value)
        processor.fetchClientSettings(isUserLoggedIn = value)
    }
}
