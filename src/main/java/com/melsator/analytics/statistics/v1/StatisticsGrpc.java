package com.melsator.analytics.statistics.v1;

import com.melsator.analytics.authentications.v1.SendAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.SendAuthenticationsResponse;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse;
import com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse;
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse;
import com.melsator.analytics.calls.v1.SendCallsRequest;
import com.melsator.analytics.calls.v1.SendCallsResponse;
import com.melsator.analytics.calls.v1.SessionDurationAvgRequest;
import com.melsator.analytics.calls.v1.SessionDurationAvgResponse;
import com.melsator.analytics.calls.v1.TotalCallsRequest;
import com.melsator.analytics.calls.v1.TotalCallsResponse;
import com.melsator.analytics.calls.v1.TotalParticipantsRequest;
import com.melsator.analytics.calls.v1.TotalParticipantsResponse;
import com.melsator.analytics.conversations.v1.SendConversationsRequest;
import com.melsator.analytics.conversations.v1.SendConversationsResponse;
import com.melsator.analytics.conversations.v1.TotalConversationsRequest;
import com.melsator.analytics.conversations.v1.TotalConversationsResponse;
import com.melsator.analytics.engagements.v1.TotalByCategoriesRequest;
import com.melsator.analytics.engagements.v1.TotalByCategoriesResponse;
import com.melsator.analytics.engagements.v1.TotalByTimeLineRequest;
import com.melsator.analytics.engagements.v1.TotalByTimeLineResponse;
import com.melsator.analytics.engagements.v1.TotalEngagementsRequest;
import com.melsator.analytics.engagements.v1.TotalEngagementsResponse;
import com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest;
import com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse;
import com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest;
import com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse;
import com.melsator.analytics.interactions.v1.SendInteractionsRequest;
import com.melsator.analytics.interactions.v1.SendInteractionsResponse;
import com.melsator.analytics.interactions.v1.SessionDurationsRequest;
import com.melsator.analytics.interactions.v1.SessionDurationsResponse;
import com.melsator.analytics.interactions.v1.TotalChatUsersRequest;
import com.melsator.analytics.interactions.v1.TotalChatUsersResponse;
import com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest;
import com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse;
import com.melsator.analytics.interactions.v1.TotalInteractionsRequest;
import com.melsator.analytics.interactions.v1.TotalInteractionsResponse;
import com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse;
import com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse;
import com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse;
import com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest;
import com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse;
import com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse;
import com.melsator.analytics.invitations.v1.SendInvitationsRequest;
import com.melsator.analytics.invitations.v1.SendInvitationsResponse;
import com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineResponse;
import com.melsator.analytics.invitations.v1.TotalInvitationsRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsResponse;
import com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineResponse;
import com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest;
import com.melsator.analytics.launchButton.v1.SendLaunchButtonResponse;
import com.melsator.analytics.launchButton.v1.TotalRequest;
import com.melsator.analytics.launchButton.v1.TotalResponse;
import com.melsator.analytics.list.v1.ListRequest;
import com.melsator.analytics.list.v1.ListResponse;
import com.melsator.analytics.notifications.v1.SendNotificationRequest;
import com.melsator.analytics.notifications.v1.SendNotificationResponse;
import com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesRequest;
import com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesResponse;
import com.melsator.analytics.notifications.v1.TotalNotificationsRequest;
import com.melsator.analytics.notifications.v1.TotalNotificationsResponse;
import com.melsator.analytics.permissions.v1.SendPermissionsRequest;
import com.melsator.analytics.permissions.v1.SendPermissionsResponse;
import com.melsator.analytics.permissions.v1.TotalPermissionsRequest;
import com.melsator.analytics.permissions.v1.TotalPermissionsResponse;
import com.melsator.analytics.polls.v1.SendPollsRequest;
import com.melsator.analytics.polls.v1.SendPollsResponse;
import com.melsator.analytics.polls.v1.TotalPollsByTimelineRequest;
import com.melsator.analytics.polls.v1.TotalPollsByTimelineResponse;
import com.melsator.analytics.polls.v1.TotalPollsRequest;
import com.melsator.analytics.polls.v1.TotalPollsResponse;
import com.melsator.analytics.polls.v1.TotalStatsRequest;
import com.melsator.analytics.polls.v1.TotalStatsResponse;
import com.melsator.analytics.query.v1.QueryExecRequest;
import com.melsator.analytics.query.v1.QueryExecResponse;
import com.melsator.analytics.query.v1.QueryListRequest;
import com.melsator.analytics.query.v1.QueryListResponse;
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest;
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse;
import com.melsator.analytics.studio.v1.DashboardRequest;
import com.melsator.analytics.studio.v1.DashboardResponse;
import com.melsator.analytics.studio.v1.DashboardRootRequest;
import com.melsator.analytics.viewers.v1.TotalViewersByTimeLineRequest;
import com.melsator.analytics.viewers.v1.TotalViewersByTimeLineResponse;
import com.melsator.analytics.viewers.v1.TotalViewersRequest;
import com.melsator.analytics.viewers.v1.TotalViewersResponse;
import com.melsator.analytics.waves.v1.SendWavesRequest;
import com.melsator.analytics.waves.v1.SendWavesResponse;
import com.melsator.analytics.waves.v1.TotalWavesByKindRequest;
import com.melsator.analytics.waves.v1.TotalWavesByKindResponse;
import com.melsator.analytics.waves.v1.TotalWavesRequest;
import com.melsator.analytics.waves.v1.TotalWavesResponse;

