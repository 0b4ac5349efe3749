package com.ixsafen.blazesdk;

/**
 * 2130771980 is 0x7F01000C: package byte 0x7F, type 0x01, entry 12.
 */
public final class R$anim {
  public static final int blaze_anim_click = 2130771980;

  public static final int blaze_anim_fade_in = 2130771981;

  public static final int blaze_anim_ima_fade_in = 2130771983;

  public static final int blaze_anim_ima_fade_out = 2130771984;
}
