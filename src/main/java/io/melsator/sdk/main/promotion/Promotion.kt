package io.melsator.sdk.main.promotion

import io.melsator.sdk.ad.AdPauseButtonMode
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.PromotionType

/**
 * gams defaults to null rather than an empty list.
 */
internal data class Promotion(
    val questionId: String,
    val eventId: Long,
    val options: PromotionOptions?,
    val button: CTAButton,
    val type: PromotionType,
    val logoMode: PromotionLogoMode,
    val gams: List<Gam>? = null,
    val hasNotification: Boolean = false,
    val overlayMode: SLROverlayMode,
    val adPauseButtonMode: AdPauseButtonMode? = null,
    val adContentType: AdContentType = AdContentType.Default
) {
    /**
     * Any non-null mode counts as paused. Body properties are recomputed on copy() and left out of
     * equals() and hashCode().
     */
    val isAdPaused: Boolean = adPauseButtonMode != null

    val isExternalAd: Boolean = type == PromotionType.EXTERNAL_AD
}
