package io.melsator.sdk.main

/**  Invoked from the app lifecycle's `onStart` */
internal class AppLifecycleOnStart(private val processor: MelsaTorProcessorImpl) {

    suspend operator fun invoke() {
        // Contacts are synced only when canSub() holds; otherwise onStart does nothing.
        if (processor.canSub()) processor.syncContacts()
    }
}
