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
import com.melsator.analytics.conversations.v1.TotalConversationsRequest;
import com.melsator.analytics.conversations.v1.TotalConversationsResponse;
import com.melsator.analytics.invitations.v1.SendInvitationsRequest;
import com.melsator.analytics.invitations.v1.SendInvitationsResponse;
import com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineResponse;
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
import io.grpc.MethodDescriptor;

/**
 * Client-side entry point for the Statistics service. It holds one method descriptor per RPC and
 * two stub types that send calls over an io.grpc.Channel. The stubs never keep a descriptor
 * themselves; each call asks this class for it.
 */
public final class StatisticsGrpc {

  // Cached method descriptors, one per RPC.
  private static volatile MethodDescriptor<ListRequest,
      ListResponse> getAdminListMethod;
  /**
   * These fields are volatile, so once one thread stores a descriptor, every other thread reading
   * the field sees the fully built object without taking a lock. A null field only means that RPC
   * has not been requested yet.
   */
  private static volatile MethodDescriptor<SendAuthenticationsRequest,
      SendAuthenticationsResponse> getAuthenticationsSendMethod;
  private static volatile MethodDescriptor<TotalAuthenticationsRequest,
      TotalAuthenticationsResponse> getAuthenticationsTotalMethod;
  private static volatile MethodDescriptor<SendButtonInitializedRequest,
      ButtonInitializedSendResponse> getButtonInitializedSendMethod;
  private static volatile MethodDescriptor<TotalButtonInitializedRequest,
      TotalButtonResponse> getButtonInitializedTotalMethod;
  private static volatile MethodDescriptor<SendCallsRequest,
      SendCallsResponse> getCallsSendMethod;
  /**
   * This RPC and getCallsTotalParticipantsMethod use the same request and response types but are
   * separate RPCs. The descriptor, not the message types, decides which method the server runs, so
   * swapping the two getters would still compile.
   */
  private static volatile MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;
  private static volatile MethodDescriptor<TotalCallsRequest,
      TotalCallsResponse> getCallsTotalMethod;
  private static volatile MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalParticipantsMethod;
  private static volatile MethodDescriptor<SendInvitationsRequest,
      SendInvitationsResponse> getInvitationsSendMethod;
  private static volatile MethodDescriptor<SendLaunchButtonRequest,
      SendLaunchButtonResponse> getLaunchButtonSendMethod;
  private static volatile MethodDescriptor<TotalRequest,
      TotalResponse> getLaunchButtonTotalMethod;
  private static volatile MethodDescriptor<SendNotificationRequest,
      SendNotificationResponse> getNotificationsSendMethod;
  private static volatile MethodDescriptor<TotalNotificationsByCategoriesRequest,
      TotalNotificationsByCategoriesResponse> getNotificationsTotalByCategoriesMethod;
  private static volatile MethodDescriptor<TotalNotificationsRequest,
      TotalNotificationsResponse> getNotificationsTotalMethod;
  private static volatile MethodDescriptor<SendPermissionsRequest,
      SendPermissionsResponse> getPermissionsSendMethod;
  private static volatile MethodDescriptor<TotalPermissionsRequest,
      TotalPermissionsResponse> getPermissionsTotalMethod;
  private static volatile MethodDescriptor<SendPollsRequest,
      SendPollsResponse> getPollsSendMethod;
  private static volatile MethodDescriptor<TotalPollsRequest,
      TotalPollsResponse> getPollsTotalMethod;
  private static volatile MethodDescriptor<TotalStatsRequest,
      TotalStatsResponse> getPollsTotalStatsMethod;
  private static volatile MethodDescriptor<QueryExecRequest,
      QueryExecResponse> getQueryExecMethod;
  private static volatile MethodDescriptor<QueryListRequest,
      QueryListResponse> getQueryListMethod;
  /**
   * This shares DashboardResponse with getStudioDashboardMethod but takes a different request
   * type. Unlike the participant pair above, the two cannot be mixed up at compile time.
   */
  private static volatile MethodDescriptor<DashboardRootRequest,
      DashboardResponse> getRootStudioDashboardMethod;
  private static volatile MethodDescriptor<SendSessionHeartbeatRequest,
      SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;
  /**
   * Written with full package names because calls.v1 has messages with the same simple names, and
   * those are the ones imported. Dropping the qualifier would bind this field to the calls types.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod;
  /**
   * Qualified for the same reason as the field above, to stay with the sessionHeartbeat package.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod;
  private static volatile MethodDescriptor<DashboardRequest,
      DashboardResponse> getStudioDashboardMethod;
  private static volatile MethodDescriptor<TotalButtonInitializedByTimeLineRequest,
      TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod;
  private static volatile MethodDescriptor<TotalInvitationsAcceptedByTimelineRequest,
      TotalInvitationsAcceptedByTimelineResponse> getTotalInvitationsAcceptedByTimelineMethod;
  private static volatile MethodDescriptor<TotalPollsByTimelineRequest,
      TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;
  private static volatile MethodDescriptor<TotalViewersByTimeLineRequest,
      TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod;
  private static volatile MethodDescriptor<TotalViewersRequest,
      TotalViewersResponse> getViewersTotalMethod;
  private static volatile MethodDescriptor<SendWavesRequest,
      SendWavesResponse> getWavesSendMethod;
  private static volatile MethodDescriptor<TotalWavesByKindRequest,
      TotalWavesByKindResponse> getWavesTotalByKindMethod;
  private static volatile MethodDescriptor<TotalWavesRequest,
      TotalWavesResponse> getWavesTotalMethod;

  /**
   * Non-blocking stub. Every method returns at once, and the outcome arrives later on the supplied
   * StreamObserver, either as onNext followed by onCompleted or as a single onError. An instance
   * never changes; setting a deadline or other options yields a new stub.
   */
  public static final class StatisticsStub extends io.grpc.stub.AbstractAsyncStub<StatisticsStub> {
    /**
     * Private, so instances come only from this class, and copies with changed call options come
     * from build.
     */
    private StatisticsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this when withDeadline, withInterceptors and similar methods derive a
     * new stub. It must return this same concrete type, or the derived stub loses the RPC methods.
     */
    @Override
    protected StatisticsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StatisticsStub(channel, callOptions);
    }

