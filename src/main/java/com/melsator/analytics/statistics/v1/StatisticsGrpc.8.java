package com.melsator.analytics.statistics.v1;

import com.melsator.analytics.authentications.v1.SendAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.SendAuthenticationsResponse;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest;
import com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse;
import com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse;
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest;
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
import com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest;
import com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse;
import com.melsator.analytics.interactions.v1.TotalInteractionsRequest;
import com.melsator.analytics.interactions.v1.TotalInteractionsResponse;
import com.melsator.analytics.invitations.v1.SendInvitationsRequest;
import com.melsator.analytics.invitations.v1.SendInvitationsResponse;
import com.melsator.analytics.invitations.v1.TotalInvitationsRequest;
import com.melsator.analytics.invitations.v1.TotalInvitationsResponse;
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
import com.melsator.analytics.polls.v1.SendPollsRequest;
import com.melsator.analytics.polls.v1.SendPollsResponse;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ServerCalls;

/**
 * Holds the gRPC descriptors for the Statistics service and binds a server implementation to them.
 * Sixty methods are registered, with handler ids 0 to 59.
 */
public final class StatisticsGrpc {

    /**
     * Each of these fields caches one method descriptor. The field is volatile so that once a
     * thread writes it, other threads read the finished descriptor without taking a lock.
     */
    private static volatile MethodDescriptor<ListRequest,
        ListResponse> getAdminListMethod;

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

    private static volatile MethodDescriptor<SessionDurationAvgRequest,
        SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;

    /**
     * This has the same request and response types as getCallsTotalParticipantsMethod, so mixing
     * up the two compiles cleanly. Only the method name tells them apart.
     */
    private static volatile MethodDescriptor<TotalParticipantsRequest,
        TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;

    private static volatile MethodDescriptor<TotalCallsRequest,
        TotalCallsResponse> getCallsTotalMethod;

    /**
     * Shares its types with getCallsTotalGroupParticipantsMethod, so a swapped handler id between
     * the two would still type-check.
     */
    private static volatile MethodDescriptor<TotalParticipantsRequest,
        TotalParticipantsResponse> getCallsTotalParticipantsMethod;

    private static volatile MethodDescriptor<SendConversationsRequest,
        SendConversationsResponse> getConversationsSendMethod;

    /**
     * Written with the full package name because calls.v1 is imported and has a class with the
     * same simple name.
     */
    private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
        com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;

    /**
     * Fully qualified because the simple name TotalParticipantsRequest already refers to the
     * calls.v1 import.
     */
    private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
        com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod;

    private static volatile MethodDescriptor<TotalConversationsRequest,
        TotalConversationsResponse> getConversationsTotalMethod;

    /**
     * Same types as getConversationsTotalGroupParticipantsMethod. A swap between ids 8 and 9 in
     * bindService would not be caught by the compiler.
     */
    private static volatile MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
        com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod;

    private static volatile MethodDescriptor<TotalByCategoriesRequest,
        TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;

    private static volatile MethodDescriptor<TotalEngagementsRequest,
        TotalEngagementsResponse> getEngagementsTotalMethod;

    private static volatile MethodDescriptor<SendEventOpenedRequest,
        SendEventOpenedResponse> getEventOpenedSendMethod;

    private static volatile MethodDescriptor<TotalEventOpenedRequest,
        TotalEventOpenedResponse> getEventOpenedTotalMethod;

    private static volatile MethodDescriptor<SendInteractionsRequest,
        SendInteractionsResponse> getInteractionsCreateMethod;

    /**
     * Fully qualified because SessionDurationAvgRequest is imported from calls.v1.
     */
    private static volatile MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
        com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;

    private static volatile MethodDescriptor<SessionDurationsRequest,
        SessionDurationsResponse> getInteractionsSessionDurationsMethod;

    /**
     * Fully qualified because TotalByCategoriesRequest is imported from engagements.v1.
     */
    private static volatile MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
        com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;

    private static volatile MethodDescriptor<TotalInteractionsByTimeLineRequest,
        TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;

    private static volatile MethodDescriptor<TotalInteractionsRequest,
        TotalInteractionsResponse> getInteractionsTotalMethod;

    private static volatile MethodDescriptor<SendInvitationsRequest,
        SendInvitationsResponse> getInvitationsSendMethod;

    private static volatile MethodDescriptor<TotalInvitationsRequest,
        TotalInvitationsResponse> getInvitationsTotalMethod;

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

