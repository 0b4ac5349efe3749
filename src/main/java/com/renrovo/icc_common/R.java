package com.renrovo.icc_common;

public final class R {
  /**
   * Drawable resource ids for this module. The numbers can change when resources are added or
   * removed, so refer to the field and never persist the raw value.
   */
  public static final class drawable {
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

  /**
   * Font resource ids. Use the field names, because the integers can shift when resources change.
   */
  public static final class font {
    public static final int icc_font_bold = 0x7f090005;

    public static final int icc_font_bold_italic = 0x7f090006;

    public static final int icc_font_italic = 0x7f090007;

    public static final int icc_font_light = 0x7f090008;

    public static final int icc_font_light_italic = 0x7f090009;

    public static final int icc_font_medium = 0x7f09000a;

    public static final int icc_font_medium_italic = 0x7f09000b;

    public static final int icc_font_regular = 0x7f09000c;

    public static final int saira_extra_condensed_bold = 0x7f09000f;
  }

  /**
   * View ids. Like all resource ids, never persist the raw values.
   */
  public static final class id {
    public static final int image_background = 0x7f0b048c;

    public static final int notification_play_pause = 0x7f0b0599;

    public static final int notification_title = 0x7f0b059a;
  }

  /**
   * Layout ids. Reference them by field and never store the integers.
   */
  public static final class layout {
    public static final int custom_audio_notification_collapsed = 0x7f0e004e;

    public static final int custom_audio_notification_expanded = 0x7f0e004f;
  }
}
