/*
 * Reducer that copies isPlaying into isVideoPlaying and into local. A null local stays null.
 */
package io.melsator.sdk.calls.call

internal class PauseVideoUpdate(
    private val isPlaying: Boolean,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState): WatchPartyState = state.copy(
        isVideoPlaying = isPlaying,
        local = state.local?.copy(isPlaying = isPlaying),
    )
}
