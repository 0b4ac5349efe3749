package com.renrovo.icc_common;

/**
 * Font resource ids. Use the field names, because the integers can shift when resources change.
 */
public final class R$font {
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
