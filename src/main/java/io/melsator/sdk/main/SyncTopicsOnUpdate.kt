/*
 * Suspending extension that hands the work to the processor's syncTopicsUseCase, so it must run
 * inside a coroutine.
 */
package io.melsator.sdk.main

internal suspend fun MelsaTorProcessorImpl.syncTopicsOnUpdate() {
    syncTopicsUseCase.syncTopics()
}
