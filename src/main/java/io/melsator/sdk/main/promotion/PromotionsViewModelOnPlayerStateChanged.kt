/*
 * Reducers that return a copied PromotionState with the playing flag or the playing error cleared.
 */
package io.melsator.sdk.main.promotion

internal val onPlayerStateChanged: (PromotionState) -> PromotionState = {
    it.copy(isGamPlaying = false)
}

internal val onPlayerStateChangedClearError: (PromotionState) -> PromotionState = {
    it.copy(isGamPlayingError = null)
}
