/*
 * On a Tinode disconnect, restarts a non-managed watch party that is stuck loading for a
 * reconnect, logging the status first. The restart reuses the creating flag and reconnect source
 * of that loading status.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState

import kotlinx.coroutines.flow.FlowCollector

private class TinodeConnectionCollector(
    private val viewModel: WatchPartyViewModel,
) : FlowCollector<TinodeConnectionState> {
    override suspend fun emit(value: TinodeConnectionState) {
        // Nothing happens until a watch party id is known.
        if (!viewModel.watchPartyId.isNullOrEmpty()) {
            if (!viewModel.isManagedWp() && value == TinodeConnectionState.NOT_CONNECTED) {
                val status = viewModel.currentState.status
                SLRLog.i(
                    "WatchPartyViewModel",
                    "observeTinodeConnectionState $status ${viewModel.hasNetworkConnection} ${viewModel.connectJob?.isActive}",
                )
                // A null connectJob fails the isActive == false check, so a restart needs a
                // connect job that exists and is no longer active, plus network.
                if (status is Status.Loading && status.reconnectSource != null &&
                    viewModel.connectJob?.isActive == false && viewModel.hasNetworkConnection
                ) {
                    SLRLog.i(
                        "WatchPartyViewModel",
                        "start watch party from observeTinodeConnectionState",
                    )
                    // Cached data and subscriptions are cleared before startWatchParty runs.
                    viewModel.clearCacheAndSubs()
                    viewModel.startWatchParty(status.isCreating, status.reconnectSource)
                }
            }
        }
    }
}
