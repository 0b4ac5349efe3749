/*
 * State reducer that makes the first stored overlay matching the settings' type current, or null
 * when none matches.
 */
package io.melsator.sdk.main

internal class OverlayRouteUpdate(private val settings: OverlaySettings): (State) -> State{
    override fun invoke(state: State): State {
        val overlay=state.overlays?.find {
            it.overlay.type == settings.type
        }?.overlay
        return state.copy(currentOverlay = overlay)
    }
}
