/*
 * Records each network availability change on the view model, then either restarts a pending
 * reconnect or asks for a new one.
 */
package io.melsator.sdk.calls.call

import kotlinx.coroutines.flow.FlowCollector

private class NetworkConnectionCollector(
    private val viewModel: WatchPartyViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.hasNetworkConnection = value
        // When online in a non-managed party, only an existing reconnect job leads to a
        // non-creating SDK restart; when offline, or in a managed party, any known party id leads
        // to tryReconnect.
        if (value && !viewModel.isManagedWp()) {
            if (viewModel.reconnectJob != null) {
                viewModel.startWatchParty(
                    isCreating = false,
                    reconnectSource = ReconnectSource.SDK,
                )
            }
        } else if (!viewModel.watchPartyId.isNullOrEmpty()) {
            viewModel.tryReconnect(ReconnectSource.SDK)
        }
    }
}