    /**
     * Each call opens a fresh ClientCall with this stub's current call options. A deadline set
     * once is absolute, so on a long-lived stub it may already have passed for later calls.
     */
    public void authenticationsTotal(TotalAuthenticationsRequest request,
        io.grpc.stub.StreamObserver<TotalAuthenticationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getAuthenticationsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void authenticationsSend(SendAuthenticationsRequest request,
        io.grpc.stub.StreamObserver<SendAuthenticationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getAuthenticationsSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void callsTotal(TotalCallsRequest request,
        io.grpc.stub.StreamObserver<TotalCallsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getCallsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same request and response types as callsTotalGroupParticipants; only the descriptor differs.
     */
    public void callsTotalParticipants(TotalParticipantsRequest request,
        io.grpc.stub.StreamObserver<TotalParticipantsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getCallsTotalParticipantsMethod(), getCallOptions()), request, responseObserver);
    }

    public void callsTotalGroupParticipants(TotalParticipantsRequest request,
        io.grpc.stub.StreamObserver<TotalParticipantsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getCallsTotalGroupParticipantsMethod(), getCallOptions()), request, responseObserver);
    }

    public void callsSend(SendCallsRequest request,
        io.grpc.stub.StreamObserver<SendCallsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getCallsSendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the calls.v1 duration types. The sessionHeartbeat average with the same simple type
     * names is a different RPC, reached through StatisticsBlockingStub.
     */
    public void callsSessionDurationAvg(SessionDurationAvgRequest request,
        io.grpc.stub.StreamObserver<SessionDurationAvgResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getCallsSessionDurationAvgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request and response come from conversations.v1, the only package these types are
     * imported from.
     */
    public void conversationsTotal(TotalConversationsRequest request,
        io.grpc.stub.StreamObserver<TotalConversationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getConversationsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Fully qualified because the imported TotalParticipantsRequest belongs to calls.v1, so
     * passing a calls request here does not compile.
     */
    public void conversationsTotalParticipants(com.melsator.analytics.conversations.v1.TotalParticipantsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.conversations.v1.TotalParticipantsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getConversationsTotalParticipantsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Takes the same conversations types as conversationsTotalParticipants; only the descriptor
     * tells the two RPCs apart.
     */
    public void conversationsTotalGroupParticipants(com.melsator.analytics.conversations.v1.TotalParticipantsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.conversations.v1.TotalParticipantsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(StatisticsGrpc.getConversationsTotalGroupParticipantsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous stub: each method holds the calling thread until the server replies. A non-OK
   * status comes back as a thrown StatusRuntimeException, not as a return value, so callers must
   * catch it.
   */
  public static final class StatisticsBlockingStub extends io.grpc.stub.AbstractBlockingStub<StatisticsBlockingStub> {
    private StatisticsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The same rule as StatisticsStub.build applies: return this concrete type so derived stubs
     * keep the RPC methods.
     */
    @Override
    protected StatisticsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StatisticsBlockingStub(channel, callOptions);
    }

    /**
     * Without a deadline in the call options, this waits as long as the server takes to answer,
     * and so does every other method of this stub.
     */
    public TotalInvitationsAcceptedByTimelineResponse totalInvitationsAcceptedByTimeline(TotalInvitationsAcceptedByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalInvitationsAcceptedByTimelineMethod(), getCallOptions(), request);
    }

    public SendInvitationsResponse invitationsSend(SendInvitationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInvitationsSendMethod(), getCallOptions(), request);
    }

    public TotalResponse launchButtonTotal(TotalRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLaunchButtonTotalMethod(), getCallOptions(), request);
    }

    public SendLaunchButtonResponse launchButtonSend(SendLaunchButtonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLaunchButtonSendMethod(), getCallOptions(), request);
    }

    public TotalNotificationsResponse notificationsTotal(TotalNotificationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotificationsTotalMethod(), getCallOptions(), request);
    }

    public TotalNotificationsByCategoriesResponse notificationsTotalByCategories(TotalNotificationsByCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotificationsTotalByCategoriesMethod(), getCallOptions(), request);
    }

    public SendNotificationResponse notificationsSend(SendNotificationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotificationsSendMethod(), getCallOptions(), request);
    }

    public TotalPermissionsResponse permissionsTotal(TotalPermissionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPermissionsTotalMethod(), getCallOptions(), request);
    }

    public SendPermissionsResponse permissionsSend(SendPermissionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPermissionsSendMethod(), getCallOptions(), request);
    }

    public TotalButtonResponse buttonInitializedTotal(TotalButtonInitializedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getButtonInitializedTotalMethod(), getCallOptions(), request);
    }

    public TotalButtonInitializedByTimeLineResponse totalButtonInitializedByTimeLine(TotalButtonInitializedByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalButtonInitializedByTimeLineMethod(), getCallOptions(), request);
    }

    public ButtonInitializedSendResponse buttonInitializedSend(SendButtonInitializedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getButtonInitializedSendMethod(), getCallOptions(), request);
    }

    public TotalWavesResponse wavesTotal(TotalWavesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWavesTotalMethod(), getCallOptions(), request);
    }

    public TotalWavesByKindResponse wavesTotalByKind(TotalWavesByKindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWavesTotalByKindMethod(), getCallOptions(), request);
    }

    public SendWavesResponse wavesSend(SendWavesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWavesSendMethod(), getCallOptions(), request);
    }

    /**
     * This blocks like the other send methods, so a caller that sends heartbeats on a timer delays
     * its next tick until the server replies or the call fails.
     */
    public SendSessionHeartbeatResponse sessionHearbeatSend(SendSessionHeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSessionHearbeatSendMethod(), getCallOptions(), request);
    }

    /**
     * Qualified names keep these the sessionHeartbeat types, not the calls.v1 types imported under
     * the same simple names.
     */
    public com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse sessionHearbeatSessionDurations(com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSessionHearbeatSessionDurationsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the sessionHeartbeat average, not the calls.v1 average that callsSessionDurationAvg
     * on StatisticsStub returns, although both types share simple names.
     */
    public com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse sessionHearbeatSessionDurationAvg(com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSessionHearbeatSessionDurationAvgMethod(), getCallOptions(), request);
    }

    public TotalViewersResponse viewersTotal(TotalViewersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getViewersTotalMethod(), getCallOptions(), request);
    }

    public TotalViewersByTimeLineResponse totalViewersByTimeLine(TotalViewersByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalViewersByTimeLineMethod(), getCallOptions(), request);
    }

    public ListResponse adminList(ListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdminListMethod(), getCallOptions(), request);
    }

    /**
     * studioDashboard and rootStudioDashboard both return DashboardResponse; the request type
     * alone picks which RPC runs.
     */
    public DashboardResponse studioDashboard(DashboardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStudioDashboardMethod(), getCallOptions(), request);
    }

    public DashboardResponse rootStudioDashboard(DashboardRootRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRootStudioDashboardMethod(), getCallOptions(), request);
    }

    public SendPollsResponse pollsSend(SendPollsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPollsSendMethod(), getCallOptions(), request);
    }

    public TotalPollsResponse pollsTotal(TotalPollsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPollsTotalMethod(), getCallOptions(), request);
    }

    public TotalPollsByTimelineResponse totalPollsByTimeline(TotalPollsByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalPollsByTimelineMethod(), getCallOptions(), request);
    }

    public TotalStatsResponse pollsTotalStats(TotalStatsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPollsTotalStatsMethod(), getCallOptions(), request);
    }

    public QueryListResponse queryList(QueryListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryListMethod(), getCallOptions(), request);
    }

    /**
     * Sends a QueryExecRequest and waits for the whole QueryExecResponse as one message. Nothing
     * is streamed, so the caller gets no partial results before the call ends.
     */
    public QueryExecResponse queryExec(QueryExecRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryExecMethod(), getCallOptions(), request);
    }
  }

}
