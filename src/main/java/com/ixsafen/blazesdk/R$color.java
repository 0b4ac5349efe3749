package com.ixsafen.blazesdk;

/**
 * Color resource IDs share type byte 0x06. For example, 2131099705 is 0x7F060039, which is entry
 * 57 of that type.
 */
public final class R$color {
  public static final int blaze_first_time_slide_background_color = 2131099705;

  public static final int blaze_first_time_slide_cta_button_color = 2131099706;

  public static final int blaze_first_time_slide_cta_button_text_color = 2131099707;

  public static final int blaze_first_time_slide_description_color = 2131099708;

  public static final int blaze_first_time_slide_header_color = 2131099709;

  public static final int blaze_first_time_slide_main_title_color = 2131099710;

  public static final int blaze_first_time_slide_sub_title_color = 2131099711;

  public static final int blaze_gray = 2131099712;
}
