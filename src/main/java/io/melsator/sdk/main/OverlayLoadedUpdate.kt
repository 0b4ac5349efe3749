package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlay

/** Sets the loaded overlay as the current one. */
internal class OverlayLoadedUpdate(private val overlay: SdkOverlay) : (State) -> State { override fun invoke(state: State): State = state.copy(currentOverlay = overlay) }
