/*
 * Reducer that records whether the controls are shown, changing only isControlsShown.
 */
package io.melsator.sdk.calls.call

internal class SaveControlsShownUpdate(
    private val isShown: Boolean,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState): WatchPartyState =
        state.copy(isControlsShown = isShown)
}
