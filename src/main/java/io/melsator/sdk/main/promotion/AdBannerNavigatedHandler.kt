/*
 * Handles banner navigation: records AD_BANNER_NAVIGATED, then opens the banner url in a popup.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.games.Banner

internal class AdBannerNavigatedHandler(
    private val overlay: BasePromotionOverlay,
    private val banner: Banner
) : () -> Unit {
    override fun invoke() {
        overlay.viewModel.triggerEvent(CommonKind.AD_BANNER_NAVIGATED)
        // Closing that popup closes the whole promotion through PopupCloseCallback.
        overlay.openPopup(banner.url, PopupCloseCallback(overlay))
    }
}
