package com.renrovo.icc_common;

/**
 * Drawable resource ids for this module. The numbers can change when resources are added or
 * removed, so refer to the field and never persist the raw value.
 */
public final class R$drawable {
  public static final int app_icon_vector = 0x7f0800ca;

  public static final int ic_audio_stream = 0x7f0802d1;

  public static final int ic_close = 0x7f0802e0;

  public static final int ic_close_icon_graph = 0x7f0802e1;

  public static final int ic_error_background = 0x7f0802e5;

  public static final int ic_next = 0x7f0803a2;

  public static final int ic_padlock = 0x7f0803a5;

  public static final int ic_pause = 0x7f0803a8;

  public static final int ic_placeholder_default = 0x7f0803a9;

  public static final int ic_play_arrow_24 = 0x7f0803ab;

  public static final int ic_search = 0x7f0803ad;

  public static final int ic_topbar_logo = 0x7f0803b5;

  public static final int in_circle_pause_icon = 0x7f0803c5;

  public static final int play_button = 0x7f080491;
}
