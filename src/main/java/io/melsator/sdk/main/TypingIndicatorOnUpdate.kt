package io.melsator.sdk.main

/**
 * An extension on MelsaTorProcessorImpl, so it reaches messagingRepo; call it from a coroutine.
 */
internal suspend fun MelsaTorProcessorImpl.typingIndicatorOnUpdate() {
    messagingRepo.subscribeToTypingIndicator()
}
