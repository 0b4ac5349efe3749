package io.melsator.sdk.main.promotion

// Resets to a fresh default state; the current state is not carried over.
internal fun dismissPopup(state: PromotionState) = PromotionState()

/** [dismissPopup] as a state reducer. */
internal fun dismissPopupState(): PromotionState.(PromotionState) -> PromotionState = { dismissPopup(it) }
