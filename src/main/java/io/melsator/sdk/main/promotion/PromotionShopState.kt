/*
 * Holds the display state of a promotion shop as one immutable value: the shop and chosen size,
 * button and logo pairs, countdown text, two banners, options and flags.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.SendToUserButton
import io.melsator.sdk.model.games.Sponsorship

/**
 * Every field defaults to null or false, so a no-argument instance holds no shop, no selected size
 * and a hidden close icon.
 */
data class PromotionShopState(
    val shop: PromotionShop? = null,
    val showDescriptionFull: Boolean = false,
    val selectedSize: PromotionShop.Size? = null,
    val button: Pair<CTAButton, SendToUserButton?>? = null,
    val logo: Pair<PromotionLogoMode, Sponsorship>? = null,
    val countDown: String? = null,
    val closeIconVisible: Boolean = false,
    val banner: Banner? = null,
    val isSendToSuccess: Boolean = false,
    val options: PromotionOptions? = null,
    val lBarBanner: Banner? = null,
)
