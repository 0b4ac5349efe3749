package com.melsator.analytics.statistics.v1;

import com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse;
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse;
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
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest;
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse;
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
 * Holds the client-side call descriptors and stubs for the Statistics service. Each RPC pairs one
 * request type with one response type; a stub method must use the descriptor whose type parameters
 * match its own, or the call is sent under the wrong method and its payload is parsed as the wrong
 * message.
 */
public final class StatisticsGrpc {

  /**
   * These descriptor fields are static and volatile, so one descriptor instance is shared by every
   * stub and channel in the process. The volatile modifier means a reference written by one thread
   * is seen fully published by others without a lock. Any code that fills them must treat a null
   * read as "not yet built" rather than as an error.
   */
  private static volatile io.grpc.MethodDescriptor<
      SendButtonInitializedRequest,
      ButtonInitializedSendResponse> getButtonInitializedSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalButtonInitializedRequest,
      TotalButtonResponse> getButtonInitializedTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendEventOpenedRequest,
      SendEventOpenedResponse> getEventOpenedSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalEventOpenedRequest,
      TotalEventOpenedResponse> getEventOpenedTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendInteractionsRequest,
      SendInteractionsResponse> getInteractionsCreateMethod;

  /**
   * These types are written fully qualified because the sessionHeartbeat v1 package defines
   * classes with the same simple names. Importing both would make the simple names ambiguous and
   * stop the file from compiling.
   */
  private static volatile io.grpc.MethodDescriptor<
      com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
      com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;

  /**
   * This takes the interactions v1 SessionDurationsRequest through its import. The
   * sessionHeartbeat v1 type of the same name must stay fully qualified wherever it is used.
   */
  private static volatile io.grpc.MethodDescriptor<
      SessionDurationsRequest,
      SessionDurationsResponse> getInteractionsSessionDurationsMethod;

  /**
   * Fully qualified in both the field and the stub method. If an import is added for these, it
   * must not shadow a same-named type from another analytics package.
   */
  private static volatile io.grpc.MethodDescriptor<
      com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
      com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalInteractionsByTimeLineRequest,
      TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalInteractionsRequest,
      TotalInteractionsResponse> getInteractionsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendInvitationsRequest,
      SendInvitationsResponse> getInvitationsSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalInvitationsRequest,
      TotalInvitationsResponse> getInvitationsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendLaunchButtonRequest,
      SendLaunchButtonResponse> getLaunchButtonSendMethod;

  /**
   * TotalRequest and TotalResponse are imported by these bare names from the launchButton package.
   * Importing another package's TotalRequest or TotalResponse would clash with them, so such a
   * type would need its full name.
   */
  private static volatile io.grpc.MethodDescriptor<
      TotalRequest,
      TotalResponse> getLaunchButtonTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendNotificationRequest,
      SendNotificationResponse> getNotificationsSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalNotificationsByCategoriesRequest,
      TotalNotificationsByCategoriesResponse> getNotificationsTotalByCategoriesMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalNotificationsRequest,
      TotalNotificationsResponse> getNotificationsTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendPermissionsRequest,
      SendPermissionsResponse> getPermissionsSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalPermissionsRequest,
      TotalPermissionsResponse> getPermissionsTotalMethod;

  /**
   * This field is read by sessionHearbeatSend. The field, the getter and the stub method all use
   * the same spelling, so renaming one requires renaming the others together.
   */
  private static volatile io.grpc.MethodDescriptor<
      SendSessionHeartbeatRequest,
      SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalButtonInitializedByTimeLineRequest,
      TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalChatUsersRequest,
      TotalChatUsersResponse> getTotalChatUsersMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalInvitationsAcceptedByTimelineRequest,
      TotalInvitationsAcceptedByTimelineResponse> getTotalInvitationsAcceptedByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalInvitationsSentByTimelineRequest,
      TotalInvitationsSentByTimelineResponse> getTotalInvitationsSentByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalMessagesByTimelineRequest,
      TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalStatsByTimelineRequest,
      TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalTwitterByTimelineRequest,
      TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalVoiceUsersRequest,
      TotalVoiceUsersResponse> getTotalVoiceUsersMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalVoicesByTimelineRequest,
      TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalViewersRequest,
      TotalViewersResponse> getViewersTotalMethod;

  private static volatile io.grpc.MethodDescriptor<
      SendWavesRequest,
      SendWavesResponse> getWavesSendMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalWavesByKindRequest,
      TotalWavesByKindResponse> getWavesTotalByKindMethod;

