package com.ixsafen.blazesdk;

/**
 * String IDs use type byte 0x14: 2132082732 is 0x7F14002C. Only the ID is held here. The text
 * itself, including any translations, is resolved at run time for the device's current locale.
 */
public final class R$string {
  public static final int blaze_accessibility_follow_entity = 2132082732;

  public static final int blaze_accessibility_like_video = 2132082734;

  public static final int blaze_accessibility_pause_video = 2132082736;

  public static final int blaze_accessibility_play_video = 2132082738;

  public static final int blaze_accessibility_story_page_count = 2132082745;

  public static final int blaze_accessibility_story_title_page_count = 2132082746;

  public static final int blaze_accessibility_unfollow_entity = 2132082750;

  public static final int blaze_accessibility_unlike_video = 2132082751;

  public static final int blaze_accessibility_video_player_double_tap = 2132082752;

  public static final int blaze_search_back = 2132082799;

  public static final int blaze_search_clear = 2132082800;

  public static final int blaze_search_error_generic = 2132082801;

  public static final int blaze_search_hint = 2132082802;

  public static final int blaze_search_no_results = 2132082803;

  public static final int blaze_search_section_moments = 2132082804;

  public static final int blaze_search_section_stories = 2132082805;

  public static final int blaze_search_section_videos = 2132082806;
}
