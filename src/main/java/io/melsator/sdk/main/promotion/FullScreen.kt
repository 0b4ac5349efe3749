/*
 * Reads the fullScreen value from a given promotion state snapshot.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionFullScreen(state: PromotionState) = state.fullScreen
