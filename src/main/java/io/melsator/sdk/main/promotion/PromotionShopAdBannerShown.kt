package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.analytics.CommonKind

/**
 * Reports that the ad banner was shown.
 */
internal class PromotionShopAdBannerShown(
    private val fragment: PromotionShopFragment
) : () -> Unit {
    override fun invoke() {
        // This only reports analytics and changes no view.
        fragment.viewModel.triggerEvent(CommonKind.AD_BANNER_SHOWN)
    }
}
