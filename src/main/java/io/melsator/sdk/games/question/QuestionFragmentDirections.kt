/*
 * Builds navigation directions for the actions the question screen can start. Each function passes
 * its arguments unchanged to the matching TopNavGraphDirections function, which holds the
 * destinations and argument handling. The private constructor leaves the companion object as the
 * only way to reach these functions.
 */
package io.melsator.sdk.games.question

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

class QuestionFragmentDirections private constructor() {
    companion object {
        /**
         * Takes the same three values as QuestionFragmentArgs, with the same defaults, so the id
         * and flags arrive at the question destination unchanged.
         */
        fun actionQuestion(
            id: String,
            openedFromHistory: Boolean = false,
            showStats: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionQuestion(id, openedFromHistory, showStats)

        fun actionFactoid(
            id: String,
            factoid: String,
            openedFromHistory: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionFactoid(id, factoid, openedFromHistory)

        /**
         * questionTitle is the only nullable parameter in this class; every other string argument
         * must be non-null.
         */
        fun actionFactoidTweet(
            questionId: String,
            questionTitle: String?,
            factoidTweet: String,
            openedFromHistory: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionFactoidTweet(questionId, questionTitle, factoidTweet, openedFromHistory)

        /**
         * When the caller omits them, overlayMode falls back to Overlay and type to UNRECOGNIZED.
         */
        fun actionPromotion(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            type: PromotionType = PromotionType.UNRECOGNIZED
        ): NavDirections = TopNavGraphDirections.actionPromotion(overlayMode, type)

        fun actionPromotionShop(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            isLBarMode: Boolean = false,
            type: PromotionType = PromotionType.UNRECOGNIZED
        ): NavDirections = TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode, type)

        /**
         * isSideBySide defaults to true, unlike every other Boolean parameter here, all of which
         * default to false.
         */
        fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
            TopNavGraphDirections.actionPromotionFull(isSideBySide)

        fun actionInsight(
            id: String,
            factoid: String,
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay
        ): NavDirections = TopNavGraphDirections.actionInsight(id, factoid, overlayMode)

        fun actionQuestionAd(id: String, overlayMode: SLROverlayMode = SLROverlayMode.Overlay): NavDirections =
            TopNavGraphDirections.actionQuestionAd(id, overlayMode)

        fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
            TopNavGraphDirections.actionFullBleedAd(isExternal)
    }
}
