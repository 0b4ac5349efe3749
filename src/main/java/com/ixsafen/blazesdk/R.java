package com.ixsafen.blazesdk;

public final class R {
  /**
   * 2130771980 is 0x7F01000C: package byte 0x7F, type 0x01, entry 12.
   */
  public static final class anim {
    public static final int blaze_anim_click = 2130771980;

    public static final int blaze_anim_fade_in = 2130771981;

    public static final int blaze_anim_ima_fade_in = 2130771983;

    public static final int blaze_anim_ima_fade_out = 2130771984;
  }

  /**
   * Color resource IDs share type byte 0x06. For example, 2131099705 is 0x7F060039, which is entry
   * 57 of that type.
   */
  public static final class color {
    public static final int blaze_first_time_slide_background_color = 2131099705;

    public static final int blaze_first_time_slide_cta_button_color = 2131099706;

    public static final int blaze_first_time_slide_cta_button_text_color = 2131099707;

    public static final int blaze_first_time_slide_description_color = 2131099708;

    public static final int blaze_first_time_slide_header_color = 2131099709;

    public static final int blaze_first_time_slide_main_title_color = 2131099710;

    public static final int blaze_first_time_slide_sub_title_color = 2131099711;

    public static final int blaze_gray = 2131099712;
  }

  /**
   * Dimension IDs use type byte 0x07, so 2131165285 is 0x7F070065, entry 101.
   */
  public static final class dimen {
    public static final int blaze_common_small_margin = 2131165285;

    public static final int blaze_common_small_text_size = 2131165287;

    public static final int blaze_follow_entity_chip_base_radius = 2131165328;

    public static final int blaze_moments_bottom_components_bottom_margin = 2131165330;

    public static final int blaze_moments_cta_fit_top_margin_extra = 2131165331;

    public static final int blaze_moments_cta_top_margin = 2131165332;

    public static final int blaze_moments_progress_top_margin = 2131165334;
  }

  /**
   * Drawable IDs use type byte 0x08, so 2131230935 is 0x7F0800D7. Entry numbers are not contiguous,
   * so never derive one ID from another by arithmetic.
   */
  public static final class drawable {
    public static final int blaze_drawable_ic_following_icon = 2131230935;

    public static final int blaze_drawable_ic_live_stream_dot = 2131230936;

    public static final int blaze_drawable_ic_moments_next = 2131230942;

    public static final int blaze_drawable_ic_moments_pause_tap = 2131230943;

    public static final int blaze_drawable_ic_moments_prev = 2131230944;

    public static final int blaze_drawable_ic_pip_pause = 2131230946;

    public static final int blaze_drawable_ic_pip_play = 2131230947;

    public static final int blaze_drawable_ic_story_backward_tap = 2131230954;

    public static final int blaze_drawable_ic_story_forward_tap = 2131230957;

    public static final int blaze_drawable_ic_story_pause_hold = 2131230958;

    public static final int blaze_drawable_ic_story_transitions = 2131230959;

    public static final int blaze_drawable_ic_unfollowed_icon = 2131230961;

    public static final int blaze_drawable_ic_unfollowed_text = 2131230962;

    public static final int blaze_drawable_ic_widget_duration = 2131230982;

    /**
     * This name has no blaze_ prefix but falls in the same range: 2131231427 is 0x7F0802C3.
     */
    public static final int gray_placeholder = 2131231427;
  }

  /**
   * View IDs use type byte 0x0A: 2131427458 is 0x7F0A0082. Every value here is distinct, and
   * findViewById depends on that to return the intended view. These are static final ints, so Java
   * copies each value into the classes that read it. A changed value reaches a caller only once that
   * caller is recompiled.
   */
  public static final class id {

    public static final int web_view_container = 2131431201;

    public static final int blaze_storyPrevious = 2131431202;

    public static final int blaze_storyNext = 2131431203;

    public static final int blaze_storyPage = 2131431204;

    public static final int ad_banner_view_container = 2131427458;

