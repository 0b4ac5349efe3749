/*
 * Waits for the leave button's click delay, if one is set, then reports the leave-button click to
 * the SDK host. The watch party is ended only when the host returns true. When no host is found
 * the result defaults to false, so nothing is ended.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView
import kotlinx.coroutines.delay

private suspend fun WatchPartyFragment.leaveWatchPartyAfterClickDelay(view: SLRWatchPartyControlView) {
    view.getClickDelay?.let { delay(it()) }
    val fired = this.findSdkHost()
        ?.onActionClicked(SLRAppHost.ActionClicked(SLRAppHost.ActionClicked.Source.WATCH_PARTY_LEAVE_BUTTON))
        ?: false
    if (fired) {
        viewModel.endWatchParty(false, false, "ui")
    }
}
