/*
 * Reads the state's countdown, which both close reducers reset to null.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionCountDown(state: PromotionState) = state.countDown
