package io.melsator.sdk.main

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/** Invoked within [MelsaTorProcessorImpl.subToTinodeUpdates] method */
internal class PresenceListener(
    private val processor: MelsaTorProcessorImpl
) {
    /** Starts listening for presence updates */
    suspend operator fun invoke() {
        // The upstream runs on the default dispatcher; collect() without an action suspends until
        // the presence flow completes.
        processor.presenceUseCase.startListenPresence()
            .flowOn(processor.dispatcherProvider.default)
            .collect()
    }
}
