/*
 * On a true token-state signal, cancels any pending token update job, then rechecks the token
 * state with a delay; false values do nothing.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector

/** Collects the FCM state changes in [MelsaTorProcessorImpl.subToFirebaseTokenChanges] */
internal class FirebaseTokenStateCollector(
    private val processor: MelsaTorProcessorImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            processor.updateFirebaseTokenJob?.cancel()
            processor.checkFirebaseTokenState(delay = true)
        }
    }
}
