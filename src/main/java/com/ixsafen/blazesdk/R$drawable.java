package com.ixsafen.blazesdk;

/**
 * Drawable IDs use type byte 0x08, so 2131230935 is 0x7F0800D7. Entry numbers are not contiguous,
 * so never derive one ID from another by arithmetic.
 */
public final class R$drawable {
  public static final int blaze_drawable_ic_following_icon = 2131230935;

  public static final int blaze_drawable_ic_live_stream_dot = 2131230936;

  public static final int blaze_drawable_ic_moments_next = 2131230942;

  public static final int blaze_drawable_ic_moments_pause_tap = 2131230943;

  public static final int blaze_drawable_ic_moments_prev = 2131230944;

  public static final int blaze_drawable_ic_pip_pause = 2131230946;

  public static final int blaze_drawable_ic_pip_play = 2131230947;

  public static final int blaze_drawable_ic_story_backward_tap = 2131230954;

  public static final int blaze_drawable_ic_story_forward_tap = 2131230957;

  public static final int blaze_drawable_ic_story_pause_hold = 2131230958;

  public static final int blaze_drawable_ic_story_transitions = 2131230959;

  public static final int blaze_drawable_ic_unfollowed_icon = 2131230961;

  public static final int blaze_drawable_ic_unfollowed_text = 2131230962;

  public static final int blaze_drawable_ic_widget_duration = 2131230982;

  /**
   * This name has no blaze_ prefix but falls in the same range: 2131231427 is 0x7F0802C3.
   */
  public static final int gray_placeholder = 2131231427;
}
