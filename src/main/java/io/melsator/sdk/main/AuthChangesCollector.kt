/*
 * Copies each emitted login flag into view state. A true value also runs
 * processCreateSoloWpNotification, and false only updates state.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector

internal class AuthChangesCollector(private val model: MelsaTorViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.updateState { it.copy(userLoggedIn = value) }
        if (value) {
            model.processCreateSoloWpNotification()
        }
    }
}
