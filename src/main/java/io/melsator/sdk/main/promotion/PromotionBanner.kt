/*
 * Reads the banner value from a given promotion state snapshot.
 */
package io.melsator.sdk.main.promotion

internal suspend fun promotionBanner(state: PromotionState) = state.banner
