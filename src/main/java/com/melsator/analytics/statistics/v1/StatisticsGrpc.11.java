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
import com.melsator.analytics.invitations.v1.TotalInvitationsRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsResponse;
import com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsSentByTimelineResponse;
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
import com.melsator.analytics.studio.v1.DashboardRequest;
import com.melsator.analytics.studio.v1.DashboardResponse;
import com.melsator.analytics.studio.v1.DashboardRootRequest;

/**
 * Client-side holder for the Statistics service's method descriptors and stubs. Every RPC here is
 * unary. Several RPCs share the same request and response types, so the method descriptor, not the
 * message type, decides which server handler runs.
 */
public final class StatisticsGrpc {

  // Lazily created method descriptors, one per RPC of the service.
  private static volatile io.grpc.MethodDescriptor<ListRequest,
      ListResponse> getAdminListMethod;
  /**
   * Like every descriptor field here, this is volatile so that a descriptor assigned by one thread
   * is seen fully built by other threads that read it without a lock.
   */
  private static volatile io.grpc.MethodDescriptor<SendAuthenticationsRequest,
      SendAuthenticationsResponse> getAuthenticationsSendMethod;
  private static volatile io.grpc.MethodDescriptor<TotalAuthenticationsRequest,
      TotalAuthenticationsResponse> getAuthenticationsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<SendCallsRequest,
      SendCallsResponse> getCallsSendMethod;
  private static volatile io.grpc.MethodDescriptor<SessionDurationAvgRequest,
      SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;
  /**
   * Uses exactly the same request and response types as the per-call participants descriptor
   * below. Swapping the two getters would still compile and would silently call the other RPC.
   */
  private static volatile io.grpc.MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;
  private static volatile io.grpc.MethodDescriptor<TotalCallsRequest,
      TotalCallsResponse> getCallsTotalMethod;
  /**
   * Shares the calls.v1 TotalParticipants types with the group variant above.
   */
  private static volatile io.grpc.MethodDescriptor<TotalParticipantsRequest,
      TotalParticipantsResponse> getCallsTotalParticipantsMethod;
  private static volatile io.grpc.MethodDescriptor<SendConversationsRequest,
      SendConversationsResponse> getConversationsSendMethod;
  /**
   * Written fully qualified because the simple name SessionDurationAvgRequest in this file means
   * the calls.v1 type imported at the top.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;
  /**
   * The unqualified TotalParticipants names resolve to calls.v1, so the conversations types must
   * be written in full. The group and non-group conversations RPCs share these types, and only the
   * descriptor tells them apart.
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
  /**
   * Fully qualified because the unqualified TotalByCategories names refer to the engagements.v1
   * types.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
      com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;
  private static volatile io.grpc.MethodDescriptor<TotalInteractionsByTimeLineRequest,
      TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;
  private static volatile io.grpc.MethodDescriptor<TotalInteractionsRequest,
      TotalInteractionsResponse> getInteractionsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<SendPollsRequest,
      SendPollsResponse> getPollsSendMethod;
  private static volatile io.grpc.MethodDescriptor<TotalPollsRequest,
      TotalPollsResponse> getPollsTotalMethod;
  private static volatile io.grpc.MethodDescriptor<TotalStatsRequest,
      TotalStatsResponse> getPollsTotalStatsMethod;
  private static volatile io.grpc.MethodDescriptor<QueryExecRequest,
      QueryExecResponse> getQueryExecMethod;
  private static volatile io.grpc.MethodDescriptor<QueryListRequest,
      QueryListResponse> getQueryListMethod;
  /**
   * Takes DashboardRootRequest but returns the same DashboardResponse as the plain studio
   * dashboard, so the response type alone does not show which of the two RPCs produced it.
   */
  private static volatile io.grpc.MethodDescriptor<DashboardRootRequest,
      DashboardResponse> getRootStudioDashboardMethod;
  private static volatile io.grpc.MethodDescriptor<DashboardRequest,
      DashboardResponse> getStudioDashboardMethod;
  private static volatile io.grpc.MethodDescriptor<TotalChatUsersRequest,
      TotalChatUsersResponse> getTotalChatUsersMethod;
  private static volatile io.grpc.MethodDescriptor<TotalByTimeLineRequest,
      TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;
  private static volatile io.grpc.MethodDescriptor<TotalMessagesByTimelineRequest,
      TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<TotalPollsByTimelineRequest,
      TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<TotalStatsByTimelineRequest,
      TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<TotalTwitterByTimelineRequest,
      TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod;
  private static volatile io.grpc.MethodDescriptor<TotalVoiceUsersRequest,
      TotalVoiceUsersResponse> getTotalVoiceUsersMethod;
  private static volatile io.grpc.MethodDescriptor<TotalVoicesByTimelineRequest,
      TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod;

