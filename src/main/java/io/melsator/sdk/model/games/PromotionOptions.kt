/*
 * Holds a promotion's display settings, read and written with kotlinx.serialization, and supplies
 * backgroundImage for the QuestionOptions interface.
 */
package io.melsator.sdk.model.games

import io.melsator.sdk.main.promotion.PromotionShop
import kotlinx.serialization.Serializable

/**
 * closeTimer is the only property with a default, so decoding still succeeds when the input leaves
 * it out.
 */
@Serializable
data class PromotionOptions(
    val sponsorship: Sponsorship,
    val banner: Banner,
    val type: PromotionType,
    val promotionWalletEnabled: Boolean,
    val additionalBanner: Banner?,
    val logoMode: PromotionLogoMode,
    val vastUrl: String?,
    val autoPlayVideo: Boolean,
    val closeTimer: CloseTimer? = null,
    val sendToUserButton: SendToUserButton?,
    val isMuted: Boolean,
    override val backgroundImage: Pair<String?, String?>?,
    val promotionShop: PromotionShop?,
    val pauseAdOptions: PauseAdOptions?
) : QuestionOptions
