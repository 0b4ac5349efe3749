/*
 * Reducer that sets isVideoPlaying and local's isPlaying to the given value. A null local is left
 * null.
 */
package io.melsator.sdk.calls.call

internal class ResumeVideoUpdate(
    private val isPlaying: Boolean,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState): WatchPartyState = state.copy(
        isVideoPlaying = isPlaying,
        local = state.local?.copy(isPlaying = isPlaying)
    )
}
