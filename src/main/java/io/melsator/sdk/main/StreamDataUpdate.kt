/*
 * State reducer that sets the overlays for a stream. It uses the stream's own overlays when there
 * are any, and otherwise those from the organization settings.
 */
package io.melsator.sdk.main

import io.melsator.sdk.main.menu.MenuItem
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

internal class StreamDataUpdate(
        private val eventOverlays: List<MenuItem>,
        private val model: MelsaTorViewModel
) : (State) -> State {
    override fun invoke(state: State): State {
        val overlays = if (eventOverlays.isNotEmpty()) {
            eventOverlays.filter {
                // A WatchParty overlay is kept only when session.isWpEnabled is true. Every other
                // overlay type always passes.
                !(it.overlay.type == SdkOverlayUIType.WatchParty && !model.session.isWpEnabled)
            }
        } else {
            state.organizationSettings?.overlays?.let {
                model.toUi(it)
            }
        }

        return state.copy(
                overlays = overlays
        )
    }

}
