/*
 * Reducer that applies one camera flag to both the state and the local participant; a null local
 * participant stays null.
 */
package io.melsator.sdk.calls.call

internal class SetCameraState(
    private val isCameraEnabled: Boolean,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState) =
        state.copy(
            isCameraEnabled = isCameraEnabled,
            local = state.local?.copy(isCameraEnabled = isCameraEnabled),
        )
}
