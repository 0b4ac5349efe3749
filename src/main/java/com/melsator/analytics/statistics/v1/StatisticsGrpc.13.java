package com.melsator.analytics.statistics.v1;

import com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse;
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse;
import com.melsator.analytics.conversations.v1.SendConversationsRequest;
import com.melsator.analytics.conversations.v1.SendConversationsResponse;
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
import com.melsator.analytics.waves.v1.TotalWavesByKindRequest;
import com.melsator.analytics.waves.v1.TotalWavesByKindResponse;
import com.melsator.analytics.waves.v1.TotalWavesRequest;
import com.melsator.analytics.waves.v1.TotalWavesResponse;
import io.grpc.MethodDescriptor;

/**
 * Holds one method descriptor per Statistics RPC and the async client stub that calls them. Some
 * message types share simple names across packages (SessionDurationAvgRequest in conversations and
 * interactions, TotalByCategoriesRequest in engagements and interactions), so those are written
 * fully qualified here. Importing both of a pair would not compile.
 */
public final class StatisticsGrpc {

  /**
   * The descriptor fields are volatile, so a descriptor stored by one thread is seen fully built
   * by any other thread that reads the field, without locking on every read.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;
  /**
   * This interactions TotalByCategories pair is a different type from the imported engagements
   * pair at 114. Swapping them breaks the generic signature of the matching stub method at compile
   * time instead of failing on the wire.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
      com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;
  /**
   * This has the same split as at 72. The interactions SessionDurationAvg messages cannot stand in
   * for the conversations ones, and each descriptor is bound to its own package's types.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
      com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;
  private static volatile MethodDescriptor<SendButtonInitializedRequest,
      ButtonInitializedSendResponse> getButtonInitializedSendMethod;
  private static volatile MethodDescriptor<SendConversationsRequest,
      SendConversationsResponse> getConversationsSendMethod;
  private static volatile MethodDescriptor<TotalEngagementsRequest,
      TotalEngagementsResponse> getEngagementsTotalMethod;
  private static volatile MethodDescriptor<TotalInteractionsRequest,
      TotalInteractionsResponse> getInteractionsTotalMethod;
  private static volatile MethodDescriptor<TotalVoiceUsersRequest,
      TotalVoiceUsersResponse> getTotalVoiceUsersMethod;
  private static volatile MethodDescriptor<TotalChatUsersRequest,
      TotalChatUsersResponse> getTotalChatUsersMethod;
  private static volatile MethodDescriptor<TotalEventOpenedRequest,
      TotalEventOpenedResponse> getEventOpenedTotalMethod;
  private static volatile MethodDescriptor<SendEventOpenedRequest,
      SendEventOpenedResponse> getEventOpenedSendMethod;
  private static volatile MethodDescriptor<TotalInvitationsRequest,
      TotalInvitationsResponse> getInvitationsTotalMethod;
  private static volatile MethodDescriptor<SendInvitationsRequest,
      SendInvitationsResponse> getInvitationsSendMethod;
  /**
   * TotalRequest and TotalResponse come from the launchButton package. The short names stay
   * unambiguous only while no other imported package brings a type with the same name.
   */
  private static volatile MethodDescriptor<TotalRequest,
      TotalResponse> getLaunchButtonTotalMethod;
  private static volatile MethodDescriptor<SendLaunchButtonRequest,
      SendLaunchButtonResponse> getLaunchButtonSendMethod;
  private static volatile MethodDescriptor<TotalNotificationsRequest,
      TotalNotificationsResponse> getNotificationsTotalMethod;
  private static volatile MethodDescriptor<TotalNotificationsByCategoriesRequest,
      TotalNotificationsByCategoriesResponse> getNotificationsTotalByCategoriesMethod;
  private static volatile MethodDescriptor<SendNotificationRequest,
      SendNotificationResponse> getNotificationsSendMethod;
  private static volatile MethodDescriptor<TotalPermissionsRequest,
      TotalPermissionsResponse> getPermissionsTotalMethod;
  private static volatile MethodDescriptor<SendPermissionsRequest,
      SendPermissionsResponse> getPermissionsSendMethod;
  /**
   * The response type here is TotalButtonResponse, not a ButtonInitialized-named type. The
   * buttonInitializedTotal stub method must use this exact pair.
   */
  private static volatile MethodDescriptor<TotalButtonInitializedRequest,
      TotalButtonResponse> getButtonInitializedTotalMethod;
  private static volatile MethodDescriptor<TotalByCategoriesRequest,
      TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;
  private static volatile MethodDescriptor<TotalMessagesByTimelineRequest,
      TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod;
  private static volatile MethodDescriptor<TotalVoicesByTimelineRequest,
      TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod;
  private static volatile MethodDescriptor<TotalTwitterByTimelineRequest,
      TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod;
  private static volatile MethodDescriptor<TotalStatsByTimelineRequest,
      TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod;
  private static volatile MethodDescriptor<TotalInvitationsSentByTimelineRequest,
      TotalInvitationsSentByTimelineResponse> getTotalInvitationsSentByTimelineMethod;
  private static volatile MethodDescriptor<TotalInvitationsAcceptedByTimelineRequest,
      TotalInvitationsAcceptedByTimelineResponse> getTotalInvitationsAcceptedByTimelineMethod;
  /**
   * Although the field is named Create, it is typed on SendInteractionsRequest and
   * SendInteractionsResponse. The interactionsCreate stub method uses these same types.
   */
  private static volatile MethodDescriptor<SendInteractionsRequest,
      SendInteractionsResponse> getInteractionsCreateMethod;
  private static volatile MethodDescriptor<TotalInteractionsByTimeLineRequest,
      TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;
  private static volatile MethodDescriptor<TotalByTimeLineRequest,
      TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;
  private static volatile MethodDescriptor<SessionDurationsRequest,
      SessionDurationsResponse> getInteractionsSessionDurationsMethod;

/**
 * This is the async client stub. Every method starts one unary call and returns at once, and the
 * outcome arrives later on the given StreamObserver. A stub's channel and call options never
 * change after construction. Deadlines, interceptors or other options are applied by taking a new
 * stub from the with... methods of AbstractStub, which go through build. A deadline set with
 * withDeadlineAfter is fixed as an absolute time when that stub is made, so reusing the stub later
 * can start calls that are already past their deadline.
 */
public static final class StatisticsStub extends io.grpc.stub.AbstractAsyncStub<StatisticsStub> {
    /**
     * The constructor is private, so code outside StatisticsGrpc cannot construct a stub directly.
     * New instances come through build.
     */
    private StatisticsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with... method produces changed call options. It must
     * return a StatisticsStub holding exactly the channel and options passed in, or the changed
     * options would be dropped from later calls.
     */
    @Override
    protected StatisticsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StatisticsStub(channel, callOptions);
    }

