/*
 * State transform returning a copy with local audio muted and local video enabled, all other
 * fields unchanged.
 */
package io.melsator.sdk.calls.call

internal object ShowUiUpdate : Function1<WatchPartyState, WatchPartyState> {

    override fun invoke(updateState: WatchPartyState): WatchPartyState =
        updateState.copy(
            isLocalAudioMuted = true,
            isLocalVideoEnabled = true,
        )
}