/**
 * Statistics service class. This part holds the numeric method
 * identifiers and the cached method descriptors for each statistics RPC.
 */
public final class StatisticsGrpc {

  // Numeric identifiers of the service's RPC methods.
  private static final int METHODID_ADMIN_LIST = 51;
  /**
   * Together with METHODID_ADMIN_LIST, these constants use every value from 0 to 59 exactly once.
   * Each RPC therefore has its own number, and the next free one is 60. The list is sorted by
   * name, not by value, so the position of a line says nothing about its number. A new method gets
   * a new number, and the existing ones stay as they are.
   */
  private static final int METHODID_AUTHENTICATIONS_SEND = 1;
  private static final int METHODID_AUTHENTICATIONS_TOTAL = 0;
  private static final int METHODID_BUTTON_INITIALIZED_SEND = 42;
  private static final int METHODID_BUTTON_INITIALIZED_TOTAL = 40;
  private static final int METHODID_CALLS_SEND = 5;
  private static final int METHODID_CALLS_SESSION_DURATION_AVG = 6;
  private static final int METHODID_CALLS_TOTAL = 2;
  /**
   * Group participants (4) and plain participants (3) have separate identifiers. Both of their
   * descriptors below use the same calls TotalParticipantsRequest and TotalParticipantsResponse
   * types. Only the number tells the two RPCs apart, not the message type.
   */
  private static final int METHODID_CALLS_TOTAL_GROUP_PARTICIPANTS = 4;
  private static final int METHODID_CALLS_TOTAL_PARTICIPANTS = 3;
  private static final int METHODID_CONVERSATIONS_SEND = 10;
  private static final int METHODID_CONVERSATIONS_SESSION_DURATION_AVG = 11;
  private static final int METHODID_CONVERSATIONS_TOTAL = 7;
  /**
   * Conversations has the same split. Numbers 9 and 8 stand for two RPCs that share the
   * conversations TotalParticipants message types.
   */
  private static final int METHODID_CONVERSATIONS_TOTAL_GROUP_PARTICIPANTS = 9;
  private static final int METHODID_CONVERSATIONS_TOTAL_PARTICIPANTS = 8;
  private static final int METHODID_ENGAGEMENTS_TOTAL = 12;
  private static final int METHODID_ENGAGEMENTS_TOTAL_BY_CATEGORIES = 13;
  private static final int METHODID_EVENT_OPENED_SEND = 28;
  private static final int METHODID_EVENT_OPENED_TOTAL = 27;
  private static final int METHODID_INTERACTIONS_CREATE = 24;
  private static final int METHODID_INTERACTIONS_SESSION_DURATIONS = 25;
  private static final int METHODID_INTERACTIONS_SESSION_DURATION_AVG = 26;
  private static final int METHODID_INTERACTIONS_TOTAL = 15;
  private static final int METHODID_INTERACTIONS_TOTAL_BY_CATEGORIES = 23;
  private static final int METHODID_INTERACTIONS_TOTAL_BY_TIME_LINE = 18;
  private static final int METHODID_INVITATIONS_SEND = 32;
  private static final int METHODID_INVITATIONS_TOTAL = 29;
  private static final int METHODID_LAUNCH_BUTTON_SEND = 34;
  private static final int METHODID_LAUNCH_BUTTON_TOTAL = 33;
  private static final int METHODID_NOTIFICATIONS_SEND = 37;
  private static final int METHODID_NOTIFICATIONS_TOTAL = 35;
  private static final int METHODID_NOTIFICATIONS_TOTAL_BY_CATEGORIES = 36;
  private static final int METHODID_PERMISSIONS_SEND = 39;
  private static final int METHODID_PERMISSIONS_TOTAL = 38;
  private static final int METHODID_POLLS_SEND = 54;
  private static final int METHODID_POLLS_TOTAL = 55;
  private static final int METHODID_POLLS_TOTAL_STATS = 57;
  private static final int METHODID_QUERY_EXEC = 59;
  private static final int METHODID_QUERY_LIST = 58;
  private static final int METHODID_ROOT_STUDIO_DASHBOARD = 53;
  /**
   * The session heartbeat group takes 46 to 48. Its two duration methods use messages whose simple
   * names also exist in the calls and interactions packages.
   */
  private static final int METHODID_SESSION_HEARBEAT_SEND = 46;
  private static final int METHODID_SESSION_HEARBEAT_SESSION_DURATIONS = 47;
  private static final int METHODID_SESSION_HEARBEAT_SESSION_DURATION_AVG = 48;
  private static final int METHODID_STUDIO_DASHBOARD = 52;
  private static final int METHODID_TOTAL_BUTTON_INITIALIZED_BY_TIME_LINE = 41;
  private static final int METHODID_TOTAL_CHAT_USERS = 16;
  private static final int METHODID_TOTAL_ENGAGEMENTS_BY_TIME_LINE = 14;
  private static final int METHODID_TOTAL_INVITATIONS_ACCEPTED_BY_TIMELINE = 31;
  private static final int METHODID_TOTAL_INVITATIONS_SENT_BY_TIMELINE = 30;
  private static final int METHODID_TOTAL_MESSAGES_BY_TIMELINE = 19;
  private static final int METHODID_TOTAL_POLLS_BY_TIMELINE = 56;
  private static final int METHODID_TOTAL_STATS_BY_TIMELINE = 21;
  private static final int METHODID_TOTAL_TWITTER_BY_TIMELINE = 22;
  private static final int METHODID_TOTAL_VIEWERS_BY_TIME_LINE = 50;
  private static final int METHODID_TOTAL_VOICES_BY_TIMELINE = 20;
  private static final int METHODID_TOTAL_VOICE_USERS = 17;
  private static final int METHODID_VIEWERS_TOTAL = 49;
  private static final int METHODID_WAVES_SEND = 45;
  private static final int METHODID_WAVES_TOTAL = 43;
  private static final int METHODID_WAVES_TOTAL_BY_KIND = 44;

