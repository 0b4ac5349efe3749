/*
 * Exposes the navigation actions reachable from the full promotion screen, each forwarding its
 * arguments unchanged to the matching TopNavGraphDirections factory, so this screen reaches the
 * same destinations as the top graph. The private constructor leaves the companion functions as
 * the only entry points. Defaults declared here apply only when a caller omits an argument; the
 * returned NavDirections is built entirely by TopNavGraphDirections.
 */
package io.melsator.sdk.main.promotion

import androidx.navigation.NavDirections

import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

class PromotionFullFragmentDirections private constructor() {
  public companion object {
    public fun actionQuestion(
      id: String,
      openedFromHistory: Boolean = false,
      showStats: Boolean = false,
    ): NavDirections = TopNavGraphDirections.actionQuestion(id,openedFromHistory,showStats)

    public fun actionFactoid(
      id: String,
      factoid: String,
      openedFromHistory: Boolean = false,
    ): NavDirections = TopNavGraphDirections.actionFactoid(id,factoid,openedFromHistory)

    public fun actionFactoidTweet(
      questionId: String,
      questionTitle: String?,
      factoidTweet: String,
      openedFromHistory: Boolean = false,
    ): NavDirections =
        TopNavGraphDirections.actionFactoidTweet(questionId,questionTitle,factoidTweet,openedFromHistory)

    /**
     * A call with no arguments passes SLROverlayMode.Overlay and PromotionType.UNRECOGNIZED on.
     */
    public fun actionPromotion(overlayMode: SLROverlayMode = SLROverlayMode.Overlay, type:
        PromotionType = PromotionType.UNRECOGNIZED): NavDirections =
        TopNavGraphDirections.actionPromotion(overlayMode,type)

    public fun actionPromotionShop(
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
      isLBarMode: Boolean = false,
      type: PromotionType = PromotionType.UNRECOGNIZED,
    ): NavDirections = TopNavGraphDirections.actionPromotionShop(overlayMode,isLBarMode,type)

    /**
     * The default true matches the value PromotionFullFragmentArgs uses when the isSideBySide key
     * is missing.
     */
    public fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
        TopNavGraphDirections.actionPromotionFull(isSideBySide)

    public fun actionInsight(
      id: String,
      factoid: String,
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
    ): NavDirections = TopNavGraphDirections.actionInsight(id,factoid,overlayMode)

    public fun actionQuestionAd(id: String, overlayMode: SLROverlayMode =
        SLROverlayMode.Overlay): NavDirections = TopNavGraphDirections.actionQuestionAd(id,overlayMode)

    public fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
        TopNavGraphDirections.actionFullBleedAd(isExternal)
  }
}
