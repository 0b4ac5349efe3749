/*
 * Handles a failed lock action by clearing the in-progress flag and emitting an error event that
 * carries the throwable's message.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError

internal suspend fun reportLockPartyError(viewModel: WatchPartyViewModel, e: Throwable) {
    viewModel.isLockInProgress.set(false)
    viewModel._sharedViewEvents.trySend(
        SLRShowError("Public party action failed: ${e.toErrorMessage()}")
    )
}
