package io.melsator.sdk.main.promotion

import io.melsator.common.mvi.Overlay
import io.melsator.common.utils.SLRLog

/**
 * Sends CloseOverlay only when promotion is null; a non-null promotion does nothing.
 */
internal suspend fun PromotionsViewModel.closeOverlayIfNoPromotion(promotion: Promotion?) {
    promotion ?: run {
        SLRLog.i(this::class.simpleName, "CloseOverlay")
        _viewEvents.send(Overlay.CloseOverlay)
    }
}

/** Collects the repo's promotion: the overlay closes once it is gone. */
internal fun promotionCollector(model: PromotionsViewModel): suspend (Promotion?) -> Unit = {
    model.closeOverlayIfNoPromotion(it)
}