  private static volatile io.grpc.MethodDescriptor<
      TotalWavesRequest,
      TotalWavesResponse> getWavesTotalMethod;

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Statistics.
   */
  public static final class StatisticsFutureStub
      extends io.grpc.stub.AbstractFutureStub<StatisticsFutureStub> {

    /**
     * Every method in this stub is a unary call that returns at once. The returned future
     * completes with the single response, or fails with the call's status, which gRPC reports as a
     * StatusRuntimeException wrapped in the future's ExecutionException. Nothing blocks the
     * calling thread unless the caller calls get() on the future.
     */
    public com.google.common.util.concurrent.ListenableFuture<TotalInteractionsResponse> interactionsTotal(
        TotalInteractionsRequest request) {
      // A new ClientCall is created on every invocation. getCallOptions() is read at that moment,
      // so a deadline or other option set on this stub through withDeadline and similar methods
      // applies to each call separately. Since stubs are immutable, those methods return a new
      // stub, and calls already in flight are unaffected.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInteractionsTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalChatUsersResponse> totalChatUsers(
        TotalChatUsersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalChatUsersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalVoiceUsersResponse> totalVoiceUsers(
        TotalVoiceUsersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalVoiceUsersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalInteractionsByTimeLineResponse> interactionsTotalByTimeLine(
        TotalInteractionsByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInteractionsTotalByTimeLineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalMessagesByTimelineResponse> totalMessagesByTimeline(
        TotalMessagesByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalMessagesByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalVoicesByTimelineResponse> totalVoicesByTimeline(
        TotalVoicesByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalVoicesByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalStatsByTimelineResponse> totalStatsByTimeline(
        TotalStatsByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalStatsByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalTwitterByTimelineResponse> totalTwitterByTimeline(
        TotalTwitterByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalTwitterByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> interactionsTotalByCategories(
        com.melsator.analytics.interactions.v1.TotalByCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInteractionsTotalByCategoriesMethod(), getCallOptions()), request);
    }

    /**
     * Sends one interactions record per call, and nothing here batches or retries. Every
     * invocation is a separate round trip, and a failed future means that record may not have been
     * stored.
     */
    public com.google.common.util.concurrent.ListenableFuture<SendInteractionsResponse> interactionsCreate(
        SendInteractionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInteractionsCreateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SessionDurationsResponse> interactionsSessionDurations(
        SessionDurationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInteractionsSessionDurationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> interactionsSessionDurationAvg(
        com.melsator.analytics.interactions.v1.SessionDurationAvgRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInteractionsSessionDurationAvgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalEventOpenedResponse> eventOpenedTotal(
        TotalEventOpenedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEventOpenedTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendEventOpenedResponse> eventOpenedSend(
        SendEventOpenedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEventOpenedSendMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalInvitationsResponse> invitationsTotal(
        TotalInvitationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInvitationsTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalInvitationsSentByTimelineResponse> totalInvitationsSentByTimeline(
        TotalInvitationsSentByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalInvitationsSentByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalInvitationsAcceptedByTimelineResponse> totalInvitationsAcceptedByTimeline(
        TotalInvitationsAcceptedByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalInvitationsAcceptedByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendInvitationsResponse> invitationsSend(
        SendInvitationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInvitationsSendMethod(), getCallOptions()), request);
    }

    /**
     * The launch button total uses the generic TotalRequest and TotalResponse types. Callers must
     * build the launchButton v1 message specifically, not a similarly named one from another
     * package.
     */
    public com.google.common.util.concurrent.ListenableFuture<TotalResponse> launchButtonTotal(
        TotalRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLaunchButtonTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendLaunchButtonResponse> launchButtonSend(
        SendLaunchButtonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLaunchButtonSendMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalNotificationsResponse> notificationsTotal(
        TotalNotificationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotificationsTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalNotificationsByCategoriesResponse> notificationsTotalByCategories(
        TotalNotificationsByCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotificationsTotalByCategoriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendNotificationResponse> notificationsSend(
        SendNotificationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotificationsSendMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalPermissionsResponse> permissionsTotal(
        TotalPermissionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPermissionsTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendPermissionsResponse> permissionsSend(
        SendPermissionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPermissionsSendMethod(), getCallOptions()), request);
    }

    /**
     * The response type is TotalButtonResponse, not a name built from the request's pattern. Code
     * consuming this future must use that type.
     */
    public com.google.common.util.concurrent.ListenableFuture<TotalButtonResponse> buttonInitializedTotal(
        TotalButtonInitializedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getButtonInitializedTotalMethod(), getCallOptions()), request);
    }

    /**
     * This is the timeline variant of the button-initialized totals. It has its own descriptor and
     * message types, separate from buttonInitializedTotal.
     */
    public com.google.common.util.concurrent.ListenableFuture<TotalButtonInitializedByTimeLineResponse> totalButtonInitializedByTimeLine(
        TotalButtonInitializedByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalButtonInitializedByTimeLineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ButtonInitializedSendResponse> buttonInitializedSend(
        SendButtonInitializedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getButtonInitializedSendMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalWavesResponse> wavesTotal(
        TotalWavesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWavesTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalWavesByKindResponse> wavesTotalByKind(
        TotalWavesByKindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWavesTotalByKindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendWavesResponse> wavesSend(
        SendWavesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWavesSendMethod(), getCallOptions()), request);
    }

    /**
     * Issues one unary call per heartbeat. A caller sending these periodically gets an independent
     * future for each, so a slow or failed heartbeat does not delay the next one. Their completion
     * order is not guaranteed to match their send order.
     */
    public com.google.common.util.concurrent.ListenableFuture<SendSessionHeartbeatResponse> sessionHearbeatSend(
        SendSessionHeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSessionHearbeatSendMethod(), getCallOptions()), request);
    }

    /**
     * Uses the sessionHeartbeat v1 SessionDurations messages, which are distinct from the
     * interactions v1 types used by interactionsSessionDurations. Passing a request from the wrong
     * package will not compile, because the parameter type is fully qualified.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> sessionHearbeatSessionDurations(
        com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSessionHearbeatSessionDurationsMethod(), getCallOptions()), request);
    }

    /**
     * This is the sessionHeartbeat v1 counterpart of interactionsSessionDurationAvg. The two share
     * simple type names but belong to different packages and go through different descriptors.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> sessionHearbeatSessionDurationAvg(
        com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSessionHearbeatSessionDurationAvgMethod(), getCallOptions()), request);
    }

    /**
     * Returns the viewer total in one response. For a series over time, use totalViewersByTimeLine
     * below, which has its own request and response types.
     */
    public com.google.common.util.concurrent.ListenableFuture<TotalViewersResponse> viewersTotal(
        TotalViewersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getViewersTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalViewersByTimeLineResponse> totalViewersByTimeLine(
        TotalViewersByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalViewersByTimeLineMethod(), getCallOptions()), request);
    }
  }
}
