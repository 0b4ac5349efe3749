/*
 * Stateless singleton reducer that marks audio and video as both enabled and the local video label
 * as shown.
 */
package io.melsator.sdk.calls.call

internal object WatchPartySetupBothEnabledUpdate : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        return updateState.copy(
            bothAudioAndVideoEnabled = true,
            hasLocalVideoLabelShown = true
        )
    }
}
