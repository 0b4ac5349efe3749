package com.melsator.analytics.statistics.v1;
import com.melsator.analytics.authentications.v1.SendAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.SendAuthenticationsResponse;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse;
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
import com.melsator.analytics.list.v1.ListRequest;
import com.melsator.analytics.list.v1.ListResponse;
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

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds one method descriptor per Statistics RPC, an asynchronous client stub and a server base.
 * Clients and servers must use the same descriptors, or calls will not be routed to the right
 * handler.
 */
public final class StatisticsGrpc {

  /**
   * Descriptor caches are volatile so a reference written by one thread is seen fully built by
   * threads that read it without a lock.
   */
  private static volatile MethodDescriptor<ListRequest, ListResponse> getAdminListMethod;
  private static volatile MethodDescriptor<SendAuthenticationsRequest, SendAuthenticationsResponse> getAuthenticationsSendMethod;
  private static volatile MethodDescriptor<TotalAuthenticationsRequest, TotalAuthenticationsResponse> getAuthenticationsTotalMethod;
  private static volatile MethodDescriptor<SendCallsRequest, SendCallsResponse> getCallsSendMethod;
  private static volatile MethodDescriptor<SessionDurationAvgRequest, SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;
  /**
   * Group-participant and participant calls share request and response types. Only the field name
   * tells the two RPCs apart, so mixing them up still compiles but calls the wrong method.
   */
  private static volatile MethodDescriptor<TotalParticipantsRequest, TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;
  private static volatile MethodDescriptor<TotalCallsRequest, TotalCallsResponse> getCallsTotalMethod;
  /**
   * Same message types as the group-participant descriptor above; see the note there.
   */
  private static volatile MethodDescriptor<TotalParticipantsRequest, TotalParticipantsResponse> getCallsTotalParticipantsMethod;
  private static volatile MethodDescriptor<SendConversationsRequest, SendConversationsResponse> getConversationsSendMethod;
  /**
   * Fully qualified because the calls package's SessionDurationAvgRequest/Response already hold
   * the imported simple names.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;
  /**
   * Fully qualified for the same reason. The calls package TotalParticipants types are the
   * imported ones.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod;
  private static volatile MethodDescriptor<TotalConversationsRequest, TotalConversationsResponse> getConversationsTotalMethod;
  /**
   * Shares its message types with the conversations group-participant descriptor. Only the field
   * identifies which RPC this is.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod;
  private static volatile MethodDescriptor<TotalByCategoriesRequest, TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;
  private static volatile MethodDescriptor<TotalEngagementsRequest, TotalEngagementsResponse> getEngagementsTotalMethod;
  private static volatile MethodDescriptor<TotalInteractionsRequest, TotalInteractionsResponse> getInteractionsTotalMethod;
  private static volatile MethodDescriptor<SendPollsRequest, SendPollsResponse> getPollsSendMethod;
  private static volatile MethodDescriptor<TotalPollsRequest, TotalPollsResponse> getPollsTotalMethod;
  private static volatile MethodDescriptor<TotalStatsRequest, TotalStatsResponse> getPollsTotalStatsMethod;
  private static volatile MethodDescriptor<QueryExecRequest, QueryExecResponse> getQueryExecMethod;
  private static volatile MethodDescriptor<QueryListRequest, QueryListResponse> getQueryListMethod;
  /**
   * Root and non-root dashboards return the same DashboardResponse. Only the request type and the
   * descriptor differ.
   */
  private static volatile MethodDescriptor<DashboardRootRequest, DashboardResponse> getRootStudioDashboardMethod;
  private static volatile MethodDescriptor<SendSessionHeartbeatRequest, SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;
  /**
   * Fully qualified to keep the heartbeat messages apart from the calls package types of the same
   * simple name.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod;
  /**
   * Fully qualified so it is not confused with the interactions package
   * SessionDurationsRequest/Response imported above.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod;
  private static volatile MethodDescriptor<DashboardRequest, DashboardResponse> getStudioDashboardMethod;
  private static volatile MethodDescriptor<TotalChatUsersRequest, TotalChatUsersResponse> getTotalChatUsersMethod;
  private static volatile MethodDescriptor<TotalByTimeLineRequest, TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;
  private static volatile MethodDescriptor<TotalPollsByTimelineRequest, TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;
  private static volatile MethodDescriptor<TotalViewersByTimeLineRequest, TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod;
  private static volatile MethodDescriptor<TotalVoiceUsersRequest, TotalVoiceUsersResponse> getTotalVoiceUsersMethod;
  private static volatile MethodDescriptor<TotalViewersRequest, TotalViewersResponse> getViewersTotalMethod;
  private static volatile MethodDescriptor<SendWavesRequest, SendWavesResponse> getWavesSendMethod;

  /**
   * Non-blocking client stub. Each method returns at once, and the single response or error
   * arrives later on the given observer, usually on a transport or executor thread.
   */
  public static final class StatisticsStub extends AbstractAsyncStub<StatisticsStub> {

