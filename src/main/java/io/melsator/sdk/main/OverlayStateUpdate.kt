/*
 * State reducer that replaces currentOverlay with the given overlay, the same effect as
 * OverlaySelection.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlay

internal class OverlayStateUpdate(private val overlay:SdkOverlay): (State) -> State{
    override fun invoke(state: State): State {
        return state.copy(
            currentOverlay = overlay,
        )
    }
}
