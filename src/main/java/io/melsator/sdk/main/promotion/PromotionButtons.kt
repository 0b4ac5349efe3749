/*
 * Pairs button with sendToUserButton, whose value is null when promotion or options is null.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionButtons(state: PromotionState) =
    state.button to state.promotion?.options?.sendToUserButton
