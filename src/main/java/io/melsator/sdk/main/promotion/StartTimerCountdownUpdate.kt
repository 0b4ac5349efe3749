/*
 * Builds a state update from the shared counter, clamped so a negative count shows as "0".
 */
package io.melsator.sdk.main.promotion

import kotlin.jvm.internal.Ref

internal fun StartTimerCountdownUpdate(
    seconds: Ref.IntRef,
): PromotionState.() -> PromotionState = {
    copy(countDown = seconds.element.coerceAtLeast(0).toString())
}
