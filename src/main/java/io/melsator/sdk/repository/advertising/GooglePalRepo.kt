/*
 * Declares ad fetching and tracking: a one-shot VAST fetch that returns the parsed ad, a
 * fire-and-forget fetch for an event and question whose result arrives through observePromotion,
 * and forwarding of playback events.
 */
package io.melsator.sdk.repository.advertising

import io.melsator.sdk.SLRGooglePalInterface
import io.melsator.sdk.main.promotion.Gam
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.main.promotion.PromotionEvent
import kotlinx.coroutines.flow.Flow

internal interface GooglePalRepo {
  fun observePromotion(): Flow<Promotion?>
  fun setPromotionOptions(options: Promotion)
  fun setInterface(googlePalInterface: SLRGooglePalInterface)
  suspend fun fetchAd(url: String): Result<Gam>
  fun fetchAd(url: String, eventId: Long, questionId: String)
  fun trackEvent(type: PromotionEvent, url: String?)
}
