/*
 * Offers the navigation actions reachable from the question-ad screen, each forwarding its
 * arguments unchanged to the same-named TopNavGraphDirections factory. The private constructor
 * leaves the companion functions as the only entry points, and the defaults declared here are what
 * callers get when they omit an argument.
 */
package io.melsator.sdk.ad

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

class QuestionAdFragmentDirections private constructor() {
    companion object {
        public fun actionQuestion(
            id: String,
            openedFromHistory: Boolean = false,
            showStats: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionQuestion(id, openedFromHistory, showStats)

        public fun actionFactoid(
            id: String,
            factoid: String,
            openedFromHistory: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionFactoid(id, factoid, openedFromHistory)

        /**
         * questionTitle is the only nullable parameter among these actions.
         */
        public fun actionFactoidTweet(
            questionId: String,
            questionTitle: String?,
            factoidTweet: String,
            openedFromHistory: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionFactoidTweet(questionId, questionTitle,
            factoidTweet, openedFromHistory)

        /**
         * Omitted arguments are filled from these defaults before forwarding, so they are passed
         * explicitly rather than left to TopNavGraphDirections.
         */
        public fun actionPromotion(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            type: PromotionType = PromotionType.UNRECOGNIZED
        ): NavDirections = TopNavGraphDirections.actionPromotion(overlayMode, type)

        public fun actionPromotionShop(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            isLBarMode: Boolean = false,
            type: PromotionType = PromotionType.UNRECOGNIZED
        ): NavDirections = TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode,
            type)

        /**
         * isSideBySide defaults to true, while every other Boolean flag here defaults to false.
         */
        public fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
            TopNavGraphDirections.actionPromotionFull(isSideBySide)

        public fun actionInsight(
            id: String,
            factoid: String,
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay
        ): NavDirections = TopNavGraphDirections.actionInsight(id, factoid, overlayMode)

        /**
         * Uses the same id and overlayMode pair, and the same Overlay default, as
         * QuestionAdFragmentArgs.
         */
        public fun actionQuestionAd(id: String, overlayMode: SLROverlayMode =
            SLROverlayMode.Overlay): NavDirections = TopNavGraphDirections.actionQuestionAd(id, overlayMode)

        public fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
            TopNavGraphDirections.actionFullBleedAd(isExternal)
    }
}
