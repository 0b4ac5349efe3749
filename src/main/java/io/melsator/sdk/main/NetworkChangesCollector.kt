/*
 * Writes each network availability change into hasNetworkConnection, passing true as the extra
 * updateState argument that the sibling collectors leave out.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector

internal class NetworkChangesCollector(
    private val viewModel: MelsaTorViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(isAvailable: Boolean) {
        viewModel.updateState(true) {
            copy(hasNetworkConnection = isAvailable)
        }
    }
}
