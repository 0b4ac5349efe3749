/*
 * Manual-close reducer: clears the countdown and reveals the close icon.
 */
package io.melsator.sdk.main.promotion

internal fun closeEventHidden(state: PromotionState) =
    state.copy(countDown = null, closeIconVisible = true)