    public static final int avatarImageView = 2131427519;

    public static final int blaze_LikeButton = 2131427539;

    public static final int blaze_OverlayCover = 2131427540;

    public static final int blaze_accessibility_next_page_btn = 2131427541;

    public static final int blaze_accessibility_prev_page_btn = 2131427542;

    public static final int blaze_back_to_live_icon = 2131427543;

    public static final int blaze_back_to_live_text = 2131427544;

    public static final int blaze_captionsContainer = 2131427546;

    /**
     * The four enrichment guidelines are separate IDs, one start and one end on each axis. A
     * constraint naming a start guideline never resolves to the matching end one.
     */
    public static final int blaze_enrichment_horizontal_guideline_end = 2131427547;

    public static final int blaze_enrichment_horizontal_guideline_start = 2131427548;

    public static final int blaze_enrichment_vertical_guideline_end = 2131427549;

    public static final int blaze_enrichment_vertical_guideline_start = 2131427550;

    /**
     * The moment and story barriers are distinct IDs (0x7F0A0111 and 0x7F0A0112). Layout code must
     * use the one belonging to its own player type.
     */
    public static final int blaze_extraSpaceBelowMomentHeaderBarrier = 2131427593;

    public static final int blaze_extraSpaceBelowStoryHeaderBarrier = 2131427594;

    public static final int blaze_firstTimeSlideCtaButton = 2131427595;

    public static final int blaze_firstTimeSlideDescription = 2131427596;

    public static final int blaze_firstTimeSlideHeader = 2131427597;

    public static final int blaze_firstTimeSlideIcon = 2131427598;

    public static final int blaze_firstTimeSlideItemsRV = 2131427599;

    public static final int blaze_firstTimeSlideMainTitle = 2131427600;

    public static final int blaze_firstTimeSlideSubTitle = 2131427601;

    public static final int blaze_heading_text_space_top_for_barrier = 2131427607;

    public static final int blaze_icons_space_top_for_barrier = 2131427608;

    public static final int blaze_ima_player_view = 2131427609;

    public static final int blaze_interactionContainer = 2131427610;

    public static final int blaze_interaction_horizontal_guideline = 2131427611;

    public static final int blaze_interaction_vertical_guideline = 2131427612;

    public static final int blaze_likes_count_text_view = 2131427614;

    public static final int blaze_linear_progressbar = 2131427616;

    public static final int blaze_momentFooterBarrier = 2131427617;

    public static final int blaze_momentFooterGradient = 2131427618;

    public static final int blaze_momentFragmentSafeAreaBottom = 2131427619;

    public static final int blaze_momentFragmentSafeAreaTop = 2131427620;

    public static final int blaze_momentHeaderBarrier = 2131427621;

    public static final int blaze_momentHeaderGradient = 2131427622;

    public static final int blaze_momentHolderSafeAreaBottom = 2131427623;

    public static final int blaze_momentHolderSafeAreaTop = 2131427624;

    public static final int blaze_momentsBlockUserInteraction = 2131427625;

    public static final int blaze_momentsBodyTextView = 2131427626;

    public static final int blaze_momentsBodyTextViewShadingContainer = 2131427627;

    public static final int blaze_momentsCenterIconsContainer = 2131427628;

    public static final int blaze_momentsChip = 2131427629;

    public static final int blaze_momentsCloseButton = 2131427630;

    public static final int blaze_momentsClosedCaptionsButton = 2131427631;

    public static final int blaze_momentsCta = 2131427632;

    public static final int blaze_momentsFastForwardIndicator = 2131427633;

    public static final int blaze_momentsFirstTimeSlide = 2131427634;

    public static final int blaze_momentsFollowEntityView = 2131427635;

    public static final int blaze_momentsHeadingTextView = 2131427636;

    public static final int blaze_momentsIconsContainer = 2131427637;

    public static final int blaze_momentsLikesContainerView = 2131427638;

    public static final int blaze_momentsPlayPause = 2131427639;

    public static final int blaze_momentsProgressbar = 2131427640;

