/*
 * Handles auth events from the processor: an invalid token logs the user out and then sends
 * UserLoggedOut to every registered listener.
 */
package io.melsator.sdk.main

import io.melsator.sdk.repository.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

/** Collects the auth events in [MelsaTorProcessorImpl.subToAuthChanges] */
internal class AuthEventCollector(
    private val processor: MelsaTorProcessorImpl
) : FlowCollector<AuthEvent> {

    override suspend fun emit(value: AuthEvent) {
        when (value) {
            is AuthEvent.TokenInvalid -> {
                // Logout completes before any listener is notified.
                processor.authRepo.logout()
                for (listener in processor.listeners) {
                    listener.onEvent(UserLoggedOut) // notify clients of the event
                }
            }
        }
    }
}
