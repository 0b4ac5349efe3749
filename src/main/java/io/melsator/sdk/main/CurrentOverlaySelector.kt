package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlay

/** Selects the current overlay from the view state. */
internal class CurrentOverlaySelector : suspend (State) -> SdkOverlay? { override suspend fun invoke(state: State): SdkOverlay? = state.currentOverlay }
