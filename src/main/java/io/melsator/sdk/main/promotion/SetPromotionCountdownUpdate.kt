/*
 * Builds a state update that shows the close timer's seconds as the countdown text.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.games.CloseTimer

internal fun SetPromotionCountdownUpdate(
    timer: CloseTimer,
): PromotionState.() -> PromotionState = {
    copy(countDown = timer.seconds.toString())
}
