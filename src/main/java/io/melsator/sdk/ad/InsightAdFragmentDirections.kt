/*
 * Supplies the navigation actions reachable from the insight ad screen. Each function fills in its
 * own default arguments and passes everything unchanged to the matching TopNavGraphDirections
 * function, so the resulting NavDirections come entirely from there. The private constructor
 * leaves the companion functions as the only entry points.
 */
package io.melsator.sdk.ad

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

public class InsightAdFragmentDirections private constructor() {
  public companion object {
    public fun actionQuestion(
      id: String,
      openedFromHistory: Boolean = false,
      showStats: Boolean = false,
    ): NavDirections = TopNavGraphDirections.actionQuestion(id, openedFromHistory, showStats)

    public fun actionFactoid(id: String, factoid: String, openedFromHistory: Boolean = false):
        NavDirections = TopNavGraphDirections.actionFactoid(id, factoid, openedFromHistory)

    public fun actionFactoidTweet(
      questionId: String,
      questionTitle: String?,
      factoidTweet: String,
      openedFromHistory: Boolean = false,
    ): NavDirections = TopNavGraphDirections.actionFactoidTweet(questionId, questionTitle,
        factoidTweet, openedFromHistory)

    /**
     * Called with no arguments, this navigates with Overlay mode and PromotionType.UNRECOGNIZED.
     */
    public fun actionPromotion(overlayMode: SLROverlayMode = SLROverlayMode.Overlay, type:
        PromotionType = PromotionType.UNRECOGNIZED): NavDirections =
        TopNavGraphDirections.actionPromotion(overlayMode, type)

    public fun actionPromotionShop(
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
      isLBarMode: Boolean = false,
      type: PromotionType = PromotionType.UNRECOGNIZED,
    ): NavDirections = TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode, type)

    /**
     * Unlike the other Boolean flags in this class, isSideBySide defaults to true.
     */
    public fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
        TopNavGraphDirections.actionPromotionFull(isSideBySide)

    /**
     * Takes the same three values that InsightAdFragmentArgs holds, with the same Overlay default
     * for overlayMode.
     */
    public fun actionInsight(
      id: String,
      factoid: String,
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
    ): NavDirections = TopNavGraphDirections.actionInsight(id, factoid, overlayMode)

    /**
     * The id is required, while overlayMode again falls back to Overlay when omitted.
     */
    public fun actionQuestionAd(id: String, overlayMode: SLROverlayMode = SLROverlayMode.Overlay):
        NavDirections = TopNavGraphDirections.actionQuestionAd(id, overlayMode)

    public fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
        TopNavGraphDirections.actionFullBleedAd(isExternal)
  }
}
