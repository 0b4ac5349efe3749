package com.melsator.analytics.statistics.v1;

import com.melsator.analytics.interactions.v1.SendInteractionsRequest;
import com.melsator.analytics.interactions.v1.SendInteractionsResponse;
import com.melsator.analytics.interactions.v1.SessionDurationsRequest;
import com.melsator.analytics.interactions.v1.SessionDurationsResponse;

/**
 * Holds the method descriptors and the server-side interface for the statistics RPCs. The class is
 * final and has no instance members of its own, so it is used only through its static members and
 * nested types.
 */
public final class StatisticsGrpc {

  /**
   * None of these descriptor fields has an initializer, so each starts as null. Being volatile, a
   * descriptor written by one thread becomes visible to every other thread that reads the field
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesRequest,
      com.melsator.analytics.waves.v1.TotalWavesResponse> getWavesTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesByKindRequest,
      com.melsator.analytics.waves.v1.TotalWavesByKindResponse> getWavesTotalByKindMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.SendWavesRequest,
      com.melsator.analytics.waves.v1.SendWavesResponse> getWavesSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;
  /**
   * This request type and the one cached at the interactions session-durations field share a
   * simple name but live in different packages. Only the interactions one is imported, so this one
   * must stay fully qualified.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.viewers.v1.TotalViewersRequest,
      com.melsator.analytics.viewers.v1.TotalViewersResponse> getViewersTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.list.v1.ListRequest,
      com.melsator.analytics.list.v1.ListResponse> getAdminListMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.studio.v1.DashboardRequest,
      com.melsator.analytics.studio.v1.DashboardResponse> getStudioDashboardMethod;
  /**
   * The root dashboard takes its own request type but answers with the same DashboardResponse as
   * the studio dashboard. A change to that response message affects both calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.studio.v1.DashboardRootRequest,
      com.melsator.analytics.studio.v1.DashboardResponse> getRootStudioDashboardMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest,
      com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse> getButtonInitializedSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest,
      com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse> getButtonInitializedTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest,
      com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse> getEventOpenedSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest,
      com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse> getEventOpenedTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SendInteractionsRequest,
      com.melsator.analytics.interactions.v1.SendInteractionsResponse> getInteractionsCreateMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
      com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationsRequest,
      com.melsator.analytics.interactions.v1.SessionDurationsResponse> getInteractionsSessionDurationsMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.SendInvitationsRequest,
      com.melsator.analytics.invitations.v1.SendInvitationsResponse> getInvitationsSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.TotalInvitationsRequest,
      com.melsator.analytics.invitations.v1.TotalInvitationsResponse> getInvitationsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest,
      com.melsator.analytics.launchButton.v1.SendLaunchButtonResponse> getLaunchButtonSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.launchButton.v1.TotalRequest,
      com.melsator.analytics.launchButton.v1.TotalResponse> getLaunchButtonTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.notifications.v1.SendNotificationRequest,
      com.melsator.analytics.notifications.v1.SendNotificationResponse> getNotificationsSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesRequest,
      com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesResponse> getNotificationsTotalByCategoriesMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.notifications.v1.TotalNotificationsRequest,
      com.melsator.analytics.notifications.v1.TotalNotificationsResponse> getNotificationsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.permissions.v1.SendPermissionsRequest,
      com.melsator.analytics.permissions.v1.SendPermissionsResponse> getPermissionsSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.permissions.v1.TotalPermissionsRequest,
      com.melsator.analytics.permissions.v1.TotalPermissionsResponse> getPermissionsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.polls.v1.SendPollsRequest,
      com.melsator.analytics.polls.v1.SendPollsResponse> getPollsSendMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.polls.v1.TotalPollsRequest,
      com.melsator.analytics.polls.v1.TotalPollsResponse> getPollsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest,
      com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineRequest,
      com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineResponse> getTotalInvitationsAcceptedByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineRequest,
      com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineResponse> getTotalInvitationsSentByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.polls.v1.TotalPollsByTimelineRequest,
      com.melsator.analytics.polls.v1.TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.viewers.v1.TotalViewersByTimeLineRequest,
      com.melsator.analytics.viewers.v1.TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod;

  // Server-side service; every call answers as unimplemented unless overridden.
  public interface AsyncService {

    default void interactionsCreate(SendInteractionsRequest request,
        io.grpc.stub.StreamObserver<SendInteractionsResponse> responseObserver) {
      // The descriptor passed here names the method in the UNIMPLEMENTED status, so each default
      // must pass its own getter. Swapping in another getter would report the wrong method to the
      // caller.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInteractionsCreateMethod(), responseObserver);
    }

    /**
     * The short type names here resolve to the interactions.v1 imports at the top of the file.
     * Changing those imports to the sessionHeartbeat package would silently retarget this
     * signature and break existing implementations.
     */
    default void interactionsSessionDurations(SessionDurationsRequest request,
        io.grpc.stub.StreamObserver<SessionDurationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInteractionsSessionDurationsMethod(), responseObserver);
    }

    /**
     * The interactions package also has a SessionDurationAvgRequest with the same simple name as
     * the sessionHeartbeat one. Both are written fully qualified, so neither depends on the
     * imports.
     */
    default void interactionsSessionDurationAvg(com.melsator.analytics.interactions.v1.SessionDurationAvgRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInteractionsSessionDurationAvgMethod(), responseObserver);
    }

    default void eventOpenedTotal(com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEventOpenedTotalMethod(), responseObserver);
    }

    default void eventOpenedSend(com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEventOpenedSendMethod(), responseObserver);
    }

    default void invitationsTotal(com.melsator.analytics.invitations.v1.TotalInvitationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.invitations.v1.TotalInvitationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInvitationsTotalMethod(), responseObserver);
    }

    /**
     * The timeline variants take their own request and response types rather than reusing the
     * invitations total types. An override for one cannot stand in for another.
     */
    default void totalInvitationsSentByTimeline(com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTotalInvitationsSentByTimelineMethod(), responseObserver);
    }

    default void totalInvitationsAcceptedByTimeline(com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTotalInvitationsAcceptedByTimelineMethod(), responseObserver);
    }

    default void invitationsSend(com.melsator.analytics.invitations.v1.SendInvitationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.invitations.v1.SendInvitationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInvitationsSendMethod(), responseObserver);
    }

    default void launchButtonTotal(com.melsator.analytics.launchButton.v1.TotalRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.launchButton.v1.TotalResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLaunchButtonTotalMethod(), responseObserver);
    }

    default void launchButtonSend(com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.launchButton.v1.SendLaunchButtonResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLaunchButtonSendMethod(), responseObserver);
    }

    default void notificationsTotal(com.melsator.analytics.notifications.v1.TotalNotificationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.notifications.v1.TotalNotificationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNotificationsTotalMethod(), responseObserver);
    }

    default void notificationsTotalByCategories(com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNotificationsTotalByCategoriesMethod(), responseObserver);
    }

    default void notificationsSend(com.melsator.analytics.notifications.v1.SendNotificationRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.notifications.v1.SendNotificationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNotificationsSendMethod(), responseObserver);
    }

    default void permissionsTotal(com.melsator.analytics.permissions.v1.TotalPermissionsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.permissions.v1.TotalPermissionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPermissionsTotalMethod(), responseObserver);
    }

    default void permissionsSend(com.melsator.analytics.permissions.v1.SendPermissionsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.permissions.v1.SendPermissionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPermissionsSendMethod(), responseObserver);
    }

    default void buttonInitializedTotal(com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getButtonInitializedTotalMethod(), responseObserver);
    }

    /**
     * Spelled TimeLine here but Timeline in the invitations and polls variants. Overrides must
     * copy each spelling exactly, or they become overloads and the default answers instead.
     */
    default void totalButtonInitializedByTimeLine(com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTotalButtonInitializedByTimeLineMethod(), responseObserver);
    }

    default void buttonInitializedSend(com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getButtonInitializedSendMethod(), responseObserver);
    }

    default void wavesTotal(com.melsator.analytics.waves.v1.TotalWavesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.waves.v1.TotalWavesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWavesTotalMethod(), responseObserver);
    }

    default void wavesTotalByKind(com.melsator.analytics.waves.v1.TotalWavesByKindRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.waves.v1.TotalWavesByKindResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWavesTotalByKindMethod(), responseObserver);
    }

    default void wavesSend(com.melsator.analytics.waves.v1.SendWavesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.waves.v1.SendWavesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWavesSendMethod(), responseObserver);
    }

    /**
     * The sessionHearbeat prefix is spelled this way in all three session methods. An
     * implementation must use the same spelling to override them.
     */
    default void sessionHearbeatSend(com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSessionHearbeatSendMethod(), responseObserver);
    }

    /**
     * Fully qualified because the simple names SessionDurationsRequest and
     * SessionDurationsResponse are already taken by the interactions.v1 imports.
     */
    default void sessionHearbeatSessionDurations(com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSessionHearbeatSessionDurationsMethod(), responseObserver);
    }

    default void sessionHearbeatSessionDurationAvg(com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSessionHearbeatSessionDurationAvgMethod(), responseObserver);
    }

    default void viewersTotal(com.melsator.analytics.viewers.v1.TotalViewersRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.viewers.v1.TotalViewersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getViewersTotalMethod(), responseObserver);
    }

    default void totalViewersByTimeLine(com.melsator.analytics.viewers.v1.TotalViewersByTimeLineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.viewers.v1.TotalViewersByTimeLineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTotalViewersByTimeLineMethod(), responseObserver);
    }

    /**
     * Same contract as the other methods. Until this is overridden, an adminList caller receives
     * UNIMPLEMENTED rather than an empty ListResponse.
     */
    default void adminList(com.melsator.analytics.list.v1.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.list.v1.ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdminListMethod(), responseObserver);
    }

    default void studioDashboard(com.melsator.analytics.studio.v1.DashboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.studio.v1.DashboardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStudioDashboardMethod(), responseObserver);
    }

    /**
     * Same response type as studioDashboard, so one helper can build the reply for both. The
     * request types differ, so each needs its own override.
     */
    default void rootStudioDashboard(com.melsator.analytics.studio.v1.DashboardRootRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.studio.v1.DashboardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRootStudioDashboardMethod(), responseObserver);
    }

    default void pollsSend(com.melsator.analytics.polls.v1.SendPollsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.polls.v1.SendPollsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPollsSendMethod(), responseObserver);
    }

    default void pollsTotal(com.melsator.analytics.polls.v1.TotalPollsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.polls.v1.TotalPollsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPollsTotalMethod(), responseObserver);
    }

    default void totalPollsByTimeline(com.melsator.analytics.polls.v1.TotalPollsByTimelineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.polls.v1.TotalPollsByTimelineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTotalPollsByTimelineMethod(), responseObserver);
    }

    /**
     * Like every default here, this sends UNIMPLEMENTED and leaves the observer closed. An
     * override must not call the default and then also reply, because the call would end twice.
     */
    default void pollsTotalStats(com.melsator.analytics.polls.v1.TotalStatsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.polls.v1.TotalStatsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPollsTotalStatsMethod(), responseObserver);
    }

    /**
     * queryList and queryExec use the query.v1 message types. As with the rest, a missing or
     * mismatched override leaves callers with UNIMPLEMENTED.
     */
    default void queryList(com.melsator.analytics.query.v1.QueryListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.query.v1.QueryListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryListMethod(), responseObserver);
    }

    default void queryExec(com.melsator.analytics.query.v1.QueryExecRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.query.v1.QueryExecResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryExecMethod(), responseObserver);
    }

  }

}
