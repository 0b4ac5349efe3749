/*
 * A suspending selector that returns the promotion state's why-ad details, which may be null.
 */
package io.melsator.sdk.main.promotion

internal val selectWhyAd: suspend (PromotionState) -> PromotionWhyAd? = { state ->
  state.whyAd
}
