/*
 * Lists the navigation actions available from the promotion screen as static functions. Each one
 * only forwards its arguments, in order, to the function of the same name on TopNavGraphDirections
 * and returns the NavDirections it builds. The defaults declared here are always passed on
 * explicitly, so any defaults on TopNavGraphDirections never take effect through these functions.
 */
package io.melsator.sdk.main.promotion

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

/**
 * The private constructor means no instance can be made; everything is reached through the
 * companion.
 */
class PromotionFragmentDirections private constructor() {
    companion object {
        fun actionQuestion(
            id: String,
            openedFromHistory: Boolean = false,
            showStats: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionQuestion(
            id,
            openedFromHistory,
            showStats
        )

        fun actionFactoid(
            id: String,
            factoid: String,
            openedFromHistory: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionFactoid(
            id,
            factoid,
            openedFromHistory
        )

        /**
         * questionTitle is the only nullable parameter in this object and is passed on unchanged,
         * null included.
         */
        fun actionFactoidTweet(
            questionId: String,
            questionTitle: String?,
            factoidTweet: String,
            openedFromHistory: Boolean = false
        ): NavDirections = TopNavGraphDirections.actionFactoidTweet(
            questionId,
            questionTitle,
            factoidTweet,
            openedFromHistory
        )

        /**
         * Its defaults, Overlay and UNRECOGNIZED, match PromotionFragmentArgs, so omitting both
         * gives the same arguments a reader produces from an empty bundle.
         */
        fun actionPromotion(overlayMode: SLROverlayMode = SLROverlayMode.Overlay, type: PromotionType =
            PromotionType.UNRECOGNIZED): NavDirections = TopNavGraphDirections.actionPromotion(
            overlayMode,
            type
        )

        fun actionPromotionShop(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            isLBarMode: Boolean = false,
            type: PromotionType = PromotionType.UNRECOGNIZED): NavDirections = TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode, type)

        /**
         * Unlike the other Boolean parameters here, isSideBySide defaults to true.
         */
        fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
            TopNavGraphDirections.actionPromotionFull(isSideBySide)

        fun actionInsight(
            id: String,
            factoid: String,
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay
        ): NavDirections = TopNavGraphDirections.actionInsight(
            id,
            factoid,
            overlayMode
        )

        fun actionQuestionAd(id: String, overlayMode: SLROverlayMode = SLROverlayMode.Overlay):
                NavDirections = TopNavGraphDirections.actionQuestionAd(id, overlayMode)

        /**
         * isExternal defaults to false when the caller omits it.
         */
        fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
            TopNavGraphDirections.actionFullBleedAd(isExternal)
    }
}
