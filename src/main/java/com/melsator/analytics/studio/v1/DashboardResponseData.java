package com.melsator.analytics.studio.v1;

import java.util.List;

public  final class DashboardResponseData extends
    com.google.protobuf.GeneratedMessageLite<
        DashboardResponseData, DashboardResponseData.Builder> implements
    DashboardResponseDataOrBuilder {
  private DashboardResponseData() {
    durationsTotal_ = emptyProtobufList();
    durationsEngaged_ = emptyProtobufList();
  }

  /**
   * <code>int32 viewers = 1;</code>
   */
  private int viewers_;
  /**
   * <code>int32 engaged = 2;</code>
   */
  private int engaged_;
  /**
   * <code>int32 interactions = 3;</code>
   */
  private int interactions_;
  /**
   * <code>int32 trend_viewers = 4;</code>
   */
  private int trendViewers_;
  /**
   * <code>int32 trend_engaged = 5;</code>
   */
  private int trendEngaged_;
  /**
   * <code>int32 waves_replies = 6;</code>
   */
  private int wavesReplies_;
  /**
   * <code>int32 waves_send = 7;</code>
   */
  private int wavesSend_;
  /**
   * <code>int32 invitations = 8;</code>
   */
  private int invitations_;
  /**
   * <code>int32 invitations_watching = 9;</code>
   */
  private int invitationsWatching_;
  /**
   * <code>int32 invitations_voicing = 10;</code>
   */
  private int invitationsVoicing_;
  /**
   * <code>int32 invitations_messaging = 11;</code>
   */
  private int invitationsMessaging_;
  /**
   * <code>int32 conversations = 12;</code>
   */
  private int conversations_;
  /**
   * <code>int32 conversations_avg_time = 13;</code>
   */
  private int conversationsAvgTime_;
  /**
   * <code>int32 conversations_participants_count = 14;</code>
   */
  private int conversationsParticipantsCount_;
  /**
   * <code>int32 conversations_group_participants_count = 15;</code>
   */
  private int conversationsGroupParticipantsCount_;
  /**
   * <code>int32 calls = 16;</code>
   */
  private int calls_;
  /**
   * <code>int32 calls_avg_time = 17;</code>
   */
  private int callsAvgTime_;
  /**
   * <code>int32 calls_participants_count = 18;</code>
   */
  private int callsParticipantsCount_;
  /**
   * <code>int32 calls_group_participants_count = 19;</code>
   */
  private int callsGroupParticipantsCount_;
  /**
   * <code>int32 notifications_messages_views = 20;</code>
   */
  private int notificationsMessagesViews_;
  /**
   * <code>int32 notifications_messages_engaged = 21;</code>
   */
  private int notificationsMessagesEngaged_;
  /**
   * <code>int32 notifications_messages_engaged_users = 22;</code>
   */
  private int notificationsMessagesEngagedUsers_;
  /**
   * <code>int32 notifications_calls_views = 23;</code>
   */
  private int notificationsCallsViews_;
  /**
   * <code>int32 notifications_calls_engaged = 24;</code>
   */
  private int notificationsCallsEngaged_;
  /**
   * <code>int32 notifications_calls_engaged_users = 25;</code>
   */
  private int notificationsCallsEngagedUsers_;
  /**
   * <code>int32 notifications_twitter_views = 26;</code>
   */
  private int notificationsTwitterViews_;
  /**
   * <code>int32 notifications_twitter_engaged = 27;</code>
   */
  private int notificationsTwitterEngaged_;
  /**
   * <code>int32 notifications_twitter_engaged_users = 28;</code>
   */
  private int notificationsTwitterEngagedUsers_;
  /**
   * <code>int32 extensions_stats_viewed = 29;</code>
   */
  private int extensionsStatsViewed_;
  /**
   * <code>int32 extensions_stats_engaged = 30;</code>
   */
  private int extensionsStatsEngaged_;
  /**
   * <code>int32 extensions_stats_avg_time = 31;</code>
   */
  private int extensionsStatsAvgTime_;
  /**
   * <code>int32 extensions_twitter_viewed = 32;</code>
   */
  private int extensionsTwitterViewed_;
  /**
   * <code>int32 extensions_twitter_engaged = 33;</code>
   */
  private int extensionsTwitterEngaged_;
  /**
   * <code>int32 extensions_twitter_avg_time = 34;</code>
   */
  private int extensionsTwitterAvgTime_;
  /**
   * <code>int32 extensions_messages_viewed = 35;</code>
   */
  private int extensionsMessagesViewed_;
  /**
   * <code>int32 extensions_messages_engaged = 36;</code>
   */
  private int extensionsMessagesEngaged_;
  /**
   * <code>int32 extensions_messages_avg_time = 37;</code>
   */
  private int extensionsMessagesAvgTime_;
  /**
   * <code>int32 extensions_calling_viewed = 38;</code>
   */
  private int extensionsCallingViewed_;
  /**
   * <code>int32 extensions_calling_engaged = 39;</code>
   */
  private int extensionsCallingEngaged_;
  /**
   * <code>int32 extensions_calling_avg_time = 40;</code>
   */
  private int extensionsCallingAvgTime_;
  /**
   * <code>int32 extensions_profile_viewed = 41;</code>
   */
  private int extensionsProfileViewed_;
  /**
   * <code>int32 extensions_profile_engaged = 42;</code>
   */
  private int extensionsProfileEngaged_;
  /**
   * <code>int32 extensions_profile_avg_time = 43;</code>
   */
  private int extensionsProfileAvgTime_;
  /**
   * <code>int32 extensions_interstitials_engaged = 44;</code>
   */
  private int extensionsInterstitialsEngaged_;
  /**
   * <code>int32 extensions_interstitials_avg_time = 45;</code>
   */
  private int extensionsInterstitialsAvgTime_;
  /**
   * <code>repeated DurationsData durations_total = 46;</code>
   */
  private com.google.protobuf.Internal.ProtobufList<DurationsData> durationsTotal_;
  /**
   * <code>repeated DurationsData durations_engaged = 47;</code>
   */
  private com.google.protobuf.Internal.ProtobufList<DurationsData> durationsEngaged_;
  /**
   * <code>int32 durations_avg_total = 48;</code>
   */
  private int durationsAvgTotal_;
  /**
   * <code>int32 durations_avg_engaged = 49;</code>
   */
  private int durationsAvgEngaged_;
  /**
   * <code>int32 total_messages = 50;</code>
   */
  private int totalMessages_;
  /**
   * <code>int32 extensions_invitation_viewed = 51;</code>
   */
  private int extensionsInvitationViewed_;
  /**
   * <code>int32 extensions_invitation_engaged = 52;</code>
   */
  private int extensionsInvitationEngaged_;
  /**
   * <code>int32 extensions_invitation_avg_time = 53;</code>
   */
  private int extensionsInvitationAvgTime_;
  /**
   * <code>int32 extensions_gamification_viewed = 54;</code>
   */
  private int extensionsGamificationViewed_;
  /**
   * <code>int32 extensions_gamification_engaged = 55;</code>
   */
  private int extensionsGamificationEngaged_;
  /**
   * <code>int32 extensions_gamification_avg_time = 56;</code>
   */
  private int extensionsGamificationAvgTime_;
  /**
   * <code>int32 total_users = 57;</code>
   */
  private int totalUsers_;
  /**
   * <code>int32 total_overlay_session = 58;</code>
   */
  private int totalOverlaySession_;
  /**
   * <code>int32 total_engaged_overlay_session = 59;</code>
   */
  private int totalEngagedOverlaySession_;
  /**
   * <code>int32 total_count_launch_button = 60;</code>
   */
  private int totalCountLaunchButton_;
  public static final int VIEWERS_FIELD_NUMBER = 1;
  public int getViewers() {
    return viewers_;
  }
  private void setViewers(int value) {
    
    viewers_ = value;
  }
  private void clearViewers() {
    
    viewers_ = 0;
  }

  public static final int ENGAGED_FIELD_NUMBER = 2;
  public int getEngaged() {
    return engaged_;
  }
  private void setEngaged(int value) {
    
    engaged_ = value;
  }
  private void clearEngaged() {
    
    engaged_ = 0;
  }

  public static final int INTERACTIONS_FIELD_NUMBER = 3;
  public int getInteractions() {
    return interactions_;
  }
  private void setInteractions(int value) {
    
    interactions_ = value;
  }
  private void clearInteractions() {
    
    interactions_ = 0;
  }

  public static final int TREND_VIEWERS_FIELD_NUMBER = 4;
  public int getTrendViewers() {
    return trendViewers_;
  }
  private void setTrendViewers(int value) {
    
    trendViewers_ = value;
  }
  private void clearTrendViewers() {
    
    trendViewers_ = 0;
  }

  public static final int TREND_ENGAGED_FIELD_NUMBER = 5;
  public int getTrendEngaged() {
    return trendEngaged_;
  }
  private void setTrendEngaged(int value) {
    
    trendEngaged_ = value;
  }
  private void clearTrendEngaged() {
    
    trendEngaged_ = 0;
  }

  public static final int WAVES_REPLIES_FIELD_NUMBER = 6;
  public int getWavesReplies() {
    return wavesReplies_;
  }
  private void setWavesReplies(int value) {
    
    wavesReplies_ = value;
  }
  private void clearWavesReplies() {
    
    wavesReplies_ = 0;
  }

  public static final int WAVES_SEND_FIELD_NUMBER = 7;
  public int getWavesSend() {
    return wavesSend_;
  }
  private void setWavesSend(int value) {
    
    wavesSend_ = value;
  }
  private void clearWavesSend() {
    
    wavesSend_ = 0;
  }

  public static final int INVITATIONS_FIELD_NUMBER = 8;
  public int getInvitations() {
    return invitations_;
  }
  private void setInvitations(int value) {
    
    invitations_ = value;
  }
  private void clearInvitations() {
    
    invitations_ = 0;
  }

  public static final int INVITATIONS_WATCHING_FIELD_NUMBER = 9;
  public int getInvitationsWatching() {
    return invitationsWatching_;
  }
  private void setInvitationsWatching(int value) {
    
    invitationsWatching_ = value;
  }
  private void clearInvitationsWatching() {
    
    invitationsWatching_ = 0;
  }

  public static final int INVITATIONS_VOICING_FIELD_NUMBER = 10;
  public int getInvitationsVoicing() {
    return invitationsVoicing_;
  }
  private void setInvitationsVoicing(int value) {
    
    invitationsVoicing_ = value;
  }
  private void clearInvitationsVoicing() {
    
    invitationsVoicing_ = 0;
  }

  public static final int INVITATIONS_MESSAGING_FIELD_NUMBER = 11;
  public int getInvitationsMessaging() {
    return invitationsMessaging_;
  }
  private void setInvitationsMessaging(int value) {
    
    invitationsMessaging_ = value;
  }
  private void clearInvitationsMessaging() {
    
    invitationsMessaging_ = 0;
  }

  public static final int CONVERSATIONS_FIELD_NUMBER = 12;
  public int getConversations() {
    return conversations_;
  }
  private void setConversations(int value) {
    
    conversations_ = value;
  }
  private void clearConversations() {
    
    conversations_ = 0;
  }

  public static final int CONVERSATIONS_AVG_TIME_FIELD_NUMBER = 13;
  public int getConversationsAvgTime() {
    return conversationsAvgTime_;
  }
  private void setConversationsAvgTime(int value) {
    
    conversationsAvgTime_ = value;
  }
  private void clearConversationsAvgTime() {
    
    conversationsAvgTime_ = 0;
  }

  public static final int CONVERSATIONS_PARTICIPANTS_COUNT_FIELD_NUMBER = 14;
  public int getConversationsParticipantsCount() {
    return conversationsParticipantsCount_;
  }
  private void setConversationsParticipantsCount(int value) {
    
    conversationsParticipantsCount_ = value;
  }
  private void clearConversationsParticipantsCount() {
    
    conversationsParticipantsCount_ = 0;
  }

  public static final int CONVERSATIONS_GROUP_PARTICIPANTS_COUNT_FIELD_NUMBER = 15;
  public int getConversationsGroupParticipantsCount() {
    return conversationsGroupParticipantsCount_;
  }
  private void setConversationsGroupParticipantsCount(int value) {
    
    conversationsGroupParticipantsCount_ = value;
  }
  private void clearConversationsGroupParticipantsCount() {
    
    conversationsGroupParticipantsCount_ = 0;
  }

  public static final int CALLS_FIELD_NUMBER = 16;
  public int getCalls() {
    return calls_;
  }
  private void setCalls(int value) {
    
    calls_ = value;
  }
  private void clearCalls() {
    
    calls_ = 0;
  }

  public static final int CALLS_AVG_TIME_FIELD_NUMBER = 17;
  public int getCallsAvgTime() {
    return callsAvgTime_;
  }
  private void setCallsAvgTime(int value) {
    
    callsAvgTime_ = value;
  }
  private void clearCallsAvgTime() {
    
    callsAvgTime_ = 0;
  }

  public static final int CALLS_PARTICIPANTS_COUNT_FIELD_NUMBER = 18;
  public int getCallsParticipantsCount() {
    return callsParticipantsCount_;
  }
  private void setCallsParticipantsCount(int value) {
    
    callsParticipantsCount_ = value;
  }
  private void clearCallsParticipantsCount() {
    
    callsParticipantsCount_ = 0;
  }

  public static final int CALLS_GROUP_PARTICIPANTS_COUNT_FIELD_NUMBER = 19;
  public int getCallsGroupParticipantsCount() {
    return callsGroupParticipantsCount_;
  }
  private void setCallsGroupParticipantsCount(int value) {
    
    callsGroupParticipantsCount_ = value;
  }
  private void clearCallsGroupParticipantsCount() {
    
    callsGroupParticipantsCount_ = 0;
  }

  public static final int NOTIFICATIONS_MESSAGES_VIEWS_FIELD_NUMBER = 20;
  public int getNotificationsMessagesViews() {
    return notificationsMessagesViews_;
  }
  private void setNotificationsMessagesViews(int value) {
    
    notificationsMessagesViews_ = value;
  }
  private void clearNotificationsMessagesViews() {
    
    notificationsMessagesViews_ = 0;
  }

  public static final int NOTIFICATIONS_MESSAGES_ENGAGED_FIELD_NUMBER = 21;
  public int getNotificationsMessagesEngaged() {
    return notificationsMessagesEngaged_;
  }
  private void setNotificationsMessagesEngaged(int value) {
    
    notificationsMessagesEngaged_ = value;
  }
  private void clearNotificationsMessagesEngaged() {
    
    notificationsMessagesEngaged_ = 0;
  }

  public static final int NOTIFICATIONS_MESSAGES_ENGAGED_USERS_FIELD_NUMBER = 22;
  public int getNotificationsMessagesEngagedUsers() {
    return notificationsMessagesEngagedUsers_;
  }
  private void setNotificationsMessagesEngagedUsers(int value) {
    
    notificationsMessagesEngagedUsers_ = value;
  }
  private void clearNotificationsMessagesEngagedUsers() {
    
    notificationsMessagesEngagedUsers_ = 0;
  }

  public static final int NOTIFICATIONS_CALLS_VIEWS_FIELD_NUMBER = 23;
  public int getNotificationsCallsViews() {
    return notificationsCallsViews_;
  }
  private void setNotificationsCallsViews(int value) {
    
    notificationsCallsViews_ = value;
  }
  private void clearNotificationsCallsViews() {
    
    notificationsCallsViews_ = 0;
  }

  public static final int NOTIFICATIONS_CALLS_ENGAGED_FIELD_NUMBER = 24;
  public int getNotificationsCallsEngaged() {
    return notificationsCallsEngaged_;
  }
  private void setNotificationsCallsEngaged(int value) {
    
    notificationsCallsEngaged_ = value;
  }
  private void clearNotificationsCallsEngaged() {
    
    notificationsCallsEngaged_ = 0;
  }

  public static final int NOTIFICATIONS_CALLS_ENGAGED_USERS_FIELD_NUMBER = 25;
  public int getNotificationsCallsEngagedUsers() {
    return notificationsCallsEngagedUsers_;
  }
  private void setNotificationsCallsEngagedUsers(int value) {
    
    notificationsCallsEngagedUsers_ = value;
  }
  private void clearNotificationsCallsEngagedUsers() {
    
    notificationsCallsEngagedUsers_ = 0;
  }

  public static final int NOTIFICATIONS_TWITTER_VIEWS_FIELD_NUMBER = 26;
  public int getNotificationsTwitterViews() {
    return notificationsTwitterViews_;
  }
  private void setNotificationsTwitterViews(int value) {
    
    notificationsTwitterViews_ = value;
  }
  private void clearNotificationsTwitterViews() {
    
    notificationsTwitterViews_ = 0;
  }

  public static final int NOTIFICATIONS_TWITTER_ENGAGED_FIELD_NUMBER = 27;
  public int getNotificationsTwitterEngaged() {
    return notificationsTwitterEngaged_;
  }
  private void setNotificationsTwitterEngaged(int value) {
    
    notificationsTwitterEngaged_ = value;
  }
  private void clearNotificationsTwitterEngaged() {
    
    notificationsTwitterEngaged_ = 0;
  }

  public static final int NOTIFICATIONS_TWITTER_ENGAGED_USERS_FIELD_NUMBER = 28;
  public int getNotificationsTwitterEngagedUsers() {
    return notificationsTwitterEngagedUsers_;
  }
  private void setNotificationsTwitterEngagedUsers(int value) {
    
    notificationsTwitterEngagedUsers_ = value;
  }
  private void clearNotificationsTwitterEngagedUsers() {
    
    notificationsTwitterEngagedUsers_ = 0;
  }

  public static final int EXTENSIONS_STATS_VIEWED_FIELD_NUMBER = 29;
  public int getExtensionsStatsViewed() {
    return extensionsStatsViewed_;
  }
  private void setExtensionsStatsViewed(int value) {
    
    extensionsStatsViewed_ = value;
  }
  private void clearExtensionsStatsViewed() {
    
    extensionsStatsViewed_ = 0;
  }

  public static final int EXTENSIONS_STATS_ENGAGED_FIELD_NUMBER = 30;
  public int getExtensionsStatsEngaged() {
    return extensionsStatsEngaged_;
  }
  private void setExtensionsStatsEngaged(int value) {
    
    extensionsStatsEngaged_ = value;
  }
  private void clearExtensionsStatsEngaged() {
    
    extensionsStatsEngaged_ = 0;
  }

  public static final int EXTENSIONS_STATS_AVG_TIME_FIELD_NUMBER = 31;
  public int getExtensionsStatsAvgTime() {
    return extensionsStatsAvgTime_;
  }
  private void setExtensionsStatsAvgTime(int value) {
    
    extensionsStatsAvgTime_ = value;
  }
  private void clearExtensionsStatsAvgTime() {
    
    extensionsStatsAvgTime_ = 0;
  }

  public static final int EXTENSIONS_TWITTER_VIEWED_FIELD_NUMBER = 32;
  public int getExtensionsTwitterViewed() {
    return extensionsTwitterViewed_;
  }
  private void setExtensionsTwitterViewed(int value) {
    
    extensionsTwitterViewed_ = value;
  }
  private void clearExtensionsTwitterViewed() {
    
    extensionsTwitterViewed_ = 0;
  }

  public static final int EXTENSIONS_TWITTER_ENGAGED_FIELD_NUMBER = 33;
  public int getExtensionsTwitterEngaged() {
    return extensionsTwitterEngaged_;
  }
  private void setExtensionsTwitterEngaged(int value) {
    
    extensionsTwitterEngaged_ = value;
  }
  private void clearExtensionsTwitterEngaged() {
    
    extensionsTwitterEngaged_ = 0;
  }

  public static final int EXTENSIONS_TWITTER_AVG_TIME_FIELD_NUMBER = 34;
  public int getExtensionsTwitterAvgTime() {
    return extensionsTwitterAvgTime_;
  }
  private void setExtensionsTwitterAvgTime(int value) {
    
    extensionsTwitterAvgTime_ = value;
  }
  private void clearExtensionsTwitterAvgTime() {
    
    extensionsTwitterAvgTime_ = 0;
  }

  public static final int EXTENSIONS_MESSAGES_VIEWED_FIELD_NUMBER = 35;
  public int getExtensionsMessagesViewed() {
    return extensionsMessagesViewed_;
  }
  private void setExtensionsMessagesViewed(int value) {
    
    extensionsMessagesViewed_ = value;
  }
  private void clearExtensionsMessagesViewed() {
    
    extensionsMessagesViewed_ = 0;
  }

  public static final int EXTENSIONS_MESSAGES_ENGAGED_FIELD_NUMBER = 36;
  public int getExtensionsMessagesEngaged() {
    return extensionsMessagesEngaged_;
  }
  private void setExtensionsMessagesEngaged(int value) {
    
    extensionsMessagesEngaged_ = value;
  }
  private void clearExtensionsMessagesEngaged() {
    
    extensionsMessagesEngaged_ = 0;
  }

  public static final int EXTENSIONS_MESSAGES_AVG_TIME_FIELD_NUMBER = 37;
  public int getExtensionsMessagesAvgTime() {
    return extensionsMessagesAvgTime_;
  }
  private void setExtensionsMessagesAvgTime(int value) {
    
    extensionsMessagesAvgTime_ = value;
  }
  private void clearExtensionsMessagesAvgTime() {
    
    extensionsMessagesAvgTime_ = 0;
  }

  public static final int EXTENSIONS_CALLING_VIEWED_FIELD_NUMBER = 38;
  public int getExtensionsCallingViewed() {
    return extensionsCallingViewed_;
  }
  private void setExtensionsCallingViewed(int value) {
    
    extensionsCallingViewed_ = value;
  }
  private void clearExtensionsCallingViewed() {
    
    extensionsCallingViewed_ = 0;
  }

  public static final int EXTENSIONS_CALLING_ENGAGED_FIELD_NUMBER = 39;
  public int getExtensionsCallingEngaged() {
    return extensionsCallingEngaged_;
  }
  private void setExtensionsCallingEngaged(int value) {
    
    extensionsCallingEngaged_ = value;
  }
  private void clearExtensionsCallingEngaged() {
    
    extensionsCallingEngaged_ = 0;
  }

  public static final int EXTENSIONS_CALLING_AVG_TIME_FIELD_NUMBER = 40;
  public int getExtensionsCallingAvgTime() {
    return extensionsCallingAvgTime_;
  }
  private void setExtensionsCallingAvgTime(int value) {
    
    extensionsCallingAvgTime_ = value;
  }
  private void clearExtensionsCallingAvgTime() {
    
    extensionsCallingAvgTime_ = 0;
  }

  public static final int EXTENSIONS_PROFILE_VIEWED_FIELD_NUMBER = 41;
  public int getExtensionsProfileViewed() {
    return extensionsProfileViewed_;
  }
  private void setExtensionsProfileViewed(int value) {
    
    extensionsProfileViewed_ = value;
  }
  private void clearExtensionsProfileViewed() {
    
    extensionsProfileViewed_ = 0;
  }

  public static final int EXTENSIONS_PROFILE_ENGAGED_FIELD_NUMBER = 42;
  public int getExtensionsProfileEngaged() {
    return extensionsProfileEngaged_;
  }
  private void setExtensionsProfileEngaged(int value) {
    
    extensionsProfileEngaged_ = value;
  }
  private void clearExtensionsProfileEngaged() {
    
    extensionsProfileEngaged_ = 0;
  }

  public static final int EXTENSIONS_PROFILE_AVG_TIME_FIELD_NUMBER = 43;
  public int getExtensionsProfileAvgTime() {
    return extensionsProfileAvgTime_;
  }
  private void setExtensionsProfileAvgTime(int value) {
    
    extensionsProfileAvgTime_ = value;
  }
  private void clearExtensionsProfileAvgTime() {
    
    extensionsProfileAvgTime_ = 0;
  }

  public static final int EXTENSIONS_INTERSTITIALS_ENGAGED_FIELD_NUMBER = 44;
  public int getExtensionsInterstitialsEngaged() {
    return extensionsInterstitialsEngaged_;
  }
  private void setExtensionsInterstitialsEngaged(int value) {
    
    extensionsInterstitialsEngaged_ = value;
  }
  private void clearExtensionsInterstitialsEngaged() {
    
    extensionsInterstitialsEngaged_ = 0;
  }

  public static final int EXTENSIONS_INTERSTITIALS_AVG_TIME_FIELD_NUMBER = 45;
  public int getExtensionsInterstitialsAvgTime() {
    return extensionsInterstitialsAvgTime_;
  }
  private void setExtensionsInterstitialsAvgTime(int value) {
    
    extensionsInterstitialsAvgTime_ = value;
  }
  private void clearExtensionsInterstitialsAvgTime() {
    
    extensionsInterstitialsAvgTime_ = 0;
  }

  public static final int DURATIONS_TOTAL_FIELD_NUMBER = 46;
  public List<DurationsData> getDurationsTotalList() {
    return durationsTotal_;
  }
  public List<? extends DurationsDataOrBuilder> 
      getDurationsTotalOrBuilderList() {
    return durationsTotal_;
  }
  public int getDurationsTotalCount() {
    return durationsTotal_.size();
  }
  public DurationsData getDurationsTotal(int index) {
    return durationsTotal_.get(index);
  }
  public DurationsDataOrBuilder getDurationsTotalOrBuilder(
      int index) {
    return durationsTotal_.get(index);
  }
  private void ensureDurationsTotalIsMutable() {
    com.google.protobuf.Internal.ProtobufList<DurationsData> tmp = durationsTotal_;
    if (!tmp.isModifiable()) {
      durationsTotal_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setDurationsTotal(
      int index, DurationsData value) {
    value.getClass();
  ensureDurationsTotalIsMutable();
    durationsTotal_.set(index, value);
  }
  private void addDurationsTotal(DurationsData value) {
    value.getClass();
  ensureDurationsTotalIsMutable();
    durationsTotal_.add(value);
  }
  private void addDurationsTotal(
      int index, DurationsData value) {
    value.getClass();
  ensureDurationsTotalIsMutable();
    durationsTotal_.add(index, value);
  }
  private void addAllDurationsTotal(
      Iterable<? extends DurationsData> values) {
    ensureDurationsTotalIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, durationsTotal_);
  }
  private void clearDurationsTotal() {
    durationsTotal_ = emptyProtobufList();
  }
  private void removeDurationsTotal(int index) {
    ensureDurationsTotalIsMutable();
    durationsTotal_.remove(index);
  }

  public static final int DURATIONS_ENGAGED_FIELD_NUMBER = 47;
  public List<DurationsData> getDurationsEngagedList() {
    return durationsEngaged_;
  }
  public List<? extends DurationsDataOrBuilder> 
      getDurationsEngagedOrBuilderList() {
    return durationsEngaged_;
  }
  public int getDurationsEngagedCount() {
    return durationsEngaged_.size();
  }
  public DurationsData getDurationsEngaged(int index) {
    return durationsEngaged_.get(index);
  }
  public DurationsDataOrBuilder getDurationsEngagedOrBuilder(
      int index) {
    return durationsEngaged_.get(index);
  }
  private void ensureDurationsEngagedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<DurationsData> tmp = durationsEngaged_;
    if (!tmp.isModifiable()) {
      durationsEngaged_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setDurationsEngaged(
      int index, DurationsData value) {
    value.getClass();
  ensureDurationsEngagedIsMutable();
    durationsEngaged_.set(index, value);
  }
  private void addDurationsEngaged(DurationsData value) {
    value.getClass();
  ensureDurationsEngagedIsMutable();
    durationsEngaged_.add(value);
  }
  private void addDurationsEngaged(
      int index, DurationsData value) {
    value.getClass();
  ensureDurationsEngagedIsMutable();
    durationsEngaged_.add(index, value);
  }
  private void addAllDurationsEngaged(
      Iterable<? extends DurationsData> values) {
    ensureDurationsEngagedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, durationsEngaged_);
  }
  private void clearDurationsEngaged() {
    durationsEngaged_ = emptyProtobufList();
  }
  private void removeDurationsEngaged(int index) {
    ensureDurationsEngagedIsMutable();
    durationsEngaged_.remove(index);
  }

  public static final int DURATIONS_AVG_TOTAL_FIELD_NUMBER = 48;
  public int getDurationsAvgTotal() {
    return durationsAvgTotal_;
  }
  private void setDurationsAvgTotal(int value) {
    
    durationsAvgTotal_ = value;
  }
  private void clearDurationsAvgTotal() {
    
    durationsAvgTotal_ = 0;
  }

  public static final int DURATIONS_AVG_ENGAGED_FIELD_NUMBER = 49;
  public int getDurationsAvgEngaged() {
    return durationsAvgEngaged_;
  }
  private void setDurationsAvgEngaged(int value) {
    
    durationsAvgEngaged_ = value;
  }
  private void clearDurationsAvgEngaged() {
    
    durationsAvgEngaged_ = 0;
  }

  public static final int TOTAL_MESSAGES_FIELD_NUMBER = 50;
  public int getTotalMessages() {
    return totalMessages_;
  }
  private void setTotalMessages(int value) {
    
    totalMessages_ = value;
  }
  private void clearTotalMessages() {
    
    totalMessages_ = 0;
  }

  public static final int EXTENSIONS_INVITATION_VIEWED_FIELD_NUMBER = 51;
  public int getExtensionsInvitationViewed() {
    return extensionsInvitationViewed_;
  }
  private void setExtensionsInvitationViewed(int value) {
    
    extensionsInvitationViewed_ = value;
  }
  private void clearExtensionsInvitationViewed() {
    
    extensionsInvitationViewed_ = 0;
  }

  public static final int EXTENSIONS_INVITATION_ENGAGED_FIELD_NUMBER = 52;
  public int getExtensionsInvitationEngaged() {
    return extensionsInvitationEngaged_;
  }
  private void setExtensionsInvitationEngaged(int value) {
    
    extensionsInvitationEngaged_ = value;
  }
  private void clearExtensionsInvitationEngaged() {
    
    extensionsInvitationEngaged_ = 0;
  }

  public static final int EXTENSIONS_INVITATION_AVG_TIME_FIELD_NUMBER = 53;
  public int getExtensionsInvitationAvgTime() {
    return extensionsInvitationAvgTime_;
  }
  private void setExtensionsInvitationAvgTime(int value) {
    
    extensionsInvitationAvgTime_ = value;
  }
  private void clearExtensionsInvitationAvgTime() {
    
    extensionsInvitationAvgTime_ = 0;
  }

  public static final int EXTENSIONS_GAMIFICATION_VIEWED_FIELD_NUMBER = 54;
  public int getExtensionsGamificationViewed() {
    return extensionsGamificationViewed_;
  }
  private void setExtensionsGamificationViewed(int value) {
    
    extensionsGamificationViewed_ = value;
  }
  private void clearExtensionsGamificationViewed() {
    
    extensionsGamificationViewed_ = 0;
  }

  public static final int EXTENSIONS_GAMIFICATION_ENGAGED_FIELD_NUMBER = 55;
  public int getExtensionsGamificationEngaged() {
    return extensionsGamificationEngaged_;
  }
  private void setExtensionsGamificationEngaged(int value) {
    
    extensionsGamificationEngaged_ = value;
  }
  private void clearExtensionsGamificationEngaged() {
    
    extensionsGamificationEngaged_ = 0;
  }

  public static final int EXTENSIONS_GAMIFICATION_AVG_TIME_FIELD_NUMBER = 56;
  public int getExtensionsGamificationAvgTime() {
    return extensionsGamificationAvgTime_;
  }
  private void setExtensionsGamificationAvgTime(int value) {
    
    extensionsGamificationAvgTime_ = value;
  }
  private void clearExtensionsGamificationAvgTime() {
    
    extensionsGamificationAvgTime_ = 0;
  }

  public static final int TOTAL_USERS_FIELD_NUMBER = 57;
  public int getTotalUsers() {
    return totalUsers_;
  }
  private void setTotalUsers(int value) {
    
    totalUsers_ = value;
  }
  private void clearTotalUsers() {
    
    totalUsers_ = 0;
  }

  public static final int TOTAL_OVERLAY_SESSION_FIELD_NUMBER = 58;
  public int getTotalOverlaySession() {
    return totalOverlaySession_;
  }
  private void setTotalOverlaySession(int value) {
    
    totalOverlaySession_ = value;
  }
  private void clearTotalOverlaySession() {
    
    totalOverlaySession_ = 0;
  }

  public static final int TOTAL_ENGAGED_OVERLAY_SESSION_FIELD_NUMBER = 59;
  public int getTotalEngagedOverlaySession() {
    return totalEngagedOverlaySession_;
  }
  private void setTotalEngagedOverlaySession(int value) {
    
    totalEngagedOverlaySession_ = value;
  }
  private void clearTotalEngagedOverlaySession() {
    
    totalEngagedOverlaySession_ = 0;
  }

  public static final int TOTAL_COUNT_LAUNCH_BUTTON_FIELD_NUMBER = 60;
  public int getTotalCountLaunchButton() {
    return totalCountLaunchButton_;
  }
  private void setTotalCountLaunchButton(int value) {
    
    totalCountLaunchButton_ = value;
  }
  private void clearTotalCountLaunchButton() {
    
    totalCountLaunchButton_ = 0;
  }

  public static DashboardResponseData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DashboardResponseData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardResponseData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DashboardResponseData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardResponseData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DashboardResponseData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardResponseData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DashboardResponseData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DashboardResponseData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardResponseData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DashboardResponseData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DashboardResponseData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DashboardResponseData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DashboardResponseData, Builder> implements
      DashboardResponseDataOrBuilder {
    // Construct using DashboardResponseData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int32 viewers = 1;</code>
     */
    @Override
    public int getViewers() {
      return instance.getViewers();
    }
    /**
     * <code>int32 viewers = 1;</code>
     */
    public Builder setViewers(int value) {
      copyOnWrite();
      instance.setViewers(value);
      return this;
    }
    /**
     * <code>int32 viewers = 1;</code>
     */
    public Builder clearViewers() {
      copyOnWrite();
      instance.clearViewers();
      return this;
    }

    /**
     * <code>int32 engaged = 2;</code>
     */
    @Override
    public int getEngaged() {
      return instance.getEngaged();
    }
    /**
     * <code>int32 engaged = 2;</code>
     */
    public Builder setEngaged(int value) {
      copyOnWrite();
      instance.setEngaged(value);
      return this;
    }
    /**
     * <code>int32 engaged = 2;</code>
     */
    public Builder clearEngaged() {
      copyOnWrite();
      instance.clearEngaged();
      return this;
    }

    /**
     * <code>int32 interactions = 3;</code>
     */
    @Override
    public int getInteractions() {
      return instance.getInteractions();
    }
    /**
     * <code>int32 interactions = 3;</code>
     */
    public Builder setInteractions(int value) {
      copyOnWrite();
      instance.setInteractions(value);
      return this;
    }
    /**
     * <code>int32 interactions = 3;</code>
     */
    public Builder clearInteractions() {
      copyOnWrite();
      instance.clearInteractions();
      return this;
    }

    /**
     * <code>int32 trend_viewers = 4;</code>
     */
    @Override
    public int getTrendViewers() {
      return instance.getTrendViewers();
    }
    /**
     * <code>int32 trend_viewers = 4;</code>
     */
    public Builder setTrendViewers(int value) {
      copyOnWrite();
      instance.setTrendViewers(value);
      return this;
    }
    /**
     * <code>int32 trend_viewers = 4;</code>
     */
    public Builder clearTrendViewers() {
      copyOnWrite();
      instance.clearTrendViewers();
      return this;
    }

    /**
     * <code>int32 trend_engaged = 5;</code>
     */
    @Override
    public int getTrendEngaged() {
      return instance.getTrendEngaged();
    }
    /**
     * <code>int32 trend_engaged = 5;</code>
     */
    public Builder setTrendEngaged(int value) {
      copyOnWrite();
      instance.setTrendEngaged(value);
      return this;
    }
    /**
     * <code>int32 trend_engaged = 5;</code>
     */
    public Builder clearTrendEngaged() {
      copyOnWrite();
      instance.clearTrendEngaged();
      return this;
    }

    /**
     * <code>int32 waves_replies = 6;</code>
     */
    @Override
    public int getWavesReplies() {
      return instance.getWavesReplies();
    }
    /**
     * <code>int32 waves_replies = 6;</code>
     */
    public Builder setWavesReplies(int value) {
      copyOnWrite();
      instance.setWavesReplies(value);
      return this;
    }
    /**
     * <code>int32 waves_replies = 6;</code>
     */
    public Builder clearWavesReplies() {
      copyOnWrite();
      instance.clearWavesReplies();
      return this;
    }

    /**
     * <code>int32 waves_send = 7;</code>
     */
    @Override
    public int getWavesSend() {
      return instance.getWavesSend();
    }
    /**
     * <code>int32 waves_send = 7;</code>
     */
    public Builder setWavesSend(int value) {
      copyOnWrite();
      instance.setWavesSend(value);
      return this;
    }
    /**
     * <code>int32 waves_send = 7;</code>
     */
    public Builder clearWavesSend() {
      copyOnWrite();
      instance.clearWavesSend();
      return this;
    }

    /**
     * <code>int32 invitations = 8;</code>
     */
    @Override
    public int getInvitations() {
      return instance.getInvitations();
    }
    /**
     * <code>int32 invitations = 8;</code>
     */
    public Builder setInvitations(int value) {
      copyOnWrite();
      instance.setInvitations(value);
      return this;
    }
    /**
     * <code>int32 invitations = 8;</code>
     */
    public Builder clearInvitations() {
      copyOnWrite();
      instance.clearInvitations();
      return this;
    }

    /**
     * <code>int32 invitations_watching = 9;</code>
     */
    @Override
    public int getInvitationsWatching() {
      return instance.getInvitationsWatching();
    }
    /**
     * <code>int32 invitations_watching = 9;</code>
     */
    public Builder setInvitationsWatching(int value) {
      copyOnWrite();
      instance.setInvitationsWatching(value);
      return this;
    }
    /**
     * <code>int32 invitations_watching = 9;</code>
     */
    public Builder clearInvitationsWatching() {
      copyOnWrite();
      instance.clearInvitationsWatching();
      return this;
    }

    /**
     * <code>int32 invitations_voicing = 10;</code>
     */
    @Override
    public int getInvitationsVoicing() {
      return instance.getInvitationsVoicing();
    }
    /**
     * <code>int32 invitations_voicing = 10;</code>
     */
    public Builder setInvitationsVoicing(int value) {
      copyOnWrite();
      instance.setInvitationsVoicing(value);
      return this;
    }
    /**
     * <code>int32 invitations_voicing = 10;</code>
     */
    public Builder clearInvitationsVoicing() {
      copyOnWrite();
      instance.clearInvitationsVoicing();
      return this;
    }

    /**
     * <code>int32 invitations_messaging = 11;</code>
     */
    @Override
    public int getInvitationsMessaging() {
      return instance.getInvitationsMessaging();
    }
    /**
     * <code>int32 invitations_messaging = 11;</code>
     */
    public Builder setInvitationsMessaging(int value) {
      copyOnWrite();
      instance.setInvitationsMessaging(value);
      return this;
    }
    /**
     * <code>int32 invitations_messaging = 11;</code>
     */
    public Builder clearInvitationsMessaging() {
      copyOnWrite();
      instance.clearInvitationsMessaging();
      return this;
    }

    /**
     * <code>int32 conversations = 12;</code>
     */
    @Override
    public int getConversations() {
      return instance.getConversations();
    }
    /**
     * <code>int32 conversations = 12;</code>
     */
    public Builder setConversations(int value) {
      copyOnWrite();
      instance.setConversations(value);
      return this;
    }
    /**
     * <code>int32 conversations = 12;</code>
     */
    public Builder clearConversations() {
      copyOnWrite();
      instance.clearConversations();
      return this;
    }

    /**
     * <code>int32 conversations_avg_time = 13;</code>
     */
    @Override
    public int getConversationsAvgTime() {
      return instance.getConversationsAvgTime();
    }
    /**
     * <code>int32 conversations_avg_time = 13;</code>
     */
    public Builder setConversationsAvgTime(int value) {
      copyOnWrite();
      instance.setConversationsAvgTime(value);
      return this;
    }
    /**
     * <code>int32 conversations_avg_time = 13;</code>
     */
    public Builder clearConversationsAvgTime() {
      copyOnWrite();
      instance.clearConversationsAvgTime();
      return this;
    }

    /**
     * <code>int32 conversations_participants_count = 14;</code>
     */
    @Override
    public int getConversationsParticipantsCount() {
      return instance.getConversationsParticipantsCount();
    }
    /**
     * <code>int32 conversations_participants_count = 14;</code>
     */
    public Builder setConversationsParticipantsCount(int value) {
      copyOnWrite();
      instance.setConversationsParticipantsCount(value);
      return this;
    }
    /**
     * <code>int32 conversations_participants_count = 14;</code>
     */
    public Builder clearConversationsParticipantsCount() {
      copyOnWrite();
      instance.clearConversationsParticipantsCount();
      return this;
    }

    /**
     * <code>int32 conversations_group_participants_count = 15;</code>
     */
    @Override
    public int getConversationsGroupParticipantsCount() {
      return instance.getConversationsGroupParticipantsCount();
    }
    /**
     * <code>int32 conversations_group_participants_count = 15;</code>
     */
    public Builder setConversationsGroupParticipantsCount(int value) {
      copyOnWrite();
      instance.setConversationsGroupParticipantsCount(value);
      return this;
    }
    /**
     * <code>int32 conversations_group_participants_count = 15;</code>
     */
    public Builder clearConversationsGroupParticipantsCount() {
      copyOnWrite();
      instance.clearConversationsGroupParticipantsCount();
      return this;
    }

    /**
     * <code>int32 calls = 16;</code>
     */
    @Override
    public int getCalls() {
      return instance.getCalls();
    }
    /**
     * <code>int32 calls = 16;</code>
     */
    public Builder setCalls(int value) {
      copyOnWrite();
      instance.setCalls(value);
      return this;
    }
    /**
     * <code>int32 calls = 16;</code>
     */
    public Builder clearCalls() {
      copyOnWrite();
      instance.clearCalls();
      return this;
    }

    /**
     * <code>int32 calls_avg_time = 17;</code>
     */
    @Override
    public int getCallsAvgTime() {
      return instance.getCallsAvgTime();
    }
    /**
     * <code>int32 calls_avg_time = 17;</code>
     */
    public Builder setCallsAvgTime(int value) {
      copyOnWrite();
      instance.setCallsAvgTime(value);
      return this;
    }
    /**
     * <code>int32 calls_avg_time = 17;</code>
     */
    public Builder clearCallsAvgTime() {
      copyOnWrite();
      instance.clearCallsAvgTime();
      return this;
    }

    /**
     * <code>int32 calls_participants_count = 18;</code>
     */
    @Override
    public int getCallsParticipantsCount() {
      return instance.getCallsParticipantsCount();
    }
    /**
     * <code>int32 calls_participants_count = 18;</code>
     */
    public Builder setCallsParticipantsCount(int value) {
      copyOnWrite();
      instance.setCallsParticipantsCount(value);
      return this;
    }
    /**
     * <code>int32 calls_participants_count = 18;</code>
     */
    public Builder clearCallsParticipantsCount() {
      copyOnWrite();
      instance.clearCallsParticipantsCount();
      return this;
    }

    /**
     * <code>int32 calls_group_participants_count = 19;</code>
     */
    @Override
    public int getCallsGroupParticipantsCount() {
      return instance.getCallsGroupParticipantsCount();
    }
    /**
     * <code>int32 calls_group_participants_count = 19;</code>
     */
    public Builder setCallsGroupParticipantsCount(int value) {
      copyOnWrite();
      instance.setCallsGroupParticipantsCount(value);
      return this;
    }
    /**
     * <code>int32 calls_group_participants_count = 19;</code>
     */
    public Builder clearCallsGroupParticipantsCount() {
      copyOnWrite();
      instance.clearCallsGroupParticipantsCount();
      return this;
    }

    /**
     * <code>int32 notifications_messages_views = 20;</code>
     */
    @Override
    public int getNotificationsMessagesViews() {
      return instance.getNotificationsMessagesViews();
    }
    /**
     * <code>int32 notifications_messages_views = 20;</code>
     */
    public Builder setNotificationsMessagesViews(int value) {
      copyOnWrite();
      instance.setNotificationsMessagesViews(value);
      return this;
    }
    /**
     * <code>int32 notifications_messages_views = 20;</code>
     */
    public Builder clearNotificationsMessagesViews() {
      copyOnWrite();
      instance.clearNotificationsMessagesViews();
      return this;
    }

    /**
     * <code>int32 notifications_messages_engaged = 21;</code>
     */
    @Override
    public int getNotificationsMessagesEngaged() {
      return instance.getNotificationsMessagesEngaged();
    }
    /**
     * <code>int32 notifications_messages_engaged = 21;</code>
     */
    public Builder setNotificationsMessagesEngaged(int value) {
      copyOnWrite();
      instance.setNotificationsMessagesEngaged(value);
      return this;
    }
    /**
     * <code>int32 notifications_messages_engaged = 21;</code>
     */
    public Builder clearNotificationsMessagesEngaged() {
      copyOnWrite();
      instance.clearNotificationsMessagesEngaged();
      return this;
    }

    /**
     * <code>int32 notifications_messages_engaged_users = 22;</code>
     */
    @Override
    public int getNotificationsMessagesEngagedUsers() {
      return instance.getNotificationsMessagesEngagedUsers();
    }
    /**
     * <code>int32 notifications_messages_engaged_users = 22;</code>
     */
    public Builder setNotificationsMessagesEngagedUsers(int value) {
      copyOnWrite();
      instance.setNotificationsMessagesEngagedUsers(value);
      return this;
    }
    /**
     * <code>int32 notifications_messages_engaged_users = 22;</code>
     */
    public Builder clearNotificationsMessagesEngagedUsers() {
      copyOnWrite();
      instance.clearNotificationsMessagesEngagedUsers();
      return this;
    }

    /**
     * <code>int32 notifications_calls_views = 23;</code>
     */
    @Override
    public int getNotificationsCallsViews() {
      return instance.getNotificationsCallsViews();
    }
    /**
     * <code>int32 notifications_calls_views = 23;</code>
     */
    public Builder setNotificationsCallsViews(int value) {
      copyOnWrite();
      instance.setNotificationsCallsViews(value);
      return this;
    }
    /**
     * <code>int32 notifications_calls_views = 23;</code>
     */
    public Builder clearNotificationsCallsViews() {
      copyOnWrite();
      instance.clearNotificationsCallsViews();
      return this;
    }

    /**
     * <code>int32 notifications_calls_engaged = 24;</code>
     */
    @Override
    public int getNotificationsCallsEngaged() {
      return instance.getNotificationsCallsEngaged();
    }
    /**
     * <code>int32 notifications_calls_engaged = 24;</code>
     */
    public Builder setNotificationsCallsEngaged(int value) {
      copyOnWrite();
      instance.setNotificationsCallsEngaged(value);
      return this;
    }
    /**
     * <code>int32 notifications_calls_engaged = 24;</code>
     */
    public Builder clearNotificationsCallsEngaged() {
      copyOnWrite();
      instance.clearNotificationsCallsEngaged();
      return this;
    }

    /**
     * <code>int32 notifications_calls_engaged_users = 25;</code>
     */
    @Override
    public int getNotificationsCallsEngagedUsers() {
      return instance.getNotificationsCallsEngagedUsers();
    }
    /**
     * <code>int32 notifications_calls_engaged_users = 25;</code>
     */
    public Builder setNotificationsCallsEngagedUsers(int value) {
      copyOnWrite();
      instance.setNotificationsCallsEngagedUsers(value);
      return this;
    }
    /**
     * <code>int32 notifications_calls_engaged_users = 25;</code>
     */
    public Builder clearNotificationsCallsEngagedUsers() {
      copyOnWrite();
      instance.clearNotificationsCallsEngagedUsers();
      return this;
    }

    /**
     * <code>int32 notifications_twitter_views = 26;</code>
     */
    @Override
    public int getNotificationsTwitterViews() {
      return instance.getNotificationsTwitterViews();
    }
    /**
     * <code>int32 notifications_twitter_views = 26;</code>
     */
    public Builder setNotificationsTwitterViews(int value) {
      copyOnWrite();
      instance.setNotificationsTwitterViews(value);
      return this;
    }
    /**
     * <code>int32 notifications_twitter_views = 26;</code>
     */
    public Builder clearNotificationsTwitterViews() {
      copyOnWrite();
      instance.clearNotificationsTwitterViews();
      return this;
    }

    /**
     * <code>int32 notifications_twitter_engaged = 27;</code>
     */
    @Override
    public int getNotificationsTwitterEngaged() {
      return instance.getNotificationsTwitterEngaged();
    }
    /**
     * <code>int32 notifications_twitter_engaged = 27;</code>
     */
    public Builder setNotificationsTwitterEngaged(int value) {
      copyOnWrite();
      instance.setNotificationsTwitterEngaged(value);
      return this;
    }
    /**
     * <code>int32 notifications_twitter_engaged = 27;</code>
     */
    public Builder clearNotificationsTwitterEngaged() {
      copyOnWrite();
      instance.clearNotificationsTwitterEngaged();
      return this;
    }

    /**
     * <code>int32 notifications_twitter_engaged_users = 28;</code>
     */
    @Override
    public int getNotificationsTwitterEngagedUsers() {
      return instance.getNotificationsTwitterEngagedUsers();
    }
    /**
     * <code>int32 notifications_twitter_engaged_users = 28;</code>
     */
    public Builder setNotificationsTwitterEngagedUsers(int value) {
      copyOnWrite();
      instance.setNotificationsTwitterEngagedUsers(value);
      return this;
    }
    /**
     * <code>int32 notifications_twitter_engaged_users = 28;</code>
     */
    public Builder clearNotificationsTwitterEngagedUsers() {
      copyOnWrite();
      instance.clearNotificationsTwitterEngagedUsers();
      return this;
    }

    /**
     * <code>int32 extensions_stats_viewed = 29;</code>
     */
    @Override
    public int getExtensionsStatsViewed() {
      return instance.getExtensionsStatsViewed();
    }
    /**
     * <code>int32 extensions_stats_viewed = 29;</code>
     */
    public Builder setExtensionsStatsViewed(int value) {
      copyOnWrite();
      instance.setExtensionsStatsViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_stats_viewed = 29;</code>
     */
    public Builder clearExtensionsStatsViewed() {
      copyOnWrite();
      instance.clearExtensionsStatsViewed();
      return this;
    }

    /**
     * <code>int32 extensions_stats_engaged = 30;</code>
     */
    @Override
    public int getExtensionsStatsEngaged() {
      return instance.getExtensionsStatsEngaged();
    }
    /**
     * <code>int32 extensions_stats_engaged = 30;</code>
     */
    public Builder setExtensionsStatsEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsStatsEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_stats_engaged = 30;</code>
     */
    public Builder clearExtensionsStatsEngaged() {
      copyOnWrite();
      instance.clearExtensionsStatsEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_stats_avg_time = 31;</code>
     */
    @Override
    public int getExtensionsStatsAvgTime() {
      return instance.getExtensionsStatsAvgTime();
    }
    /**
     * <code>int32 extensions_stats_avg_time = 31;</code>
     */
    public Builder setExtensionsStatsAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsStatsAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_stats_avg_time = 31;</code>
     */
    public Builder clearExtensionsStatsAvgTime() {
      copyOnWrite();
      instance.clearExtensionsStatsAvgTime();
      return this;
    }

    /**
     * <code>int32 extensions_twitter_viewed = 32;</code>
     */
    @Override
    public int getExtensionsTwitterViewed() {
      return instance.getExtensionsTwitterViewed();
    }
    /**
     * <code>int32 extensions_twitter_viewed = 32;</code>
     */
    public Builder setExtensionsTwitterViewed(int value) {
      copyOnWrite();
      instance.setExtensionsTwitterViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_twitter_viewed = 32;</code>
     */
    public Builder clearExtensionsTwitterViewed() {
      copyOnWrite();
      instance.clearExtensionsTwitterViewed();
      return this;
    }

    /**
     * <code>int32 extensions_twitter_engaged = 33;</code>
     */
    @Override
    public int getExtensionsTwitterEngaged() {
      return instance.getExtensionsTwitterEngaged();
    }
    /**
     * <code>int32 extensions_twitter_engaged = 33;</code>
     */
    public Builder setExtensionsTwitterEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsTwitterEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_twitter_engaged = 33;</code>
     */
    public Builder clearExtensionsTwitterEngaged() {
      copyOnWrite();
      instance.clearExtensionsTwitterEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_twitter_avg_time = 34;</code>
     */
    @Override
    public int getExtensionsTwitterAvgTime() {
      return instance.getExtensionsTwitterAvgTime();
    }
    /**
     * <code>int32 extensions_twitter_avg_time = 34;</code>
     */
    public Builder setExtensionsTwitterAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsTwitterAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_twitter_avg_time = 34;</code>
     */
    public Builder clearExtensionsTwitterAvgTime() {
      copyOnWrite();
      instance.clearExtensionsTwitterAvgTime();
      return this;
    }

    /**
     * <code>int32 extensions_messages_viewed = 35;</code>
     */
    @Override
    public int getExtensionsMessagesViewed() {
      return instance.getExtensionsMessagesViewed();
    }
    /**
     * <code>int32 extensions_messages_viewed = 35;</code>
     */
    public Builder setExtensionsMessagesViewed(int value) {
      copyOnWrite();
      instance.setExtensionsMessagesViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_messages_viewed = 35;</code>
     */
    public Builder clearExtensionsMessagesViewed() {
      copyOnWrite();
      instance.clearExtensionsMessagesViewed();
      return this;
    }

    /**
     * <code>int32 extensions_messages_engaged = 36;</code>
     */
    @Override
    public int getExtensionsMessagesEngaged() {
      return instance.getExtensionsMessagesEngaged();
    }
    /**
     * <code>int32 extensions_messages_engaged = 36;</code>
     */
    public Builder setExtensionsMessagesEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsMessagesEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_messages_engaged = 36;</code>
     */
    public Builder clearExtensionsMessagesEngaged() {
      copyOnWrite();
      instance.clearExtensionsMessagesEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_messages_avg_time = 37;</code>
     */
    @Override
    public int getExtensionsMessagesAvgTime() {
      return instance.getExtensionsMessagesAvgTime();
    }
    /**
     * <code>int32 extensions_messages_avg_time = 37;</code>
     */
    public Builder setExtensionsMessagesAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsMessagesAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_messages_avg_time = 37;</code>
     */
    public Builder clearExtensionsMessagesAvgTime() {
      copyOnWrite();
      instance.clearExtensionsMessagesAvgTime();
      return this;
    }

    /**
     * <code>int32 extensions_calling_viewed = 38;</code>
     */
    @Override
    public int getExtensionsCallingViewed() {
      return instance.getExtensionsCallingViewed();
    }
    /**
     * <code>int32 extensions_calling_viewed = 38;</code>
     */
    public Builder setExtensionsCallingViewed(int value) {
      copyOnWrite();
      instance.setExtensionsCallingViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_calling_viewed = 38;</code>
     */
    public Builder clearExtensionsCallingViewed() {
      copyOnWrite();
      instance.clearExtensionsCallingViewed();
      return this;
    }

    /**
     * <code>int32 extensions_calling_engaged = 39;</code>
     */
    @Override
    public int getExtensionsCallingEngaged() {
      return instance.getExtensionsCallingEngaged();
    }
    /**
     * <code>int32 extensions_calling_engaged = 39;</code>
     */
    public Builder setExtensionsCallingEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsCallingEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_calling_engaged = 39;</code>
     */
    public Builder clearExtensionsCallingEngaged() {
      copyOnWrite();
      instance.clearExtensionsCallingEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_calling_avg_time = 40;</code>
     */
    @Override
    public int getExtensionsCallingAvgTime() {
      return instance.getExtensionsCallingAvgTime();
    }
    /**
     * <code>int32 extensions_calling_avg_time = 40;</code>
     */
    public Builder setExtensionsCallingAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsCallingAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_calling_avg_time = 40;</code>
     */
    public Builder clearExtensionsCallingAvgTime() {
      copyOnWrite();
      instance.clearExtensionsCallingAvgTime();
      return this;
    }

    /**
     * <code>int32 extensions_profile_viewed = 41;</code>
     */
    @Override
    public int getExtensionsProfileViewed() {
      return instance.getExtensionsProfileViewed();
    }
    /**
     * <code>int32 extensions_profile_viewed = 41;</code>
     */
    public Builder setExtensionsProfileViewed(int value) {
      copyOnWrite();
      instance.setExtensionsProfileViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_profile_viewed = 41;</code>
     */
    public Builder clearExtensionsProfileViewed() {
      copyOnWrite();
      instance.clearExtensionsProfileViewed();
      return this;
    }

    /**
     * <code>int32 extensions_profile_engaged = 42;</code>
     */
    @Override
    public int getExtensionsProfileEngaged() {
      return instance.getExtensionsProfileEngaged();
    }
    /**
     * <code>int32 extensions_profile_engaged = 42;</code>
     */
    public Builder setExtensionsProfileEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsProfileEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_profile_engaged = 42;</code>
     */
    public Builder clearExtensionsProfileEngaged() {
      copyOnWrite();
      instance.clearExtensionsProfileEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_profile_avg_time = 43;</code>
     */
    @Override
    public int getExtensionsProfileAvgTime() {
      return instance.getExtensionsProfileAvgTime();
    }
    /**
     * <code>int32 extensions_profile_avg_time = 43;</code>
     */
    public Builder setExtensionsProfileAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsProfileAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_profile_avg_time = 43;</code>
     */
    public Builder clearExtensionsProfileAvgTime() {
      copyOnWrite();
      instance.clearExtensionsProfileAvgTime();
      return this;
    }

    /**
     * <code>int32 extensions_interstitials_engaged = 44;</code>
     */
    @Override
    public int getExtensionsInterstitialsEngaged() {
      return instance.getExtensionsInterstitialsEngaged();
    }
    /**
     * <code>int32 extensions_interstitials_engaged = 44;</code>
     */
    public Builder setExtensionsInterstitialsEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsInterstitialsEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_interstitials_engaged = 44;</code>
     */
    public Builder clearExtensionsInterstitialsEngaged() {
      copyOnWrite();
      instance.clearExtensionsInterstitialsEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_interstitials_avg_time = 45;</code>
     */
    @Override
    public int getExtensionsInterstitialsAvgTime() {
      return instance.getExtensionsInterstitialsAvgTime();
    }
    /**
     * <code>int32 extensions_interstitials_avg_time = 45;</code>
     */
    public Builder setExtensionsInterstitialsAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsInterstitialsAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_interstitials_avg_time = 45;</code>
     */
    public Builder clearExtensionsInterstitialsAvgTime() {
      copyOnWrite();
      instance.clearExtensionsInterstitialsAvgTime();
      return this;
    }

    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    @Override
    public List<DurationsData> getDurationsTotalList() {
      return java.util.Collections.unmodifiableList(
          instance.getDurationsTotalList());
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    @Override
    public int getDurationsTotalCount() {
      return instance.getDurationsTotalCount();
    }/**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    @Override
    public DurationsData getDurationsTotal(int index) {
      return instance.getDurationsTotal(index);
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder setDurationsTotal(
        int index, DurationsData value) {
      copyOnWrite();
      instance.setDurationsTotal(index, value);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder setDurationsTotal(
        int index, DurationsData.Builder builderForValue) {
      copyOnWrite();
      instance.setDurationsTotal(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder addDurationsTotal(DurationsData value) {
      copyOnWrite();
      instance.addDurationsTotal(value);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder addDurationsTotal(
        int index, DurationsData value) {
      copyOnWrite();
      instance.addDurationsTotal(index, value);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder addDurationsTotal(
        DurationsData.Builder builderForValue) {
      copyOnWrite();
      instance.addDurationsTotal(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder addDurationsTotal(
        int index, DurationsData.Builder builderForValue) {
      copyOnWrite();
      instance.addDurationsTotal(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder addAllDurationsTotal(
        Iterable<? extends DurationsData> values) {
      copyOnWrite();
      instance.addAllDurationsTotal(values);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder clearDurationsTotal() {
      copyOnWrite();
      instance.clearDurationsTotal();
      return this;
    }
    /**
     * <code>repeated DurationsData durations_total = 46;</code>
     */
    public Builder removeDurationsTotal(int index) {
      copyOnWrite();
      instance.removeDurationsTotal(index);
      return this;
    }

    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    @Override
    public List<DurationsData> getDurationsEngagedList() {
      return java.util.Collections.unmodifiableList(
          instance.getDurationsEngagedList());
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    @Override
    public int getDurationsEngagedCount() {
      return instance.getDurationsEngagedCount();
    }/**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    @Override
    public DurationsData getDurationsEngaged(int index) {
      return instance.getDurationsEngaged(index);
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder setDurationsEngaged(
        int index, DurationsData value) {
      copyOnWrite();
      instance.setDurationsEngaged(index, value);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder setDurationsEngaged(
        int index, DurationsData.Builder builderForValue) {
      copyOnWrite();
      instance.setDurationsEngaged(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder addDurationsEngaged(DurationsData value) {
      copyOnWrite();
      instance.addDurationsEngaged(value);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder addDurationsEngaged(
        int index, DurationsData value) {
      copyOnWrite();
      instance.addDurationsEngaged(index, value);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder addDurationsEngaged(
        DurationsData.Builder builderForValue) {
      copyOnWrite();
      instance.addDurationsEngaged(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder addDurationsEngaged(
        int index, DurationsData.Builder builderForValue) {
      copyOnWrite();
      instance.addDurationsEngaged(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder addAllDurationsEngaged(
        Iterable<? extends DurationsData> values) {
      copyOnWrite();
      instance.addAllDurationsEngaged(values);
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder clearDurationsEngaged() {
      copyOnWrite();
      instance.clearDurationsEngaged();
      return this;
    }
    /**
     * <code>repeated DurationsData durations_engaged = 47;</code>
     */
    public Builder removeDurationsEngaged(int index) {
      copyOnWrite();
      instance.removeDurationsEngaged(index);
      return this;
    }

    /**
     * <code>int32 durations_avg_total = 48;</code>
     */
    @Override
    public int getDurationsAvgTotal() {
      return instance.getDurationsAvgTotal();
    }
    /**
     * <code>int32 durations_avg_total = 48;</code>
     */
    public Builder setDurationsAvgTotal(int value) {
      copyOnWrite();
      instance.setDurationsAvgTotal(value);
      return this;
    }
    /**
     * <code>int32 durations_avg_total = 48;</code>
     */
    public Builder clearDurationsAvgTotal() {
      copyOnWrite();
      instance.clearDurationsAvgTotal();
      return this;
    }

    /**
     * <code>int32 durations_avg_engaged = 49;</code>
     */
    @Override
    public int getDurationsAvgEngaged() {
      return instance.getDurationsAvgEngaged();
    }
    /**
     * <code>int32 durations_avg_engaged = 49;</code>
     */
    public Builder setDurationsAvgEngaged(int value) {
      copyOnWrite();
      instance.setDurationsAvgEngaged(value);
      return this;
    }
    /**
     * <code>int32 durations_avg_engaged = 49;</code>
     */
    public Builder clearDurationsAvgEngaged() {
      copyOnWrite();
      instance.clearDurationsAvgEngaged();
      return this;
    }

    /**
     * <code>int32 total_messages = 50;</code>
     */
    @Override
    public int getTotalMessages() {
      return instance.getTotalMessages();
    }
    /**
     * <code>int32 total_messages = 50;</code>
     */
    public Builder setTotalMessages(int value) {
      copyOnWrite();
      instance.setTotalMessages(value);
      return this;
    }
    /**
     * <code>int32 total_messages = 50;</code>
     */
    public Builder clearTotalMessages() {
      copyOnWrite();
      instance.clearTotalMessages();
      return this;
    }

    /**
     * <code>int32 extensions_invitation_viewed = 51;</code>
     */
    @Override
    public int getExtensionsInvitationViewed() {
      return instance.getExtensionsInvitationViewed();
    }
    /**
     * <code>int32 extensions_invitation_viewed = 51;</code>
     */
    public Builder setExtensionsInvitationViewed(int value) {
      copyOnWrite();
      instance.setExtensionsInvitationViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_invitation_viewed = 51;</code>
     */
    public Builder clearExtensionsInvitationViewed() {
      copyOnWrite();
      instance.clearExtensionsInvitationViewed();
      return this;
    }

    /**
     * <code>int32 extensions_invitation_engaged = 52;</code>
     */
    @Override
    public int getExtensionsInvitationEngaged() {
      return instance.getExtensionsInvitationEngaged();
    }
    /**
     * <code>int32 extensions_invitation_engaged = 52;</code>
     */
    public Builder setExtensionsInvitationEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsInvitationEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_invitation_engaged = 52;</code>
     */
    public Builder clearExtensionsInvitationEngaged() {
      copyOnWrite();
      instance.clearExtensionsInvitationEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_invitation_avg_time = 53;</code>
     */
    @Override
    public int getExtensionsInvitationAvgTime() {
      return instance.getExtensionsInvitationAvgTime();
    }
    /**
     * <code>int32 extensions_invitation_avg_time = 53;</code>
     */
    public Builder setExtensionsInvitationAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsInvitationAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_invitation_avg_time = 53;</code>
     */
    public Builder clearExtensionsInvitationAvgTime() {
      copyOnWrite();
      instance.clearExtensionsInvitationAvgTime();
      return this;
    }

    /**
     * <code>int32 extensions_gamification_viewed = 54;</code>
     */
    @Override
    public int getExtensionsGamificationViewed() {
      return instance.getExtensionsGamificationViewed();
    }
    /**
     * <code>int32 extensions_gamification_viewed = 54;</code>
     */
    public Builder setExtensionsGamificationViewed(int value) {
      copyOnWrite();
      instance.setExtensionsGamificationViewed(value);
      return this;
    }
    /**
     * <code>int32 extensions_gamification_viewed = 54;</code>
     */
    public Builder clearExtensionsGamificationViewed() {
      copyOnWrite();
      instance.clearExtensionsGamificationViewed();
      return this;
    }

    /**
     * <code>int32 extensions_gamification_engaged = 55;</code>
     */
    @Override
    public int getExtensionsGamificationEngaged() {
      return instance.getExtensionsGamificationEngaged();
    }
    /**
     * <code>int32 extensions_gamification_engaged = 55;</code>
     */
    public Builder setExtensionsGamificationEngaged(int value) {
      copyOnWrite();
      instance.setExtensionsGamificationEngaged(value);
      return this;
    }
    /**
     * <code>int32 extensions_gamification_engaged = 55;</code>
     */
    public Builder clearExtensionsGamificationEngaged() {
      copyOnWrite();
      instance.clearExtensionsGamificationEngaged();
      return this;
    }

    /**
     * <code>int32 extensions_gamification_avg_time = 56;</code>
     */
    @Override
    public int getExtensionsGamificationAvgTime() {
      return instance.getExtensionsGamificationAvgTime();
    }
    /**
     * <code>int32 extensions_gamification_avg_time = 56;</code>
     */
    public Builder setExtensionsGamificationAvgTime(int value) {
      copyOnWrite();
      instance.setExtensionsGamificationAvgTime(value);
      return this;
    }
    /**
     * <code>int32 extensions_gamification_avg_time = 56;</code>
     */
    public Builder clearExtensionsGamificationAvgTime() {
      copyOnWrite();
      instance.clearExtensionsGamificationAvgTime();
      return this;
    }

    /**
     * <code>int32 total_users = 57;</code>
     */
    @Override
    public int getTotalUsers() {
      return instance.getTotalUsers();
    }
    /**
     * <code>int32 total_users = 57;</code>
     */
    public Builder setTotalUsers(int value) {
      copyOnWrite();
      instance.setTotalUsers(value);
      return this;
    }
    /**
     * <code>int32 total_users = 57;</code>
     */
    public Builder clearTotalUsers() {
      copyOnWrite();
      instance.clearTotalUsers();
      return this;
    }

    /**
     * <code>int32 total_overlay_session = 58;</code>
     */
    @Override
    public int getTotalOverlaySession() {
      return instance.getTotalOverlaySession();
    }
    /**
     * <code>int32 total_overlay_session = 58;</code>
     */
    public Builder setTotalOverlaySession(int value) {
      copyOnWrite();
      instance.setTotalOverlaySession(value);
      return this;
    }
    /**
     * <code>int32 total_overlay_session = 58;</code>
     */
    public Builder clearTotalOverlaySession() {
      copyOnWrite();
      instance.clearTotalOverlaySession();
      return this;
    }

    /**
     * <code>int32 total_engaged_overlay_session = 59;</code>
     */
    @Override
    public int getTotalEngagedOverlaySession() {
      return instance.getTotalEngagedOverlaySession();
    }
    /**
     * <code>int32 total_engaged_overlay_session = 59;</code>
     */
    public Builder setTotalEngagedOverlaySession(int value) {
      copyOnWrite();
      instance.setTotalEngagedOverlaySession(value);
      return this;
    }
    /**
     * <code>int32 total_engaged_overlay_session = 59;</code>
     */
    public Builder clearTotalEngagedOverlaySession() {
      copyOnWrite();
      instance.clearTotalEngagedOverlaySession();
      return this;
    }

    /**
     * <code>int32 total_count_launch_button = 60;</code>
     */
    @Override
    public int getTotalCountLaunchButton() {
      return instance.getTotalCountLaunchButton();
    }
    /**
     * <code>int32 total_count_launch_button = 60;</code>
     */
    public Builder setTotalCountLaunchButton(int value) {
      copyOnWrite();
      instance.setTotalCountLaunchButton(value);
      return this;
    }
    /**
     * <code>int32 total_count_launch_button = 60;</code>
     */
    public Builder clearTotalCountLaunchButton() {
      copyOnWrite();
      instance.clearTotalCountLaunchButton();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DashboardResponseData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "viewers_",
            "engaged_",
            "interactions_",
            "trendViewers_",
            "trendEngaged_",
            "wavesReplies_",
            "wavesSend_",
            "invitations_",
            "invitationsWatching_",
            "invitationsVoicing_",
            "invitationsMessaging_",
            "conversations_",
            "conversationsAvgTime_",
            "conversationsParticipantsCount_",
            "conversationsGroupParticipantsCount_",
            "calls_",
            "callsAvgTime_",
            "callsParticipantsCount_",
            "callsGroupParticipantsCount_",
            "notificationsMessagesViews_",
            "notificationsMessagesEngaged_",
            "notificationsMessagesEngagedUsers_",
            "notificationsCallsViews_",
            "notificationsCallsEngaged_",
            "notificationsCallsEngagedUsers_",
            "notificationsTwitterViews_",
            "notificationsTwitterEngaged_",
            "notificationsTwitterEngagedUsers_",
            "extensionsStatsViewed_",
            "extensionsStatsEngaged_",
            "extensionsStatsAvgTime_",
            "extensionsTwitterViewed_",
            "extensionsTwitterEngaged_",
            "extensionsTwitterAvgTime_",
            "extensionsMessagesViewed_",
            "extensionsMessagesEngaged_",
            "extensionsMessagesAvgTime_",
            "extensionsCallingViewed_",
            "extensionsCallingEngaged_",
            "extensionsCallingAvgTime_",
            "extensionsProfileViewed_",
            "extensionsProfileEngaged_",
            "extensionsProfileAvgTime_",
            "extensionsInterstitialsEngaged_",
            "extensionsInterstitialsAvgTime_",
            "durationsTotal_",
            DurationsData.class,
            "durationsEngaged_",
            DurationsData.class,
            "durationsAvgTotal_",
            "durationsAvgEngaged_",
            "totalMessages_",
            "extensionsInvitationViewed_",
            "extensionsInvitationEngaged_",
            "extensionsInvitationAvgTime_",
            "extensionsGamificationViewed_",
            "extensionsGamificationEngaged_",
            "extensionsGamificationAvgTime_",
            "totalUsers_",
            "totalOverlaySession_",
            "totalEngagedOverlaySession_",
            "totalCountLaunchButton_",
          };
          String info =
              "\0<\0\0\u0001<<\0\u0002\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0004\u0019\u0004\u001a\u0004\u001b\u0004\u001c\u0004\u001d\u0004\u001e\u0004\u001f\u0004 \u0004!\u0004\"\u0004#\u0004$\u0004%\u0004&\u0004'\u0004(\u0004)\u0004*\u0004+\u0004,\u0004-\u0004.\u001b/\u001b0\u00041\u00042\u00043\u00044\u00045\u00046\u00047\u00048\u00049\u0004:\u0004;\u0004<\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DashboardResponseData> parser = PARSER;
        if (parser == null) {
          synchronized (DashboardResponseData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final DashboardResponseData DEFAULT_INSTANCE;
  static {
    DashboardResponseData defaultInstance = new DashboardResponseData();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DashboardResponseData.class, defaultInstance);
  }

  public static DashboardResponseData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DashboardResponseData> PARSER;

  public static com.google.protobuf.Parser<DashboardResponseData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
