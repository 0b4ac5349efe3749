package com.renrovo.icc_common;

/**
 * View ids. Like all resource ids, never persist the raw values.
 */
public final class R$id {
  public static final int image_background = 0x7f0b048c;

  public static final int notification_play_pause = 0x7f0b0599;

  public static final int notification_title = 0x7f0b059a;
}
