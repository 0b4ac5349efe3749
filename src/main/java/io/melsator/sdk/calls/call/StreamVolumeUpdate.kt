/*
 * State reducer that returns a copy of the state with only the stream volume replaced.
 */
package io.melsator.sdk.calls.call

private class StreamVolumeUpdate(private val volume: Float) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState =
        updateState.copy(streamVolume = volume)
}
