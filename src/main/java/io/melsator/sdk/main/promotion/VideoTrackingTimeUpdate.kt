/*
 * Builds a state update that sets the countdown text and the skip button's visibility together.
 */
package io.melsator.sdk.main.promotion

internal fun VideoTrackingTimeUpdate(
    countDown: String,
    isSkipVisible: Boolean,
): PromotionState.() -> PromotionState = {
    copy(
        countDown = countDown,
        isSkipVisible = isSkipVisible
    )
}
