package io.melsator.sdk.main

/** Invoked within [MelsaTorProcessorImpl.subToTinodeUpdates] method */
internal class TinodeUpdatesStarter(
    private val processor: MelsaTorProcessorImpl
) {
    /** Starts listening for messages */
    suspend operator fun invoke() {
        // Only delegates; message handling lives in syncTopicsUseCase.
        processor.syncTopicsUseCase.startListenMessages()
    }
}
