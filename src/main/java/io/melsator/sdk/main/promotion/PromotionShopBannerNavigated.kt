package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.games.Banner

/**
 * Reports the banner navigation and opens the banner url.
 */
internal class PromotionShopBannerNavigated(
    private val fragment: PromotionShopFragment,
    private val banner: Banner
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.triggerEvent(CommonKind.AD_BANNER_NAVIGATED)
        // The event is reported before opening, so it is still sent if openPopup throws.
        fragment.openPopup(banner.url)
    }
}
