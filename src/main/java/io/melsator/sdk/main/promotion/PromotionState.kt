package io.melsator.sdk.main.promotion

import io.melsator.common.mvi.SLRAction
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.Sponsorship

/**
 * Defaults describe the empty state. overlaySwipeEnable is the only flag that starts true, and
 * type starts as UNSET rather than null. isSendToSuccess is nullable here, unlike in
 * PromotionShopState, so null is distinct from false.
 */
internal data class PromotionState(
    internal val fullScreen: Boolean = false,
    internal val promotion: Promotion? = null,
    val type: PromotionType = PromotionType.UNSET,
    val logo: Pair<PromotionLogoMode, Sponsorship?>? = null,
    val lBarBanner: Banner? = null,
    val whyAd: PromotionWhyAd? = null,
    val button: CTAButton? = null,
    val banner: Banner? = null,
    val video: SLRVideo? = null,
    val imageUrl: String? = null,
    val countDown: String? = null,
    val isSkipVisible: Boolean = false,
    val gamOfPlayed: Pair<Int, Int>? = null,
    val overlaySwipeEnable: Boolean = true,
    val closeIconVisible: Boolean = false,
    val isSendToSuccess: Boolean? = null,
    val overlayMode: SLROverlayMode? = null,
    val action: SLRAction? = null,
    // The current gam's player: playing, and the error it stopped with (cleared on the next gam).
    val isGamPlaying: Boolean = false,
    val isGamPlayingError: Throwable? = null,
    // With no close timer, or the last gam without a video, the image stands in for the video.
    val isErrorAsImageEnabled: Boolean = false,
)