    public static final int blaze_momentsSearchButton = 2131427641;

    public static final int blaze_momentsSeekBackwardButton = 2131427642;

    public static final int blaze_momentsSeekBar = 2131427643;

    public static final int blaze_momentsSeekForwardButton = 2131427644;

    public static final int blaze_momentsShareButton = 2131427645;

    public static final int blaze_momentsSoundButton = 2131427646;

    public static final int blaze_momentsTopButtonsFlow = 2131427647;

    public static final int blaze_momentsViewPager = 2131427648;

    /**
     * blaze_playerContainer (0x7F0A0141) and blaze_player_container (0x7F0A0144) differ only in
     * spelling style but are different IDs. A lookup with one never finds a view tagged with the
     * other.
     */
    public static final int blaze_playerContainer = 2131427649;

    /**
     * The same split holds for the mockup containers: 2131427650 here versus 2131427653 for
     * blaze_player_container_mockup.
     */
    public static final int blaze_playerContainerMockup = 2131427650;

    public static final int blaze_player_container = 2131427652;

    public static final int blaze_player_container_mockup = 2131427653;

    /**
     * blaze_previewImage (2131427655) and blaze_preview_image (2131427656) are likewise two separate
     * IDs.
     */
    public static final int blaze_previewImage = 2131427655;

    public static final int blaze_preview_image = 2131427656;

    public static final int blaze_skeleton_border = 2131427662;

    public static final int blaze_skeleton_image_container = 2131427664;

    public static final int blaze_skeleton_title = 2131427665;

    public static final int blaze_skeleton_widgetCustomView = 2131427666;

    public static final int blaze_skeleton_widget_image = 2131427667;

    public static final int blaze_status_indicator_background_image = 2131427668;

    public static final int blaze_status_indicator_icon = 2131427669;

    public static final int blaze_status_indicator_text = 2131427670;

    /**
     * Stories, moments and videos each have their own block-interaction, first-time-slide, progress
     * bar and view pager IDs. Code for one player type cannot reach another type's view through
     * these.
     */
    public static final int blaze_storiesBlockUserInteraction = 2131427671;

    public static final int blaze_storiesFirstTimeSlide = 2131427672;

    public static final int blaze_storiesProgressbar = 2131427673;

    public static final int blaze_storiesViewPager = 2131427674;

    public static final int blaze_storyClose = 2131427675;

    public static final int blaze_storyClosedCaptionsButton = 2131427676;

    public static final int blaze_storyCta = 2131427677;

    public static final int blaze_storyCtaUpIcon = 2131427678;

    public static final int blaze_storyHeader = 2131427679;

    public static final int blaze_storyHeaderBarrier = 2131427680;

    public static final int blaze_storyHeaderGradient = 2131427681;

    public static final int blaze_storyLiveChip = 2131427682;

    public static final int blaze_storyMultipleProgress = 2131427683;

    public static final int blaze_storyMute = 2131427684;

    public static final int blaze_storyPrevNextArea = 2131427685;

    public static final int blaze_storyShare = 2131427686;

    public static final int blaze_storyTitle = 2131427687;

    public static final int blaze_storyTitleAndChipContainer = 2131427688;

    public static final int blaze_storyTitleImage = 2131427689;

    public static final int blaze_tabItemsRV = 2131427691;

    public static final int blaze_tabItemsTabLayout = 2131427692;

    public static final int blaze_tabsGradient = 2131427694;

    public static final int blaze_time_element_image = 2131427696;

    public static final int blaze_time_element_text = 2131427697;

    public static final int blaze_videoCloseButton = 2131427699;

    public static final int blaze_videoShadowOverlay = 2131427700;

    public static final int blaze_videosBackToLiveButton = 2131427701;

    public static final int blaze_videosBlockUserInteraction = 2131427702;

    public static final int blaze_videosBottomIconsContainer = 2131427703;

    public static final int blaze_videosCastButton = 2131427704;

