/*
 * Exposes the home overlay's navigation actions by forwarding each call unchanged to the top-level
 * graph's directions. Callers on the home overlay therefore reach the shared question, factoid,
 * promotion, insight and ad destinations through one entry point. Default arguments are applied
 * here before forwarding, so omitted values take this class's defaults.
 */
package io.melsator.sdk.overlay

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

/**
 * The private constructor keeps the class from being instantiated, so only the companion functions
 * are used.
 */
class HomeOverlayFragmentDirections private constructor() {
    companion object {
        fun actionQuestion(id: String, openedFromHistory: Boolean = false, showStats: Boolean = false): NavDirections = TopNavGraphDirections.actionQuestion(id, openedFromHistory, showStats)
        fun actionFactoid(id: String, factoid: String, openedFromHistory: Boolean = false): NavDirections = TopNavGraphDirections.actionFactoid(id, factoid, openedFromHistory)
        fun actionFactoidTweet(questionId: String, questionTitle: String?, factoidTweet: String, openedFromHistory: Boolean = false): NavDirections = TopNavGraphDirections.actionFactoidTweet(questionId, questionTitle, factoidTweet, openedFromHistory)
        /**
         * When neither argument is passed, this uses overlay mode and the UNRECOGNIZED promotion
         * type.
         */
        fun actionPromotion(overlayMode: SLROverlayMode = SLROverlayMode.Overlay, type: PromotionType = PromotionType.UNRECOGNIZED): NavDirections = TopNavGraphDirections.actionPromotion(overlayMode, type)
        fun actionPromotionShop(overlayMode: SLROverlayMode = SLROverlayMode.Overlay, isLBarMode: Boolean = false, type: PromotionType = PromotionType.UNRECOGNIZED): NavDirections = TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode, type)
        /**
         * The side-by-side layout is the default unless the caller passes false.
         */
        fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections = TopNavGraphDirections.actionPromotionFull(isSideBySide)
        fun actionInsight(id: String, factoid: String, overlayMode: SLROverlayMode = SLROverlayMode.Overlay): NavDirections = TopNavGraphDirections.actionInsight(id, factoid, overlayMode)
        fun actionQuestionAd(id: String, overlayMode: SLROverlayMode = SLROverlayMode.Overlay): NavDirections = TopNavGraphDirections.actionQuestionAd(id, overlayMode)
        fun actionFullBleedAd(isExternal: Boolean = false): NavDirections = TopNavGraphDirections.actionFullBleedAd(isExternal)
    }
}
