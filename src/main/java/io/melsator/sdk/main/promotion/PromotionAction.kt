/*
 * Reads the action value from a given promotion state snapshot.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionAction(state: PromotionState) = state.action
