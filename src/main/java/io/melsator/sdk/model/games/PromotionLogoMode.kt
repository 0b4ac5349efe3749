/*
 * Serializable enum of promotion logo modes, which kotlinx.serialization encodes by each
 * constant's name.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
enum class PromotionLogoMode {
    PROMOTION_LOGO_MODE_UNSET,
    PROMOTION_LOGO_MODE_LEFT,
    PROMOTION_LOGO_MODE_CENTER,
    PROMOTION_LOGO_MODE_MINMAL,
    UNRECOGNIZED
}
