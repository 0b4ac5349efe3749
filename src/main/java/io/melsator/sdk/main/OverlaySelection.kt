/*
 * State reducer that sets currentOverlay to the given overlay, leaving other fields unchanged.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlay

internal class OverlaySelection(private val overlay:SdkOverlay): (State) -> State{
    override fun invoke(state: State): State {
        return state.copy(currentOverlay = overlay)
    }
}
