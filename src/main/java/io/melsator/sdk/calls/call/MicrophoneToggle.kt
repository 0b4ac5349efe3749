/*
 * Reducer that sets both microphone flags to the inverse of the constructor value; a null local
 * participant stays null.
 */
package io.melsator.sdk.calls.call

internal class MicrophoneToggle(private val enabled: Boolean) :
    (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState =
        updateState.copy(
            enableMicrophone = !enabled,
            local = updateState.local?.copy(hasMic = !enabled)
        )

}
