package com.melsator.analytics.studio.v2;

public final class AdTotalsResponseData extends
    com.google.protobuf.GeneratedMessageLite<
        AdTotalsResponseData, AdTotalsResponseData.Builder> implements
    AdTotalsResponseDataOrBuilder {
  private AdTotalsResponseData() {
    questionId_ = "";
    platform_ = "";
    adUnitType_ = "";
    adType_ = "";
    adFormat_ = "";
    ctaType_ = "";
    adName_ = "";
    campaignName_ = "";
    adGroup_ = "";
    eventName_ = "";
    series_ = "";
    league_ = "";
    activationInstanceId_ = "";
    activationDetails_ = "";
  }
  // Presence bits for the fields that track whether they were set.
  private int bitField0_;
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  private long eventId_;
  @java.lang.Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public long getEventId() {
    return eventId_;
  }
  private void setEventId(long value) {
    bitField0_ |= 0x00000001;
    eventId_ = value;
  }
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    eventId_ = 0L;
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 2;
  private java.lang.String questionId_;
  @java.lang.Override
  public boolean hasQuestionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getQuestionId() {
    return questionId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuestionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
  }
  private void setQuestionId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    questionId_ = value;
  }
  private void clearQuestionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    questionId_ = getDefaultInstance().getQuestionId();
  }
  private void setQuestionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    questionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int PLATFORM_FIELD_NUMBER = 3;
  private java.lang.String platform_;
  @java.lang.Override
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public java.lang.String getPlatform() {
    return platform_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlatformBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(platform_);
  }
  private void setPlatform(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    platform_ = value;
  }
  private void clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000004);
    platform_ = getDefaultInstance().getPlatform();
  }
  private void setPlatformBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    platform_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int AD_UNIT_TYPE_FIELD_NUMBER = 4;
  private java.lang.String adUnitType_;
  @java.lang.Override
  public boolean hasAdUnitType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public java.lang.String getAdUnitType() {
    return adUnitType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdUnitTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adUnitType_);
  }
  private void setAdUnitType(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    adUnitType_ = value;
  }
  private void clearAdUnitType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    adUnitType_ = getDefaultInstance().getAdUnitType();
  }
  private void setAdUnitTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adUnitType_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int AD_TYPE_FIELD_NUMBER = 5;
  private java.lang.String adType_;
  @java.lang.Override
  public boolean hasAdType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public java.lang.String getAdType() {
    return adType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adType_);
  }
  private void setAdType(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    adType_ = value;
  }
  private void clearAdType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    adType_ = getDefaultInstance().getAdType();
  }
  private void setAdTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adType_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int AD_FORMAT_FIELD_NUMBER = 6;
  private java.lang.String adFormat_;
  @java.lang.Override
  public boolean hasAdFormat() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public java.lang.String getAdFormat() {
    return adFormat_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdFormatBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adFormat_);
  }
  private void setAdFormat(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    adFormat_ = value;
  }
  private void clearAdFormat() {
    bitField0_ = (bitField0_ & ~0x00000020);
    adFormat_ = getDefaultInstance().getAdFormat();
  }
  private void setAdFormatBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adFormat_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int CTA_TYPE_FIELD_NUMBER = 7;
  private java.lang.String ctaType_;
  @java.lang.Override
  public boolean hasCtaType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public java.lang.String getCtaType() {
    return ctaType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCtaTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ctaType_);
  }
  private void setCtaType(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    ctaType_ = value;
  }
  private void clearCtaType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    ctaType_ = getDefaultInstance().getCtaType();
  }
  private void setCtaTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ctaType_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int TOTAL_AD_IMPRESSIONS_FIELD_NUMBER = 10;
  private int totalAdImpressions_;
  @java.lang.Override
  public int getTotalAdImpressions() {
    return totalAdImpressions_;
  }
  private void setTotalAdImpressions(int value) {

    totalAdImpressions_ = value;
  }
  private void clearTotalAdImpressions() {

    totalAdImpressions_ = 0;
  }

  public static final int TOTAL_DISPLAY_IMPRESSIONS_FIELD_NUMBER = 11;
  private int totalDisplayImpressions_;
  @java.lang.Override
  public int getTotalDisplayImpressions() {
    return totalDisplayImpressions_;
  }
  private void setTotalDisplayImpressions(int value) {

    totalDisplayImpressions_ = value;
  }
  private void clearTotalDisplayImpressions() {

    totalDisplayImpressions_ = 0;
  }

  public static final int TOTAL_AD_VIDEO_IMPRESSIONS_FIELD_NUMBER = 12;
  private int totalAdVideoImpressions_;
  @java.lang.Override
  public int getTotalAdVideoImpressions() {
    return totalAdVideoImpressions_;
  }
  private void setTotalAdVideoImpressions(int value) {

    totalAdVideoImpressions_ = value;
  }
  private void clearTotalAdVideoImpressions() {

    totalAdVideoImpressions_ = 0;
  }

  public static final int TOTAL_AD_VIDEO_PLAYED_FIELD_NUMBER = 13;
  private int totalAdVideoPlayed_;
  @java.lang.Override
  public int getTotalAdVideoPlayed() {
    return totalAdVideoPlayed_;
  }
  private void setTotalAdVideoPlayed(int value) {

    totalAdVideoPlayed_ = value;
  }
  private void clearTotalAdVideoPlayed() {

    totalAdVideoPlayed_ = 0;
  }

  public static final int TOTAL_AD_CLICKS_FIELD_NUMBER = 20;
  private int totalAdClicks_;
  @java.lang.Override
  public int getTotalAdClicks() {
    return totalAdClicks_;
  }
  private void setTotalAdClicks(int value) {

    totalAdClicks_ = value;
  }
  private void clearTotalAdClicks() {

    totalAdClicks_ = 0;
  }

  public static final int TOTAL_AD_INTERACTIONS_FIELD_NUMBER = 21;
  private int totalAdInteractions_;
  @java.lang.Override
  public int getTotalAdInteractions() {
    return totalAdInteractions_;
  }
  private void setTotalAdInteractions(int value) {

    totalAdInteractions_ = value;
  }
  private void clearTotalAdInteractions() {

    totalAdInteractions_ = 0;
  }

  public static final int AD_VIDEO_Q25_FIELD_NUMBER = 22;
  private int adVideoQ25_;
  @java.lang.Override
  public int getAdVideoQ25() {
    return adVideoQ25_;
  }
  private void setAdVideoQ25(int value) {

    adVideoQ25_ = value;
  }
  private void clearAdVideoQ25() {

    adVideoQ25_ = 0;
  }

  public static final int AD_VIDEO_Q50_FIELD_NUMBER = 23;
  private int adVideoQ50_;
  @java.lang.Override
  public int getAdVideoQ50() {
    return adVideoQ50_;
  }
  private void setAdVideoQ50(int value) {

    adVideoQ50_ = value;
  }
  private void clearAdVideoQ50() {

    adVideoQ50_ = 0;
  }

  public static final int AD_VIDEO_Q75_FIELD_NUMBER = 24;
  private int adVideoQ75_;
  @java.lang.Override
  public int getAdVideoQ75() {
    return adVideoQ75_;
  }
  private void setAdVideoQ75(int value) {

    adVideoQ75_ = value;
  }
  private void clearAdVideoQ75() {

    adVideoQ75_ = 0;
  }

  public static final int AD_VIDEO_COMPLETE_FIELD_NUMBER = 25;
  private int adVideoComplete_;
  @java.lang.Override
  public int getAdVideoComplete() {
    return adVideoComplete_;
  }
  private void setAdVideoComplete(int value) {

    adVideoComplete_ = value;
  }
  private void clearAdVideoComplete() {

    adVideoComplete_ = 0;
  }

  public static final int AD_REPLAYS_FIELD_NUMBER = 26;
  private int adReplays_;
  @java.lang.Override
  public int getAdReplays() {
    return adReplays_;
  }
  private void setAdReplays(int value) {

    adReplays_ = value;
  }
  private void clearAdReplays() {

    adReplays_ = 0;
  }

  public static final int AD_UNMUTES_FIELD_NUMBER = 27;
  private int adUnmutes_;
  @java.lang.Override
  public int getAdUnmutes() {
    return adUnmutes_;
  }
  private void setAdUnmutes(int value) {

    adUnmutes_ = value;
  }
  private void clearAdUnmutes() {

    adUnmutes_ = 0;
  }

  public static final int TOTAL_AD_BANNER_NAVIGATED_FIELD_NUMBER = 28;
  private int totalAdBannerNavigated_;
  @java.lang.Override
  public int getTotalAdBannerNavigated() {
    return totalAdBannerNavigated_;
  }
  private void setTotalAdBannerNavigated(int value) {

    totalAdBannerNavigated_ = value;
  }
  private void clearTotalAdBannerNavigated() {

    totalAdBannerNavigated_ = 0;
  }

  public static final int TOTAL_AD_BUTTON_NAVIGATED_FIELD_NUMBER = 29;
  private int totalAdButtonNavigated_;
  @java.lang.Override
  public int getTotalAdButtonNavigated() {
    return totalAdButtonNavigated_;
  }
  private void setTotalAdButtonNavigated(int value) {

    totalAdButtonNavigated_ = value;
  }
  private void clearTotalAdButtonNavigated() {

    totalAdButtonNavigated_ = 0;
  }

  public static final int AD_TOTAL_REACH_FIELD_NUMBER = 30;
  private int adTotalReach_;
  @java.lang.Override
  public int getAdTotalReach() {
    return adTotalReach_;
  }
  private void setAdTotalReach(int value) {

    adTotalReach_ = value;
  }
  private void clearAdTotalReach() {

    adTotalReach_ = 0;
  }

  public static final int TOTAL_EVENT_VIEWERS_FIELD_NUMBER = 31;
  private int totalEventViewers_;
  @java.lang.Override
  public int getTotalEventViewers() {
    return totalEventViewers_;
  }
  private void setTotalEventViewers(int value) {

    totalEventViewers_ = value;
  }
  private void clearTotalEventViewers() {

    totalEventViewers_ = 0;
  }

  public static final int UNIQ_AD_BANNER_NAVIGATED_FIELD_NUMBER = 32;
  private int uniqAdBannerNavigated_;
  @java.lang.Override
  public int getUniqAdBannerNavigated() {
    return uniqAdBannerNavigated_;
  }
  private void setUniqAdBannerNavigated(int value) {

    uniqAdBannerNavigated_ = value;
  }
  private void clearUniqAdBannerNavigated() {

    uniqAdBannerNavigated_ = 0;
  }

  public static final int UNIQ_AD_BUTTON_NAVIGATED_FIELD_NUMBER = 33;
  private int uniqAdButtonNavigated_;
  @java.lang.Override
  public int getUniqAdButtonNavigated() {
    return uniqAdButtonNavigated_;
  }
  private void setUniqAdButtonNavigated(int value) {

    uniqAdButtonNavigated_ = value;
  }
  private void clearUniqAdButtonNavigated() {

    uniqAdButtonNavigated_ = 0;
  }

  public static final int UNIQ_AD_VIDEO_PLAYED_FIELD_NUMBER = 34;
  private int uniqAdVideoPlayed_;
  @java.lang.Override
  public int getUniqAdVideoPlayed() {
    return uniqAdVideoPlayed_;
  }
  private void setUniqAdVideoPlayed(int value) {

    uniqAdVideoPlayed_ = value;
  }
  private void clearUniqAdVideoPlayed() {

    uniqAdVideoPlayed_ = 0;
  }

  public static final int AVERAGE_CTR_FIELD_NUMBER = 40;
  private double averageCtr_;
  @java.lang.Override
  public double getAverageCtr() {
    return averageCtr_;
  }
  private void setAverageCtr(double value) {

    averageCtr_ = value;
  }
  private void clearAverageCtr() {

    averageCtr_ = 0D;
  }

  public static final int AD_INTERACTION_RATE_FIELD_NUMBER = 41;
  private double adInteractionRate_;
  @java.lang.Override
  public double getAdInteractionRate() {
    return adInteractionRate_;
  }
  private void setAdInteractionRate(double value) {

    adInteractionRate_ = value;
  }
  private void clearAdInteractionRate() {

    adInteractionRate_ = 0D;
  }

  public static final int VIDEO_COMPLETION_RATE_FIELD_NUMBER = 42;
  private double videoCompletionRate_;
  @java.lang.Override
  public double getVideoCompletionRate() {
    return videoCompletionRate_;
  }
  private void setVideoCompletionRate(double value) {

    videoCompletionRate_ = value;
  }
  private void clearVideoCompletionRate() {

    videoCompletionRate_ = 0D;
  }

  public static final int AD_REACH_PCT_FIELD_NUMBER = 43;
  private double adReachPct_;
  @java.lang.Override
  public double getAdReachPct() {
    return adReachPct_;
  }
  private void setAdReachPct(double value) {

    adReachPct_ = value;
  }
  private void clearAdReachPct() {

    adReachPct_ = 0D;
  }

  public static final int AD_REPLAY_RATE_FIELD_NUMBER = 44;
  private double adReplayRate_;
  @java.lang.Override
  public double getAdReplayRate() {
    return adReplayRate_;
  }
  private void setAdReplayRate(double value) {

    adReplayRate_ = value;
  }
  private void clearAdReplayRate() {

    adReplayRate_ = 0D;
  }

  public static final int AD_VIEW_RATE_FIELD_NUMBER = 45;
  private double adViewRate_;
  @java.lang.Override
  public double getAdViewRate() {
    return adViewRate_;
  }
  private void setAdViewRate(double value) {

    adViewRate_ = value;
  }
  private void clearAdViewRate() {

    adViewRate_ = 0D;
  }

  public static final int AD_FREQUENCY_FIELD_NUMBER = 46;
  private double adFrequency_;
  @java.lang.Override
  public double getAdFrequency() {
    return adFrequency_;
  }
  private void setAdFrequency(double value) {

    adFrequency_ = value;
  }
  private void clearAdFrequency() {

    adFrequency_ = 0D;
  }

  public static final int AD_UNMUTE_RATE_FIELD_NUMBER = 47;
  private double adUnmuteRate_;
  @java.lang.Override
  public double getAdUnmuteRate() {
    return adUnmuteRate_;
  }
  private void setAdUnmuteRate(double value) {

    adUnmuteRate_ = value;
  }
  private void clearAdUnmuteRate() {

    adUnmuteRate_ = 0D;
  }

  public static final int AD_CONVERSION_RATE_FIELD_NUMBER = 48;
  private double adConversionRate_;
  @java.lang.Override
  public double getAdConversionRate() {
    return adConversionRate_;
  }
  private void setAdConversionRate(double value) {

    adConversionRate_ = value;
  }
  private void clearAdConversionRate() {

    adConversionRate_ = 0D;
  }

  public static final int AD_CONVERSIONS_FIELD_NUMBER = 50;
  private int adConversions_;
  @java.lang.Override
  public int getAdConversions() {
    return adConversions_;
  }
  private void setAdConversions(int value) {

    adConversions_ = value;
  }
  private void clearAdConversions() {

    adConversions_ = 0;
  }

  public static final int AD_ENGAGED_VIEWS_FIELD_NUMBER = 51;
  private int adEngagedViews_;
  @java.lang.Override
  public int getAdEngagedViews() {
    return adEngagedViews_;
  }
  private void setAdEngagedViews(int value) {

    adEngagedViews_ = value;
  }
  private void clearAdEngagedViews() {

    adEngagedViews_ = 0;
  }

  public static final int AD_ENGAGEMENT_FIELD_NUMBER = 52;
  private double adEngagement_;
  @java.lang.Override
  public boolean hasAdEngagement() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public double getAdEngagement() {
    return adEngagement_;
  }
  private void setAdEngagement(double value) {
    bitField0_ |= 0x00000080;
    adEngagement_ = value;
  }
  private void clearAdEngagement() {
    bitField0_ = (bitField0_ & ~0x00000080);
    adEngagement_ = 0D;
  }

  public static final int AD_AUTOPLAY_FIELD_NUMBER = 60;
  private boolean adAutoplay_;
  @java.lang.Override
  public boolean getAdAutoplay() {
    return adAutoplay_;
  }
  private void setAdAutoplay(boolean value) {

    adAutoplay_ = value;
  }
  private void clearAdAutoplay() {

    adAutoplay_ = false;
  }

  public static final int AD_AUDIO_PRIORITY_FIELD_NUMBER = 61;
  private boolean adAudioPriority_;
  @java.lang.Override
  public boolean getAdAudioPriority() {
    return adAudioPriority_;
  }
  private void setAdAudioPriority(boolean value) {

    adAudioPriority_ = value;
  }
  private void clearAdAudioPriority() {

    adAudioPriority_ = false;
  }

  public static final int AD_NAME_FIELD_NUMBER = 70;
  private java.lang.String adName_;
  @java.lang.Override
  public boolean hasAdName() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public java.lang.String getAdName() {
    return adName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adName_);
  }
  private void setAdName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000100;
    adName_ = value;
  }
  private void clearAdName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    adName_ = getDefaultInstance().getAdName();
  }
  private void setAdNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adName_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int CAMPAIGN_NAME_FIELD_NUMBER = 71;
  private java.lang.String campaignName_;
  @java.lang.Override
  public boolean hasCampaignName() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @java.lang.Override
  public java.lang.String getCampaignName() {
    return campaignName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCampaignNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignName_);
  }
  private void setCampaignName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000200;
    campaignName_ = value;
  }
  private void clearCampaignName() {
    bitField0_ = (bitField0_ & ~0x00000200);
    campaignName_ = getDefaultInstance().getCampaignName();
  }
  private void setCampaignNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    campaignName_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int AD_GROUP_FIELD_NUMBER = 72;
  private java.lang.String adGroup_;
  @java.lang.Override
  public boolean hasAdGroup() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @java.lang.Override
  public java.lang.String getAdGroup() {
    return adGroup_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdGroupBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adGroup_);
  }
  private void setAdGroup(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000400;
    adGroup_ = value;
  }
  private void clearAdGroup() {
    bitField0_ = (bitField0_ & ~0x00000400);
    adGroup_ = getDefaultInstance().getAdGroup();
  }
  private void setAdGroupBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    adGroup_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int AD_UNIT_FIELD_NUMBER = 73;
  private int adUnit_;
  @java.lang.Override
  public boolean hasAdUnit() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @java.lang.Override
  public int getAdUnit() {
    return adUnit_;
  }
  private void setAdUnit(int value) {
    bitField0_ |= 0x00000800;
    adUnit_ = value;
  }
  private void clearAdUnit() {
    bitField0_ = (bitField0_ & ~0x00000800);
    adUnit_ = 0;
  }

  public static final int MODERATION_START_AT_FIELD_NUMBER = 74;
  private com.google.protobuf.Timestamp moderationStartAt_;
  @java.lang.Override
  public boolean hasModerationStartAt() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getModerationStartAt() {
    return moderationStartAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : moderationStartAt_;
  }
  private void setModerationStartAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  moderationStartAt_ = value;
    bitField0_ |= 0x00001000;
  }
  private void mergeModerationStartAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (moderationStartAt_ != null &&
        moderationStartAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      moderationStartAt_ =
        com.google.protobuf.Timestamp.newBuilder(moderationStartAt_).mergeFrom(value).buildPartial();
    } else {
      moderationStartAt_ = value;
    }
    bitField0_ |= 0x00001000;
  }
  private void clearModerationStartAt() {  moderationStartAt_ = null;
    bitField0_ = (bitField0_ & ~0x00001000);
  }

  public static final int MODERATION_END_AT_FIELD_NUMBER = 75;
  private com.google.protobuf.Timestamp moderationEndAt_;
  @java.lang.Override
  public boolean hasModerationEndAt() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getModerationEndAt() {
    return moderationEndAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : moderationEndAt_;
  }
  private void setModerationEndAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  moderationEndAt_ = value;
    bitField0_ |= 0x00002000;
  }
  private void mergeModerationEndAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (moderationEndAt_ != null &&
        moderationEndAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      moderationEndAt_ =
        com.google.protobuf.Timestamp.newBuilder(moderationEndAt_).mergeFrom(value).buildPartial();
    } else {
      moderationEndAt_ = value;
    }
    bitField0_ |= 0x00002000;
  }
  private void clearModerationEndAt() {  moderationEndAt_ = null;
    bitField0_ = (bitField0_ & ~0x00002000);
  }

  public static final int MODERATION_DURATION_SEC_FIELD_NUMBER = 76;
  private int moderationDurationSec_;
  @java.lang.Override
  public boolean hasModerationDurationSec() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  @java.lang.Override
  public int getModerationDurationSec() {
    return moderationDurationSec_;
  }
  private void setModerationDurationSec(int value) {
    bitField0_ |= 0x00004000;
    moderationDurationSec_ = value;
  }
  private void clearModerationDurationSec() {
    bitField0_ = (bitField0_ & ~0x00004000);
    moderationDurationSec_ = 0;
  }

  public static final int EVENT_NAME_FIELD_NUMBER = 80;
  private java.lang.String eventName_;
  @java.lang.Override
  public boolean hasEventName() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  @java.lang.Override
  public java.lang.String getEventName() {
    return eventName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
  }
  private void setEventName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00008000;
    eventName_ = value;
  }
  private void clearEventName() {
    bitField0_ = (bitField0_ & ~0x00008000);
    eventName_ = getDefaultInstance().getEventName();
  }
  private void setEventNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    eventName_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int SERIES_FIELD_NUMBER = 81;
  private java.lang.String series_;
  @java.lang.Override
  public boolean hasSeries() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  @java.lang.Override
  public java.lang.String getSeries() {
    return series_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSeriesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(series_);
  }
  private void setSeries(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00010000;
    series_ = value;
  }
  private void clearSeries() {
    bitField0_ = (bitField0_ & ~0x00010000);
    series_ = getDefaultInstance().getSeries();
  }
  private void setSeriesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    series_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int LEAGUE_FIELD_NUMBER = 82;
  private java.lang.String league_;
  @java.lang.Override
  public boolean hasLeague() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  @java.lang.Override
  public java.lang.String getLeague() {
    return league_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeagueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(league_);
  }
  private void setLeague(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00020000;
    league_ = value;
  }
  private void clearLeague() {
    bitField0_ = (bitField0_ & ~0x00020000);
    league_ = getDefaultInstance().getLeague();
  }
  private void setLeagueBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    league_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int EVENT_START_TIME_FIELD_NUMBER = 83;
  private com.google.protobuf.Timestamp eventStartTime_;
  @java.lang.Override
  public boolean hasEventStartTime() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getEventStartTime() {
    return eventStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventStartTime_;
  }
  private void setEventStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  eventStartTime_ = value;
    bitField0_ |= 0x00040000;
  }
  private void mergeEventStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (eventStartTime_ != null &&
        eventStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      eventStartTime_ =
        com.google.protobuf.Timestamp.newBuilder(eventStartTime_).mergeFrom(value).buildPartial();
    } else {
      eventStartTime_ = value;
    }
    bitField0_ |= 0x00040000;
  }
  private void clearEventStartTime() {  eventStartTime_ = null;
    bitField0_ = (bitField0_ & ~0x00040000);
  }

  public static final int EVENT_END_TIME_FIELD_NUMBER = 84;
  private com.google.protobuf.Timestamp eventEndTime_;
  @java.lang.Override
  public boolean hasEventEndTime() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getEventEndTime() {
    return eventEndTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventEndTime_;
  }
  private void setEventEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  eventEndTime_ = value;
    bitField0_ |= 0x00080000;
  }
  private void mergeEventEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (eventEndTime_ != null &&
        eventEndTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      eventEndTime_ =
        com.google.protobuf.Timestamp.newBuilder(eventEndTime_).mergeFrom(value).buildPartial();
    } else {
      eventEndTime_ = value;
    }
    bitField0_ |= 0x00080000;
  }
  private void clearEventEndTime() {  eventEndTime_ = null;
    bitField0_ = (bitField0_ & ~0x00080000);
  }

  public static final int ACTIVATED_BY_FIELD_NUMBER = 90;
  private int activatedBy_;
  @java.lang.Override
  public boolean hasActivatedBy() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  @java.lang.Override
  public int getActivatedBy() {
    return activatedBy_;
  }
  private void setActivatedBy(int value) {
    bitField0_ |= 0x00100000;
    activatedBy_ = value;
  }
  private void clearActivatedBy() {
    bitField0_ = (bitField0_ & ~0x00100000);
    activatedBy_ = 0;
  }

  public static final int ACTIVATION_INSTANCE_ID_FIELD_NUMBER = 91;
  private java.lang.String activationInstanceId_;
  @java.lang.Override
  public boolean hasActivationInstanceId() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  @java.lang.Override
  public java.lang.String getActivationInstanceId() {
    return activationInstanceId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivationInstanceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activationInstanceId_);
  }
  private void setActivationInstanceId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00200000;
    activationInstanceId_ = value;
  }
  private void clearActivationInstanceId() {
    bitField0_ = (bitField0_ & ~0x00200000);
    activationInstanceId_ = getDefaultInstance().getActivationInstanceId();
  }
  private void setActivationInstanceIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activationInstanceId_ = value.toStringUtf8();
    bitField0_ |= 0x00200000;
  }

  public static final int ACTIVATION_DETAILS_FIELD_NUMBER = 92;
  private java.lang.String activationDetails_;
  @java.lang.Override
  public boolean hasActivationDetails() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  @java.lang.Override
  public java.lang.String getActivationDetails() {
    return activationDetails_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivationDetailsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activationDetails_);
  }
  private void setActivationDetails(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00400000;
    activationDetails_ = value;
  }
  private void clearActivationDetails() {
    bitField0_ = (bitField0_ & ~0x00400000);
    activationDetails_ = getDefaultInstance().getActivationDetails();
  }
  private void setActivationDetailsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    activationDetails_ = value.toStringUtf8();
    bitField0_ |= 0x00400000;
  }

  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdTotalsResponseData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.studio.v2.AdTotalsResponseData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.studio.v2.AdTotalsResponseData, Builder> implements
      com.melsator.analytics.studio.v2.AdTotalsResponseDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    @java.lang.Override
    public long getEventId() {
      return instance.getEventId();
    }
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

    @java.lang.Override
    public boolean hasQuestionId() {
      return instance.hasQuestionId();
    }
    @java.lang.Override
    public java.lang.String getQuestionId() {
      return instance.getQuestionId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuestionIdBytes() {
      return instance.getQuestionIdBytes();
    }
    public Builder setQuestionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuestionId(value);
      return this;
    }
    public Builder clearQuestionId() {
      copyOnWrite();
      instance.clearQuestionId();
      return this;
    }
    public Builder setQuestionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    @java.lang.Override
    public java.lang.String getPlatform() {
      return instance.getPlatform();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    public Builder setPlatform(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    public Builder setPlatformBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAdUnitType() {
      return instance.hasAdUnitType();
    }
    @java.lang.Override
    public java.lang.String getAdUnitType() {
      return instance.getAdUnitType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdUnitTypeBytes() {
      return instance.getAdUnitTypeBytes();
    }
    public Builder setAdUnitType(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdUnitType(value);
      return this;
    }
    public Builder clearAdUnitType() {
      copyOnWrite();
      instance.clearAdUnitType();
      return this;
    }
    public Builder setAdUnitTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdUnitTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAdType() {
      return instance.hasAdType();
    }
    @java.lang.Override
    public java.lang.String getAdType() {
      return instance.getAdType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdTypeBytes() {
      return instance.getAdTypeBytes();
    }
    public Builder setAdType(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdType(value);
      return this;
    }
    public Builder clearAdType() {
      copyOnWrite();
      instance.clearAdType();
      return this;
    }
    public Builder setAdTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAdFormat() {
      return instance.hasAdFormat();
    }
    @java.lang.Override
    public java.lang.String getAdFormat() {
      return instance.getAdFormat();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdFormatBytes() {
      return instance.getAdFormatBytes();
    }
    public Builder setAdFormat(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdFormat(value);
      return this;
    }
    public Builder clearAdFormat() {
      copyOnWrite();
      instance.clearAdFormat();
      return this;
    }
    public Builder setAdFormatBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdFormatBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasCtaType() {
      return instance.hasCtaType();
    }
    @java.lang.Override
    public java.lang.String getCtaType() {
      return instance.getCtaType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCtaTypeBytes() {
      return instance.getCtaTypeBytes();
    }
    public Builder setCtaType(
        java.lang.String value) {
      copyOnWrite();
      instance.setCtaType(value);
      return this;
    }
    public Builder clearCtaType() {
      copyOnWrite();
      instance.clearCtaType();
      return this;
    }
    public Builder setCtaTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCtaTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public int getTotalAdImpressions() {
      return instance.getTotalAdImpressions();
    }
    public Builder setTotalAdImpressions(int value) {
      copyOnWrite();
      instance.setTotalAdImpressions(value);
      return this;
    }
    public Builder clearTotalAdImpressions() {
      copyOnWrite();
      instance.clearTotalAdImpressions();
      return this;
    }

    @java.lang.Override
    public int getTotalDisplayImpressions() {
      return instance.getTotalDisplayImpressions();
    }
    public Builder setTotalDisplayImpressions(int value) {
      copyOnWrite();
      instance.setTotalDisplayImpressions(value);
      return this;
    }
    public Builder clearTotalDisplayImpressions() {
      copyOnWrite();
      instance.clearTotalDisplayImpressions();
      return this;
    }

    @java.lang.Override
    public int getTotalAdVideoImpressions() {
      return instance.getTotalAdVideoImpressions();
    }
    public Builder setTotalAdVideoImpressions(int value) {
      copyOnWrite();
      instance.setTotalAdVideoImpressions(value);
      return this;
    }
    public Builder clearTotalAdVideoImpressions() {
      copyOnWrite();
      instance.clearTotalAdVideoImpressions();
      return this;
    }

    @java.lang.Override
    public int getTotalAdVideoPlayed() {
      return instance.getTotalAdVideoPlayed();
    }
    public Builder setTotalAdVideoPlayed(int value) {
      copyOnWrite();
      instance.setTotalAdVideoPlayed(value);
      return this;
    }
    public Builder clearTotalAdVideoPlayed() {
      copyOnWrite();
      instance.clearTotalAdVideoPlayed();
      return this;
    }

    @java.lang.Override
    public int getTotalAdClicks() {
      return instance.getTotalAdClicks();
    }
    public Builder setTotalAdClicks(int value) {
      copyOnWrite();
      instance.setTotalAdClicks(value);
      return this;
    }
    public Builder clearTotalAdClicks() {
      copyOnWrite();
      instance.clearTotalAdClicks();
      return this;
    }

    @java.lang.Override
    public int getTotalAdInteractions() {
      return instance.getTotalAdInteractions();
    }
    public Builder setTotalAdInteractions(int value) {
      copyOnWrite();
      instance.setTotalAdInteractions(value);
      return this;
    }
    public Builder clearTotalAdInteractions() {
      copyOnWrite();
      instance.clearTotalAdInteractions();
      return this;
    }

    @java.lang.Override
    public int getAdVideoQ25() {
      return instance.getAdVideoQ25();
    }
    public Builder setAdVideoQ25(int value) {
      copyOnWrite();
      instance.setAdVideoQ25(value);
      return this;
    }
    public Builder clearAdVideoQ25() {
      copyOnWrite();
      instance.clearAdVideoQ25();
      return this;
    }

    @java.lang.Override
    public int getAdVideoQ50() {
      return instance.getAdVideoQ50();
    }
    public Builder setAdVideoQ50(int value) {
      copyOnWrite();
      instance.setAdVideoQ50(value);
      return this;
    }
    public Builder clearAdVideoQ50() {
      copyOnWrite();
      instance.clearAdVideoQ50();
      return this;
    }

    @java.lang.Override
    public int getAdVideoQ75() {
      return instance.getAdVideoQ75();
    }
    public Builder setAdVideoQ75(int value) {
      copyOnWrite();
      instance.setAdVideoQ75(value);
      return this;
    }
    public Builder clearAdVideoQ75() {
      copyOnWrite();
      instance.clearAdVideoQ75();
      return this;
    }

    @java.lang.Override
    public int getAdVideoComplete() {
      return instance.getAdVideoComplete();
    }
    public Builder setAdVideoComplete(int value) {
      copyOnWrite();
      instance.setAdVideoComplete(value);
      return this;
    }
    public Builder clearAdVideoComplete() {
      copyOnWrite();
      instance.clearAdVideoComplete();
      return this;
    }

    @java.lang.Override
    public int getAdReplays() {
      return instance.getAdReplays();
    }
    public Builder setAdReplays(int value) {
      copyOnWrite();
      instance.setAdReplays(value);
      return this;
    }
    public Builder clearAdReplays() {
      copyOnWrite();
      instance.clearAdReplays();
      return this;
    }

    @java.lang.Override
    public int getAdUnmutes() {
      return instance.getAdUnmutes();
    }
    public Builder setAdUnmutes(int value) {
      copyOnWrite();
      instance.setAdUnmutes(value);
      return this;
    }
    public Builder clearAdUnmutes() {
      copyOnWrite();
      instance.clearAdUnmutes();
      return this;
    }

    @java.lang.Override
    public int getTotalAdBannerNavigated() {
      return instance.getTotalAdBannerNavigated();
    }
    public Builder setTotalAdBannerNavigated(int value) {
      copyOnWrite();
      instance.setTotalAdBannerNavigated(value);
      return this;
    }
    public Builder clearTotalAdBannerNavigated() {
      copyOnWrite();
      instance.clearTotalAdBannerNavigated();
      return this;
    }

    @java.lang.Override
    public int getTotalAdButtonNavigated() {
      return instance.getTotalAdButtonNavigated();
    }
    public Builder setTotalAdButtonNavigated(int value) {
      copyOnWrite();
      instance.setTotalAdButtonNavigated(value);
      return this;
    }
    public Builder clearTotalAdButtonNavigated() {
      copyOnWrite();
      instance.clearTotalAdButtonNavigated();
      return this;
    }

    @java.lang.Override
    public int getAdTotalReach() {
      return instance.getAdTotalReach();
    }
    public Builder setAdTotalReach(int value) {
      copyOnWrite();
      instance.setAdTotalReach(value);
      return this;
    }
    public Builder clearAdTotalReach() {
      copyOnWrite();
      instance.clearAdTotalReach();
      return this;
    }

    @java.lang.Override
    public int getTotalEventViewers() {
      return instance.getTotalEventViewers();
    }
    public Builder setTotalEventViewers(int value) {
      copyOnWrite();
      instance.setTotalEventViewers(value);
      return this;
    }
    public Builder clearTotalEventViewers() {
      copyOnWrite();
      instance.clearTotalEventViewers();
      return this;
    }

    @java.lang.Override
    public int getUniqAdBannerNavigated() {
      return instance.getUniqAdBannerNavigated();
    }
    public Builder setUniqAdBannerNavigated(int value) {
      copyOnWrite();
      instance.setUniqAdBannerNavigated(value);
      return this;
    }
    public Builder clearUniqAdBannerNavigated() {
      copyOnWrite();
      instance.clearUniqAdBannerNavigated();
      return this;
    }

    @java.lang.Override
    public int getUniqAdButtonNavigated() {
      return instance.getUniqAdButtonNavigated();
    }
    public Builder setUniqAdButtonNavigated(int value) {
      copyOnWrite();
      instance.setUniqAdButtonNavigated(value);
      return this;
    }
    public Builder clearUniqAdButtonNavigated() {
      copyOnWrite();
      instance.clearUniqAdButtonNavigated();
      return this;
    }

    @java.lang.Override
    public int getUniqAdVideoPlayed() {
      return instance.getUniqAdVideoPlayed();
    }
    public Builder setUniqAdVideoPlayed(int value) {
      copyOnWrite();
      instance.setUniqAdVideoPlayed(value);
      return this;
    }
    public Builder clearUniqAdVideoPlayed() {
      copyOnWrite();
      instance.clearUniqAdVideoPlayed();
      return this;
    }

    @java.lang.Override
    public double getAverageCtr() {
      return instance.getAverageCtr();
    }
    public Builder setAverageCtr(double value) {
      copyOnWrite();
      instance.setAverageCtr(value);
      return this;
    }
    public Builder clearAverageCtr() {
      copyOnWrite();
      instance.clearAverageCtr();
      return this;
    }

    @java.lang.Override
    public double getAdInteractionRate() {
      return instance.getAdInteractionRate();
    }
    public Builder setAdInteractionRate(double value) {
      copyOnWrite();
      instance.setAdInteractionRate(value);
      return this;
    }
    public Builder clearAdInteractionRate() {
      copyOnWrite();
      instance.clearAdInteractionRate();
      return this;
    }

    @java.lang.Override
    public double getVideoCompletionRate() {
      return instance.getVideoCompletionRate();
    }
    public Builder setVideoCompletionRate(double value) {
      copyOnWrite();
      instance.setVideoCompletionRate(value);
      return this;
    }
    public Builder clearVideoCompletionRate() {
      copyOnWrite();
      instance.clearVideoCompletionRate();
      return this;
    }

    @java.lang.Override
    public double getAdReachPct() {
      return instance.getAdReachPct();
    }
    public Builder setAdReachPct(double value) {
      copyOnWrite();
      instance.setAdReachPct(value);
      return this;
    }
    public Builder clearAdReachPct() {
      copyOnWrite();
      instance.clearAdReachPct();
      return this;
    }

    @java.lang.Override
    public double getAdReplayRate() {
      return instance.getAdReplayRate();
    }
    public Builder setAdReplayRate(double value) {
      copyOnWrite();
      instance.setAdReplayRate(value);
      return this;
    }
    public Builder clearAdReplayRate() {
      copyOnWrite();
      instance.clearAdReplayRate();
      return this;
    }

    @java.lang.Override
    public double getAdViewRate() {
      return instance.getAdViewRate();
    }
    public Builder setAdViewRate(double value) {
      copyOnWrite();
      instance.setAdViewRate(value);
      return this;
    }
    public Builder clearAdViewRate() {
      copyOnWrite();
      instance.clearAdViewRate();
      return this;
    }

    @java.lang.Override
    public double getAdFrequency() {
      return instance.getAdFrequency();
    }
    public Builder setAdFrequency(double value) {
      copyOnWrite();
      instance.setAdFrequency(value);
      return this;
    }
    public Builder clearAdFrequency() {
      copyOnWrite();
      instance.clearAdFrequency();
      return this;
    }

    @java.lang.Override
    public double getAdUnmuteRate() {
      return instance.getAdUnmuteRate();
    }
    public Builder setAdUnmuteRate(double value) {
      copyOnWrite();
      instance.setAdUnmuteRate(value);
      return this;
    }
    public Builder clearAdUnmuteRate() {
      copyOnWrite();
      instance.clearAdUnmuteRate();
      return this;
    }

    @java.lang.Override
    public double getAdConversionRate() {
      return instance.getAdConversionRate();
    }
    public Builder setAdConversionRate(double value) {
      copyOnWrite();
      instance.setAdConversionRate(value);
      return this;
    }
    public Builder clearAdConversionRate() {
      copyOnWrite();
      instance.clearAdConversionRate();
      return this;
    }

    @java.lang.Override
    public int getAdConversions() {
      return instance.getAdConversions();
    }
    public Builder setAdConversions(int value) {
      copyOnWrite();
      instance.setAdConversions(value);
      return this;
    }
    public Builder clearAdConversions() {
      copyOnWrite();
      instance.clearAdConversions();
      return this;
    }

    @java.lang.Override
    public int getAdEngagedViews() {
      return instance.getAdEngagedViews();
    }
    public Builder setAdEngagedViews(int value) {
      copyOnWrite();
      instance.setAdEngagedViews(value);
      return this;
    }
    public Builder clearAdEngagedViews() {
      copyOnWrite();
      instance.clearAdEngagedViews();
      return this;
    }

    @java.lang.Override
    public boolean hasAdEngagement() {
      return instance.hasAdEngagement();
    }
    @java.lang.Override
    public double getAdEngagement() {
      return instance.getAdEngagement();
    }
    public Builder setAdEngagement(double value) {
      copyOnWrite();
      instance.setAdEngagement(value);
      return this;
    }
    public Builder clearAdEngagement() {
      copyOnWrite();
      instance.clearAdEngagement();
      return this;
    }

    @java.lang.Override
    public boolean getAdAutoplay() {
      return instance.getAdAutoplay();
    }
    public Builder setAdAutoplay(boolean value) {
      copyOnWrite();
      instance.setAdAutoplay(value);
      return this;
    }
    public Builder clearAdAutoplay() {
      copyOnWrite();
      instance.clearAdAutoplay();
      return this;
    }

    @java.lang.Override
    public boolean getAdAudioPriority() {
      return instance.getAdAudioPriority();
    }
    public Builder setAdAudioPriority(boolean value) {
      copyOnWrite();
      instance.setAdAudioPriority(value);
      return this;
    }
    public Builder clearAdAudioPriority() {
      copyOnWrite();
      instance.clearAdAudioPriority();
      return this;
    }

    @java.lang.Override
    public boolean hasAdName() {
      return instance.hasAdName();
    }
    @java.lang.Override
    public java.lang.String getAdName() {
      return instance.getAdName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdNameBytes() {
      return instance.getAdNameBytes();
    }
    public Builder setAdName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdName(value);
      return this;
    }
    public Builder clearAdName() {
      copyOnWrite();
      instance.clearAdName();
      return this;
    }
    public Builder setAdNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasCampaignName() {
      return instance.hasCampaignName();
    }
    @java.lang.Override
    public java.lang.String getCampaignName() {
      return instance.getCampaignName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignNameBytes() {
      return instance.getCampaignNameBytes();
    }
    public Builder setCampaignName(
        java.lang.String value) {
      copyOnWrite();
      instance.setCampaignName(value);
      return this;
    }
    public Builder clearCampaignName() {
      copyOnWrite();
      instance.clearCampaignName();
      return this;
    }
    public Builder setCampaignNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCampaignNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAdGroup() {
      return instance.hasAdGroup();
    }
    @java.lang.Override
    public java.lang.String getAdGroup() {
      return instance.getAdGroup();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdGroupBytes() {
      return instance.getAdGroupBytes();
    }
    public Builder setAdGroup(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdGroup(value);
      return this;
    }
    public Builder clearAdGroup() {
      copyOnWrite();
      instance.clearAdGroup();
      return this;
    }
    public Builder setAdGroupBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdGroupBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasAdUnit() {
      return instance.hasAdUnit();
    }
    @java.lang.Override
    public int getAdUnit() {
      return instance.getAdUnit();
    }
    public Builder setAdUnit(int value) {
      copyOnWrite();
      instance.setAdUnit(value);
      return this;
    }
    public Builder clearAdUnit() {
      copyOnWrite();
      instance.clearAdUnit();
      return this;
    }

    @java.lang.Override
    public boolean hasModerationStartAt() {
      return instance.hasModerationStartAt();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getModerationStartAt() {
      return instance.getModerationStartAt();
    }
    public Builder setModerationStartAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setModerationStartAt(value);
      return this;
      }
    public Builder setModerationStartAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setModerationStartAt(builderForValue.build());
      return this;
    }
    public Builder mergeModerationStartAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeModerationStartAt(value);
      return this;
    }
    public Builder clearModerationStartAt() {  copyOnWrite();
      instance.clearModerationStartAt();
      return this;
    }

    @java.lang.Override
    public boolean hasModerationEndAt() {
      return instance.hasModerationEndAt();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getModerationEndAt() {
      return instance.getModerationEndAt();
    }
    public Builder setModerationEndAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setModerationEndAt(value);
      return this;
      }
    public Builder setModerationEndAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setModerationEndAt(builderForValue.build());
      return this;
    }
    public Builder mergeModerationEndAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeModerationEndAt(value);
      return this;
    }
    public Builder clearModerationEndAt() {  copyOnWrite();
      instance.clearModerationEndAt();
      return this;
    }

    @java.lang.Override
    public boolean hasModerationDurationSec() {
      return instance.hasModerationDurationSec();
    }
    @java.lang.Override
    public int getModerationDurationSec() {
      return instance.getModerationDurationSec();
    }
    public Builder setModerationDurationSec(int value) {
      copyOnWrite();
      instance.setModerationDurationSec(value);
      return this;
    }
    public Builder clearModerationDurationSec() {
      copyOnWrite();
      instance.clearModerationDurationSec();
      return this;
    }

    @java.lang.Override
    public boolean hasEventName() {
      return instance.hasEventName();
    }
    @java.lang.Override
    public java.lang.String getEventName() {
      return instance.getEventName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return instance.getEventNameBytes();
    }
    public Builder setEventName(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventName(value);
      return this;
    }
    public Builder clearEventName() {
      copyOnWrite();
      instance.clearEventName();
      return this;
    }
    public Builder setEventNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasSeries() {
      return instance.hasSeries();
    }
    @java.lang.Override
    public java.lang.String getSeries() {
      return instance.getSeries();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSeriesBytes() {
      return instance.getSeriesBytes();
    }
    public Builder setSeries(
        java.lang.String value) {
      copyOnWrite();
      instance.setSeries(value);
      return this;
    }
    public Builder clearSeries() {
      copyOnWrite();
      instance.clearSeries();
      return this;
    }
    public Builder setSeriesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSeriesBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasLeague() {
      return instance.hasLeague();
    }
    @java.lang.Override
    public java.lang.String getLeague() {
      return instance.getLeague();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeagueBytes() {
      return instance.getLeagueBytes();
    }
    public Builder setLeague(
        java.lang.String value) {
      copyOnWrite();
      instance.setLeague(value);
      return this;
    }
    public Builder clearLeague() {
      copyOnWrite();
      instance.clearLeague();
      return this;
    }
    public Builder setLeagueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLeagueBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasEventStartTime() {
      return instance.hasEventStartTime();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getEventStartTime() {
      return instance.getEventStartTime();
    }
    public Builder setEventStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEventStartTime(value);
      return this;
      }
    public Builder setEventStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventStartTime(builderForValue.build());
      return this;
    }
    public Builder mergeEventStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEventStartTime(value);
      return this;
    }
    public Builder clearEventStartTime() {  copyOnWrite();
      instance.clearEventStartTime();
      return this;
    }

    @java.lang.Override
    public boolean hasEventEndTime() {
      return instance.hasEventEndTime();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getEventEndTime() {
      return instance.getEventEndTime();
    }
    public Builder setEventEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEventEndTime(value);
      return this;
      }
    public Builder setEventEndTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEventEndTime(builderForValue.build());
      return this;
    }
    public Builder mergeEventEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEventEndTime(value);
      return this;
    }
    public Builder clearEventEndTime() {  copyOnWrite();
      instance.clearEventEndTime();
      return this;
    }

    @java.lang.Override
    public boolean hasActivatedBy() {
      return instance.hasActivatedBy();
    }
    @java.lang.Override
    public int getActivatedBy() {
      return instance.getActivatedBy();
    }
    public Builder setActivatedBy(int value) {
      copyOnWrite();
      instance.setActivatedBy(value);
      return this;
    }
    public Builder clearActivatedBy() {
      copyOnWrite();
      instance.clearActivatedBy();
      return this;
    }

    @java.lang.Override
    public boolean hasActivationInstanceId() {
      return instance.hasActivationInstanceId();
    }
    @java.lang.Override
    public java.lang.String getActivationInstanceId() {
      return instance.getActivationInstanceId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivationInstanceIdBytes() {
      return instance.getActivationInstanceIdBytes();
    }
    public Builder setActivationInstanceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setActivationInstanceId(value);
      return this;
    }
    public Builder clearActivationInstanceId() {
      copyOnWrite();
      instance.clearActivationInstanceId();
      return this;
    }
    public Builder setActivationInstanceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivationInstanceIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasActivationDetails() {
      return instance.hasActivationDetails();
    }
    @java.lang.Override
    public java.lang.String getActivationDetails() {
      return instance.getActivationDetails();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivationDetailsBytes() {
      return instance.getActivationDetailsBytes();
    }
    public Builder setActivationDetails(
        java.lang.String value) {
      copyOnWrite();
      instance.setActivationDetails(value);
      return this;
    }
    public Builder clearActivationDetails() {
      copyOnWrite();
      instance.clearActivationDetails();
      return this;
    }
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
        return new com.melsator.analytics.studio.v2.AdTotalsResponseData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in schema order; the info string encodes their numbers and wire types.
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventId_",
            "questionId_",
            "platform_",
            "adUnitType_",
            "adType_",
            "adFormat_",
            "ctaType_",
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
            "totalAdBannerNavigated_",
            "totalAdButtonNavigated_",
            "adTotalReach_",
            "totalEventViewers_",
            "uniqAdBannerNavigated_",
            "uniqAdButtonNavigated_",
            "uniqAdVideoPlayed_",
            "averageCtr_",
            "adInteractionRate_",
            "videoCompletionRate_",
            "adReachPct_",
            "adReplayRate_",
            "adViewRate_",
            "adFrequency_",
            "adUnmuteRate_",
            "adConversionRate_",
            "adConversions_",
            "adEngagedViews_",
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
              "\u00007\u0000\u0001\u0001\\7\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004" +
              "\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\n\u000b\u000b\u000b\f\u000b\r\u000b\u0014" +
              "\u000b\u0015\u000b\u0016\u000b\u0017\u000b\u0018\u000b\u0019\u000b\u001a\u000b\u001b\u000b\u001c" +
              "\u000b\u001d\u000b\u001e\u000b\u001f\u000b \u000b!\u000b\"\u000b(\u0000)\u0000*\u0000+\u0000,\u0000" +
              "-\u0000.\u0000/\u00000\u00002\u000b3\u000b4\u1000\u0007<\u0007=\u0007F\u1208\bG\u1208\tH" +
              "\u1208\nI\u100b\u000bJ\u1009\fK\u1009\rL\u100b\u000eP\u1208\u000fQ\u1208\u0010R" +
              "\u1208\u0011S\u1009\u0012T\u1009\u0013Z\u100b\u0014[\u1208\u0015\\\u1208\u0016";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.studio.v2.AdTotalsResponseData> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.studio.v2.AdTotalsResponseData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.AdTotalsResponseData>(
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


  private static final com.melsator.analytics.studio.v2.AdTotalsResponseData DEFAULT_INSTANCE;
  static {
    AdTotalsResponseData defaultInstance = new AdTotalsResponseData();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AdTotalsResponseData.class, defaultInstance);
  }

  public static com.melsator.analytics.studio.v2.AdTotalsResponseData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AdTotalsResponseData> PARSER;

  public static com.google.protobuf.Parser<AdTotalsResponseData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
