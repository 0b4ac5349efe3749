/*
 * Waits 500 ms in the calling coroutine, then applies WatchPartySetupBothEnabledUpdate through the
 * view model's updateState.
 */
package io.melsator.sdk.calls.call

import kotlinx.coroutines.delay

private class WatchPartySetupDelayedUpdate(
    private val viewModel: WatchPartyViewModel
) {
    suspend operator fun invoke() {
        // The delay can be cancelled, so cancelling the caller during the wait skips the update
        // entirely.
        delay(500)
        viewModel.updateState(thatStream = true, WatchPartySetupBothEnabledUpdate)
    }
}
