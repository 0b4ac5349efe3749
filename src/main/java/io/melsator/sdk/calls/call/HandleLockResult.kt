/*
 * Finishes a lock toggle: clears the in-progress flag, then on success flips isLocked (first
 * sending PublicWatchParty if it was locked), or on failure emits an error event.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRShowError

internal suspend fun handleLockResult(viewModel: WatchPartyViewModel, isOK: Boolean) {
    viewModel.isLockInProgress.set(false)
    if (isOK) {
        if (viewModel.currentState.isLocked) {
            viewModel._viewEvents.trySend(PublicWatchParty)
        }
        viewModel.updateState { state ->
            state.copy(
                isLocked = !viewModel.currentState.isLocked,
            )
        }
    } else {
        viewModel._sharedViewEvents.trySend(
            SLRShowError("Public party send user agent failed")
        )
    }
}
