package com.ixsafen.blazesdk;

/**
 * Layout IDs use type byte 0x0D; 2131623967 is 0x7F0D001F. They are passed to inflation. As static
 * final ints, Java inlines them into every caller, so a changed value takes effect in a caller
 * only after that caller is recompiled.
 */
public final class R$layout {
  public static final int blaze_layout_activity_ima_presenter = 2131623967;

  public static final int blaze_layout_back_to_live_button = 2131623968;

  public static final int blaze_layout_custom_single_progressbar = 2131623969;

  public static final int blaze_layout_exo_player_surface_view = 2131623970;

  public static final int blaze_layout_exo_player_texture_view = 2131623971;

  public static final int blaze_layout_follow_entity = 2131623972;

  public static final int blaze_layout_item_widget = 2131623973;

  public static final int blaze_layout_likes_container_view = 2131623974;

  public static final int blaze_layout_moments_player_view = 2131623975;

  public static final int blaze_layout_moments_player_view_holder = 2131623976;

  public static final int blaze_layout_player_activity = 2131623977;

  public static final int blaze_layout_player_first_time_slide = 2131623978;

  public static final int blaze_layout_player_first_time_slide_holder = 2131623979;

  public static final int blaze_layout_skeleton = 2131623981;

  public static final int blaze_layout_skeleton_item_widget = 2131623982;

  public static final int blaze_layout_status_indicator = 2131623983;

  public static final int blaze_layout_stories_player_view = 2131623984;

  public static final int blaze_layout_stories_player_view_holder = 2131623985;

  public static final int blaze_layout_tabs = 2131623986;

  public static final int blaze_layout_tabs_item = 2131623987;

  public static final int blaze_layout_time_element = 2131623988;

  public static final int blaze_layout_videos_player_view = 2131623989;

  public static final int blaze_layout_videos_player_view_holder = 2131623990;

  public static final int blaze_layout_widget = 2131623991;

  public static final int blaze_layout_widget_list = 2131623992;
}
