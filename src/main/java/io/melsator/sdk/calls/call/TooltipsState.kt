/*
 * Returns a state's portrait and landscape tooltips as one pair.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRAppHost

internal val WatchPartyState.tooltipsState: Pair<SLRAppHost.Tooltip.WatchParty.Portrait?, SLRAppHost.Tooltip.WatchParty.Landscape?>
    get() = portrait to landscape
