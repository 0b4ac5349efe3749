/*
 * Reads the gamOfPlayed value from a given promotion state snapshot.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionGamOfPlayed(state: PromotionState) = state.gamOfPlayed
