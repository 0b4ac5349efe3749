/*
 * Exposes the navigation actions reachable from the promotion shop screen as companion functions,
 * and the private constructor leaves the companion as the only entry point. Each function forwards
 * its arguments unchanged to the TopNavGraphDirections function of the same name and returns its
 * NavDirections. Defaults are evaluated here and passed on explicitly, so a caller that omits an
 * argument gets this file's default.
 */
package io.melsator.sdk.main.promotion

import androidx.navigation.NavDirections
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

public class PromotionShopFragmentDirections private constructor() {
    public companion object {
        public
                /**
                 * Only id is required, and both flags default to false.
                 */
                fun actionQuestion(
            id: String,
            openedFromHistory:
                    Boolean = false,
            showStats: Boolean = false
        ):
                NavDirections
                = TopNavGraphDirections.actionQuestion(id, openedFromHistory, showStats)
        public
                fun actionFactoid(
            id: String,
            factoid: String,
            openedFromHistory:
                    Boolean = false
        ):
                NavDirections
                = TopNavGraphDirections.actionFactoid(id, factoid, openedFromHistory)
        public
                /**
                 * questionTitle is the only nullable parameter among these actions and is
                 * forwarded as is, null included.
                 */
                fun actionFactoidTweet(
            questionId: String,
            questionTitle:
                    String?,
            factoidTweet: String,
            openedFromHistory: Boolean = false
        ): NavDirections
                = TopNavGraphDirections.actionFactoidTweet(questionId, questionTitle,
                factoidTweet, openedFromHistory)
        public
                /**
                 * Unlike actionPromotionShop there is no isLBarMode here. Both functions default
                 * overlayMode to Overlay and type to UNRECOGNIZED.
                 */
                fun actionPromotion(overlayMode:
                                    SLROverlayMode =
                                            SLROverlayMode.Overlay,
                                    type: PromotionType =
                                            PromotionType.UNRECOGNIZED): NavDirections
                = TopNavGraphDirections.actionPromotion(overlayMode, type)
        public
                /**
                 * Parameters and defaults match PromotionShopFragmentArgs one for one, so keep
                 * them aligned when either side changes.
                 */
                fun actionPromotionShop(overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
                                        isLBarMode: Boolean = false, type:
                                        PromotionType =
                                                PromotionType.UNRECOGNIZED):
                        NavDirections
                = TopNavGraphDirections.actionPromotionShop(overlayMode, isLBarMode, type)
        public
                /**
                 * isSideBySide is the only Boolean in this file that defaults to true.
                 */
                fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections
                = TopNavGraphDirections.actionPromotionFull(isSideBySide)
        public
                fun actionInsight(
            id: String,
            factoid: String,
            overlayMode:
                    SLROverlayMode = SLROverlayMode.Overlay
        ): NavDirections
                = TopNavGraphDirections.actionInsight(id, factoid, overlayMode)
        public
                fun actionQuestionAd(id: String, overlayMode:
                                     SLROverlayMode =
                                             SLROverlayMode.Overlay): NavDirections
                = TopNavGraphDirections.actionQuestionAd(id, overlayMode)
        public
                /**
                 * isExternal defaults to false, so callers must opt in explicitly.
                 */
                fun actionFullBleedAd(isExternal: Boolean = false): NavDirections
                = TopNavGraphDirections.actionFullBleedAd(isExternal)
    }
}
