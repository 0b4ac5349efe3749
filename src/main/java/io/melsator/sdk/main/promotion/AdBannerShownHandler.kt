/*
 * Records the AD_BANNER_SHOWN event through the overlay's view model when invoked.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.analytics.CommonKind

internal class AdBannerShownHandler(
    private val overlay: BasePromotionOverlay,
) : () -> Unit {
    override fun invoke() {
        overlay.viewModel.triggerEvent(CommonKind.AD_BANNER_SHOWN)
    }
}
