package com.melsator.analytics.studio.v2;

public final class AdDetailsResponseRow extends
    com.google.protobuf.GeneratedMessageLite<
        AdDetailsResponseRow, AdDetailsResponseRow.Builder> implements
    AdDetailsResponseRowOrBuilder {
  private AdDetailsResponseRow() {
    questionId_ = "";
    platform_ = "";
    adName_ = "";
    campaignName_ = "";
    adGroup_ = "";
    eventName_ = "";
    series_ = "";
    league_ = "";
    activationInstanceId_ = "";
    activationDetails_ = "";
  }
  private int bitField0_;
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  private long eventId_;
  /**
   * <code>uint64 event_id = 1;</code>
   * @return The eventId.
   */
  @java.lang.Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * <code>uint64 event_id = 1;</code>
   * @param value The eventId to set.
   */
  private void setEventId(long value) {
    
    eventId_ = value;
  }
  /**
   * <code>uint64 event_id = 1;</code>
   */
  private void clearEventId() {
    
    eventId_ = 0L;
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 2;
  private java.lang.String questionId_;
  /**
   * <code>string question_id = 2;</code>
   * @return The questionId.
   */
  @java.lang.Override
  public java.lang.String getQuestionId() {
    return questionId_;
  }
  /**
   * <code>string question_id = 2;</code>
   * @return The bytes for questionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuestionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
  }
  /**
   * <code>string question_id = 2;</code>
   * @param value The questionId to set.
   */
  private void setQuestionId(
      java.lang.String value) {
    value.getClass();
  
    questionId_ = value;
  }
  /**
   * <code>string question_id = 2;</code>
   */
  private void clearQuestionId() {
    
    questionId_ = getDefaultInstance().getQuestionId();
  }
  /**
   * <code>string question_id = 2;</code>
   * @param value The bytes for questionId to set.
   */
  private void setQuestionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    questionId_ = value.toStringUtf8();
  }

  public static final int PLATFORM_FIELD_NUMBER = 10;
  private java.lang.String platform_;
  /**
   * <code>string platform = 10;</code>
   * @return The platform.
   */
  @java.lang.Override
  public java.lang.String getPlatform() {
    return platform_;
  }
  /**
   * <code>string platform = 10;</code>
   * @return The bytes for platform.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlatformBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(platform_);
  }
  /**
   * <code>string platform = 10;</code>
   * @param value The platform to set.
   */
  private void setPlatform(
      java.lang.String value) {
    value.getClass();
  
    platform_ = value;
  }
  /**
   * <code>string platform = 10;</code>
   */
  private void clearPlatform() {
    
    platform_ = getDefaultInstance().getPlatform();
  }
  /**
   * <code>string platform = 10;</code>
   * @param value The bytes for platform to set.
   */
  private void setPlatformBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    platform_ = value.toStringUtf8();
  }

  public static final int TOTAL_AD_IMPRESSIONS_FIELD_NUMBER = 20;
  private int totalAdImpressions_;
  /**
   * <code>uint32 total_ad_impressions = 20;</code>
   * @return The totalAdImpressions.
   */
  @java.lang.Override
  public int getTotalAdImpressions() {
    return totalAdImpressions_;
  }
  /**
   * <code>uint32 total_ad_impressions = 20;</code>
   * @param value The totalAdImpressions to set.
   */
  private void setTotalAdImpressions(int value) {
    
    totalAdImpressions_ = value;
  }
  /**
   * <code>uint32 total_ad_impressions = 20;</code>
   */
  private void clearTotalAdImpressions() {
    
    totalAdImpressions_ = 0;
  }

  public static final int TOTAL_DISPLAY_IMPRESSIONS_FIELD_NUMBER = 21;
  private int totalDisplayImpressions_;
  /**
   * <code>uint32 total_display_impressions = 21;</code>
   * @return The totalDisplayImpressions.
   */
  @java.lang.Override
  public int getTotalDisplayImpressions() {
    return totalDisplayImpressions_;
  }
  /**
   * <code>uint32 total_display_impressions = 21;</code>
   * @param value The totalDisplayImpressions to set.
   */
  private void setTotalDisplayImpressions(int value) {
    
    totalDisplayImpressions_ = value;
  }
  /**
   * <code>uint32 total_display_impressions = 21;</code>
   */
  private void clearTotalDisplayImpressions() {
    
    totalDisplayImpressions_ = 0;
  }

  public static final int TOTAL_AD_VIDEO_IMPRESSIONS_FIELD_NUMBER = 22;
  private int totalAdVideoImpressions_;
  /**
   * <code>uint32 total_ad_video_impressions = 22;</code>
   * @return The totalAdVideoImpressions.
   */
  @java.lang.Override
  public int getTotalAdVideoImpressions() {
    return totalAdVideoImpressions_;
  }
  /**
   * <code>uint32 total_ad_video_impressions = 22;</code>
   * @param value The totalAdVideoImpressions to set.
   */
  private void setTotalAdVideoImpressions(int value) {
    
    totalAdVideoImpressions_ = value;
  }
  /**
   * <code>uint32 total_ad_video_impressions = 22;</code>
   */
  private void clearTotalAdVideoImpressions() {
    
    totalAdVideoImpressions_ = 0;
  }

  public static final int TOTAL_AD_VIDEO_PLAYED_FIELD_NUMBER = 23;
  private int totalAdVideoPlayed_;
  /**
   * <code>uint32 total_ad_video_played = 23;</code>
   * @return The totalAdVideoPlayed.
   */
  @java.lang.Override
  public int getTotalAdVideoPlayed() {
    return totalAdVideoPlayed_;
  }
  /**
   * <code>uint32 total_ad_video_played = 23;</code>
   * @param value The totalAdVideoPlayed to set.
   */
  private void setTotalAdVideoPlayed(int value) {
    
    totalAdVideoPlayed_ = value;
  }
  /**
   * <code>uint32 total_ad_video_played = 23;</code>
   */
  private void clearTotalAdVideoPlayed() {
    
    totalAdVideoPlayed_ = 0;
  }

  public static final int TOTAL_AD_CLICKS_FIELD_NUMBER = 24;
  private int totalAdClicks_;
  /**
   * <code>uint32 total_ad_clicks = 24;</code>
   * @return The totalAdClicks.
   */
  @java.lang.Override
  public int getTotalAdClicks() {
    return totalAdClicks_;
  }
  /**
   * <code>uint32 total_ad_clicks = 24;</code>
   * @param value The totalAdClicks to set.
   */
  private void setTotalAdClicks(int value) {
    
    totalAdClicks_ = value;
  }
  /**
   * <code>uint32 total_ad_clicks = 24;</code>
   */
  private void clearTotalAdClicks() {
    
    totalAdClicks_ = 0;
  }

  public static final int TOTAL_AD_INTERACTIONS_FIELD_NUMBER = 25;
  private int totalAdInteractions_;
  /**
   * <code>uint32 total_ad_interactions = 25;</code>
   * @return The totalAdInteractions.
   */
  @java.lang.Override
  public int getTotalAdInteractions() {
    return totalAdInteractions_;
  }
  /**
   * <code>uint32 total_ad_interactions = 25;</code>
   * @param value The totalAdInteractions to set.
   */
  private void setTotalAdInteractions(int value) {
    
    totalAdInteractions_ = value;
  }
  /**
   * <code>uint32 total_ad_interactions = 25;</code>
   */
  private void clearTotalAdInteractions() {
    
    totalAdInteractions_ = 0;
  }

  public static final int AD_VIDEO_Q25_FIELD_NUMBER = 26;
  private int adVideoQ25_;
  /**
   * <code>uint32 ad_video_q25 = 26;</code>
   * @return The adVideoQ25.
   */
  @java.lang.Override
  public int getAdVideoQ25() {
    return adVideoQ25_;
  }
  /**
   * <code>uint32 ad_video_q25 = 26;</code>
   * @param value The adVideoQ25 to set.
   */
  private void setAdVideoQ25(int value) {
    
    adVideoQ25_ = value;
  }
  /**
   * <code>uint32 ad_video_q25 = 26;</code>
   */
  private void clearAdVideoQ25() {
    
    adVideoQ25_ = 0;
  }

  public static final int AD_VIDEO_Q50_FIELD_NUMBER = 27;
  private int adVideoQ50_;
  /**
   * <code>uint32 ad_video_q50 = 27;</code>
   * @return The adVideoQ50.
   */
  @java.lang.Override
  public int getAdVideoQ50() {
    return adVideoQ50_;
  }
  /**
   * <code>uint32 ad_video_q50 = 27;</code>
   * @param value The adVideoQ50 to set.
   */
  private void setAdVideoQ50(int value) {
    
    adVideoQ50_ = value;
  }
  /**
   * <code>uint32 ad_video_q50 = 27;</code>
   */
  private void clearAdVideoQ50() {
    
    adVideoQ50_ = 0;
  }

  public static final int AD_VIDEO_Q75_FIELD_NUMBER = 28;
  private int adVideoQ75_;
  /**
   * <code>uint32 ad_video_q75 = 28;</code>
   * @return The adVideoQ75.
   */
  @java.lang.Override
  public int getAdVideoQ75() {
    return adVideoQ75_;
  }
  /**
   * <code>uint32 ad_video_q75 = 28;</code>
   * @param value The adVideoQ75 to set.
   */
  private void setAdVideoQ75(int value) {
    
    adVideoQ75_ = value;
  }
  /**
   * <code>uint32 ad_video_q75 = 28;</code>
   */
  private void clearAdVideoQ75() {
    
    adVideoQ75_ = 0;
  }

  public static final int AD_VIDEO_COMPLETE_FIELD_NUMBER = 29;
  private int adVideoComplete_;
  /**
   * <code>uint32 ad_video_complete = 29;</code>
   * @return The adVideoComplete.
   */
  @java.lang.Override
  public int getAdVideoComplete() {
    return adVideoComplete_;
  }
  /**
   * <code>uint32 ad_video_complete = 29;</code>
   * @param value The adVideoComplete to set.
   */
  private void setAdVideoComplete(int value) {
    
    adVideoComplete_ = value;
  }
  /**
   * <code>uint32 ad_video_complete = 29;</code>
   */
  private void clearAdVideoComplete() {
    
    adVideoComplete_ = 0;
  }

  public static final int AD_REPLAYS_FIELD_NUMBER = 30;
  private int adReplays_;
  /**
   * <code>uint32 ad_replays = 30;</code>
   * @return The adReplays.
   */
  @java.lang.Override
  public int getAdReplays() {
    return adReplays_;
  }
  /**
   * <code>uint32 ad_replays = 30;</code>
   * @param value The adReplays to set.
   */
  private void setAdReplays(int value) {
    
    adReplays_ = value;
  }
  /**
   * <code>uint32 ad_replays = 30;</code>
   */
  private void clearAdReplays() {
    
    adReplays_ = 0;
  }

  public static final int AD_UNMUTES_FIELD_NUMBER = 31;
  private int adUnmutes_;
  /**
   * <code>uint32 ad_unmutes = 31;</code>
   * @return The adUnmutes.
   */
  @java.lang.Override
  public int getAdUnmutes() {
    return adUnmutes_;
  }
  /**
   * <code>uint32 ad_unmutes = 31;</code>
   * @param value The adUnmutes to set.
   */
  private void setAdUnmutes(int value) {
    
    adUnmutes_ = value;
  }
  /**
   * <code>uint32 ad_unmutes = 31;</code>
   */
  private void clearAdUnmutes() {
    
    adUnmutes_ = 0;
  }

  public static final int UNIQ_AD_BANNER_NAVIGATED_FIELD_NUMBER = 32;
  private int uniqAdBannerNavigated_;
  /**
   * <code>uint32 uniq_ad_banner_navigated = 32;</code>
   * @return The uniqAdBannerNavigated.
   */
  @java.lang.Override
  public int getUniqAdBannerNavigated() {
    return uniqAdBannerNavigated_;
  }
  /**
   * <code>uint32 uniq_ad_banner_navigated = 32;</code>
   * @param value The uniqAdBannerNavigated to set.
   */
  private void setUniqAdBannerNavigated(int value) {
    
    uniqAdBannerNavigated_ = value;
  }
  /**
   * <code>uint32 uniq_ad_banner_navigated = 32;</code>
   */
  private void clearUniqAdBannerNavigated() {
    
    uniqAdBannerNavigated_ = 0;
  }

  public static final int UNIQ_AD_BUTTON_NAVIGATED_FIELD_NUMBER = 33;
  private int uniqAdButtonNavigated_;
  /**
   * <code>uint32 uniq_ad_button_navigated = 33;</code>
   * @return The uniqAdButtonNavigated.
   */
  @java.lang.Override
  public int getUniqAdButtonNavigated() {
    return uniqAdButtonNavigated_;
  }
  /**
   * <code>uint32 uniq_ad_button_navigated = 33;</code>
   * @param value The uniqAdButtonNavigated to set.
   */
  private void setUniqAdButtonNavigated(int value) {
    
    uniqAdButtonNavigated_ = value;
  }
  /**
   * <code>uint32 uniq_ad_button_navigated = 33;</code>
   */
  private void clearUniqAdButtonNavigated() {
    
    uniqAdButtonNavigated_ = 0;
  }

  public static final int UNIQ_AD_VIDEO_PLAYED_FIELD_NUMBER = 34;
  private int uniqAdVideoPlayed_;
  /**
   * <code>uint32 uniq_ad_video_played = 34;</code>
   * @return The uniqAdVideoPlayed.
   */
  @java.lang.Override
  public int getUniqAdVideoPlayed() {
    return uniqAdVideoPlayed_;
  }
  /**
   * <code>uint32 uniq_ad_video_played = 34;</code>
   * @param value The uniqAdVideoPlayed to set.
   */
  private void setUniqAdVideoPlayed(int value) {
    
    uniqAdVideoPlayed_ = value;
  }
  /**
   * <code>uint32 uniq_ad_video_played = 34;</code>
   */
  private void clearUniqAdVideoPlayed() {
    
    uniqAdVideoPlayed_ = 0;
  }

  public static final int AD_TOTAL_REACH_FIELD_NUMBER = 40;
  private int adTotalReach_;
  /**
   * <code>uint32 ad_total_reach = 40;</code>
   * @return The adTotalReach.
   */
  @java.lang.Override
  public int getAdTotalReach() {
    return adTotalReach_;
  }
  /**
   * <code>uint32 ad_total_reach = 40;</code>
   * @param value The adTotalReach to set.
   */
  private void setAdTotalReach(int value) {
    
    adTotalReach_ = value;
  }
  /**
   * <code>uint32 ad_total_reach = 40;</code>
   */
  private void clearAdTotalReach() {
    
    adTotalReach_ = 0;
  }

  public static final int AD_ENGAGED_VIEWS_FIELD_NUMBER = 41;
  private int adEngagedViews_;
  /**
   * <code>uint32 ad_engaged_views = 41;</code>
   * @return The adEngagedViews.
   */
  @java.lang.Override
  public int getAdEngagedViews() {
    return adEngagedViews_;
  }
  /**
   * <code>uint32 ad_engaged_views = 41;</code>
   * @param value The adEngagedViews to set.
   */
  private void setAdEngagedViews(int value) {
    
    adEngagedViews_ = value;
  }
  /**
   * <code>uint32 ad_engaged_views = 41;</code>
   */
  private void clearAdEngagedViews() {
    
    adEngagedViews_ = 0;
  }

  public static final int AD_CONVERSIONS_FIELD_NUMBER = 42;
  private int adConversions_;
  /**
   * <code>uint32 ad_conversions = 42;</code>
   * @return The adConversions.
   */
  @java.lang.Override
  public int getAdConversions() {
    return adConversions_;
  }
  /**
   * <code>uint32 ad_conversions = 42;</code>
   * @param value The adConversions to set.
   */
  private void setAdConversions(int value) {
    
    adConversions_ = value;
  }
  /**
   * <code>uint32 ad_conversions = 42;</code>
   */
  private void clearAdConversions() {
    
    adConversions_ = 0;
  }

  public static final int TOTAL_EVENT_VIEWERS_FIELD_NUMBER = 43;
  private int totalEventViewers_;
  /**
   * <code>uint32 total_event_viewers = 43;</code>
   * @return The totalEventViewers.
   */
  @java.lang.Override
  public int getTotalEventViewers() {
    return totalEventViewers_;
  }
  /**
   * <code>uint32 total_event_viewers = 43;</code>
   * @param value The totalEventViewers to set.
   */
  private void setTotalEventViewers(int value) {
    
    totalEventViewers_ = value;
  }
  /**
   * <code>uint32 total_event_viewers = 43;</code>
   */
  private void clearTotalEventViewers() {
    
    totalEventViewers_ = 0;
  }

  public static final int AVERAGE_CTR_FIELD_NUMBER = 50;
  private double averageCtr_;
  /**
   * <code>double average_ctr = 50;</code>
   * @return The averageCtr.
   */
  @java.lang.Override
  public double getAverageCtr() {
    return averageCtr_;
  }
  /**
   * <code>double average_ctr = 50;</code>
   * @param value The averageCtr to set.
   */
  private void setAverageCtr(double value) {
    
    averageCtr_ = value;
  }
  /**
   * <code>double average_ctr = 50;</code>
   */
  private void clearAverageCtr() {
    
    averageCtr_ = 0D;
  }

  public static final int AD_INTERACTION_RATE_FIELD_NUMBER = 51;
  private double adInteractionRate_;
  /**
   * <code>double ad_interaction_rate = 51;</code>
   * @return The adInteractionRate.
   */
  @java.lang.Override
  public double getAdInteractionRate() {
    return adInteractionRate_;
  }
  /**
   * <code>double ad_interaction_rate = 51;</code>
   * @param value The adInteractionRate to set.
   */
  private void setAdInteractionRate(double value) {
    
    adInteractionRate_ = value;
  }
  /**
   * <code>double ad_interaction_rate = 51;</code>
   */
  private void clearAdInteractionRate() {
    
    adInteractionRate_ = 0D;
  }

  public static final int VIDEO_COMPLETION_RATE_FIELD_NUMBER = 52;
  private double videoCompletionRate_;
  /**
   * <code>double video_completion_rate = 52;</code>
   * @return The videoCompletionRate.
   */
  @java.lang.Override
  public double getVideoCompletionRate() {
    return videoCompletionRate_;
  }
  /**
   * <code>double video_completion_rate = 52;</code>
   * @param value The videoCompletionRate to set.
   */
  private void setVideoCompletionRate(double value) {
    
    videoCompletionRate_ = value;
  }
  /**
   * <code>double video_completion_rate = 52;</code>
   */
  private void clearVideoCompletionRate() {
    
    videoCompletionRate_ = 0D;
  }

  public static final int AD_REPLAY_RATE_FIELD_NUMBER = 53;
  private double adReplayRate_;
  /**
   * <code>double ad_replay_rate = 53;</code>
   * @return The adReplayRate.
   */
  @java.lang.Override
  public double getAdReplayRate() {
    return adReplayRate_;
  }
  /**
   * <code>double ad_replay_rate = 53;</code>
   * @param value The adReplayRate to set.
   */
  private void setAdReplayRate(double value) {
    
    adReplayRate_ = value;
  }
  /**
   * <code>double ad_replay_rate = 53;</code>
   */
  private void clearAdReplayRate() {
    
    adReplayRate_ = 0D;
  }

  public static final int AD_VIEW_RATE_FIELD_NUMBER = 54;
  private double adViewRate_;
  /**
   * <code>double ad_view_rate = 54;</code>
   * @return The adViewRate.
   */
  @java.lang.Override
  public double getAdViewRate() {
    return adViewRate_;
  }
  /**
   * <code>double ad_view_rate = 54;</code>
   * @param value The adViewRate to set.
   */
  private void setAdViewRate(double value) {
    
    adViewRate_ = value;
  }
  /**
   * <code>double ad_view_rate = 54;</code>
   */
  private void clearAdViewRate() {
    
    adViewRate_ = 0D;
  }

  public static final int AD_FREQUENCY_FIELD_NUMBER = 55;
  private double adFrequency_;
  /**
   * <code>double ad_frequency = 55;</code>
   * @return The adFrequency.
   */
  @java.lang.Override
  public double getAdFrequency() {
    return adFrequency_;
  }
  /**
   * <code>double ad_frequency = 55;</code>
   * @param value The adFrequency to set.
   */
  private void setAdFrequency(double value) {
    
    adFrequency_ = value;
  }
  /**
   * <code>double ad_frequency = 55;</code>
   */
  private void clearAdFrequency() {
    
    adFrequency_ = 0D;
  }

  public static final int AD_UNMUTE_RATE_FIELD_NUMBER = 56;
  private double adUnmuteRate_;
  /**
   * <code>double ad_unmute_rate = 56;</code>
   * @return The adUnmuteRate.
   */
  @java.lang.Override
  public double getAdUnmuteRate() {
    return adUnmuteRate_;
  }
  /**
   * <code>double ad_unmute_rate = 56;</code>
   * @param value The adUnmuteRate to set.
   */
  private void setAdUnmuteRate(double value) {
    
    adUnmuteRate_ = value;
  }
  /**
   * <code>double ad_unmute_rate = 56;</code>
   */
  private void clearAdUnmuteRate() {
    
    adUnmuteRate_ = 0D;
  }

  public static final int AD_REACH_PCT_FIELD_NUMBER = 57;
  private double adReachPct_;
  /**
   * <code>double ad_reach_pct = 57;</code>
   * @return The adReachPct.
   */
  @java.lang.Override
  public double getAdReachPct() {
    return adReachPct_;
  }
  /**
   * <code>double ad_reach_pct = 57;</code>
   * @param value The adReachPct to set.
   */
  private void setAdReachPct(double value) {
    
    adReachPct_ = value;
  }
  /**
   * <code>double ad_reach_pct = 57;</code>
   */
  private void clearAdReachPct() {
    
    adReachPct_ = 0D;
  }

  public static final int AD_CONVERSION_RATE_FIELD_NUMBER = 58;
  private double adConversionRate_;
  /**
   * <code>double ad_conversion_rate = 58;</code>
   * @return The adConversionRate.
   */
  @java.lang.Override
  public double getAdConversionRate() {
    return adConversionRate_;
  }
  /**
   * <code>double ad_conversion_rate = 58;</code>
   * @param value The adConversionRate to set.
   */
  private void setAdConversionRate(double value) {
    
    adConversionRate_ = value;
  }
  /**
   * <code>double ad_conversion_rate = 58;</code>
   */
  private void clearAdConversionRate() {
    
    adConversionRate_ = 0D;
  }

  public static final int AD_ENGAGEMENT_FIELD_NUMBER = 59;
  private double adEngagement_;
  /**
   * <code>optional double ad_engagement = 59;</code>
   * @return Whether the adEngagement field is set.
   */
  @java.lang.Override
  public boolean hasAdEngagement() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional double ad_engagement = 59;</code>
   * @return The adEngagement.
   */
  @java.lang.Override
  public double getAdEngagement() {
    return adEngagement_;
  }
  /**
   * <code>optional double ad_engagement = 59;</code>
   * @param value The adEngagement to set.
   */
  private void setAdEngagement(double value) {
    bitField0_ |= 0x00000001;
    adEngagement_ = value;
  }
  /**
   * <code>optional double ad_engagement = 59;</code>
   */
  private void clearAdEngagement() {
    bitField0_ = (bitField0_ & ~0x00000001);
    adEngagement_ = 0D;
  }

  public static final int AD_AUTOPLAY_FIELD_NUMBER = 60;
  private boolean adAutoplay_;
  /**
   * <code>bool ad_autoplay = 60;</code>
   * @return The adAutoplay.
   */
  @java.lang.Override
  public boolean getAdAutoplay() {
    return adAutoplay_;
  }
  /**
   * <code>bool ad_autoplay = 60;</code>
   * @param value The adAutoplay to set.
   */
  private void setAdAutoplay(boolean value) {
    
    adAutoplay_ = value;
  }
  /**
   * <code>bool ad_autoplay = 60;</code>
   */
  private void clearAdAutoplay() {
    
    adAutoplay_ = false;
  }

  public static final int AD_AUDIO_PRIORITY_FIELD_NUMBER = 61;
  private boolean adAudioPriority_;
  /**
   * <code>bool ad_audio_priority = 61;</code>
   * @return The adAudioPriority.
   */
  @java.lang.Override
  public boolean getAdAudioPriority() {
    return adAudioPriority_;
  }
  /**
   * <code>bool ad_audio_priority = 61;</code>
   * @param value The adAudioPriority to set.
   */
  private void setAdAudioPriority(boolean value) {
    
    adAudioPriority_ = value;
  }
  /**
   * <code>bool ad_audio_priority = 61;</code>
   */
  private void clearAdAudioPriority() {
    
    adAudioPriority_ = false;
  }

  public static final int AD_NAME_FIELD_NUMBER = 70;
  private java.lang.String adName_;
  /**
   * <code>optional string ad_name = 70;</code>
   * @return Whether the adName field is set.
   */
  @java.lang.Override
  public boolean hasAdName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string ad_name = 70;</code>
   * @return The adName.
   */
  @java.lang.Override
  public java.lang.String getAdName() {
    return adName_;
  }
  /**
   * <code>optional string ad_name = 70;</code>
   * @return The bytes for adName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adName_);
  }
  /**
   * <code>optional string ad_name = 70;</code>
   * @param value The adName to set.
   */
  private void setAdName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    adName_ = value;
  }
  /**
   * <code>optional string ad_name = 70;</code>
   */
  private void clearAdName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    adName_ = getDefaultInstance().getAdName();
  }
  /**
   * <code>optional string ad_name = 70;</code>
   * @param value The bytes for adName to set.
   */
  private void setAdNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CAMPAIGN_NAME_FIELD_NUMBER = 71;
  private java.lang.String campaignName_;
  /**
   * <code>optional string campaign_name = 71;</code>
   * @return Whether the campaignName field is set.
   */
  @java.lang.Override
  public boolean hasCampaignName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string campaign_name = 71;</code>
   * @return The campaignName.
   */
  @java.lang.Override
  public java.lang.String getCampaignName() {
    return campaignName_;
  }
  /**
   * <code>optional string campaign_name = 71;</code>
   * @return The bytes for campaignName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCampaignNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignName_);
  }
  /**
   * <code>optional string campaign_name = 71;</code>
   * @param value The campaignName to set.
   */
  private void setCampaignName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    campaignName_ = value;
  }
  /**
   * <code>optional string campaign_name = 71;</code>
   */
  private void clearCampaignName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    campaignName_ = getDefaultInstance().getCampaignName();
  }
  /**
   * <code>optional string campaign_name = 71;</code>
   * @param value The bytes for campaignName to set.
   */
  private void setCampaignNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    campaignName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int AD_GROUP_FIELD_NUMBER = 72;
  private java.lang.String adGroup_;
  /**
   * <code>optional string ad_group = 72;</code>
   * @return Whether the adGroup field is set.
   */
  @java.lang.Override
  public boolean hasAdGroup() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string ad_group = 72;</code>
   * @return The adGroup.
   */
  @java.lang.Override
  public java.lang.String getAdGroup() {
    return adGroup_;
  }
  /**
   * <code>optional string ad_group = 72;</code>
   * @return The bytes for adGroup.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdGroupBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adGroup_);
  }
  /**
   * <code>optional string ad_group = 72;</code>
   * @param value The adGroup to set.
   */
  private void setAdGroup(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    adGroup_ = value;
  }
  /**
   * <code>optional string ad_group = 72;</code>
   */
  private void clearAdGroup() {
    bitField0_ = (bitField0_ & ~0x00000008);
    adGroup_ = getDefaultInstance().getAdGroup();
  }
  /**
   * <code>optional string ad_group = 72;</code>
   * @param value The bytes for adGroup to set.
   */
  private void setAdGroupBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adGroup_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int AD_UNIT_FIELD_NUMBER = 73;
  private int adUnit_;
  /**
   * <code>optional uint32 ad_unit = 73;</code>
   * @return Whether the adUnit field is set.
   */
  @java.lang.Override
  public boolean hasAdUnit() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 ad_unit = 73;</code>
   * @return The adUnit.
   */
  @java.lang.Override
  public int getAdUnit() {
    return adUnit_;
  }
  /**
   * <code>optional uint32 ad_unit = 73;</code>
   * @param value The adUnit to set.
   */
  private void setAdUnit(int value) {
    bitField0_ |= 0x00000010;
    adUnit_ = value;
  }
  /**
   * <code>optional uint32 ad_unit = 73;</code>
   */
  private void clearAdUnit() {
    bitField0_ = (bitField0_ & ~0x00000010);
    adUnit_ = 0;
  }

  public static final int MODERATION_START_AT_FIELD_NUMBER = 74;
  private com.google.protobuf.Timestamp moderationStartAt_;
  /**
   * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
   */
  @java.lang.Override
  public boolean hasModerationStartAt() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getModerationStartAt() {
    return moderationStartAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : moderationStartAt_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
   */
  private void setModerationStartAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  moderationStartAt_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
   */
  private void mergeModerationStartAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (moderationStartAt_ != null &&
        moderationStartAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      moderationStartAt_ =
        com.google.protobuf.Timestamp.newBuilder(moderationStartAt_).mergeFrom(value).buildPartial();
    } else {
      moderationStartAt_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
   */
  private void clearModerationStartAt() {  moderationStartAt_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int MODERATION_END_AT_FIELD_NUMBER = 75;
  private com.google.protobuf.Timestamp moderationEndAt_;
  /**
   * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
   */
  @java.lang.Override
  public boolean hasModerationEndAt() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getModerationEndAt() {
    return moderationEndAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : moderationEndAt_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
   */
  private void setModerationEndAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  moderationEndAt_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
   */
  private void mergeModerationEndAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (moderationEndAt_ != null &&
        moderationEndAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      moderationEndAt_ =
        com.google.protobuf.Timestamp.newBuilder(moderationEndAt_).mergeFrom(value).buildPartial();
    } else {
      moderationEndAt_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
   */
  private void clearModerationEndAt() {  moderationEndAt_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int MODERATION_DURATION_SEC_FIELD_NUMBER = 76;
  private int moderationDurationSec_;
  /**
   * <code>optional uint32 moderation_duration_sec = 76;</code>
   * @return Whether the moderationDurationSec field is set.
   */
  @java.lang.Override
  public boolean hasModerationDurationSec() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional uint32 moderation_duration_sec = 76;</code>
   * @return The moderationDurationSec.
   */
  @java.lang.Override
  public int getModerationDurationSec() {
    return moderationDurationSec_;
  }
  /**
   * <code>optional uint32 moderation_duration_sec = 76;</code>
   * @param value The moderationDurationSec to set.
   */
  private void setModerationDurationSec(int value) {
    bitField0_ |= 0x00000080;
    moderationDurationSec_ = value;
  }
  /**
   * <code>optional uint32 moderation_duration_sec = 76;</code>
   */
  private void clearModerationDurationSec() {
    bitField0_ = (bitField0_ & ~0x00000080);
    moderationDurationSec_ = 0;
  }

  public static final int EVENT_NAME_FIELD_NUMBER = 80;
  private java.lang.String eventName_;
  /**
   * <code>optional string event_name = 80;</code>
   * @return Whether the eventName field is set.
   */
  @java.lang.Override
  public boolean hasEventName() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string event_name = 80;</code>
   * @return The eventName.
   */
  @java.lang.Override
  public java.lang.String getEventName() {
    return eventName_;
  }
  /**
   * <code>optional string event_name = 80;</code>
   * @return The bytes for eventName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
  }
  /**
   * <code>optional string event_name = 80;</code>
   * @param value The eventName to set.
   */
  private void setEventName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    eventName_ = value;
  }
  /**
   * <code>optional string event_name = 80;</code>
   */
  private void clearEventName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    eventName_ = getDefaultInstance().getEventName();
  }
  /**
   * <code>optional string event_name = 80;</code>
   * @param value The bytes for eventName to set.
   */
  private void setEventNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    eventName_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int SERIES_FIELD_NUMBER = 81;
  private java.lang.String series_;
  /**
   * <code>optional string series = 81;</code>
   * @return Whether the series field is set.
   */
  @java.lang.Override
  public boolean hasSeries() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string series = 81;</code>
   * @return The series.
   */
  @java.lang.Override
  public java.lang.String getSeries() {
    return series_;
  }
  /**
   * <code>optional string series = 81;</code>
   * @return The bytes for series.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSeriesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(series_);
  }
  /**
   * <code>optional string series = 81;</code>
   * @param value The series to set.
   */
  private void setSeries(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    series_ = value;
  }
  /**
   * <code>optional string series = 81;</code>
   */
  private void clearSeries() {
    bitField0_ = (bitField0_ & ~0x00000200);
    series_ = getDefaultInstance().getSeries();
  }
  /**
   * <code>optional string series = 81;</code>
   * @param value The bytes for series to set.
   */
  private void setSeriesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    series_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int LEAGUE_FIELD_NUMBER = 82;
  private java.lang.String league_;
  /**
   * <code>optional string league = 82;</code>
   * @return Whether the league field is set.
   */
  @java.lang.Override
  public boolean hasLeague() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string league = 82;</code>
   * @return The league.
   */
  @java.lang.Override
  public java.lang.String getLeague() {
    return league_;
  }
  /**
   * <code>optional string league = 82;</code>
   * @return The bytes for league.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeagueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(league_);
  }
  /**
   * <code>optional string league = 82;</code>
   * @param value The league to set.
   */
  private void setLeague(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    league_ = value;
  }
  /**
   * <code>optional string league = 82;</code>
   */
  private void clearLeague() {
    bitField0_ = (bitField0_ & ~0x00000400);
    league_ = getDefaultInstance().getLeague();
  }
  /**
   * <code>optional string league = 82;</code>
   * @param value The bytes for league to set.
   */
  private void setLeagueBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    league_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int EVENT_START_TIME_FIELD_NUMBER = 83;
  private com.google.protobuf.Timestamp eventStartTime_;
  /**
   * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
   */
  @java.lang.Override
  public boolean hasEventStartTime() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getEventStartTime() {
    return eventStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventStartTime_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
   */
  private void setEventStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  eventStartTime_ = value;
    bitField0_ |= 0x00000800;
    }
  /**
   * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
   */
  private void mergeEventStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (eventStartTime_ != null &&
        eventStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      eventStartTime_ =
        com.google.protobuf.Timestamp.newBuilder(eventStartTime_).mergeFrom(value).buildPartial();
    } else {
      eventStartTime_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  /**
   * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
   */
  private void clearEventStartTime() {  eventStartTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static final int EVENT_END_TIME_FIELD_NUMBER = 84;
  private com.google.protobuf.Timestamp eventEndTime_;
  /**
   * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
   */
  @java.lang.Override
  public boolean hasEventEndTime() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getEventEndTime() {
    return eventEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventEndTime_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
   */
  private void setEventEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  eventEndTime_ = value;
    bitField0_ |= 0x00001000;
    }
  /**
   * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
   */
  private void mergeEventEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (eventEndTime_ != null &&
        eventEndTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      eventEndTime_ =
        com.google.protobuf.Timestamp.newBuilder(eventEndTime_).mergeFrom(value).buildPartial();
    } else {
      eventEndTime_ = value;
    }
    bitField0_ |= 0x00001000;
  }
  /**
   * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
   */
  private void clearEventEndTime() {  eventEndTime_ = null;
    bitField0_ = (bitField0_ & ~0x00001000);
  }

  public static final int ACTIVATED_BY_FIELD_NUMBER = 90;
  private int activatedBy_;
  /**
   * <code>optional uint32 activated_by = 90;</code>
   * @return Whether the activatedBy field is set.
   */
  @java.lang.Override
  public boolean hasActivatedBy() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional uint32 activated_by = 90;</code>
   * @return The activatedBy.
   */
  @java.lang.Override
  public int getActivatedBy() {
    return activatedBy_;
  }
  /**
   * <code>optional uint32 activated_by = 90;</code>
   * @param value The activatedBy to set.
   */
  private void setActivatedBy(int value) {
    bitField0_ |= 0x00002000;
    activatedBy_ = value;
  }
  /**
   * <code>optional uint32 activated_by = 90;</code>
   */
  private void clearActivatedBy() {
    bitField0_ = (bitField0_ & ~0x00002000);
    activatedBy_ = 0;
  }

  public static final int ACTIVATION_INSTANCE_ID_FIELD_NUMBER = 91;
  private java.lang.String activationInstanceId_;
  /**
   * <code>optional string activation_instance_id = 91;</code>
   * @return Whether the activationInstanceId field is set.
   */
  @java.lang.Override
  public boolean hasActivationInstanceId() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional string activation_instance_id = 91;</code>
   * @return The activationInstanceId.
   */
  @java.lang.Override
  public java.lang.String getActivationInstanceId() {
    return activationInstanceId_;
  }
  /**
   * <code>optional string activation_instance_id = 91;</code>
   * @return The bytes for activationInstanceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivationInstanceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activationInstanceId_);
  }
  /**
   * <code>optional string activation_instance_id = 91;</code>
   * @param value The activationInstanceId to set.
   */
  private void setActivationInstanceId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    activationInstanceId_ = value;
  }
  /**
   * <code>optional string activation_instance_id = 91;</code>
   */
  private void clearActivationInstanceId() {
    bitField0_ = (bitField0_ & ~0x00004000);
    activationInstanceId_ = getDefaultInstance().getActivationInstanceId();
  }
  /**
   * <code>optional string activation_instance_id = 91;</code>
   * @param value The bytes for activationInstanceId to set.
   */
  private void setActivationInstanceIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activationInstanceId_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int ACTIVATION_DETAILS_FIELD_NUMBER = 92;
  private java.lang.String activationDetails_;
  /**
   * <code>optional string activation_details = 92;</code>
   * @return Whether the activationDetails field is set.
   */
  @java.lang.Override
  public boolean hasActivationDetails() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional string activation_details = 92;</code>
   * @return The activationDetails.
   */
  @java.lang.Override
  public java.lang.String getActivationDetails() {
    return activationDetails_;
  }
  /**
   * <code>optional string activation_details = 92;</code>
   * @return The bytes for activationDetails.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivationDetailsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activationDetails_);
  }
  /**
   * <code>optional string activation_details = 92;</code>
   * @param value The activationDetails to set.
   */
  private void setActivationDetails(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    activationDetails_ = value;
  }
  /**
   * <code>optional string activation_details = 92;</code>
   */
  private void clearActivationDetails() {
    bitField0_ = (bitField0_ & ~0x00008000);
    activationDetails_ = getDefaultInstance().getActivationDetails();
  }
  /**
   * <code>optional string activation_details = 92;</code>
   * @param value The bytes for activationDetails to set.
   */
  private void setActivationDetailsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activationDetails_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.studio.v2.AdDetailsResponseRow prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.studio.v2.AdDetailsResponseRow, Builder> implements
      com.melsator.analytics.studio.v2.AdDetailsResponseRowOrBuilder {
    // Construct using com.melsator.analytics.studio.v2.AdDetailsResponseRow.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 event_id = 1;</code>
     * @return The eventId.
     */
    @java.lang.Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * <code>uint64 event_id = 1;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <code>uint64 event_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

    /**
     * <code>string question_id = 2;</code>
     * @return The questionId.
     */
    @java.lang.Override
    public java.lang.String getQuestionId() {
      return instance.getQuestionId();
    }
    /**
     * <code>string question_id = 2;</code>
     * @return The bytes for questionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuestionIdBytes() {
      return instance.getQuestionIdBytes();
    }
    /**
     * <code>string question_id = 2;</code>
     * @param value The questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuestionId(value);
      return this;
    }
    /**
     * <code>string question_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionId() {
      copyOnWrite();
      instance.clearQuestionId();
      return this;
    }
    /**
     * <code>string question_id = 2;</code>
     * @param value The bytes for questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionIdBytes(value);
      return this;
    }

    /**
     * <code>string platform = 10;</code>
     * @return The platform.
     */
    @java.lang.Override
    public java.lang.String getPlatform() {
      return instance.getPlatform();
    }
    /**
     * <code>string platform = 10;</code>
     * @return The bytes for platform.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    /**
     * <code>string platform = 10;</code>
     * @param value The platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatform(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <code>string platform = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    /**
     * <code>string platform = 10;</code>
     * @param value The bytes for platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
      return this;
    }

    /**
     * <code>uint32 total_ad_impressions = 20;</code>
     * @return The totalAdImpressions.
     */
    @java.lang.Override
    public int getTotalAdImpressions() {
      return instance.getTotalAdImpressions();
    }
    /**
     * <code>uint32 total_ad_impressions = 20;</code>
     * @param value The totalAdImpressions to set.
     * @return This builder for chaining.
     */
    public Builder setTotalAdImpressions(int value) {
      copyOnWrite();
      instance.setTotalAdImpressions(value);
      return this;
    }
    /**
     * <code>uint32 total_ad_impressions = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalAdImpressions() {
      copyOnWrite();
      instance.clearTotalAdImpressions();
      return this;
    }

    /**
     * <code>uint32 total_display_impressions = 21;</code>
     * @return The totalDisplayImpressions.
     */
    @java.lang.Override
    public int getTotalDisplayImpressions() {
      return instance.getTotalDisplayImpressions();
    }
    /**
     * <code>uint32 total_display_impressions = 21;</code>
     * @param value The totalDisplayImpressions to set.
     * @return This builder for chaining.
     */
    public Builder setTotalDisplayImpressions(int value) {
      copyOnWrite();
      instance.setTotalDisplayImpressions(value);
      return this;
    }
    /**
     * <code>uint32 total_display_impressions = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalDisplayImpressions() {
      copyOnWrite();
      instance.clearTotalDisplayImpressions();
      return this;
    }

    /**
     * <code>uint32 total_ad_video_impressions = 22;</code>
     * @return The totalAdVideoImpressions.
     */
    @java.lang.Override
    public int getTotalAdVideoImpressions() {
      return instance.getTotalAdVideoImpressions();
    }
    /**
     * <code>uint32 total_ad_video_impressions = 22;</code>
     * @param value The totalAdVideoImpressions to set.
     * @return This builder for chaining.
     */
    public Builder setTotalAdVideoImpressions(int value) {
      copyOnWrite();
      instance.setTotalAdVideoImpressions(value);
      return this;
    }
    /**
     * <code>uint32 total_ad_video_impressions = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalAdVideoImpressions() {
      copyOnWrite();
      instance.clearTotalAdVideoImpressions();
      return this;
    }

    /**
     * <code>uint32 total_ad_video_played = 23;</code>
     * @return The totalAdVideoPlayed.
     */
    @java.lang.Override
    public int getTotalAdVideoPlayed() {
      return instance.getTotalAdVideoPlayed();
    }
    /**
     * <code>uint32 total_ad_video_played = 23;</code>
     * @param value The totalAdVideoPlayed to set.
     * @return This builder for chaining.
     */
    public Builder setTotalAdVideoPlayed(int value) {
      copyOnWrite();
      instance.setTotalAdVideoPlayed(value);
      return this;
    }
    /**
     * <code>uint32 total_ad_video_played = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalAdVideoPlayed() {
      copyOnWrite();
      instance.clearTotalAdVideoPlayed();
      return this;
    }

    /**
     * <code>uint32 total_ad_clicks = 24;</code>
     * @return The totalAdClicks.
     */
    @java.lang.Override
    public int getTotalAdClicks() {
      return instance.getTotalAdClicks();
    }
    /**
     * <code>uint32 total_ad_clicks = 24;</code>
     * @param value The totalAdClicks to set.
     * @return This builder for chaining.
     */
    public Builder setTotalAdClicks(int value) {
      copyOnWrite();
      instance.setTotalAdClicks(value);
      return this;
    }
    /**
     * <code>uint32 total_ad_clicks = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalAdClicks() {
      copyOnWrite();
      instance.clearTotalAdClicks();
      return this;
    }

    /**
     * <code>uint32 total_ad_interactions = 25;</code>
     * @return The totalAdInteractions.
     */
    @java.lang.Override
    public int getTotalAdInteractions() {
      return instance.getTotalAdInteractions();
    }
    /**
     * <code>uint32 total_ad_interactions = 25;</code>
     * @param value The totalAdInteractions to set.
     * @return This builder for chaining.
     */
    public Builder setTotalAdInteractions(int value) {
      copyOnWrite();
      instance.setTotalAdInteractions(value);
      return this;
    }
    /**
     * <code>uint32 total_ad_interactions = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalAdInteractions() {
      copyOnWrite();
      instance.clearTotalAdInteractions();
      return this;
    }

    /**
     * <code>uint32 ad_video_q25 = 26;</code>
     * @return The adVideoQ25.
     */
    @java.lang.Override
    public int getAdVideoQ25() {
      return instance.getAdVideoQ25();
    }
    /**
     * <code>uint32 ad_video_q25 = 26;</code>
     * @param value The adVideoQ25 to set.
     * @return This builder for chaining.
     */
    public Builder setAdVideoQ25(int value) {
      copyOnWrite();
      instance.setAdVideoQ25(value);
      return this;
    }
    /**
     * <code>uint32 ad_video_q25 = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdVideoQ25() {
      copyOnWrite();
      instance.clearAdVideoQ25();
      return this;
    }

    /**
     * <code>uint32 ad_video_q50 = 27;</code>
     * @return The adVideoQ50.
     */
    @java.lang.Override
    public int getAdVideoQ50() {
      return instance.getAdVideoQ50();
    }
    /**
     * <code>uint32 ad_video_q50 = 27;</code>
     * @param value The adVideoQ50 to set.
     * @return This builder for chaining.
     */
    public Builder setAdVideoQ50(int value) {
      copyOnWrite();
      instance.setAdVideoQ50(value);
      return this;
    }
    /**
     * <code>uint32 ad_video_q50 = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdVideoQ50() {
      copyOnWrite();
      instance.clearAdVideoQ50();
      return this;
    }

    /**
     * <code>uint32 ad_video_q75 = 28;</code>
     * @return The adVideoQ75.
     */
    @java.lang.Override
    public int getAdVideoQ75() {
      return instance.getAdVideoQ75();
    }
    /**
     * <code>uint32 ad_video_q75 = 28;</code>
     * @param value The adVideoQ75 to set.
     * @return This builder for chaining.
     */
    public Builder setAdVideoQ75(int value) {
      copyOnWrite();
      instance.setAdVideoQ75(value);
      return this;
    }
    /**
     * <code>uint32 ad_video_q75 = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdVideoQ75() {
      copyOnWrite();
      instance.clearAdVideoQ75();
      return this;
    }

    /**
     * <code>uint32 ad_video_complete = 29;</code>
     * @return The adVideoComplete.
     */
    @java.lang.Override
    public int getAdVideoComplete() {
      return instance.getAdVideoComplete();
    }
    /**
     * <code>uint32 ad_video_complete = 29;</code>
     * @param value The adVideoComplete to set.
     * @return This builder for chaining.
     */
    public Builder setAdVideoComplete(int value) {
      copyOnWrite();
      instance.setAdVideoComplete(value);
      return this;
    }
    /**
     * <code>uint32 ad_video_complete = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdVideoComplete() {
      copyOnWrite();
      instance.clearAdVideoComplete();
      return this;
    }

    /**
     * <code>uint32 ad_replays = 30;</code>
     * @return The adReplays.
     */
    @java.lang.Override
    public int getAdReplays() {
      return instance.getAdReplays();
    }
    /**
     * <code>uint32 ad_replays = 30;</code>
     * @param value The adReplays to set.
     * @return This builder for chaining.
     */
    public Builder setAdReplays(int value) {
      copyOnWrite();
      instance.setAdReplays(value);
      return this;
    }
    /**
     * <code>uint32 ad_replays = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdReplays() {
      copyOnWrite();
      instance.clearAdReplays();
      return this;
    }

    /**
     * <code>uint32 ad_unmutes = 31;</code>
     * @return The adUnmutes.
     */
    @java.lang.Override
    public int getAdUnmutes() {
      return instance.getAdUnmutes();
    }
    /**
     * <code>uint32 ad_unmutes = 31;</code>
     * @param value The adUnmutes to set.
     * @return This builder for chaining.
     */
    public Builder setAdUnmutes(int value) {
      copyOnWrite();
      instance.setAdUnmutes(value);
      return this;
    }
    /**
     * <code>uint32 ad_unmutes = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdUnmutes() {
      copyOnWrite();
      instance.clearAdUnmutes();
      return this;
    }

    /**
     * <code>uint32 uniq_ad_banner_navigated = 32;</code>
     * @return The uniqAdBannerNavigated.
     */
    @java.lang.Override
    public int getUniqAdBannerNavigated() {
      return instance.getUniqAdBannerNavigated();
    }
    /**
     * <code>uint32 uniq_ad_banner_navigated = 32;</code>
     * @param value The uniqAdBannerNavigated to set.
     * @return This builder for chaining.
     */
    public Builder setUniqAdBannerNavigated(int value) {
      copyOnWrite();
      instance.setUniqAdBannerNavigated(value);
      return this;
    }
    /**
     * <code>uint32 uniq_ad_banner_navigated = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqAdBannerNavigated() {
      copyOnWrite();
      instance.clearUniqAdBannerNavigated();
      return this;
    }

    /**
     * <code>uint32 uniq_ad_button_navigated = 33;</code>
     * @return The uniqAdButtonNavigated.
     */
    @java.lang.Override
    public int getUniqAdButtonNavigated() {
      return instance.getUniqAdButtonNavigated();
    }
    /**
     * <code>uint32 uniq_ad_button_navigated = 33;</code>
     * @param value The uniqAdButtonNavigated to set.
     * @return This builder for chaining.
     */
    public Builder setUniqAdButtonNavigated(int value) {
      copyOnWrite();
      instance.setUniqAdButtonNavigated(value);
      return this;
    }
    /**
     * <code>uint32 uniq_ad_button_navigated = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqAdButtonNavigated() {
      copyOnWrite();
      instance.clearUniqAdButtonNavigated();
      return this;
    }

    /**
     * <code>uint32 uniq_ad_video_played = 34;</code>
     * @return The uniqAdVideoPlayed.
     */
    @java.lang.Override
    public int getUniqAdVideoPlayed() {
      return instance.getUniqAdVideoPlayed();
    }
    /**
     * <code>uint32 uniq_ad_video_played = 34;</code>
     * @param value The uniqAdVideoPlayed to set.
     * @return This builder for chaining.
     */
    public Builder setUniqAdVideoPlayed(int value) {
      copyOnWrite();
      instance.setUniqAdVideoPlayed(value);
      return this;
    }
    /**
     * <code>uint32 uniq_ad_video_played = 34;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqAdVideoPlayed() {
      copyOnWrite();
      instance.clearUniqAdVideoPlayed();
      return this;
    }

    /**
     * <code>uint32 ad_total_reach = 40;</code>
     * @return The adTotalReach.
     */
    @java.lang.Override
    public int getAdTotalReach() {
      return instance.getAdTotalReach();
    }
    /**
     * <code>uint32 ad_total_reach = 40;</code>
     * @param value The adTotalReach to set.
     * @return This builder for chaining.
     */
    public Builder setAdTotalReach(int value) {
      copyOnWrite();
      instance.setAdTotalReach(value);
      return this;
    }
    /**
     * <code>uint32 ad_total_reach = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdTotalReach() {
      copyOnWrite();
      instance.clearAdTotalReach();
      return this;
    }

    /**
     * <code>uint32 ad_engaged_views = 41;</code>
     * @return The adEngagedViews.
     */
    @java.lang.Override
    public int getAdEngagedViews() {
      return instance.getAdEngagedViews();
    }
    /**
     * <code>uint32 ad_engaged_views = 41;</code>
     * @param value The adEngagedViews to set.
     * @return This builder for chaining.
     */
    public Builder setAdEngagedViews(int value) {
      copyOnWrite();
      instance.setAdEngagedViews(value);
      return this;
    }
    /**
     * <code>uint32 ad_engaged_views = 41;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdEngagedViews() {
      copyOnWrite();
      instance.clearAdEngagedViews();
      return this;
    }

    /**
     * <code>uint32 ad_conversions = 42;</code>
     * @return The adConversions.
     */
    @java.lang.Override
    public int getAdConversions() {
      return instance.getAdConversions();
    }
    /**
     * <code>uint32 ad_conversions = 42;</code>
     * @param value The adConversions to set.
     * @return This builder for chaining.
     */
    public Builder setAdConversions(int value) {
      copyOnWrite();
      instance.setAdConversions(value);
      return this;
    }
    /**
     * <code>uint32 ad_conversions = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdConversions() {
      copyOnWrite();
      instance.clearAdConversions();
      return this;
    }

    /**
     * <code>uint32 total_event_viewers = 43;</code>
     * @return The totalEventViewers.
     */
    @java.lang.Override
    public int getTotalEventViewers() {
      return instance.getTotalEventViewers();
    }
    /**
     * <code>uint32 total_event_viewers = 43;</code>
     * @param value The totalEventViewers to set.
     * @return This builder for chaining.
     */
    public Builder setTotalEventViewers(int value) {
      copyOnWrite();
      instance.setTotalEventViewers(value);
      return this;
    }
    /**
     * <code>uint32 total_event_viewers = 43;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalEventViewers() {
      copyOnWrite();
      instance.clearTotalEventViewers();
      return this;
    }

    /**
     * <code>double average_ctr = 50;</code>
     * @return The averageCtr.
     */
    @java.lang.Override
    public double getAverageCtr() {
      return instance.getAverageCtr();
    }
    /**
     * <code>double average_ctr = 50;</code>
     * @param value The averageCtr to set.
     * @return This builder for chaining.
     */
    public Builder setAverageCtr(double value) {
      copyOnWrite();
      instance.setAverageCtr(value);
      return this;
    }
    /**
     * <code>double average_ctr = 50;</code>
     * @return This builder for chaining.
     */
    public Builder clearAverageCtr() {
      copyOnWrite();
      instance.clearAverageCtr();
      return this;
    }

    /**
     * <code>double ad_interaction_rate = 51;</code>
     * @return The adInteractionRate.
     */
    @java.lang.Override
    public double getAdInteractionRate() {
      return instance.getAdInteractionRate();
    }
    /**
     * <code>double ad_interaction_rate = 51;</code>
     * @param value The adInteractionRate to set.
     * @return This builder for chaining.
     */
    public Builder setAdInteractionRate(double value) {
      copyOnWrite();
      instance.setAdInteractionRate(value);
      return this;
    }
    /**
     * <code>double ad_interaction_rate = 51;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdInteractionRate() {
      copyOnWrite();
      instance.clearAdInteractionRate();
      return this;
    }

    /**
     * <code>double video_completion_rate = 52;</code>
     * @return The videoCompletionRate.
     */
    @java.lang.Override
    public double getVideoCompletionRate() {
      return instance.getVideoCompletionRate();
    }
    /**
     * <code>double video_completion_rate = 52;</code>
     * @param value The videoCompletionRate to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCompletionRate(double value) {
      copyOnWrite();
      instance.setVideoCompletionRate(value);
      return this;
    }
    /**
     * <code>double video_completion_rate = 52;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoCompletionRate() {
      copyOnWrite();
      instance.clearVideoCompletionRate();
      return this;
    }

    /**
     * <code>double ad_replay_rate = 53;</code>
     * @return The adReplayRate.
     */
    @java.lang.Override
    public double getAdReplayRate() {
      return instance.getAdReplayRate();
    }
    /**
     * <code>double ad_replay_rate = 53;</code>
     * @param value The adReplayRate to set.
     * @return This builder for chaining.
     */
    public Builder setAdReplayRate(double value) {
      copyOnWrite();
      instance.setAdReplayRate(value);
      return this;
    }
    /**
     * <code>double ad_replay_rate = 53;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdReplayRate() {
      copyOnWrite();
      instance.clearAdReplayRate();
      return this;
    }

    /**
     * <code>double ad_view_rate = 54;</code>
     * @return The adViewRate.
     */
    @java.lang.Override
    public double getAdViewRate() {
      return instance.getAdViewRate();
    }
    /**
     * <code>double ad_view_rate = 54;</code>
     * @param value The adViewRate to set.
     * @return This builder for chaining.
     */
    public Builder setAdViewRate(double value) {
      copyOnWrite();
      instance.setAdViewRate(value);
      return this;
    }
    /**
     * <code>double ad_view_rate = 54;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdViewRate() {
      copyOnWrite();
      instance.clearAdViewRate();
      return this;
    }

    /**
     * <code>double ad_frequency = 55;</code>
     * @return The adFrequency.
     */
    @java.lang.Override
    public double getAdFrequency() {
      return instance.getAdFrequency();
    }
    /**
     * <code>double ad_frequency = 55;</code>
     * @param value The adFrequency to set.
     * @return This builder for chaining.
     */
    public Builder setAdFrequency(double value) {
      copyOnWrite();
      instance.setAdFrequency(value);
      return this;
    }
    /**
     * <code>double ad_frequency = 55;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdFrequency() {
      copyOnWrite();
      instance.clearAdFrequency();
      return this;
    }

    /**
     * <code>double ad_unmute_rate = 56;</code>
     * @return The adUnmuteRate.
     */
    @java.lang.Override
    public double getAdUnmuteRate() {
      return instance.getAdUnmuteRate();
    }
    /**
     * <code>double ad_unmute_rate = 56;</code>
     * @param value The adUnmuteRate to set.
     * @return This builder for chaining.
     */
    public Builder setAdUnmuteRate(double value) {
      copyOnWrite();
      instance.setAdUnmuteRate(value);
      return this;
    }
    /**
     * <code>double ad_unmute_rate = 56;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdUnmuteRate() {
      copyOnWrite();
      instance.clearAdUnmuteRate();
      return this;
    }

    /**
     * <code>double ad_reach_pct = 57;</code>
     * @return The adReachPct.
     */
    @java.lang.Override
    public double getAdReachPct() {
      return instance.getAdReachPct();
    }
    /**
     * <code>double ad_reach_pct = 57;</code>
     * @param value The adReachPct to set.
     * @return This builder for chaining.
     */
    public Builder setAdReachPct(double value) {
      copyOnWrite();
      instance.setAdReachPct(value);
      return this;
    }
    /**
     * <code>double ad_reach_pct = 57;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdReachPct() {
      copyOnWrite();
      instance.clearAdReachPct();
      return this;
    }

    /**
     * <code>double ad_conversion_rate = 58;</code>
     * @return The adConversionRate.
     */
    @java.lang.Override
    public double getAdConversionRate() {
      return instance.getAdConversionRate();
    }
    /**
     * <code>double ad_conversion_rate = 58;</code>
     * @param value The adConversionRate to set.
     * @return This builder for chaining.
     */
    public Builder setAdConversionRate(double value) {
      copyOnWrite();
      instance.setAdConversionRate(value);
      return this;
    }
    /**
     * <code>double ad_conversion_rate = 58;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdConversionRate() {
      copyOnWrite();
      instance.clearAdConversionRate();
      return this;
    }

    /**
     * <code>optional double ad_engagement = 59;</code>
     * @return Whether the adEngagement field is set.
     */
    @java.lang.Override
    public boolean hasAdEngagement() {
      return instance.hasAdEngagement();
    }
    /**
     * <code>optional double ad_engagement = 59;</code>
     * @return The adEngagement.
     */
    @java.lang.Override
    public double getAdEngagement() {
      return instance.getAdEngagement();
    }
    /**
     * <code>optional double ad_engagement = 59;</code>
     * @param value The adEngagement to set.
     * @return This builder for chaining.
     */
    public Builder setAdEngagement(double value) {
      copyOnWrite();
      instance.setAdEngagement(value);
      return this;
    }
    /**
     * <code>optional double ad_engagement = 59;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdEngagement() {
      copyOnWrite();
      instance.clearAdEngagement();
      return this;
    }

    /**
     * <code>bool ad_autoplay = 60;</code>
     * @return The adAutoplay.
     */
    @java.lang.Override
    public boolean getAdAutoplay() {
      return instance.getAdAutoplay();
    }
    /**
     * <code>bool ad_autoplay = 60;</code>
     * @param value The adAutoplay to set.
     * @return This builder for chaining.
     */
    public Builder setAdAutoplay(boolean value) {
      copyOnWrite();
      instance.setAdAutoplay(value);
      return this;
    }
    /**
     * <code>bool ad_autoplay = 60;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdAutoplay() {
      copyOnWrite();
      instance.clearAdAutoplay();
      return this;
    }

    /**
     * <code>bool ad_audio_priority = 61;</code>
     * @return The adAudioPriority.
     */
    @java.lang.Override
    public boolean getAdAudioPriority() {
      return instance.getAdAudioPriority();
    }
    /**
     * <code>bool ad_audio_priority = 61;</code>
     * @param value The adAudioPriority to set.
     * @return This builder for chaining.
     */
    public Builder setAdAudioPriority(boolean value) {
      copyOnWrite();
      instance.setAdAudioPriority(value);
      return this;
    }
    /**
     * <code>bool ad_audio_priority = 61;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdAudioPriority() {
      copyOnWrite();
      instance.clearAdAudioPriority();
      return this;
    }

    /**
     * <code>optional string ad_name = 70;</code>
     * @return Whether the adName field is set.
     */
    @java.lang.Override
    public boolean hasAdName() {
      return instance.hasAdName();
    }
    /**
     * <code>optional string ad_name = 70;</code>
     * @return The adName.
     */
    @java.lang.Override
    public java.lang.String getAdName() {
      return instance.getAdName();
    }
    /**
     * <code>optional string ad_name = 70;</code>
     * @return The bytes for adName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdNameBytes() {
      return instance.getAdNameBytes();
    }
    /**
     * <code>optional string ad_name = 70;</code>
     * @param value The adName to set.
     * @return This builder for chaining.
     */
    public Builder setAdName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdName(value);
      return this;
    }
    /**
     * <code>optional string ad_name = 70;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdName() {
      copyOnWrite();
      instance.clearAdName();
      return this;
    }
    /**
     * <code>optional string ad_name = 70;</code>
     * @param value The bytes for adName to set.
     * @return This builder for chaining.
     */
    public Builder setAdNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdNameBytes(value);
      return this;
    }

    /**
     * <code>optional string campaign_name = 71;</code>
     * @return Whether the campaignName field is set.
     */
    @java.lang.Override
    public boolean hasCampaignName() {
      return instance.hasCampaignName();
    }
    /**
     * <code>optional string campaign_name = 71;</code>
     * @return The campaignName.
     */
    @java.lang.Override
    public java.lang.String getCampaignName() {
      return instance.getCampaignName();
    }
    /**
     * <code>optional string campaign_name = 71;</code>
     * @return The bytes for campaignName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignNameBytes() {
      return instance.getCampaignNameBytes();
    }
    /**
     * <code>optional string campaign_name = 71;</code>
     * @param value The campaignName to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignName(
        java.lang.String value) {
      copyOnWrite();
      instance.setCampaignName(value);
      return this;
    }
    /**
     * <code>optional string campaign_name = 71;</code>
     * @return This builder for chaining.
     */
    public Builder clearCampaignName() {
      copyOnWrite();
      instance.clearCampaignName();
      return this;
    }
    /**
     * <code>optional string campaign_name = 71;</code>
     * @param value The bytes for campaignName to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCampaignNameBytes(value);
      return this;
    }

    /**
     * <code>optional string ad_group = 72;</code>
     * @return Whether the adGroup field is set.
     */
    @java.lang.Override
    public boolean hasAdGroup() {
      return instance.hasAdGroup();
    }
    /**
     * <code>optional string ad_group = 72;</code>
     * @return The adGroup.
     */
    @java.lang.Override
    public java.lang.String getAdGroup() {
      return instance.getAdGroup();
    }
    /**
     * <code>optional string ad_group = 72;</code>
     * @return The bytes for adGroup.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdGroupBytes() {
      return instance.getAdGroupBytes();
    }
    /**
     * <code>optional string ad_group = 72;</code>
     * @param value The adGroup to set.
     * @return This builder for chaining.
     */
    public Builder setAdGroup(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdGroup(value);
      return this;
    }
    /**
     * <code>optional string ad_group = 72;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdGroup() {
      copyOnWrite();
      instance.clearAdGroup();
      return this;
    }
    /**
     * <code>optional string ad_group = 72;</code>
     * @param value The bytes for adGroup to set.
     * @return This builder for chaining.
     */
    public Builder setAdGroupBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdGroupBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 ad_unit = 73;</code>
     * @return Whether the adUnit field is set.
     */
    @java.lang.Override
    public boolean hasAdUnit() {
      return instance.hasAdUnit();
    }
    /**
     * <code>optional uint32 ad_unit = 73;</code>
     * @return The adUnit.
     */
    @java.lang.Override
    public int getAdUnit() {
      return instance.getAdUnit();
    }
    /**
     * <code>optional uint32 ad_unit = 73;</code>
     * @param value The adUnit to set.
     * @return This builder for chaining.
     */
    public Builder setAdUnit(int value) {
      copyOnWrite();
      instance.setAdUnit(value);
      return this;
    }
    /**
     * <code>optional uint32 ad_unit = 73;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdUnit() {
      copyOnWrite();
      instance.clearAdUnit();
      return this;
    }

    /**
     * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
     */
    @java.lang.Override
    public boolean hasModerationStartAt() {
      return instance.hasModerationStartAt();
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getModerationStartAt() {
      return instance.getModerationStartAt();
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
     */
    public Builder setModerationStartAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setModerationStartAt(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
     */
    public Builder setModerationStartAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setModerationStartAt(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
     */
    public Builder mergeModerationStartAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeModerationStartAt(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_start_at = 74;</code>
     */
    public Builder clearModerationStartAt() {  copyOnWrite();
      instance.clearModerationStartAt();
      return this;
    }

    /**
     * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
     */
    @java.lang.Override
    public boolean hasModerationEndAt() {
      return instance.hasModerationEndAt();
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getModerationEndAt() {
      return instance.getModerationEndAt();
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
     */
    public Builder setModerationEndAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setModerationEndAt(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
     */
    public Builder setModerationEndAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setModerationEndAt(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
     */
    public Builder mergeModerationEndAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeModerationEndAt(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp moderation_end_at = 75;</code>
     */
    public Builder clearModerationEndAt() {  copyOnWrite();
      instance.clearModerationEndAt();
      return this;
    }

    /**
     * <code>optional uint32 moderation_duration_sec = 76;</code>
     * @return Whether the moderationDurationSec field is set.
     */
    @java.lang.Override
    public boolean hasModerationDurationSec() {
      return instance.hasModerationDurationSec();
    }
    /**
     * <code>optional uint32 moderation_duration_sec = 76;</code>
     * @return The moderationDurationSec.
     */
    @java.lang.Override
    public int getModerationDurationSec() {
      return instance.getModerationDurationSec();
    }
    /**
     * <code>optional uint32 moderation_duration_sec = 76;</code>
     * @param value The moderationDurationSec to set.
     * @return This builder for chaining.
     */
    public Builder setModerationDurationSec(int value) {
      copyOnWrite();
      instance.setModerationDurationSec(value);
      return this;
    }
    /**
     * <code>optional uint32 moderation_duration_sec = 76;</code>
     * @return This builder for chaining.
     */
    public Builder clearModerationDurationSec() {
      copyOnWrite();
      instance.clearModerationDurationSec();
      return this;
    }

    /**
     * <code>optional string event_name = 80;</code>
     * @return Whether the eventName field is set.
     */
    @java.lang.Override
    public boolean hasEventName() {
      return instance.hasEventName();
    }
    /**
     * <code>optional string event_name = 80;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return instance.getEventName();
    }
    /**
     * <code>optional string event_name = 80;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return instance.getEventNameBytes();
    }
    /**
     * <code>optional string event_name = 80;</code>
     * @param value The eventName to set.
     * @return This builder for chaining.
     */
    public Builder setEventName(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventName(value);
      return this;
    }
    /**
     * <code>optional string event_name = 80;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventName() {
      copyOnWrite();
      instance.clearEventName();
      return this;
    }
    /**
     * <code>optional string event_name = 80;</code>
     * @param value The bytes for eventName to set.
     * @return This builder for chaining.
     */
    public Builder setEventNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventNameBytes(value);
      return this;
    }

    /**
     * <code>optional string series = 81;</code>
     * @return Whether the series field is set.
     */
    @java.lang.Override
    public boolean hasSeries() {
      return instance.hasSeries();
    }
    /**
     * <code>optional string series = 81;</code>
     * @return The series.
     */
    @java.lang.Override
    public java.lang.String getSeries() {
      return instance.getSeries();
    }
    /**
     * <code>optional string series = 81;</code>
     * @return The bytes for series.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSeriesBytes() {
      return instance.getSeriesBytes();
    }
    /**
     * <code>optional string series = 81;</code>
     * @param value The series to set.
     * @return This builder for chaining.
     */
    public Builder setSeries(
        java.lang.String value) {
      copyOnWrite();
      instance.setSeries(value);
      return this;
    }
    /**
     * <code>optional string series = 81;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeries() {
      copyOnWrite();
      instance.clearSeries();
      return this;
    }
    /**
     * <code>optional string series = 81;</code>
     * @param value The bytes for series to set.
     * @return This builder for chaining.
     */
    public Builder setSeriesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSeriesBytes(value);
      return this;
    }

    /**
     * <code>optional string league = 82;</code>
     * @return Whether the league field is set.
     */
    @java.lang.Override
    public boolean hasLeague() {
      return instance.hasLeague();
    }
    /**
     * <code>optional string league = 82;</code>
     * @return The league.
     */
    @java.lang.Override
    public java.lang.String getLeague() {
      return instance.getLeague();
    }
    /**
     * <code>optional string league = 82;</code>
     * @return The bytes for league.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeagueBytes() {
      return instance.getLeagueBytes();
    }
    /**
     * <code>optional string league = 82;</code>
     * @param value The league to set.
     * @return This builder for chaining.
     */
    public Builder setLeague(
        java.lang.String value) {
      copyOnWrite();
      instance.setLeague(value);
      return this;
    }
    /**
     * <code>optional string league = 82;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeague() {
      copyOnWrite();
      instance.clearLeague();
      return this;
    }
    /**
     * <code>optional string league = 82;</code>
     * @param value The bytes for league to set.
     * @return This builder for chaining.
     */
    public Builder setLeagueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLeagueBytes(value);
      return this;
    }

    /**
     * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
     */
    @java.lang.Override
    public boolean hasEventStartTime() {
      return instance.hasEventStartTime();
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEventStartTime() {
      return instance.getEventStartTime();
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
     */
    public Builder setEventStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEventStartTime(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
     */
    public Builder setEventStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventStartTime(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
     */
    public Builder mergeEventStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEventStartTime(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_start_time = 83;</code>
     */
    public Builder clearEventStartTime() {  copyOnWrite();
      instance.clearEventStartTime();
      return this;
    }

    /**
     * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
     */
    @java.lang.Override
    public boolean hasEventEndTime() {
      return instance.hasEventEndTime();
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEventEndTime() {
      return instance.getEventEndTime();
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
     */
    public Builder setEventEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEventEndTime(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
     */
    public Builder setEventEndTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventEndTime(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
     */
    public Builder mergeEventEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEventEndTime(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp event_end_time = 84;</code>
     */
    public Builder clearEventEndTime() {  copyOnWrite();
      instance.clearEventEndTime();
      return this;
    }

    /**
     * <code>optional uint32 activated_by = 90;</code>
     * @return Whether the activatedBy field is set.
     */
    @java.lang.Override
    public boolean hasActivatedBy() {
      return instance.hasActivatedBy();
    }
    /**
     * <code>optional uint32 activated_by = 90;</code>
     * @return The activatedBy.
     */
    @java.lang.Override
    public int getActivatedBy() {
      return instance.getActivatedBy();
    }
    /**
     * <code>optional uint32 activated_by = 90;</code>
     * @param value The activatedBy to set.
     * @return This builder for chaining.
     */
    public Builder setActivatedBy(int value) {
      copyOnWrite();
      instance.setActivatedBy(value);
      return this;
    }
    /**
     * <code>optional uint32 activated_by = 90;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivatedBy() {
      copyOnWrite();
      instance.clearActivatedBy();
      return this;
    }

    /**
     * <code>optional string activation_instance_id = 91;</code>
     * @return Whether the activationInstanceId field is set.
     */
    @java.lang.Override
    public boolean hasActivationInstanceId() {
      return instance.hasActivationInstanceId();
    }
    /**
     * <code>optional string activation_instance_id = 91;</code>
     * @return The activationInstanceId.
     */
    @java.lang.Override
    public java.lang.String getActivationInstanceId() {
      return instance.getActivationInstanceId();
    }
    /**
     * <code>optional string activation_instance_id = 91;</code>
     * @return The bytes for activationInstanceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivationInstanceIdBytes() {
      return instance.getActivationInstanceIdBytes();
    }
    /**
     * <code>optional string activation_instance_id = 91;</code>
     * @param value The activationInstanceId to set.
     * @return This builder for chaining.
     */
    public Builder setActivationInstanceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setActivationInstanceId(value);
      return this;
    }
    /**
     * <code>optional string activation_instance_id = 91;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationInstanceId() {
      copyOnWrite();
      instance.clearActivationInstanceId();
      return this;
    }
    /**
     * <code>optional string activation_instance_id = 91;</code>
     * @param value The bytes for activationInstanceId to set.
     * @return This builder for chaining.
     */
    public Builder setActivationInstanceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivationInstanceIdBytes(value);
      return this;
    }

    /**
     * <code>optional string activation_details = 92;</code>
     * @return Whether the activationDetails field is set.
     */
    @java.lang.Override
    public boolean hasActivationDetails() {
      return instance.hasActivationDetails();
    }
    /**
     * <code>optional string activation_details = 92;</code>
     * @return The activationDetails.
     */
    @java.lang.Override
    public java.lang.String getActivationDetails() {
      return instance.getActivationDetails();
    }
    /**
     * <code>optional string activation_details = 92;</code>
     * @return The bytes for activationDetails.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivationDetailsBytes() {
      return instance.getActivationDetailsBytes();
    }
    /**
     * <code>optional string activation_details = 92;</code>
     * @param value The activationDetails to set.
     * @return This builder for chaining.
     */
    public Builder setActivationDetails(
        java.lang.String value) {
      copyOnWrite();
      instance.setActivationDetails(value);
      return this;
    }
    /**
     * <code>optional string activation_details = 92;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationDetails() {
      copyOnWrite();
      instance.clearActivationDetails();
      return this;
    }
    /**
     * <code>optional string activation_details = 92;</code>
     * @param value The bytes for activationDetails to set.
     * @return This builder for chaining.
     */
    public Builder setActivationDetailsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivationDetailsBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.analytics.studio.v2.AdDetailsResponseRow();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventId_",
            "questionId_",
            "platform_",
            "totalAdImpressions_",
            "totalDisplayImpressions_",
            "totalAdVideoImpressions_",
            "totalAdVideoPlayed_",
            "totalAdClicks_",
            "totalAdInteractions_",
            "adVideoQ25_",
            "adVideoQ50_",
            "adVideoQ75_",
            "adVideoComplete_",
            "adReplays_",
            "adUnmutes_",
            "uniqAdBannerNavigated_",
            "uniqAdButtonNavigated_",
            "uniqAdVideoPlayed_",
            "adTotalReach_",
            "adEngagedViews_",
            "adConversions_",
            "totalEventViewers_",
            "averageCtr_",
            "adInteractionRate_",
            "videoCompletionRate_",
            "adReplayRate_",
            "adViewRate_",
            "adFrequency_",
            "adUnmuteRate_",
            "adReachPct_",
            "adConversionRate_",
            "adEngagement_",
            "adAutoplay_",
            "adAudioPriority_",
            "adName_",
            "campaignName_",
            "adGroup_",
            "adUnit_",
            "moderationStartAt_",
            "moderationEndAt_",
            "moderationDurationSec_",
            "eventName_",
            "series_",
            "league_",
            "eventStartTime_",
            "eventEndTime_",
            "activatedBy_",
            "activationInstanceId_",
            "activationDetails_",
          };
          java.lang.String info =
              "\u00001\u0000\u0001\u0001\\1\u0000\u0000\u0000\u0001\u0003\u0002\u0208\n\u0208\u0014\u000b" +
              "\u0015\u000b\u0016\u000b\u0017\u000b\u0018\u000b\u0019\u000b\u001a\u000b\u001b\u000b\u001c\u000b" +
              "\u001d\u000b\u001e\u000b\u001f\u000b \u000b!\u000b\"\u000b(\u000b)\u000b*\u000b+\u000b2" +
              "\u00003\u00004\u00005\u00006\u00007\u00008\u00009\u0000:\u0000;\u1000\u0000<\u0007=\u0007" +
              "F\u1208\u0001G\u1208\u0002H\u1208\u0003I\u100b\u0004J\u1009\u0005K\u1009\u0006L\u100b\u0007P\u1208\b" +
              "Q\u1208\tR\u1208\nS\u1009\u000bT\u1009\fZ\u100b\r[\u1208\u000e\\\u1208\u000f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.studio.v2.AdDetailsResponseRow> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.studio.v2.AdDetailsResponseRow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.AdDetailsResponseRow>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.melsator.analytics.studio.v2.AdDetailsResponseRow DEFAULT_INSTANCE;
  static {
    AdDetailsResponseRow defaultInstance = new AdDetailsResponseRow();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AdDetailsResponseRow.class, defaultInstance);
  }

  public static com.melsator.analytics.studio.v2.AdDetailsResponseRow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AdDetailsResponseRow> PARSER;

  public static com.google.protobuf.Parser<AdDetailsResponseRow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
