/*
 * Reads the close-icon visibility flag from a given promotion state.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionCloseIconVisible(state: PromotionState) = state.closeIconVisible