    public void wavesSend(SendWavesRequest request,
        StreamObserver<SendWavesResponse> responseObserver) {
      // A new call is made for every invocation, using this stub's current call options such as
      // deadline or credentials. Options added through a with... copy apply only to that copy.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWavesSendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same unary pattern as wavesSend. The request is sent once and the observer gets exactly one
     * onNext plus onCompleted, or a single onError.
     */
    public void sessionHearbeatSend(SendSessionHeartbeatRequest request,
        StreamObserver<SendSessionHeartbeatResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSessionHearbeatSendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the sessionHeartbeat SessionDurations types, not the interactions ones with the same
     * simple names.
     */
    public void sessionHearbeatSessionDurations(com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest request,
        StreamObserver<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSessionHearbeatSessionDurationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void sessionHearbeatSessionDurationAvg(com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest request,
        StreamObserver<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSessionHearbeatSessionDurationAvgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Fully qualified names here refer to the same viewers types that are also imported.
     */
    public void viewersTotal(com.melsator.analytics.viewers.v1.TotalViewersRequest request,
        StreamObserver<com.melsator.analytics.viewers.v1.TotalViewersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewersTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalViewersByTimeLine(com.melsator.analytics.viewers.v1.TotalViewersByTimeLineRequest request,
        StreamObserver<com.melsator.analytics.viewers.v1.TotalViewersByTimeLineResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalViewersByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same unary pattern. Errors such as a failed status or an exceeded deadline arrive through
     * responseObserver.onError, not as exceptions thrown here.
     */
    public void adminList(ListRequest request,
        StreamObserver<ListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdminListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Shares DashboardResponse with rootStudioDashboard, but goes to a different RPC through its
     * own descriptor.
     */
    public void studioDashboard(DashboardRequest request,
        StreamObserver<DashboardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStudioDashboardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Takes DashboardRootRequest, not DashboardRequest. Passing the wrong request type does not
     * compile because the descriptor fixes it.
     */
    public void rootStudioDashboard(DashboardRootRequest request,
        StreamObserver<DashboardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRootStudioDashboardMethod(), getCallOptions()), request, responseObserver);
    }

    public void pollsSend(SendPollsRequest request,
        StreamObserver<SendPollsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPollsSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void pollsTotal(TotalPollsRequest request,
        StreamObserver<TotalPollsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPollsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    public void totalPollsByTimeline(TotalPollsByTimelineRequest request,
        StreamObserver<TotalPollsByTimelineResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTotalPollsByTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void pollsTotalStats(TotalStatsRequest request,
        StreamObserver<TotalStatsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPollsTotalStatsMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryList(QueryListRequest request,
        StreamObserver<QueryListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * As with every method here, the call is not retried on failure. The caller sees the first
     * error on the observer.
     */
    public void queryExec(QueryExecRequest request,
        StreamObserver<QueryExecResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryExecMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Server base to extend. Override the AsyncService methods you serve, then register an instance
   * with a gRPC server.
   */
  public static abstract class StatisticsImplBase implements BindableService, AsyncService {

    /**
     * Final, so the service definition always comes from StatisticsGrpc.bindService. A subclass
     * cannot register handlers that differ from the shared descriptors.
     */
    @Override public final ServerServiceDefinition bindService() {
      return StatisticsGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract. Every method has a default, so an implementation compiles even if it
   * overrides only some of them.
   */
  public interface AsyncService {

    default void authenticationsTotal(TotalAuthenticationsRequest request,
        StreamObserver<TotalAuthenticationsResponse> responseObserver) {
      // The default replies with status UNIMPLEMENTED for this method and ignores the request.
      // Clients see an error, not an empty response.
      ServerCalls.asyncUnimplementedUnaryCall(getAuthenticationsTotalMethod(), responseObserver);
    }

    default void authenticationsSend(SendAuthenticationsRequest request,
        StreamObserver<SendAuthenticationsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthenticationsSendMethod(), responseObserver);
    }

    default void callsTotal(TotalCallsRequest request,
        StreamObserver<TotalCallsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCallsTotalMethod(), responseObserver);
    }

    /**
     * Receives the same message types as callsTotalGroupParticipants. Each is reached only through
     * its own descriptor.
     */
    default void callsTotalParticipants(TotalParticipantsRequest request,
        StreamObserver<TotalParticipantsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCallsTotalParticipantsMethod(), responseObserver);
    }

    /**
     * Same types as callsTotalParticipants. Overriding the wrong one of the pair still compiles
     * but serves the other RPC.
     */
    default void callsTotalGroupParticipants(TotalParticipantsRequest request,
        StreamObserver<TotalParticipantsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCallsTotalGroupParticipantsMethod(), responseObserver);
    }

    default void callsSend(SendCallsRequest request,
        StreamObserver<SendCallsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCallsSendMethod(), responseObserver);
    }

    default void callsSessionDurationAvg(SessionDurationAvgRequest request,
        StreamObserver<SessionDurationAvgResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCallsSessionDurationAvgMethod(), responseObserver);
    }

    default void conversationsTotal(TotalConversationsRequest request,
        StreamObserver<TotalConversationsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConversationsTotalMethod(), responseObserver);
    }

    /**
     * Uses the conversations TotalParticipants types, which are separate from the calls types with
     * the same simple name.
     */
    default void conversationsTotalParticipants(com.melsator.analytics.conversations.v1.TotalParticipantsRequest request,
        StreamObserver<com.melsator.analytics.conversations.v1.TotalParticipantsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConversationsTotalParticipantsMethod(), responseObserver);
    }

    default void conversationsTotalGroupParticipants(com.melsator.analytics.conversations.v1.TotalParticipantsRequest request,
        StreamObserver<com.melsator.analytics.conversations.v1.TotalParticipantsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConversationsTotalGroupParticipantsMethod(), responseObserver);
    }

    default void conversationsSend(SendConversationsRequest request,
        StreamObserver<SendConversationsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConversationsSendMethod(), responseObserver);
    }

    /**
     * Uses the conversations SessionDurationAvg types, not the imported calls package ones.
     */
    default void conversationsSessionDurationAvg(com.melsator.analytics.conversations.v1.SessionDurationAvgRequest request,
        StreamObserver<com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConversationsSessionDurationAvgMethod(), responseObserver);
    }

    default void engagementsTotal(TotalEngagementsRequest request,
        StreamObserver<TotalEngagementsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEngagementsTotalMethod(), responseObserver);
    }

    default void engagementsTotalByCategories(TotalByCategoriesRequest request,
        StreamObserver<TotalByCategoriesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEngagementsTotalByCategoriesMethod(), responseObserver);
    }

    /**
     * Timeline engagements use TotalByTimeLineRequest from the engagements package.
     */
    default void totalEngagementsByTimeLine(TotalByTimeLineRequest request,
        StreamObserver<TotalByTimeLineResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalEngagementsByTimeLineMethod(), responseObserver);
    }

    default void interactionsTotal(TotalInteractionsRequest request,
        StreamObserver<TotalInteractionsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInteractionsTotalMethod(), responseObserver);
    }

