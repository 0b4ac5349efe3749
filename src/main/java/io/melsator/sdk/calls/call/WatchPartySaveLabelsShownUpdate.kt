/*
 * Reducer that sets only hasLocalVideoLabelShown to the constructor's isShown and copies the rest
 * of the state unchanged.
 */
package io.melsator.sdk.calls.call

private class WatchPartySaveLabelsShownUpdate(
    private val isShown: Boolean
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        return updateState.copy(
            hasLocalVideoLabelShown = isShown
        )
    }
}