    private static volatile MethodDescriptor<SendPollsRequest,
        SendPollsResponse> getPollsSendMethod;

    // Each handler's id selects the matching service call inside MethodHandlers
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // The list here has to cover exactly the methods added in getServiceDescriptor. At
        // build(), grpc-java throws if a descriptor method has no handler or a handler's method is
        // not in the descriptor, and addMethod throws on a duplicate method name. The order does
        // not need to match, but each number must be the id MethodHandlers maps to that call. Ids
        // are not type-checked against the method: pairs with identical types, such as 3 and 4 or
        // 8 and 9, would route to the wrong call without any error. A new method needs an unused
        // id, an entry here, an entry in getServiceDescriptor and a case in MethodHandlers.
        return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(getAuthenticationsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 0)))
            .addMethod(getAuthenticationsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 1)))
            .addMethod(getCallsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 2)))
            .addMethod(getCallsTotalParticipantsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 3)))
            .addMethod(getCallsTotalGroupParticipantsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 4)))
            .addMethod(getCallsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 5)))
            .addMethod(getCallsSessionDurationAvgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 6)))
            .addMethod(getConversationsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 7)))
            .addMethod(getConversationsTotalParticipantsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 8)))
            .addMethod(getConversationsTotalGroupParticipantsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 9)))
            .addMethod(getConversationsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 10)))
            .addMethod(getConversationsSessionDurationAvgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 11)))
            .addMethod(getEngagementsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 12)))
            .addMethod(getEngagementsTotalByCategoriesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 13)))
            .addMethod(getTotalEngagementsByTimeLineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 14)))
            .addMethod(getInteractionsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 15)))
            .addMethod(getTotalChatUsersMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 16)))
            .addMethod(getTotalVoiceUsersMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 17)))
            .addMethod(getInteractionsTotalByTimeLineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 18)))
            .addMethod(getTotalMessagesByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 19)))
            .addMethod(getTotalVoicesByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 20)))
            .addMethod(getTotalStatsByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 21)))
            .addMethod(getTotalTwitterByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 22)))
            .addMethod(getInteractionsTotalByCategoriesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 23)))
            .addMethod(getInteractionsCreateMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 24)))
            .addMethod(getInteractionsSessionDurationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 25)))
            .addMethod(getInteractionsSessionDurationAvgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 26)))
            .addMethod(getEventOpenedTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 27)))
            .addMethod(getEventOpenedSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 28)))
            .addMethod(getInvitationsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 29)))
            .addMethod(getTotalInvitationsSentByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 30)))
            .addMethod(getTotalInvitationsAcceptedByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 31)))
            .addMethod(getInvitationsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 32)))
            .addMethod(getLaunchButtonTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 33)))
            .addMethod(getLaunchButtonSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 34)))
            .addMethod(getNotificationsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 35)))
            .addMethod(getNotificationsTotalByCategoriesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 36)))
            .addMethod(getNotificationsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 37)))
            .addMethod(getPermissionsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 38)))
            .addMethod(getPermissionsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 39)))
            .addMethod(getButtonInitializedTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 40)))
            .addMethod(getTotalButtonInitializedByTimeLineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 41)))
            .addMethod(getButtonInitializedSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 42)))
            .addMethod(getWavesTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 43)))
            .addMethod(getWavesTotalByKindMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 44)))
            .addMethod(getWavesSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 45)))
            .addMethod(getSessionHearbeatSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 46)))
            .addMethod(getSessionHearbeatSessionDurationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 47)))
            .addMethod(getSessionHearbeatSessionDurationAvgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 48)))
            .addMethod(getViewersTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 49)))
            .addMethod(getTotalViewersByTimeLineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 50)))
            .addMethod(getAdminListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 51)))
            .addMethod(getStudioDashboardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 52)))
            .addMethod(getRootStudioDashboardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 53)))
            .addMethod(getPollsSendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 54)))
            .addMethod(getPollsTotalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 55)))
            .addMethod(getTotalPollsByTimelineMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 56)))
            .addMethod(getPollsTotalStatsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 57)))
            .addMethod(getQueryListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 58)))
            .addMethod(getQueryExecMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 59)))
            .build();
    }

    /**
     * Builds the service descriptor lazily and at most once. Every caller gets the same instance,
     * and bindService depends on it to define the service.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // The volatile field is read into a local, so the fast path reads it only once and returns
        // that value even if the field is written concurrently.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Only the first callers reach this lock. After the field is set, the null check above
            // returns without synchronizing.
            synchronized (StatisticsGrpc.class) {
                // Read again under the lock, because another thread may have finished building the
                // descriptor while this one was waiting.
                result = serviceDescriptor;
                if (result == null) {
                    // The whole builder chain runs before the field is assigned, so no other
                    // thread can see a partly built descriptor. The string is the service's full
                    // name: each method's wire path is this name, then "/", then the method name.
                    // Renaming it breaks every client that still uses the old path.
                    // ServiceDescriptor rejects methods whose service name differs from this
                    // string, and it rejects duplicate full method names, throwing while building.
                    // Calling each getter here also builds any method descriptor that has not been
                    // created yet.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder("melsator.analytics.v1.statistics.Statistics")
                        .addMethod(getAuthenticationsTotalMethod())
                        .addMethod(getAuthenticationsSendMethod())
                        .addMethod(getCallsTotalMethod())
                        .addMethod(getCallsTotalParticipantsMethod())
                        .addMethod(getCallsTotalGroupParticipantsMethod())
                        .addMethod(getCallsSendMethod())
                        .addMethod(getCallsSessionDurationAvgMethod())
                        .addMethod(getConversationsTotalMethod())
                        .addMethod(getConversationsTotalParticipantsMethod())
                        .addMethod(getConversationsTotalGroupParticipantsMethod())
                        .addMethod(getConversationsSendMethod())
                        .addMethod(getConversationsSessionDurationAvgMethod())
                        .addMethod(getEngagementsTotalMethod())
                        .addMethod(getEngagementsTotalByCategoriesMethod())
                        .addMethod(getTotalEngagementsByTimeLineMethod())
                        .addMethod(getInteractionsTotalMethod())
                        .addMethod(getTotalChatUsersMethod())
                        .addMethod(getTotalVoiceUsersMethod())
                        .addMethod(getInteractionsTotalByTimeLineMethod())
                        .addMethod(getTotalMessagesByTimelineMethod())
                        .addMethod(getTotalVoicesByTimelineMethod())
                        .addMethod(getTotalStatsByTimelineMethod())
                        .addMethod(getTotalTwitterByTimelineMethod())
                        .addMethod(getInteractionsTotalByCategoriesMethod())
                        .addMethod(getInteractionsCreateMethod())
                        .addMethod(getInteractionsSessionDurationsMethod())
                        .addMethod(getInteractionsSessionDurationAvgMethod())
                        .addMethod(getEventOpenedTotalMethod())
                        .addMethod(getEventOpenedSendMethod())
                        .addMethod(getInvitationsTotalMethod())
                        .addMethod(getTotalInvitationsSentByTimelineMethod())
                        .addMethod(getTotalInvitationsAcceptedByTimelineMethod())
                        .addMethod(getInvitationsSendMethod())
                        .addMethod(getLaunchButtonTotalMethod())
                        .addMethod(getLaunchButtonSendMethod())
                        .addMethod(getNotificationsTotalMethod())
                        .addMethod(getNotificationsTotalByCategoriesMethod())
                        .addMethod(getNotificationsSendMethod())
                        .addMethod(getPermissionsTotalMethod())
                        .addMethod(getPermissionsSendMethod())
                        .addMethod(getButtonInitializedTotalMethod())
                        .addMethod(getTotalButtonInitializedByTimeLineMethod())
                        .addMethod(getButtonInitializedSendMethod())
                        .addMethod(getWavesTotalMethod())
                        .addMethod(getWavesTotalByKindMethod())
                        .addMethod(getWavesSendMethod())
                        .addMethod(getSessionHearbeatSendMethod())
                        .addMethod(getSessionHearbeatSessionDurationsMethod())
                        .addMethod(getSessionHearbeatSessionDurationAvgMethod())
                        .addMethod(getViewersTotalMethod())
                        .addMethod(getTotalViewersByTimeLineMethod())
                        .addMethod(getAdminListMethod())
                        .addMethod(getStudioDashboardMethod())
                        .addMethod(getRootStudioDashboardMethod())
                        .addMethod(getPollsSendMethod())
                        .addMethod(getPollsTotalMethod())
                        .addMethod(getTotalPollsByTimelineMethod())
                        .addMethod(getPollsTotalStatsMethod())
                        .addMethod(getQueryListMethod())
                        .addMethod(getQueryExecMethod())
                        .build();
                }
            }
        }
        // On every call after the first this is the cached instance, so descriptors compared by
        // identity stay consistent across calls.
        return result;
    }
}
