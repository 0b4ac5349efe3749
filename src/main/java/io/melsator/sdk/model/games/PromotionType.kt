/*
 * Lists the promotion kinds as a serializable enum, encoded and decoded by constant name.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
public enum class PromotionType {
  /**
   * Declared first, so its ordinal is zero.
   */
  UNSET,
  IAB21,
  IAB11,
  IAB61,
  IAB11_LBAR,
  IAB21_LBAR,
  EXTERNAL_AD,
  SHOP_LBAR,
  SHOP_OVERLAY,
  SHOP_SIDEBAR,
  SIDE_BY_SIDE,
  PICTURE_IN_PICTURE,
  LOWER_THIRD,
  NFL_SHOP_LBAR,
  NFL_SHOP_OVERLAY,
  NFL_SHOP_SIDEBAR,
  IAB21_SIDEBAR,
  IAB11_SIDEBAR,
  IAB61_SIDEBAR,
  STANDART,
  UNRECOGNIZED,
}
