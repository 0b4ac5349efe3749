/*
 * Stores each network-connectivity flag from a flow in the view model's state through a
 * NetworkConnectionUpdate.
 */
package io.melsator.sdk.messaging.chat

import kotlinx.coroutines.flow.FlowCollector

internal class NetworkConnectionCollector(
    private val viewModel: ManagedChatViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(
        value: Boolean
    ) {
        viewModel.updateState { NetworkConnectionUpdate(value).invoke(this) }
    }
}
