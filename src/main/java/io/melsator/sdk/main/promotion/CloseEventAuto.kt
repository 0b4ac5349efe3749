/*
 * Auto-close reducer: returns a copy with only the countdown cleared.
 */
package io.melsator.sdk.main.promotion

internal fun closeEventAuto(state: PromotionState) = state.copy(countDown = null)