  /**
   * This is the fully qualified proto service name, in the package.Service form that gRPC uses. A
   * method's wire path is this name, a slash, and the method name, so client and server must hold
   * the same string. Its segments run melsator.analytics.v1.statistics, which is a different
   * order from the Java package of this class. It cannot be built from the class's package.
   */
  public static final String SERVICE_NAME = "melsator.analytics.v1.statistics.Statistics";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SendCallsRequest,
      SendCallsResponse> getCallsSendMethod;

  /**
   * Each descriptor field is static and starts as null. Because the field is volatile, a
   * descriptor reference stored by one thread is visible to every thread that reads the field
   * afterwards. That visibility includes the object state written before the store, so a reader
   * does not keep a stale null.
   */
  private static volatile io.grpc.MethodDescriptor<SendConversationsRequest,
      SendConversationsResponse> getConversationsSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendAuthenticationsRequest,
      SendAuthenticationsResponse> getAuthenticationsSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendButtonInitializedRequest,
      ButtonInitializedSendResponse> getButtonInitializedSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendPollsRequest,
      SendPollsResponse> getPollsSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendInteractionsRequest,
      SendInteractionsResponse> getInteractionsCreateMethod;

  private static volatile io.grpc.MethodDescriptor<SendEventOpenedRequest,
      SendEventOpenedResponse> getEventOpenedSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendInvitationsRequest,
      SendInvitationsResponse> getInvitationsSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendLaunchButtonRequest,
      SendLaunchButtonResponse> getLaunchButtonSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendNotificationRequest,
      SendNotificationResponse> getNotificationsSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendPermissionsRequest,
      SendPermissionsResponse> getPermissionsSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendSessionHeartbeatRequest,
      SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;

  private static volatile io.grpc.MethodDescriptor<SendWavesRequest,
      SendWavesResponse> getWavesSendMethod;

  private static volatile io.grpc.MethodDescriptor<TotalWavesRequest,
      TotalWavesResponse> getWavesTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalInteractionsRequest,
      TotalInteractionsResponse> getInteractionsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalStatsRequest,
      TotalStatsResponse> getPollsTotalStatsMethod;

  private static volatile io.grpc.MethodDescriptor<ListRequest,
      ListResponse> getAdminListMethod;

  private static volatile io.grpc.MethodDescriptor<TotalAuthenticationsRequest,
      TotalAuthenticationsResponse> getAuthenticationsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalButtonInitializedRequest,
      TotalButtonResponse> getButtonInitializedTotalMethod;

