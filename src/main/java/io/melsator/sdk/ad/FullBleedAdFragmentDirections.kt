/*
 * Offers the navigation actions available from the full-bleed ad screen. Each method forwards its
 * arguments unchanged to the same-named method of TopNavGraphDirections and returns the
 * NavDirections it builds, so destinations and argument bundling are decided there. The private
 * constructor leaves the companion object as the only entry point. Defaults are applied here
 * before forwarding, so a caller that omits an argument gets this file's default even if
 * TopNavGraphDirections declares another.
 */
package io.melsator.sdk.ad

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

class FullBleedAdFragmentDirections private constructor() {
    companion object {
        fun actionQuestion(
            id: String,
            openedFromHistory: Boolean = false,
            showStats: Boolean = false
        ): NavDirections {
            return TopNavGraphDirections.actionQuestion(id, openedFromHistory, showStats)
        }

        fun actionFactoid(
            id: String,
            factoid: String,
            openedFromHistory: Boolean = false
        ): NavDirections {
            return TopNavGraphDirections.actionFactoid(id, factoid, openedFromHistory)
        }

        fun actionFactoidTweet(
            questionId: String,
            questionTitle: String?,
            factoidTweet: String,
            openedFromHistory: Boolean = false
        ): NavDirections {
            return TopNavGraphDirections.actionFactoidTweet(questionId, questionTitle,
                factoidTweet, openedFromHistory)
        }

        /**
         * With no arguments this sends Overlay mode and PromotionType.UNRECOGNIZED, so a caller
         * wanting a specific promotion must pass type.
         */
        fun actionPromotion(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            type: PromotionType = PromotionType.UNRECOGNIZED
        ): NavDirections {
            return TopNavGraphDirections.actionPromotion(overlayMode, type)
        }

        fun actionPromotionShop(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            isLBarMode: Boolean = false,
            type: PromotionType = PromotionType.UNRECOGNIZED
        ): NavDirections {
            return TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode, type)
        }

        /**
         * The default here is true, whereas every other boolean flag in this class defaults to
         * false.
         */
        fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections {
            return TopNavGraphDirections.actionPromotionFull(isSideBySide)
        }

        fun actionInsight(
            id: String,
            factoid: String,
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay
        ): NavDirections {
            return TopNavGraphDirections.actionInsight(id, factoid, overlayMode)
        }

        fun actionQuestionAd(
            id: String,
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay
        ): NavDirections {
            return TopNavGraphDirections.actionQuestionAd(id, overlayMode)
        }

        /**
         * The false default matches the value FullBleedAdFragmentArgs uses when the isExternal key
         * is absent.
         */
        fun actionFullBleedAd(isExternal: Boolean = false): NavDirections {
            return TopNavGraphDirections.actionFullBleedAd(isExternal)
        }
    }
}
