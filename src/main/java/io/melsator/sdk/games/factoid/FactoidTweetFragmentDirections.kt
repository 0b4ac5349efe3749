/*
 * Lists the navigation actions reachable from the factoid tweet screen. Each action forwards its
 * parameters unchanged to the action of the same name in TopNavGraphDirections and returns the
 * NavDirections built there. The private constructor leaves the companion object as the only way
 * in, so these actions keep no state and need no call order. @CheckResult marks the returned
 * NavDirections as meant to be used, because building it does not navigate until it is passed on,
 * for example to NavController.navigate.
 */
package io.melsator.sdk.games.factoid

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

class FactoidTweetFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionQuestion(
      id: String,
      openedFromHistory: Boolean = false,
      showStats: Boolean = false
    ): NavDirections = io.melsator.sdk.TopNavGraphDirections.actionQuestion(
        id, openedFromHistory,
        showStats)

    @CheckResult
    fun actionFactoid(
      id: String,
      factoid: String,
      openedFromHistory: Boolean = false
    ): NavDirections = io.melsator.sdk.TopNavGraphDirections.actionFactoid(id, factoid,
        openedFromHistory)

    /**
     * Takes the same four values, in the same order, that FactoidTweetFragmentArgs holds;
     * questionTitle may be null but has no default.
     */
    @CheckResult
    fun actionFactoidTweet(
      questionId: String,
      questionTitle: String?,
      factoidTweet: String,
      openedFromHistory: Boolean = false
    ): NavDirections = io.melsator.sdk.TopNavGraphDirections.actionFactoidTweet(questionId,
        questionTitle, factoidTweet, openedFromHistory)

    @CheckResult
    fun actionPromotion(
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
      type: PromotionType = PromotionType.UNRECOGNIZED
    ): NavDirections = io.melsator.sdk.TopNavGraphDirections.actionPromotion(overlayMode, type)

    @CheckResult
    fun actionPromotionShop(
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
      isLBarMode: Boolean = false,
      type: PromotionType = PromotionType.UNRECOGNIZED
    ): NavDirections = io.melsator.sdk.TopNavGraphDirections.actionPromotionShop(overlayMode,
        isLBarMode, type)

    /**
     * isSideBySide defaults to true, unlike every other Boolean parameter here, which defaults to
     * false.
     */
    @CheckResult
    fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
        io.melsator.sdk.TopNavGraphDirections.actionPromotionFull(isSideBySide)

    @CheckResult
    fun actionInsight(
      id: String,
      factoid: String,
      overlayMode: SLROverlayMode = SLROverlayMode.Overlay
    ): NavDirections = io.melsator.sdk.TopNavGraphDirections.actionInsight(id, factoid,
        overlayMode)

    @CheckResult
    fun actionQuestionAd(id: String, overlayMode: SLROverlayMode = SLROverlayMode.Overlay):
        NavDirections = io.melsator.sdk.TopNavGraphDirections.actionQuestionAd(id, overlayMode)

    @CheckResult
    fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
        io.melsator.sdk.TopNavGraphDirections.actionFullBleedAd(isExternal)
  }
}