  /**
   * Asynchronous stub. Each method starts its RPC at once and returns a ListenableFuture that
   * completes with the response or fails with the call's status. Within this stub, only the admin
   * list, dashboard, polls and query RPCs are offered; all other RPCs are reached through the
   * blocking stub.
   */
  public static final class StatisticsFutureStub extends io.grpc.stub.AbstractFutureStub<StatisticsFutureStub> {

    public com.google.common.util.concurrent.ListenableFuture<ListResponse> adminList(
        ListRequest request) {
      // A new ClientCall is created on every invocation because a ClientCall carries a single RPC
      // and cannot be reused. getCallOptions() is read each time, so a deadline or other option
      // set through the stub's with* methods applies to this call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdminListMethod(), getCallOptions()), request);
    }

    /**
     * Returns the same DashboardResponse type as rootStudioDashboard. The two methods differ only
     * in request type and in the RPC they target.
     */
    public com.google.common.util.concurrent.ListenableFuture<DashboardResponse> studioDashboard(
        DashboardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStudioDashboardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DashboardResponse> rootStudioDashboard(
        DashboardRootRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRootStudioDashboardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendPollsResponse> pollsSend(
        SendPollsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPollsSendMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalPollsResponse> pollsTotal(
        TotalPollsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPollsTotalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalPollsByTimelineResponse> totalPollsByTimeline(
        TotalPollsByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTotalPollsByTimelineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TotalStatsResponse> pollsTotalStats(
        TotalStatsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPollsTotalStatsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryListResponse> queryList(
        QueryListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryExecResponse> queryExec(
        QueryExecRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryExecMethod(), getCallOptions()), request);
    }
  }

  /**
   * Synchronous stub. Every method blocks the calling thread until the server answers. A failed
   * RPC is raised as a StatusRuntimeException rather than returned, so callers must catch it.
   * Without a deadline in the call options, the wait is unbounded.
   */
  public static final class StatisticsBlockingStub extends io.grpc.stub.AbstractBlockingStub<StatisticsBlockingStub> {
    /**
     * Private, so instances can only be created by build below or by other code inside
     * StatisticsGrpc.
     */
    private StatisticsBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when withDeadline, withOption and similar methods produce a modified
     * copy. It must return this concrete type so that chained calls keep the typed RPC methods.
     * The stub the copy was made from is left unchanged.
     */
    @Override
    protected StatisticsBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new StatisticsBlockingStub(channel, callOptions);
    }

    /**
     * Each method passes its own descriptor getter. Pairing a method with the wrong getter is only
     * caught by the compiler when the message types differ.
     */
    public TotalAuthenticationsResponse authenticationsTotal(TotalAuthenticationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticationsTotalMethod(), getCallOptions(), request);
    }

    public SendAuthenticationsResponse authenticationsSend(SendAuthenticationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticationsSendMethod(), getCallOptions(), request);
    }

    public TotalCallsResponse callsTotal(TotalCallsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallsTotalMethod(), getCallOptions(), request);
    }

    /**
     * Takes and returns the same messages as callsTotalGroupParticipants. The server tells the two
     * apart only by the descriptor passed here.
     */
    public TotalParticipantsResponse callsTotalParticipants(TotalParticipantsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallsTotalParticipantsMethod(), getCallOptions(), request);
    }

    public TotalParticipantsResponse callsTotalGroupParticipants(TotalParticipantsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallsTotalGroupParticipantsMethod(), getCallOptions(), request);
    }

