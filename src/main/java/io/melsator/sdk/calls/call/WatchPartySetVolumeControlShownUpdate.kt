/*
 * Reducer that sets only isVolumeControlShown from isShown, with every other state field copied as
 * is.
 */
package io.melsator.sdk.calls.call

private class WatchPartySetVolumeControlShownUpdate(
    private val isShown: Boolean
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        return updateState.copy(
            isVolumeControlShown = isShown
        )
    }
}
