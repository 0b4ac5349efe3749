/*
 * State reducer that returns a copy with only the watch party volume replaced.
 */
package io.melsator.sdk.calls.call

private class WatchPartyVolumeUpdate(private val volume: Float) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState =
        updateState.copy(watchPartyVolume = volume)
}
