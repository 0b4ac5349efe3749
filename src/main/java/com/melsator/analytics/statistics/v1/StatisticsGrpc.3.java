package com.melsator.analytics.statistics.v1;

import io.grpc.MethodDescriptor;

/**
 * gRPC method descriptors for the statistics service, built lazily on first use.
 */
public final class StatisticsGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SendConversationsRequest,
      com.melsator.analytics.conversations.v1.SendConversationsResponse> getConversationsSendMethod;

  /**
   * The annotation's fullMethodName, requestType, responseType and methodType must agree with the
   * builder below. The annotation holds the same values as plain literals, so changing one side
   * alone makes them disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ConversationsSend",
      requestType = com.melsator.analytics.conversations.v1.SendConversationsRequest.class,
      responseType = com.melsator.analytics.conversations.v1.SendConversationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SendConversationsRequest,
      com.melsator.analytics.conversations.v1.SendConversationsResponse> getConversationsSendMethod() {
    // The volatile field is copied into this local first. The fast path then reads the field only
    // once, and the null test and the return both use that one value.
    io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SendConversationsRequest, com.melsator.analytics.conversations.v1.SendConversationsResponse> getConversationsSendMethod;
    // Fast path: once the descriptor has been built, callers return it without taking the lock.
    if ((getConversationsSendMethod = StatisticsGrpc.getConversationsSendMethod) == null) {
      // Every descriptor getter in this class locks on the same class object. The first build of
      // one descriptor therefore briefly blocks the first build of any other, but never a
      // fast-path read.
      synchronized (StatisticsGrpc.class) {
        // This second check runs under the lock. Two threads can both see null at the outer check;
        // only the first one in builds the descriptor, so every caller ends up holding the same
        // instance.
        if ((getConversationsSendMethod = StatisticsGrpc.getConversationsSendMethod) == null) {
          // The field and the local are assigned in one chained statement. The method therefore
          // returns the instance it just published, without reading the field again.
          StatisticsGrpc.getConversationsSendMethod = getConversationsSendMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.conversations.v1.SendConversationsRequest, com.melsator.analytics.conversations.v1.SendConversationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "ConversationsSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.SendConversationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.SendConversationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // This is never null here: the local was set either by a non-null outer read, by the read
    // under the lock, or by the build.
    return getConversationsSendMethod;
  }

  /**
   * This field stays null until the first call to its getter, and is then set exactly once.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;

  /**
   * generateFullMethodName joins the service and method with a slash. For example,
   * "melsator.analytics.v1.statistics.Statistics" and "ConversationsSessionDurationAvg" become
   * the fullMethodName string shown here, and the two must match character for character.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ConversationsSessionDurationAvg",
      requestType = com.melsator.analytics.conversations.v1.SessionDurationAvgRequest.class,
      responseType = com.melsator.analytics.conversations.v1.SessionDurationAvgResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest,
      com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod() {
    // The same lock pattern as the other getters. The marshallers take the default instances of
    // the request and response types, which is why the marshaller types must match the type
    // parameters exactly.
    io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest, com.melsator.analytics.conversations.v1.SessionDurationAvgResponse> getConversationsSessionDurationAvgMethod;
    if ((getConversationsSessionDurationAvgMethod = StatisticsGrpc.getConversationsSessionDurationAvgMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getConversationsSessionDurationAvgMethod = StatisticsGrpc.getConversationsSessionDurationAvgMethod) == null) {
          StatisticsGrpc.getConversationsSessionDurationAvgMethod = getConversationsSessionDurationAvgMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.conversations.v1.SessionDurationAvgRequest, com.melsator.analytics.conversations.v1.SessionDurationAvgResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "ConversationsSessionDurationAvg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.SessionDurationAvgRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.SessionDurationAvgResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConversationsSessionDurationAvgMethod;
  }

  /**
   * This field starts null and is filled on the first call to getEngagementsTotalMethod; later
   * calls reuse it.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalEngagementsRequest,
      com.melsator.analytics.engagements.v1.TotalEngagementsResponse> getEngagementsTotalMethod;

  /**
   * This is a UNARY method: one request message and one response message per call. The MethodType
   * in the builder must stay UNARY to agree with the annotation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/EngagementsTotal",
      requestType = com.melsator.analytics.engagements.v1.TotalEngagementsRequest.class,
      responseType = com.melsator.analytics.engagements.v1.TotalEngagementsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalEngagementsRequest,
      com.melsator.analytics.engagements.v1.TotalEngagementsResponse> getEngagementsTotalMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalEngagementsRequest, com.melsator.analytics.engagements.v1.TotalEngagementsResponse> getEngagementsTotalMethod;
    if ((getEngagementsTotalMethod = StatisticsGrpc.getEngagementsTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getEngagementsTotalMethod = StatisticsGrpc.getEngagementsTotalMethod) == null) {
          StatisticsGrpc.getEngagementsTotalMethod = getEngagementsTotalMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.engagements.v1.TotalEngagementsRequest, com.melsator.analytics.engagements.v1.TotalEngagementsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "EngagementsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.engagements.v1.TotalEngagementsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.engagements.v1.TotalEngagementsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEngagementsTotalMethod;
  }

  /**
   * This field starts null and is filled on the first call to
   * getEngagementsTotalByCategoriesMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalByCategoriesRequest,
      com.melsator.analytics.engagements.v1.TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;

  /**
   * The wire name EngagementsTotalByCategories is matched by exact string on both client and
   * server, so renaming the Java getter has no effect on the call path.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/EngagementsTotalByCategories",
      requestType = com.melsator.analytics.engagements.v1.TotalByCategoriesRequest.class,
      responseType = com.melsator.analytics.engagements.v1.TotalByCategoriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalByCategoriesRequest,
      com.melsator.analytics.engagements.v1.TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalByCategoriesRequest, com.melsator.analytics.engagements.v1.TotalByCategoriesResponse> getEngagementsTotalByCategoriesMethod;
    if ((getEngagementsTotalByCategoriesMethod = StatisticsGrpc.getEngagementsTotalByCategoriesMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getEngagementsTotalByCategoriesMethod = StatisticsGrpc.getEngagementsTotalByCategoriesMethod) == null) {
          StatisticsGrpc.getEngagementsTotalByCategoriesMethod = getEngagementsTotalByCategoriesMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.engagements.v1.TotalByCategoriesRequest, com.melsator.analytics.engagements.v1.TotalByCategoriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "EngagementsTotalByCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.engagements.v1.TotalByCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.engagements.v1.TotalByCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEngagementsTotalByCategoriesMethod;
  }

  /**
   * This field starts null and is filled on the first call to getTotalEngagementsByTimeLineMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalByTimeLineRequest,
      com.melsator.analytics.engagements.v1.TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;

  /**
   * The wire name TotalEngagementsByTimeLine differs from the message type names
   * TotalByTimeLineRequest and TotalByTimeLineResponse. Search by the wire string, not the type
   * names, to find this method's callers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalEngagementsByTimeLine",
      requestType = com.melsator.analytics.engagements.v1.TotalByTimeLineRequest.class,
      responseType = com.melsator.analytics.engagements.v1.TotalByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalByTimeLineRequest,
      com.melsator.analytics.engagements.v1.TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.engagements.v1.TotalByTimeLineRequest, com.melsator.analytics.engagements.v1.TotalByTimeLineResponse> getTotalEngagementsByTimeLineMethod;
    if ((getTotalEngagementsByTimeLineMethod = StatisticsGrpc.getTotalEngagementsByTimeLineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalEngagementsByTimeLineMethod = StatisticsGrpc.getTotalEngagementsByTimeLineMethod) == null) {
          StatisticsGrpc.getTotalEngagementsByTimeLineMethod = getTotalEngagementsByTimeLineMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.engagements.v1.TotalByTimeLineRequest, com.melsator.analytics.engagements.v1.TotalByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalEngagementsByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.engagements.v1.TotalByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.engagements.v1.TotalByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalEngagementsByTimeLineMethod;
  }

  /**
   * This field starts null and is filled on the first call to getInteractionsTotalMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalInteractionsRequest,
      com.melsator.analytics.interactions.v1.TotalInteractionsResponse> getInteractionsTotalMethod;

  /**
   * The request and response types come from the interactions package, unlike the conversations
   * and engagements methods above; the marshallers follow the same types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InteractionsTotal",
      requestType = com.melsator.analytics.interactions.v1.TotalInteractionsRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalInteractionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalInteractionsRequest,
      com.melsator.analytics.interactions.v1.TotalInteractionsResponse> getInteractionsTotalMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalInteractionsRequest, com.melsator.analytics.interactions.v1.TotalInteractionsResponse> getInteractionsTotalMethod;
    if ((getInteractionsTotalMethod = StatisticsGrpc.getInteractionsTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getInteractionsTotalMethod = StatisticsGrpc.getInteractionsTotalMethod) == null) {
          StatisticsGrpc.getInteractionsTotalMethod = getInteractionsTotalMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalInteractionsRequest, com.melsator.analytics.interactions.v1.TotalInteractionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InteractionsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalInteractionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalInteractionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInteractionsTotalMethod;
  }

  /**
   * This field starts null and is filled on the first call to getTotalChatUsersMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalChatUsersRequest,
      com.melsator.analytics.interactions.v1.TotalChatUsersResponse> getTotalChatUsersMethod;

  /**
   * The wire name is TotalChatUsers. The service part of the name is shared by every method in
   * this class, so only the part after the slash tells the methods apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalChatUsers",
      requestType = com.melsator.analytics.interactions.v1.TotalChatUsersRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalChatUsersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalChatUsersRequest,
      com.melsator.analytics.interactions.v1.TotalChatUsersResponse> getTotalChatUsersMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalChatUsersRequest, com.melsator.analytics.interactions.v1.TotalChatUsersResponse> getTotalChatUsersMethod;
    if ((getTotalChatUsersMethod = StatisticsGrpc.getTotalChatUsersMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalChatUsersMethod = StatisticsGrpc.getTotalChatUsersMethod) == null) {
          StatisticsGrpc.getTotalChatUsersMethod = getTotalChatUsersMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalChatUsersRequest, com.melsator.analytics.interactions.v1.TotalChatUsersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalChatUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalChatUsersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalChatUsersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalChatUsersMethod;
  }

  /**
   * This field starts null and is filled on the first call to getTotalVoiceUsersMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest,
      com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse> getTotalVoiceUsersMethod;

  /**
   * The wire name is TotalVoiceUsers, and the types are TotalVoiceUsersRequest and
   * TotalVoiceUsersResponse from the interactions package.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalVoiceUsers",
      requestType = com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest,
      com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse> getTotalVoiceUsersMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest, com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse> getTotalVoiceUsersMethod;
    if ((getTotalVoiceUsersMethod = StatisticsGrpc.getTotalVoiceUsersMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalVoiceUsersMethod = StatisticsGrpc.getTotalVoiceUsersMethod) == null) {
          StatisticsGrpc.getTotalVoiceUsersMethod = getTotalVoiceUsersMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest, com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalVoiceUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalVoiceUsersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalVoiceUsersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalVoiceUsersMethod;
  }

  /**
   * This field starts null and is filled on the first call to
   * getInteractionsTotalByTimeLineMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest,
      com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;

  /**
   * The wire name InteractionsTotalByTimeLine spells TimeLine with a capital L. Full method names
   * are case-sensitive, so the spelling must stay as it is.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InteractionsTotalByTimeLine",
      requestType = com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest,
      com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest, com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse> getInteractionsTotalByTimeLineMethod;
    if ((getInteractionsTotalByTimeLineMethod = StatisticsGrpc.getInteractionsTotalByTimeLineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getInteractionsTotalByTimeLineMethod = StatisticsGrpc.getInteractionsTotalByTimeLineMethod) == null) {
          StatisticsGrpc.getInteractionsTotalByTimeLineMethod = getInteractionsTotalByTimeLineMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest, com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InteractionsTotalByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalInteractionsByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInteractionsTotalByTimeLineMethod;
  }

  /**
   * This field starts null and is filled on the first call to getTotalMessagesByTimelineMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod;

  /**
   * This wire name spells Timeline with a lowercase l, unlike the TimeLine methods above.
   * Method-name matching is case-sensitive, so neither spelling may be normalised to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalMessagesByTimeline",
      requestType = com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod() {
    // setSampledToLocalTracing(true) is set on every descriptor here, so calls to each method are
    // eligible for local tracing sampling.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest, com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse> getTotalMessagesByTimelineMethod;
    if ((getTotalMessagesByTimelineMethod = StatisticsGrpc.getTotalMessagesByTimelineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalMessagesByTimelineMethod = StatisticsGrpc.getTotalMessagesByTimelineMethod) == null) {
          StatisticsGrpc.getTotalMessagesByTimelineMethod = getTotalMessagesByTimelineMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest, com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalMessagesByTimeline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalMessagesByTimelineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalMessagesByTimelineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalMessagesByTimelineMethod;
  }

}
