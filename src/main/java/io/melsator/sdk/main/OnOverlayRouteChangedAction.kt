/*
 * Sets logoUrl when the overlay route changes. An Unrecognized type clears it and returns early,
 * and any other type takes advUseCase's logo for the settings and current overlays.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

internal suspend fun MelsaTorViewModel.onOverlayRouteChangedAction(settings: OverlaySettings) {
    if (settings.type == SdkOverlayUIType.Unrecognized) {
        updateState(true) {
            copy(
                logoUrl = null,
            )
        }
        return
    }
    val logoUrl = advUseCase.getAdvLogo(settings, currentState.overlays)
    updateState(true) {
        copy(
            logoUrl = logoUrl,
        )
    }
}
