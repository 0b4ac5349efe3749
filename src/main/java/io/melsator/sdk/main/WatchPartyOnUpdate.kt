/*
 * Suspending extension that hands the work to the processor's watchPartyUseCase, so it must run
 * inside a coroutine.
 */
package io.melsator.sdk.main

internal suspend fun MelsaTorProcessorImpl.watchPartyOnUpdate() {
    watchPartyUseCase.startListenLeaveWatchParty()
}
