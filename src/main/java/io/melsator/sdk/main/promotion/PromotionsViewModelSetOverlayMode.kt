/*
 * Builds a reducer that copies the state with the given overlay mode.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.main.SLROverlayMode

internal fun setOverlayModeState(overlayMode: SLROverlayMode) = { state: PromotionState ->
    state.copy(overlayMode = overlayMode)
}