    public SendCallsResponse callsSend(SendCallsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallsSendMethod(), getCallOptions(), request);
    }

    /**
     * Uses the calls.v1 SessionDurationAvg types. The conversations and interactions variants
     * below have the same simple names but are separate types.
     */
    public SessionDurationAvgResponse callsSessionDurationAvg(SessionDurationAvgRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCallsSessionDurationAvgMethod(), getCallOptions(), request);
    }

    public TotalConversationsResponse conversationsTotal(TotalConversationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConversationsTotalMethod(), getCallOptions(), request);
    }

    /**
     * Same pairing as for calls: conversationsTotalGroupParticipants uses identical types, and
     * only the descriptor selects the RPC.
     */
    public com.melsator.analytics.conversations.v1.TotalParticipantsResponse conversationsTotalParticipants(com.melsator.analytics.conversations.v1.TotalParticipantsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConversationsTotalParticipantsMethod(), getCallOptions(), request);
    }

    public com.melsator.analytics.conversations.v1.TotalParticipantsResponse conversationsTotalGroupParticipants(com.melsator.analytics.conversations.v1.TotalParticipantsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConversationsTotalGroupParticipantsMethod(), getCallOptions(), request);
    }

    public SendConversationsResponse conversationsSend(SendConversationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConversationsSendMethod(), getCallOptions(), request);
    }

    public com.melsator.analytics.conversations.v1.SessionDurationAvgResponse conversationsSessionDurationAvg(com.melsator.analytics.conversations.v1.SessionDurationAvgRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConversationsSessionDurationAvgMethod(), getCallOptions(), request);
    }

    public TotalEngagementsResponse engagementsTotal(TotalEngagementsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEngagementsTotalMethod(), getCallOptions(), request);
    }

    public TotalByCategoriesResponse engagementsTotalByCategories(TotalByCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEngagementsTotalByCategoriesMethod(), getCallOptions(), request);
    }

    /**
     * Despite the name, this RPC uses the engagements.v1 TotalByTimeLine types, which are imported
     * without qualification.
     */
    public TotalByTimeLineResponse totalEngagementsByTimeLine(TotalByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalEngagementsByTimeLineMethod(), getCallOptions(), request);
    }

    public TotalInteractionsResponse interactionsTotal(TotalInteractionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInteractionsTotalMethod(), getCallOptions(), request);
    }

    public TotalChatUsersResponse totalChatUsers(TotalChatUsersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalChatUsersMethod(), getCallOptions(), request);
    }

    public TotalVoiceUsersResponse totalVoiceUsers(TotalVoiceUsersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalVoiceUsersMethod(), getCallOptions(), request);
    }

    public TotalInteractionsByTimeLineResponse interactionsTotalByTimeLine(TotalInteractionsByTimeLineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInteractionsTotalByTimeLineMethod(), getCallOptions(), request);
    }

    public TotalMessagesByTimelineResponse totalMessagesByTimeline(TotalMessagesByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalMessagesByTimelineMethod(), getCallOptions(), request);
    }

    public TotalVoicesByTimelineResponse totalVoicesByTimeline(TotalVoicesByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalVoicesByTimelineMethod(), getCallOptions(), request);
    }

    public TotalStatsByTimelineResponse totalStatsByTimeline(TotalStatsByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalStatsByTimelineMethod(), getCallOptions(), request);
    }

    public TotalTwitterByTimelineResponse totalTwitterByTimeline(TotalTwitterByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalTwitterByTimelineMethod(), getCallOptions(), request);
    }

    /**
     * This interactions variant uses different types from engagementsTotalByCategories, which
     * takes the unqualified engagements.v1 types. Passing one request where the other is expected
     * does not compile.
     */
    public com.melsator.analytics.interactions.v1.TotalByCategoriesResponse interactionsTotalByCategories(com.melsator.analytics.interactions.v1.TotalByCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInteractionsTotalByCategoriesMethod(), getCallOptions(), request);
    }

    /**
     * Named Create, but it carries SendInteractions messages like the other *Send RPCs.
     */
    public SendInteractionsResponse interactionsCreate(SendInteractionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInteractionsCreateMethod(), getCallOptions(), request);
    }

    public SessionDurationsResponse interactionsSessionDurations(SessionDurationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInteractionsSessionDurationsMethod(), getCallOptions(), request);
    }

    /**
     * The interactions SessionDurationAvg types are distinct from the calls.v1 ones imported
     * unqualified, hence the full names.
     */
    public com.melsator.analytics.interactions.v1.SessionDurationAvgResponse interactionsSessionDurationAvg(com.melsator.analytics.interactions.v1.SessionDurationAvgRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInteractionsSessionDurationAvgMethod(), getCallOptions(), request);
    }

    public TotalEventOpenedResponse eventOpenedTotal(TotalEventOpenedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEventOpenedTotalMethod(), getCallOptions(), request);
    }

    public SendEventOpenedResponse eventOpenedSend(SendEventOpenedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEventOpenedSendMethod(), getCallOptions(), request);
    }

    public TotalInvitationsResponse invitationsTotal(TotalInvitationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInvitationsTotalMethod(), getCallOptions(), request);
    }

    public TotalInvitationsSentByTimelineResponse totalInvitationsSentByTimeline(TotalInvitationsSentByTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTotalInvitationsSentByTimelineMethod(), getCallOptions(), request);
    }
  }
}
