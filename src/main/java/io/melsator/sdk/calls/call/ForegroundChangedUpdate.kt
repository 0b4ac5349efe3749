/*
 * Reducer that marks both the embedded view and the full watch party view visible.
 */
package io.melsator.sdk.calls.call

internal object ForegroundChangedUpdate : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState =
        updateState.copy(embedIsVisible = true, fullIsVisible = true,)
}
