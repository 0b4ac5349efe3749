/*
 * Forwards a portrait and landscape tooltip pair to the fragment once the view model's status is
 * past Init.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRAppHost

private class ProcessTooltipsAction(
    private val model: WatchPartyViewModel,
    private val fragment: WatchPartyFragment
) {
    suspend operator fun invoke(
        tooltips: Pair<SLRAppHost.Tooltip.WatchParty.Portrait?, SLRAppHost.Tooltip.WatchParty.Landscape?>
    ) {
        // Tooltips arriving while the status is Init are dropped, not queued; either half of the
        // pair may be null.
        if (model.currentState.status != Status.Init) {
            fragment.processTooltips(tooltips)
        }
    }
}
