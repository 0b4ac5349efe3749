/*
 * Reducer that replaces firstProviderTooltip with the given string and leaves every other field as
 * is.
 */
package io.melsator.sdk.calls.call

internal class LoadAdsFirstUpdate(
    private val value: String,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState): WatchPartyState =
        state.copy(firstProviderTooltip = value)
}
