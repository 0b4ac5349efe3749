/*
 * A state update that clears the countdown and makes the close icon visible.
 */
package io.melsator.sdk.main.promotion

internal val SetPromotionEndUpdate: PromotionState.() -> PromotionState = {
    copy(countDown = null, closeIconVisible = true)
}
