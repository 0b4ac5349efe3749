/*
 * Applies each owner emission to the view model's state through WatchPartyOwnerUpdate, which reads
 * context and tooltips from the same view model.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.calls.WatchPartyOwner
import kotlinx.coroutines.flow.FlowCollector

internal class WatchPartyOwnerCollector(
    private val viewModel: WatchPartyViewModel
) : FlowCollector<WatchPartyOwner> {
    override suspend fun emit(owner: WatchPartyOwner) {
        viewModel.updateState { WatchPartyOwnerUpdate(owner, viewModel).invoke(it) }
    }
}
