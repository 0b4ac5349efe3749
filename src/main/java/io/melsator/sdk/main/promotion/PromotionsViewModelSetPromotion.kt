/*
 * Builds a reducer that loads a promotion with its options, the banner's image and the ad
 * builder's current action.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.PromotionOptions

internal fun PromotionsViewModel.setPromotionState(
    promotion: Promotion,
    options: PromotionOptions,
    lBarBanner: Banner?,
    video: SLRVideo?,
) = { state: PromotionState ->
    with(state) {
        // Without a close timer, the close icon shows at once and the image fallback is on;
        // isSendToSuccess starts false only when a send-to button exists, otherwise null.
        copy(
            promotion = promotion,
            type = promotion.type,
            logo = promotion.logoMode to options.sponsorship,
            lBarBanner = lBarBanner,
            button = promotion.button,
            banner = options.banner,
            video = video,
            imageUrl = getImageUrl(options.banner),
            isErrorAsImageEnabled = options.closeTimer == null,
            closeIconVisible = options.closeTimer == null,
            isSendToSuccess = if (options.sendToUserButton != null) false else null,
            action = adBuilderUseCase.action.value
        )
    }
}