    public static final int blaze_videosCastingText = 2131427705;

    public static final int blaze_videosCenterIconsContainer = 2131427706;

    public static final int blaze_videosClosedCaptionsButton = 2131427707;

    public static final int blaze_videosControllerReplayButton = 2131427708;

    public static final int blaze_videosCta = 2131427709;

    public static final int blaze_videosFastForwardIndicator = 2131427710;

    public static final int blaze_videosFirstTimeSlide = 2131427711;

    public static final int blaze_videosForceRotationButton = 2131427712;

    public static final int blaze_videosFullAreaReplayButton = 2131427713;

    public static final int blaze_videosHeadingText = 2131427714;

    public static final int blaze_videosLikeButton = 2131427715;

    public static final int blaze_videosMaximizeButton = 2131427716;

    public static final int blaze_videosPipButton = 2131427717;

    public static final int blaze_videosPlayPause = 2131427718;

    public static final int blaze_videosPlayPauseReplayContainer = 2131427719;

    public static final int blaze_videosProgressText = 2131427720;

    public static final int blaze_videosProgressbar = 2131427721;

    public static final int blaze_videosSeekBackwardButton = 2131427722;

    public static final int blaze_videosSeekBackwardIndicator = 2131427723;

    public static final int blaze_videosSeekBar = 2131427724;

    public static final int blaze_videosSeekForwardButton = 2131427725;

    public static final int blaze_videosSeekForwardIndicator = 2131427726;

    public static final int blaze_videosSeekingTextView = 2131427727;

    public static final int blaze_videosSettingsButton = 2131427728;

    public static final int blaze_videosShareButton = 2131427729;

    public static final int blaze_videosSkipNextButton = 2131427730;

    public static final int blaze_videosSkipPrevButton = 2131427731;

    public static final int blaze_videosSoundButton = 2131427732;

    public static final int blaze_videosStatusIndicator = 2131427733;

    public static final int blaze_videosTopIconsContainer = 2131427734;

    public static final int blaze_videosViewPager = 2131427735;

    public static final int blaze_viewPagerCoordinatorLayoutContainer = 2131427736;

    public static final int blaze_widgetCustomView = 2131427737;

    public static final int blaze_widget_item_badge_border = 2131427739;

    public static final int blaze_widget_item_badge_container = 2131427740;

    public static final int blaze_widget_item_badge_image = 2131427741;

    public static final int blaze_widget_item_badge_text = 2131427742;

    public static final int blaze_widget_item_border = 2131427743;

    public static final int blaze_widget_item_duration = 2131427744;

    public static final int blaze_widget_item_event_time = 2131427745;

    public static final int blaze_widget_item_image_container = 2131427746;

    public static final int blaze_widget_item_status_indicator = 2131427747;

    public static final int blaze_widget_item_title = 2131427748;

    public static final int blaze_widget_item_widgetGradient = 2131427749;

    public static final int blaze_widget_item_widgetImage = 2131427750;

    /**
     * chipImageView and avatarImageView have no blaze_ prefix but still sit in this class's range:
     * 2131427897 is 0x7F0A0239.
     */
    public static final int chipImageView = 2131427897;
  }

  /**
   * Layout IDs use type byte 0x0D; 2131623967 is 0x7F0D001F. They are passed to inflation. As static
   * final ints, Java inlines them into every caller, so a changed value takes effect in a caller
   * only after that caller is recompiled.
   */
  public static final class layout {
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

  /**
   * String IDs use type byte 0x14: 2132082732 is 0x7F14002C. Only the ID is held here. The text
   * itself, including any translations, is resolved at run time for the device's current locale.
   */
  public static final class string {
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

  /**
   * This class has two kinds of member. Each int[] lists attribute IDs with type byte 0x03 (for
   * example, 2130968732 is 0x7F03009C), kept in ascending order. Each plain int is an index into the
   * array named by its prefix. That index is used to read the matching slot of the TypedArray that
   * obtainStyledAttributes returns.
   */
  public static final class styleable {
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
}