    default void totalChatUsers(TotalChatUsersRequest request,
        StreamObserver<TotalChatUsersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalChatUsersMethod(), responseObserver);
    }

    default void totalVoiceUsers(TotalVoiceUsersRequest request,
        StreamObserver<TotalVoiceUsersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalVoiceUsersMethod(), responseObserver);
    }

    /**
     * Unless overridden, this sends UNIMPLEMENTED through the observer, like every other default
     * in this interface.
     */
    default void interactionsTotalByTimeLine(TotalInteractionsByTimeLineRequest request,
        StreamObserver<TotalInteractionsByTimeLineResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInteractionsTotalByTimeLineMethod(), responseObserver);
    }

    default void totalMessagesByTimeline(TotalMessagesByTimelineRequest request,
        StreamObserver<TotalMessagesByTimelineResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalMessagesByTimelineMethod(), responseObserver);
    }

    default void totalVoicesByTimeline(TotalVoicesByTimelineRequest request,
        StreamObserver<TotalVoicesByTimelineResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalVoicesByTimelineMethod(), responseObserver);
    }

    default void totalStatsByTimeline(TotalStatsByTimelineRequest request,
        StreamObserver<TotalStatsByTimelineResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalStatsByTimelineMethod(), responseObserver);
    }

    default void totalTwitterByTimeline(TotalTwitterByTimelineRequest request,
        StreamObserver<TotalTwitterByTimelineResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTotalTwitterByTimelineMethod(), responseObserver);
    }

    /**
     * Fully qualified because the engagements package TotalByCategoriesRequest/Response hold the
     * imported simple names. Mixing the two does not compile.
     */
    default void interactionsTotalByCategories(com.melsator.analytics.interactions.v1.TotalByCategoriesRequest request,
        StreamObserver<com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInteractionsTotalByCategoriesMethod(), responseObserver);
    }
  }
}