  private static volatile io.grpc.MethodDescriptor<SessionDurationAvgRequest,
      SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;

  /**
   * This field and getCallsTotalParticipantsMethod have identical type parameters. The compiler
   * cannot catch one being used in place of the other; the field name is the only thing that
   * separates them.
   */
  private static volatile io.grpc.MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;

  private static volatile io.grpc.MethodDescriptor<TotalCallsRequest,
      TotalCallsResponse> getCallsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalParticipantsMethod;

  /**
   * The simple names SessionDurationAvgRequest and SessionDurationAvgResponse are imported from
   * the calls package. The conversations types with the same names therefore have to be written
   * out in full here. Dropping the prefix would give this field the calls message types instead.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;

  /**
   * The imported simple name TotalParticipantsRequest is the calls one, so the conversations type
   * is spelled in full. This field and getConversationsTotalParticipantsMethod share these types,
   * and only their names keep them apart.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod;

  private static volatile io.grpc.MethodDescriptor<TotalConversationsRequest,
      TotalConversationsResponse> getConversationsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod;

  private static volatile io.grpc.MethodDescriptor<TotalByCategoriesRequest,
      TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;

  private static volatile io.grpc.MethodDescriptor<TotalEngagementsRequest,
      TotalEngagementsResponse> getEngagementsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalEventOpenedRequest,
      TotalEventOpenedResponse> getEventOpenedTotalMethod;

  /**
   * Interactions has its own SessionDurationAvg messages, separate from the calls and
   * conversations ones, so they are named in full.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
      com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;

  private static volatile io.grpc.MethodDescriptor<SessionDurationsRequest,
      SessionDurationsResponse> getInteractionsSessionDurationsMethod;

  /**
   * TotalByCategoriesRequest without a package prefix refers to the engagements type imported
   * above. This field uses the interactions type of the same name.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
      com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;

  private static volatile io.grpc.MethodDescriptor<TotalInteractionsByTimeLineRequest,
      TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalInvitationsRequest,
      TotalInvitationsResponse> getInvitationsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalRequest,
      TotalResponse> getLaunchButtonTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalNotificationsByCategoriesRequest,
      TotalNotificationsByCategoriesResponse> getNotificationsTotalByCategoriesMethod;

  private static volatile io.grpc.MethodDescriptor<TotalNotificationsRequest,
      TotalNotificationsResponse> getNotificationsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalPermissionsRequest,
      TotalPermissionsResponse> getPermissionsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<TotalPollsRequest,
      TotalPollsResponse> getPollsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<QueryExecRequest,
      QueryExecResponse> getQueryExecMethod;

  private static volatile io.grpc.MethodDescriptor<QueryListRequest,
      QueryListResponse> getQueryListMethod;

  /**
   * The root and the plain studio dashboard take different request types but return the same
   * DashboardResponse type.
   */
  private static volatile io.grpc.MethodDescriptor<DashboardRootRequest,
      DashboardResponse> getRootStudioDashboardMethod;

  /**
   * Full names keep these sessionHeartbeat messages apart from the imported calls
   * SessionDurationAvg types and the imported interactions SessionDurations types.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod;

  private static volatile io.grpc.MethodDescriptor<DashboardRequest,
      DashboardResponse> getStudioDashboardMethod;

  private static volatile io.grpc.MethodDescriptor<TotalButtonInitializedByTimeLineRequest,
      TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalChatUsersRequest,
      TotalChatUsersResponse> getTotalChatUsersMethod;

  private static volatile io.grpc.MethodDescriptor<TotalByTimeLineRequest,
      TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalInvitationsAcceptedByTimelineRequest,
      TotalInvitationsAcceptedByTimelineResponse> getTotalInvitationsAcceptedByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalInvitationsSentByTimelineRequest,
      TotalInvitationsSentByTimelineResponse> getTotalInvitationsSentByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalMessagesByTimelineRequest,
      TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalPollsByTimelineRequest,
      TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalStatsByTimelineRequest,
      TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalTwitterByTimelineRequest,
      TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalViewersByTimeLineRequest,
      TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalVoiceUsersRequest,
      TotalVoiceUsersResponse> getTotalVoiceUsersMethod;

  private static volatile io.grpc.MethodDescriptor<TotalVoicesByTimelineRequest,
      TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<TotalViewersRequest,
      TotalViewersResponse> getViewersTotalMethod;

  /**
   * This is the sixtieth descriptor field, so there is one field for each identifier in the list
   * above.
   */
  private static volatile io.grpc.MethodDescriptor<TotalWavesByKindRequest,
      TotalWavesByKindResponse> getWavesTotalByKindMethod;

}
