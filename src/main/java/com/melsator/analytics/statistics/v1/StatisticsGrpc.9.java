package com.melsator.analytics.statistics.v1;

import com.google.common.util.concurrent.ListenableFuture;
import com.melsator.analytics.authentications.v1.SendAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.SendAuthenticationsResponse;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse;
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest;
import com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest;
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
import com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest;
import com.melsator.analytics.interactions.v1.SendInteractionsRequest;
import com.melsator.analytics.interactions.v1.SessionDurationsRequest;
import com.melsator.analytics.interactions.v1.TotalChatUsersRequest;
import com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest;
import com.melsator.analytics.interactions.v1.TotalInteractionsRequest;
import com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest;
import com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest;
import com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest;
import com.melsator.analytics.invitations.v1.SendInvitationsRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsAcceptedByTimelineRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineRequest;
import com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest;
import com.melsator.analytics.launchButton.v1.TotalRequest;
import com.melsator.analytics.list.v1.ListRequest;
import com.melsator.analytics.notifications.v1.SendNotificationRequest;
import com.melsator.analytics.notifications.v1.TotalNotificationsByCategoriesRequest;
import com.melsator.analytics.notifications.v1.TotalNotificationsRequest;
import com.melsator.analytics.permissions.v1.SendPermissionsRequest;
import com.melsator.analytics.permissions.v1.TotalPermissionsRequest;
import com.melsator.analytics.polls.v1.SendPollsRequest;
import com.melsator.analytics.polls.v1.TotalPollsByTimelineRequest;
import com.melsator.analytics.polls.v1.TotalPollsRequest;
import com.melsator.analytics.polls.v1.TotalStatsRequest;
import com.melsator.analytics.query.v1.QueryExecRequest;
import com.melsator.analytics.query.v1.QueryListRequest;
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest;
import com.melsator.analytics.studio.v1.DashboardRequest;
import com.melsator.analytics.studio.v1.DashboardRootRequest;
import com.melsator.analytics.viewers.v1.TotalViewersByTimeLineRequest;
import com.melsator.analytics.viewers.v1.TotalViewersRequest;
import com.melsator.analytics.waves.v1.SendWavesRequest;
import com.melsator.analytics.waves.v1.TotalWavesByKindRequest;
import com.melsator.analytics.waves.v1.TotalWavesRequest;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class StatisticsGrpc {

  // Cached method descriptors, one per unary call.
  private static volatile MethodDescriptor<SendAuthenticationsRequest,
      SendAuthenticationsResponse> getAuthenticationsSendMethod;

  /**
   * Like the other descriptor fields, this one is volatile. A descriptor assigned on one thread is
   * then fully visible to other threads that read the field without taking a lock.
   */
  private static volatile MethodDescriptor<TotalAuthenticationsRequest,
      TotalAuthenticationsResponse> getAuthenticationsTotalMethod;

  private static volatile MethodDescriptor<SendCallsRequest,
      SendCallsResponse> getCallsSendMethod;

  private static volatile MethodDescriptor<SessionDurationAvgRequest,
      SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;

  private static volatile MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;

  private static volatile MethodDescriptor<TotalCallsRequest,
      TotalCallsResponse> getCallsTotalMethod;

  private static volatile MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalParticipantsMethod;

  private static volatile MethodDescriptor<SendConversationsRequest,
      SendConversationsResponse> getConversationsSendMethod;

  /**
   * The conversations request and response types share simple names with the imported calls.v1
   * types. They are written fully qualified so that both can be used in the same file. Shortening
   * these names would silently bind them to the calls.v1 classes.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;

  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod;

  private static volatile MethodDescriptor<TotalConversationsRequest,
      TotalConversationsResponse> getConversationsTotalMethod;

  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod;

  private static volatile MethodDescriptor<TotalByCategoriesRequest,
      TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;

  private static volatile MethodDescriptor<TotalEngagementsRequest,
      TotalEngagementsResponse> getEngagementsTotalMethod;

  private static volatile MethodDescriptor<TotalByTimeLineRequest,
      TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;

  /**
   * This client stub returns a ListenableFuture for each call instead of blocking. Instances are
   * immutable, so changing options yields a new stub and leaves this one unchanged.
   */
  public static final class StatisticsFutureStub extends AbstractFutureStub<StatisticsFutureStub> {

    /**
     * The constructor is private, so instances come only from build and from the stub factory
     * methods of AbstractFutureStub.
     */
    private StatisticsFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractFutureStub calls this whenever options change, for example through a deadline or
     * interceptor. The method must return the concrete type so that chained calls keep the typed
     * methods.
     */
    @java.lang.Override
    protected StatisticsFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new StatisticsFutureStub(channel, callOptions);
    }

    /**
     * The call starts as soon as this returns. The future completes with the single response, or
     * fails with the call's status, which ClientCalls reports as a StatusRuntimeException.
     * Cancelling the future cancels the call.
     */
    public ListenableFuture<TotalAuthenticationsResponse> authenticationsTotal(
        TotalAuthenticationsRequest request) {
      // The stub's current call options are read for each call, so a deadline set on this stub
      // applies to every call made through it.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticationsTotalMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SendAuthenticationsResponse> authenticationsSend(
        SendAuthenticationsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticationsSendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TotalCallsResponse> callsTotal(
        TotalCallsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallsTotalMethod(), getCallOptions()), request);
    }

    /**
     * This takes the same request and response types as callsTotalGroupParticipants but uses a
     * different descriptor. Only the method called decides which server method receives the
     * request.
     */
    public ListenableFuture<TotalParticipantsResponse> callsTotalParticipants(
        TotalParticipantsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallsTotalParticipantsMethod(), getCallOptions()), request);
    }

    /**
     * The request type is shared with callsTotalParticipants. Calling the wrong one compiles fine
     * and reaches the other server method.
     */
    public ListenableFuture<TotalParticipantsResponse> callsTotalGroupParticipants(
        TotalParticipantsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallsTotalGroupParticipantsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SendCallsResponse> callsSend(
        SendCallsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallsSendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SessionDurationAvgResponse> callsSessionDurationAvg(
        SessionDurationAvgRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCallsSessionDurationAvgMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TotalConversationsResponse> conversationsTotal(
        TotalConversationsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConversationsTotalMethod(), getCallOptions()), request);
    }

    /**
     * The fully qualified types are from the conversations package, not the imported calls.v1
     * TotalParticipants types. The two are distinct classes and are not interchangeable.
     */
    public ListenableFuture<com.melsator.analytics.conversations.v1.TotalParticipantsResponse> conversationsTotalParticipants(
        com.melsator.analytics.conversations.v1.TotalParticipantsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConversationsTotalParticipantsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.melsator.analytics.conversations.v1.TotalParticipantsResponse> conversationsTotalGroupParticipants(
        com.melsator.analytics.conversations.v1.TotalParticipantsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConversationsTotalGroupParticipantsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SendConversationsResponse> conversationsSend(
        SendConversationsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConversationsSendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> conversationsSessionDurationAvg(
        com.melsator.analytics.conversations.v1.SessionDurationAvgRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConversationsSessionDurationAvgMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TotalEngagementsResponse> engagementsTotal(
        TotalEngagementsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEngagementsTotalMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TotalByCategoriesResponse> engagementsTotalByCategories(
        TotalByCategoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEngagementsTotalByCategoriesMethod(), getCallOptions()), request);
    }

    /**
     * The method name here starts with "total" rather than "engagements", unlike its neighbours.
     * The matching handler, case 14, uses the same name.
     */
    public ListenableFuture<TotalByTimeLineResponse> totalEngagementsByTimeLine(
        TotalByTimeLineRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalEngagementsByTimeLineMethod(), getCallOptions()), request);
    }
  }

  /**
   * A single handler type serves every call shape. The methodId chosen at construction fixes which
   * service method it forwards to, and all calls are routed through one switch per call shape.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Every call dispatched by this handler is forwarded to this single service object. Its
     * methods may therefore be invoked from several calls at once.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * The id must be one of the case labels in the switches below. Any other value is accepted
     * here and only fails when a call arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This overload serves unary calls. It only forwards the request. Writing the response and
     * completing the observer is left to the service method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The id alone picks the case, and each case casts the request to one fixed type. An id
      // paired with the wrong descriptor fails here with a ClassCastException before any handler
      // runs. Cases 3 and 4, and cases 8 and 9, cast to the same request type, so swapping those
      // ids would not fail a cast but would silently route the call to the other handler.
      switch (methodId) {
        case 0:
          // The response observer is cast to match the handler's declared response type. gRPC
          // generics are erased at runtime, so this cast itself never fails.
          serviceImpl.authenticationsTotal((TotalAuthenticationsRequest) request,
              (StreamObserver<TotalAuthenticationsResponse>) responseObserver);
          break;
        case 1:
          serviceImpl.authenticationsSend((SendAuthenticationsRequest) request,
              (StreamObserver<SendAuthenticationsResponse>) responseObserver);
          break;
        case 2:
          serviceImpl.callsTotal((TotalCallsRequest) request,
              (StreamObserver<TotalCallsResponse>) responseObserver);
          break;
        case 3:
          serviceImpl.callsTotalParticipants((TotalParticipantsRequest) request,
              (StreamObserver<TotalParticipantsResponse>) responseObserver);
          break;
        case 4:
          serviceImpl.callsTotalGroupParticipants((TotalParticipantsRequest) request,
              (StreamObserver<TotalParticipantsResponse>) responseObserver);
          break;
        case 5:
          serviceImpl.callsSend((SendCallsRequest) request,
              (StreamObserver<SendCallsResponse>) responseObserver);
          break;
        case 6:
          serviceImpl.callsSessionDurationAvg((SessionDurationAvgRequest) request,
              (StreamObserver<SessionDurationAvgResponse>) responseObserver);
          break;
        case 7:
          serviceImpl.conversationsTotal((TotalConversationsRequest) request,
              (StreamObserver<TotalConversationsResponse>) responseObserver);
          break;
        case 8:
          serviceImpl.conversationsTotalParticipants((com.melsator.analytics.conversations.v1.TotalParticipantsRequest) request,
              (StreamObserver<com.melsator.analytics.conversations.v1.TotalParticipantsResponse>) responseObserver);
          break;
        case 9:
          serviceImpl.conversationsTotalGroupParticipants((com.melsator.analytics.conversations.v1.TotalParticipantsRequest) request,
              (StreamObserver<com.melsator.analytics.conversations.v1.TotalParticipantsResponse>) responseObserver);
          break;
        case 10:
          serviceImpl.conversationsSend((SendConversationsRequest) request,
              (StreamObserver<SendConversationsResponse>) responseObserver);
          break;
        case 11:
          serviceImpl.conversationsSessionDurationAvg((com.melsator.analytics.conversations.v1.SessionDurationAvgRequest) request,
              (StreamObserver<com.melsator.analytics.conversations.v1.SessionDurationAvgResponse>) responseObserver);
          break;
        case 12:
          serviceImpl.engagementsTotal((TotalEngagementsRequest) request,
              (StreamObserver<TotalEngagementsResponse>) responseObserver);
          break;
        case 13:
          serviceImpl.engagementsTotalByCategories((TotalByCategoriesRequest) request,
              (StreamObserver<TotalByCategoriesResponse>) responseObserver);
          break;
        case 14:
          serviceImpl.totalEngagementsByTimeLine((TotalByTimeLineRequest) request,
              (StreamObserver<TotalByTimeLineResponse>) responseObserver);
          break;
        // From here on the observer is cast to the raw StreamObserver type, so the compiler no
        // longer checks the response type against the handler's signature. Any mismatch only shows
        // up at runtime when a response is written. The "rawtypes" suppression above exists for
        // these cases.
        case 15:
          serviceImpl.interactionsTotal((TotalInteractionsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 16:
          serviceImpl.totalChatUsers((TotalChatUsersRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 17:
          serviceImpl.totalVoiceUsers((TotalVoiceUsersRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 18:
          serviceImpl.interactionsTotalByTimeLine((TotalInteractionsByTimeLineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 19:
          serviceImpl.totalMessagesByTimeline((TotalMessagesByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 20:
          serviceImpl.totalVoicesByTimeline((TotalVoicesByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 21:
          serviceImpl.totalStatsByTimeline((TotalStatsByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 22:
          serviceImpl.totalTwitterByTimeline((TotalTwitterByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 23:
          serviceImpl.interactionsTotalByCategories((com.melsator.analytics.interactions.v1.TotalByCategoriesRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 24:
          serviceImpl.interactionsCreate((SendInteractionsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 25:
          serviceImpl.interactionsSessionDurations((SessionDurationsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 26:
          serviceImpl.interactionsSessionDurationAvg((com.melsator.analytics.interactions.v1.SessionDurationAvgRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 27:
          serviceImpl.eventOpenedTotal((TotalEventOpenedRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 28:
          serviceImpl.eventOpenedSend((SendEventOpenedRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 29:
          serviceImpl.invitationsTotal((TotalInvitationsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 30:
          serviceImpl.totalInvitationsSentByTimeline((TotalInvitationsSentByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 31:
          serviceImpl.totalInvitationsAcceptedByTimeline((TotalInvitationsAcceptedByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 32:
          serviceImpl.invitationsSend((SendInvitationsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 33:
          serviceImpl.launchButtonTotal((TotalRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 34:
          serviceImpl.launchButtonSend((SendLaunchButtonRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 35:
          serviceImpl.notificationsTotal((TotalNotificationsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 36:
          serviceImpl.notificationsTotalByCategories((TotalNotificationsByCategoriesRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 37:
          serviceImpl.notificationsSend((SendNotificationRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 38:
          serviceImpl.permissionsTotal((TotalPermissionsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 39:
          serviceImpl.permissionsSend((SendPermissionsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 40:
          serviceImpl.buttonInitializedTotal((TotalButtonInitializedRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 41:
          serviceImpl.totalButtonInitializedByTimeLine((TotalButtonInitializedByTimeLineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 42:
          serviceImpl.buttonInitializedSend((SendButtonInitializedRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 43:
          serviceImpl.wavesTotal((TotalWavesRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 44:
          serviceImpl.wavesTotalByKind((TotalWavesByKindRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 45:
          serviceImpl.wavesSend((SendWavesRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 46:
          serviceImpl.sessionHearbeatSend((SendSessionHeartbeatRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 47:
          serviceImpl.sessionHearbeatSessionDurations((com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 48:
          serviceImpl.sessionHearbeatSessionDurationAvg((com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 49:
          serviceImpl.viewersTotal((TotalViewersRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 50:
          serviceImpl.totalViewersByTimeLine((TotalViewersByTimeLineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 51:
          serviceImpl.adminList((ListRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 52:
          serviceImpl.studioDashboard((DashboardRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 53:
          serviceImpl.rootStudioDashboard((DashboardRootRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 54:
          serviceImpl.pollsSend((SendPollsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 55:
          serviceImpl.pollsTotal((TotalPollsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 56:
          serviceImpl.totalPollsByTimeline((TotalPollsByTimelineRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 57:
          serviceImpl.pollsTotalStats((TotalStatsRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 58:
          serviceImpl.queryList((QueryListRequest) request,
              (StreamObserver) responseObserver);
          break;
        case 59:
          serviceImpl.queryExec((QueryExecRequest) request,
              (StreamObserver) responseObserver);
          break;
        // An id with no case is a wiring error inside this class, not bad client input.
        // AssertionError is an Error, not an Exception, so catch blocks for Exception will not
        // swallow it.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No case exists, so every id reaches the AssertionError. This overload must therefore never
      // be bound to a method id. Adding a client-streaming or bidi call would need a case here as
      // well as in the unary switch.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
