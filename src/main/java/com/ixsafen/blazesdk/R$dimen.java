package com.ixsafen.blazesdk;

/**
 * Dimension IDs use type byte 0x07, so 2131165285 is 0x7F070065, entry 101.
 */
public final class R$dimen {
  public static final int blaze_common_small_margin = 2131165285;

  public static final int blaze_common_small_text_size = 2131165287;

  public static final int blaze_follow_entity_chip_base_radius = 2131165328;

  public static final int blaze_moments_bottom_components_bottom_margin = 2131165330;

  public static final int blaze_moments_cta_fit_top_margin_extra = 2131165331;

  public static final int blaze_moments_cta_top_margin = 2131165332;

  public static final int blaze_moments_progress_top_margin = 2131165334;
}
