package com.ixsafen.blazesdk;

/**
 * View IDs use type byte 0x0A: 2131427458 is 0x7F0A0082. Every value here is distinct, and
 * findViewById depends on that to return the intended view. These are static final ints, so Java
 * copies each value into the classes that read it. A changed value reaches a caller only once that
 * caller is recompiled.
 */
public final class R$id {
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
