/*
 * Reducer that refreshes the fields derived from the owner: title, ownership and both orientation
 * tooltips. It also resets analyticsInitialized to false on every owner emission.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.calls.WatchPartyOwner
import io.melsator.sdk.model.calls.getUiName

internal class WatchPartyOwnerUpdate(
    private val owner: WatchPartyOwner,
    private val viewModel: WatchPartyViewModel,
) : (WatchPartyState) -> WatchPartyState {
    /**
     * Ownership counts only when access data is present. A null access yields false whatever
     * isOwner holds.
     */
    override fun invoke(state: WatchPartyState): WatchPartyState = state.copy(
        streamTitle = owner.getUiName(viewModel.context),
        analyticsInitialized = false,
        isOwner = if (owner.data.access != null) owner.data.isOwner else false,
        portraitTooltip = viewModel.loadPortraitTooltip(),
        landscapeTooltip = viewModel.loadLandscapeTooltip(),
    )
}
