/*
 * Builds the internal promotion model from a question and sorts promotion types into layout
 * groups. toPromotion reads the question's options as PromotionOptions to fill in the button, type
 * and logo mode. The other extension functions group those types into L-bar, sidebar and shop
 * layouts, map promotion events to VAST tracking event names, and map three in-game types to
 * analytics subtypes.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.ad.AdPauseButtonMode
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.analytics.TopicSubType
import io.melsator.sdk.model.games.Question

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
     * True whenever a pause button mode is set; toPromotion always sets Resume, so every promotion
     * built there is flagged as paused.
     */
    val isAdPaused: Boolean = adPauseButtonMode != null

    val isExternalAd: Boolean = type == PromotionType.EXTERNAL_AD
}

/**
 * EXTERNAL_AD and SHOP_LBAR also count as L-bar layouts, so external ads and one shop type share
 * this check with the IAB L-bars.
 */
internal fun PromotionType.isLbar() = arrayOf(
    PromotionType.IAB11_LBAR,
    PromotionType.IAB21_LBAR,
    PromotionType.EXTERNAL_AD,
    PromotionType.SHOP_LBAR,
).contains(this)

internal fun PromotionType.isSideBar() = arrayOf(
    PromotionType.IAB61_SIDEBAR,
    PromotionType.IAB21_SIDEBAR,
    PromotionType.IAB11_SIDEBAR
).contains(this)

internal fun PromotionType.isShop() = arrayOf(
    PromotionType.SHOP_LBAR,
    PromotionType.SHOP_OVERLAY,
    PromotionType.SHOP_SIDEBAR
).contains(this)

/**
 * The casts throw ClassCastException if options hold another type; gams stays null and
 * adContentType stays Default.
 */
internal fun Question.toPromotion() = Promotion(
    id,
    eventId,
    options as PromotionOptions,
    (options as PromotionOptions).banner.button,
    (options as PromotionOptions).type,
    (options as PromotionOptions).logoMode,
    hasNotification = notification?.promotion != null,
    overlayMode = overlayMode,
    adPauseButtonMode = AdPauseButtonMode.Resume
)

internal fun PromotionEvent.toVastTrackingEvent() = when (this) {
    PromotionEvent.START -> "start"
    PromotionEvent.COMPLETE -> "complete"
    PromotionEvent.PAUSE -> "pause"
    PromotionEvent.RESUME -> "resume"
    PromotionEvent.REWIND -> "rewind"
    PromotionEvent.FULLSCREEN -> "fullscreen"
    // CLOSE maps to the linear close event name, and CREATE_VIEW to creativeView.
    PromotionEvent.CLOSE -> "closeLinear"
    PromotionEvent.EXIT_FULLSCREEN -> "exitFullscreen"
    PromotionEvent.FIRST_QUARTILE -> "firstQuartile"
    PromotionEvent.MIDPOINT -> "midpoint"
    PromotionEvent.THIRD_QUARTILE -> "thirdQuartile"
    PromotionEvent.CREATE_VIEW -> "creativeView"
    PromotionEvent.SKIP -> "skip"
    PromotionEvent.BREAK_START -> "breakStart"
    PromotionEvent.BREAK_END -> "breakEnd"
}

/**
 * Only the three plain IAB types have a subtype; L-bar, sidebar, shop and external ad types give
 * null.
 */
internal fun PromotionType.toTopicSubType() = when (this) {
    PromotionType.IAB11 -> TopicSubType.PROMOTION_INGAME_IAB11
    PromotionType.IAB21 -> TopicSubType.PROMOTION_INGAME_IAB21
    PromotionType.IAB61 -> TopicSubType.PROMOTION_INGAME_IAB61
    else -> null
}
