package com.ixsafen.blazesdk;

/**
 * This class has two kinds of member. Each int[] lists attribute IDs with type byte 0x03 (for
 * example, 2130968732 is 0x7F03009C), kept in ascending order. Each plain int is an index into the
 * array named by its prefix. That index is used to read the matching slot of the TypedArray that
 * obtainStyledAttributes returns.
 */
public final class R$styleable {
  /**
   * Index 0 reads blaze_DefaultTimeBar[0], which is attribute 2130968711. These indices count
   * array positions, so inserting or reordering an array entry shifts every later index.
   */
  public static final int blaze_DefaultTimeBar_blaze_ad_marker_color = 0;

  public static final int blaze_DefaultTimeBar_blaze_ad_marker_width = 1;

  /**
   * bar_height is index 3 and reads blaze_DefaultTimeBar[3], which is 2130968718.
   */
  public static final int blaze_DefaultTimeBar_blaze_bar_height = 3;

  public static final int blaze_DefaultTimeBar_blaze_buffered_color = 4;

  public static final int blaze_DefaultTimeBar_blaze_played_ad_marker_color = 5;

  public static final int blaze_DefaultTimeBar_blaze_played_color = 6;

  public static final int blaze_DefaultTimeBar_blaze_scrubber_color = 7;

  public static final int blaze_DefaultTimeBar_blaze_scrubber_disabled_size = 8;

  public static final int blaze_DefaultTimeBar_blaze_scrubber_dragged_size = 9;

  public static final int blaze_DefaultTimeBar_blaze_scrubber_drawable = 10;

  public static final int blaze_DefaultTimeBar_blaze_scrubber_enabled_size = 11;

  public static final int blaze_DefaultTimeBar_blaze_touch_target_height = 12;

  public static final int blaze_DefaultTimeBar_blaze_unplayed_color = 13;

  /**
   * The ShadingEdgeLayout indices run from 0 to 7 over its eight-entry array. For example,
   * shade_top is index 7 and reads 2130968745.
   */
  public static final int blaze_ShadingEdgeLayout_blaze_shade_bottom = 0;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_left = 1;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_right = 2;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_size_bottom = 3;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_size_left = 4;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_size_right = 5;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_size_top = 6;

  public static final int blaze_ShadingEdgeLayout_blaze_shade_top = 7;

  /**
   * The textAlignedIconButton indices run from 0 to 6 over its seven IDs. Index 3, blaze_text,
   * reads 2130968778.
   */
  public static final int blaze_textAlignedIconButton_blaze_drawableEnd = 0;

  public static final int blaze_textAlignedIconButton_blaze_drawablePadding = 1;

  public static final int blaze_textAlignedIconButton_blaze_drawableStart = 2;

  public static final int blaze_textAlignedIconButton_blaze_text = 3;

  public static final int blaze_textAlignedIconButton_blaze_textColor = 4;

  public static final int blaze_textAlignedIconButton_blaze_textSize = 5;

  public static final int blaze_textAlignedIconButton_blaze_textStyle = 6;

  /**
   * This array has a single entry, so the attribute is read at index 0. The same ID, 2130968732,
   * also appears in blaze_PlayerView, because one attribute may belong to several styleables.
   */
  public static final int[] blaze_AspectRatioFrameLayout = new int[] {
    2130968732
  };

  /**
   * A shared attribute can sit at a different index in each array. For example, 2130968728 is
   * index 5 here, index 6 in blaze_LegacyPlayerControlView and index 7 in blaze_PlayerControlView,
   * so an index is only valid with its own array.
   */
  public static final int[] blaze_DefaultTimeBar = new int[] {
    2130968711,
    2130968712,
    2130968717,
    2130968718,
    2130968719,
    2130968728,
    2130968729,
    2130968733,
    2130968734,
    2130968735,
    2130968736,
    2130968737,
    2130968783,
    2130968784
  };

  public static final int[] blaze_LegacyPlayerControlView = new int[] {
    2130968711,
    2130968712,
    2130968717,
    2130968718,
    2130968719,
    2130968720,
    2130968728,
    2130968729,
    2130968731,
    2130968733,
    2130968734,
    2130968735,
    2130968736,
    2130968737,
    2130968768,
    2130968769,
    2130968770,
    2130968771,
    2130968772,
    2130968774,
    2130968782,
    2130968783,
    2130968784
  };

  public static final int[] blaze_PlayerControlView = new int[] {
    2130968711,
    2130968712,
    2130968713,
    2130968717,
    2130968718,
    2130968719,
    2130968720,
    2130968728,
    2130968729,
    2130968731,
    2130968733,
    2130968734,
    2130968735,
    2130968736,
    2130968737,
    2130968768,
    2130968769,
    2130968770,
    2130968771,
    2130968772,
    2130968773,
    2130968774,
    2130968775,
    2130968782,
    2130968783,
    2130968784
  };

  public static final int[] blaze_PlayerView = new int[] {
    2130968711,
    2130968712,
    2130968713,
    2130968714,
    2130968715,
    2130968717,
    2130968718,
    2130968719,
    2130968720,
    2130968721,
    2130968725,
    2130968726,
    2130968727,
    2130968728,
    2130968729,
    2130968730,
    2130968731,
    2130968732,
    2130968733,
    2130968734,
    2130968735,
    2130968736,
    2130968737,
    2130968767,
    2130968772,
    2130968773,
    2130968774,
    2130968775,
    2130968776,
    2130968777,
    2130968782,
    2130968783,
    2130968784,
    2130968785,
    2130968786
  };

  public static final int[] blaze_ShadingEdgeLayout = new int[] {
    2130968738,
    2130968739,
    2130968740,
    2130968741,
    2130968742,
    2130968743,
    2130968744,
    2130968745
  };

  public static final int[] blaze_SkeletonFrameLayout = new int[] {
    2130968746,
    2130968747,
    2130968748,
    2130968749,
    2130968750,
    2130968751,
    2130968752,
    2130968753,
    2130968754,
    2130968755,
    2130968756,
    2130968757,
    2130968758,
    2130968759,
    2130968760,
    2130968761,
    2130968762,
    2130968763,
    2130968764,
    2130968765,
    2130968766
  };

  public static final int[] blaze_textAlignedIconButton = new int[] {
    2130968722,
    2130968723,
    2130968724,
    2130968778,
    2130968779,
    2130968780,
    2130968781
  };
}
