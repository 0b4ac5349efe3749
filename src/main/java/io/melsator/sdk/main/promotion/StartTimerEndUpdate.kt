/*
 * A state update that clears only the countdown and leaves the close icon as it was.
 */
package io.melsator.sdk.main.promotion

internal val StartTimerEndUpdate: PromotionState.() -> PromotionState = {
    copy(countDown = null)
}