    /**
     * Each call creates a fresh ClientCall from the stub's channel with the stub's call options.
     * For a unary call the observer gets onNext once and then onCompleted, or onError alone. Every
     * method below follows this same pattern, differing only in descriptor and message types.
     */
    public void conversationsSend(SendConversationsRequest request,
        io.grpc.stub.StreamObserver<SendConversationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConversationsSendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This uses the conversations SessionDurationAvg types. The interactions version at 245 has
     * the same shape but different message classes.
     */
    public void conversationsSessionDurationAvg(com.melsator.analytics.conversations.v1.SessionDurationAvgRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConversationsSessionDurationAvgMethod(), getCallOptions()), request, responseObserver);
    }

    public void engagementsTotal(TotalEngagementsRequest request,
        io.grpc.stub.StreamObserver<TotalEngagementsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEngagementsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request and response here are the imported engagements TotalByCategories types, not the
     * interactions ones used at 227.
     */
    public void engagementsTotalByCategories(TotalByCategoriesRequest request,
        io.grpc.stub.StreamObserver<TotalByCategoriesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEngagementsTotalByCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * TotalByTimeLineRequest and TotalByTimeLineResponse are the engagements timeline messages.
     * The interactions timeline at 197 uses its own TotalInteractionsByTimeLine types.
     */
    public void totalEngagementsByTimeLine(TotalByTimeLineRequest request,
        io.grpc.stub.StreamObserver<TotalByTimeLineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalEngagementsByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    public void interactionsTotal(TotalInteractionsRequest request,
        io.grpc.stub.StreamObserver<TotalInteractionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInteractionsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalChatUsers(TotalChatUsersRequest request,
        io.grpc.stub.StreamObserver<TotalChatUsersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalChatUsersMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalVoiceUsers(TotalVoiceUsersRequest request,
        io.grpc.stub.StreamObserver<TotalVoiceUsersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalVoiceUsersMethod(), getCallOptions()), request, responseObserver);
    }

    public void interactionsTotalByTimeLine(TotalInteractionsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<TotalInteractionsByTimeLineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInteractionsTotalByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalMessagesByTimeline(TotalMessagesByTimelineRequest request,
        io.grpc.stub.StreamObserver<TotalMessagesByTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalMessagesByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalVoicesByTimeline(TotalVoicesByTimelineRequest request,
        io.grpc.stub.StreamObserver<TotalVoicesByTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalVoicesByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalStatsByTimeline(TotalStatsByTimelineRequest request,
        io.grpc.stub.StreamObserver<TotalStatsByTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalStatsByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalTwitterByTimeline(TotalTwitterByTimelineRequest request,
        io.grpc.stub.StreamObserver<TotalTwitterByTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalTwitterByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This uses the interactions TotalByCategories types, written fully qualified because the
     * engagements types of the same simple name are imported.
     */
    public void interactionsTotalByCategories(com.melsator.analytics.interactions.v1.TotalByCategoriesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInteractionsTotalByCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Despite the Create name, this sends a SendInteractionsRequest, matching the descriptor typed
     * at 128.
     */
    public void interactionsCreate(SendInteractionsRequest request,
        io.grpc.stub.StreamObserver<SendInteractionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInteractionsCreateMethod(), getCallOptions()), request, responseObserver);
    }

    public void interactionsSessionDurations(SessionDurationsRequest request,
        io.grpc.stub.StreamObserver<SessionDurationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInteractionsSessionDurationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This uses the interactions SessionDurationAvg types, written fully qualified because the
     * conversations version at 155 shares the simple names.
     */
    public void interactionsSessionDurationAvg(com.melsator.analytics.interactions.v1.SessionDurationAvgRequest request,
        io.grpc.stub.StreamObserver<com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInteractionsSessionDurationAvgMethod(), getCallOptions()), request, responseObserver);
    }

    public void eventOpenedTotal(TotalEventOpenedRequest request,
        io.grpc.stub.StreamObserver<TotalEventOpenedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEventOpenedTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void eventOpenedSend(SendEventOpenedRequest request,
        io.grpc.stub.StreamObserver<SendEventOpenedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEventOpenedSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void invitationsTotal(TotalInvitationsRequest request,
        io.grpc.stub.StreamObserver<TotalInvitationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInvitationsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalInvitationsSentByTimeline(TotalInvitationsSentByTimelineRequest request,
        io.grpc.stub.StreamObserver<TotalInvitationsSentByTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalInvitationsSentByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalInvitationsAcceptedByTimeline(TotalInvitationsAcceptedByTimelineRequest request,
        io.grpc.stub.StreamObserver<TotalInvitationsAcceptedByTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalInvitationsAcceptedByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void invitationsSend(SendInvitationsRequest request,
        io.grpc.stub.StreamObserver<SendInvitationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInvitationsSendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request and response are the launchButton TotalRequest and TotalResponse imported at the
     * top.
     */
    public void launchButtonTotal(TotalRequest request,
        io.grpc.stub.StreamObserver<TotalResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLaunchButtonTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void launchButtonSend(SendLaunchButtonRequest request,
        io.grpc.stub.StreamObserver<SendLaunchButtonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLaunchButtonSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void notificationsTotal(TotalNotificationsRequest request,
        io.grpc.stub.StreamObserver<TotalNotificationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotificationsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void notificationsTotalByCategories(TotalNotificationsByCategoriesRequest request,
        io.grpc.stub.StreamObserver<TotalNotificationsByCategoriesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotificationsTotalByCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void notificationsSend(SendNotificationRequest request,
        io.grpc.stub.StreamObserver<SendNotificationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotificationsSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void permissionsTotal(TotalPermissionsRequest request,
        io.grpc.stub.StreamObserver<TotalPermissionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPermissionsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void permissionsSend(SendPermissionsRequest request,
        io.grpc.stub.StreamObserver<SendPermissionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPermissionsSendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The reply type is TotalButtonResponse, matching the descriptor declared at 112.
     */
    public void buttonInitializedTotal(TotalButtonInitializedRequest request,
        io.grpc.stub.StreamObserver<TotalButtonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getButtonInitializedTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalButtonInitializedByTimeLine(TotalButtonInitializedByTimeLineRequest request,
        io.grpc.stub.StreamObserver<TotalButtonInitializedByTimeLineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalButtonInitializedByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The reply type is ButtonInitializedSendResponse, with Send at the end of the name, unlike
     * the Send...Response naming used by the other send calls.
     */
    public void buttonInitializedSend(SendButtonInitializedRequest request,
        io.grpc.stub.StreamObserver<ButtonInitializedSendResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getButtonInitializedSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void wavesTotal(TotalWavesRequest request,
        io.grpc.stub.StreamObserver<TotalWavesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWavesTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void wavesTotalByKind(TotalWavesByKindRequest request,
        io.grpc.stub.StreamObserver<TotalWavesByKindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWavesTotalByKindMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
