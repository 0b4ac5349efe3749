/*
 * Reducer that replaces secondProviderTooltip with the given string and leaves every other field
 * as is.
 */
package io.melsator.sdk.calls.call

internal class LoadAdsSecondUpdate(
    private val value: String,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState): WatchPartyState =
        state.copy(secondProviderTooltip = value)
}
