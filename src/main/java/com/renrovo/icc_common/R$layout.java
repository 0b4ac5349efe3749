package com.renrovo.icc_common;

/**
 * Layout ids. Reference them by field and never store the integers.
 */
public final class R$layout {
  public static final int custom_audio_notification_collapsed = 0x7f0e004e;

  public static final int custom_audio_notification_expanded = 0x7f0e004f;
}
