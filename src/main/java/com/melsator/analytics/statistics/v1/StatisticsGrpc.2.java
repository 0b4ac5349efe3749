package com.melsator.analytics.statistics.v1;

/**
 * Holds one lazily built, shared MethodDescriptor for each of the ten unary RPCs of
 * melsator.analytics.v1.statistics.Statistics. Each getter builds its descriptor at most once
 * and returns the same instance on every later call.
 */
public final class StatisticsGrpc {

  /**
   * No instances; every member is static.
   */
  private StatisticsGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest,
      com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse> getAuthenticationsTotalMethod;

  /**
   * The annotation and the builder below describe the same RPC separately. fullMethodName, the
   * request and response classes, and UNARY must be kept equal to the builder's values whenever
   * either one changes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/AuthenticationsTotal",
      requestType = com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest.class,
      responseType = com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest,
      com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse> getAuthenticationsTotalMethod() {
    // This local has the same name as the static field and hides it. That is why every access to
    // the field below is qualified with StatisticsGrpc. Renaming only one of the two would quietly
    // change which variable is read.
    io.grpc.MethodDescriptor<com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest, com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse> getAuthenticationsTotalMethod;
    // Double-checked lazy initialization. The static field is copied into the local once, so after
    // the descriptor exists each call does a single volatile read and takes no lock. Because the
    // field is volatile, a thread that reads a non-null value also sees every write made while
    // building it, so no caller gets a partly built descriptor.
    if ((getAuthenticationsTotalMethod = StatisticsGrpc.getAuthenticationsTotalMethod) == null) {
      // Every getter in this class locks the same class object. First-time builds of different
      // descriptors therefore run one at a time, and any other code that synchronizes on
      // StatisticsGrpc.class waits on them as well.
      synchronized (StatisticsGrpc.class) {
        // Read the field again under the lock. Two threads can both see null at the outer check.
        // Without this second check, each would build and publish its own descriptor. With it,
        // every caller gets the one instance that was stored first.
        if ((getAuthenticationsTotalMethod = StatisticsGrpc.getAuthenticationsTotalMethod) == null) {
          // One chained assignment stores the new descriptor in both the static field and the
          // local. The method then returns exactly the published value without a second volatile
          // read. The full name joins service and method with a slash:
          // "melsator.analytics.v1.statistics.Statistics" and "AuthenticationsTotal" become
          // "melsator.analytics.v1.statistics.Statistics/AuthenticationsTotal". It must equal
          // fullMethodName in the annotation above and the name the server registers, or calls
          // cannot be matched. Each marshaller is built from the message's default instance, which
          // fixes the type that bytes are parsed into. Swapping request and response instances
          // would make both sides decode the wrong message.
          StatisticsGrpc.getAuthenticationsTotalMethod = getAuthenticationsTotalMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest, com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "AuthenticationsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.authentications.v1.TotalAuthenticationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: it is either the value from one of the two reads or the descriptor
    // just built.
    return getAuthenticationsTotalMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.authentications.v1.SendAuthenticationsRequest,
      com.melsator.analytics.authentications.v1.SendAuthenticationsResponse> getAuthenticationsSendMethod;

  /**
   * Same double-checked pattern as getAuthenticationsTotalMethod, applied to the unary
   * AuthenticationsSend RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/AuthenticationsSend",
      requestType = com.melsator.analytics.authentications.v1.SendAuthenticationsRequest.class,
      responseType = com.melsator.analytics.authentications.v1.SendAuthenticationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.authentications.v1.SendAuthenticationsRequest,
      com.melsator.analytics.authentications.v1.SendAuthenticationsResponse> getAuthenticationsSendMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.authentications.v1.SendAuthenticationsRequest, com.melsator.analytics.authentications.v1.SendAuthenticationsResponse> getAuthenticationsSendMethod;
    if ((getAuthenticationsSendMethod = StatisticsGrpc.getAuthenticationsSendMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getAuthenticationsSendMethod = StatisticsGrpc.getAuthenticationsSendMethod) == null) {
          StatisticsGrpc.getAuthenticationsSendMethod = getAuthenticationsSendMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.authentications.v1.SendAuthenticationsRequest, com.melsator.analytics.authentications.v1.SendAuthenticationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "AuthenticationsSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.authentications.v1.SendAuthenticationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.authentications.v1.SendAuthenticationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticationsSendMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalCallsRequest,
      com.melsator.analytics.calls.v1.TotalCallsResponse> getCallsTotalMethod;

  /**
   * Same pattern for CallsTotal, with types from the calls.v1 package.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/CallsTotal",
      requestType = com.melsator.analytics.calls.v1.TotalCallsRequest.class,
      responseType = com.melsator.analytics.calls.v1.TotalCallsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalCallsRequest,
      com.melsator.analytics.calls.v1.TotalCallsResponse> getCallsTotalMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalCallsRequest, com.melsator.analytics.calls.v1.TotalCallsResponse> getCallsTotalMethod;
    if ((getCallsTotalMethod = StatisticsGrpc.getCallsTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getCallsTotalMethod = StatisticsGrpc.getCallsTotalMethod) == null) {
          StatisticsGrpc.getCallsTotalMethod = getCallsTotalMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.calls.v1.TotalCallsRequest, com.melsator.analytics.calls.v1.TotalCallsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "CallsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.TotalCallsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.TotalCallsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCallsTotalMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalParticipantsRequest,
      com.melsator.analytics.calls.v1.TotalParticipantsResponse> getCallsTotalParticipantsMethod;

  /**
   * Same pattern for CallsTotalParticipants. Its message types are also used by
   * CallsTotalGroupParticipants.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/CallsTotalParticipants",
      requestType = com.melsator.analytics.calls.v1.TotalParticipantsRequest.class,
      responseType = com.melsator.analytics.calls.v1.TotalParticipantsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalParticipantsRequest,
      com.melsator.analytics.calls.v1.TotalParticipantsResponse> getCallsTotalParticipantsMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalParticipantsRequest, com.melsator.analytics.calls.v1.TotalParticipantsResponse> getCallsTotalParticipantsMethod;
    if ((getCallsTotalParticipantsMethod = StatisticsGrpc.getCallsTotalParticipantsMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getCallsTotalParticipantsMethod = StatisticsGrpc.getCallsTotalParticipantsMethod) == null) {
          StatisticsGrpc.getCallsTotalParticipantsMethod = getCallsTotalParticipantsMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.calls.v1.TotalParticipantsRequest, com.melsator.analytics.calls.v1.TotalParticipantsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "CallsTotalParticipants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.TotalParticipantsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.TotalParticipantsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCallsTotalParticipantsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalParticipantsRequest,
      com.melsator.analytics.calls.v1.TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;

  /**
   * CallsTotalGroupParticipants uses the same request and response types as
   * CallsTotalParticipants, and only the method name tells the two RPCs apart. A change to either
   * message in calls.v1 affects both calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/CallsTotalGroupParticipants",
      requestType = com.melsator.analytics.calls.v1.TotalParticipantsRequest.class,
      responseType = com.melsator.analytics.calls.v1.TotalParticipantsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalParticipantsRequest,
      com.melsator.analytics.calls.v1.TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.TotalParticipantsRequest, com.melsator.analytics.calls.v1.TotalParticipantsResponse> getCallsTotalGroupParticipantsMethod;
    if ((getCallsTotalGroupParticipantsMethod = StatisticsGrpc.getCallsTotalGroupParticipantsMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getCallsTotalGroupParticipantsMethod = StatisticsGrpc.getCallsTotalGroupParticipantsMethod) == null) {
          // Apart from the method name, this descriptor is built exactly like the one for
          // CallsTotalParticipants. Sending to the wrong one of the two still parses without
          // error.
          StatisticsGrpc.getCallsTotalGroupParticipantsMethod = getCallsTotalGroupParticipantsMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.calls.v1.TotalParticipantsRequest, com.melsator.analytics.calls.v1.TotalParticipantsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "CallsTotalGroupParticipants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.TotalParticipantsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.TotalParticipantsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCallsTotalGroupParticipantsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.SendCallsRequest,
      com.melsator.analytics.calls.v1.SendCallsResponse> getCallsSendMethod;

  /**
   * Same pattern for CallsSend.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/CallsSend",
      requestType = com.melsator.analytics.calls.v1.SendCallsRequest.class,
      responseType = com.melsator.analytics.calls.v1.SendCallsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.SendCallsRequest,
      com.melsator.analytics.calls.v1.SendCallsResponse> getCallsSendMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.SendCallsRequest, com.melsator.analytics.calls.v1.SendCallsResponse> getCallsSendMethod;
    if ((getCallsSendMethod = StatisticsGrpc.getCallsSendMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getCallsSendMethod = StatisticsGrpc.getCallsSendMethod) == null) {
          StatisticsGrpc.getCallsSendMethod = getCallsSendMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.calls.v1.SendCallsRequest, com.melsator.analytics.calls.v1.SendCallsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "CallsSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.SendCallsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.SendCallsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCallsSendMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.SessionDurationAvgRequest,
      com.melsator.analytics.calls.v1.SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;

  /**
   * Same pattern for CallsSessionDurationAvg, which has its own request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/CallsSessionDurationAvg",
      requestType = com.melsator.analytics.calls.v1.SessionDurationAvgRequest.class,
      responseType = com.melsator.analytics.calls.v1.SessionDurationAvgResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.SessionDurationAvgRequest,
      com.melsator.analytics.calls.v1.SessionDurationAvgResponse> getCallsSessionDurationAvgMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.calls.v1.SessionDurationAvgRequest, com.melsator.analytics.calls.v1.SessionDurationAvgResponse> getCallsSessionDurationAvgMethod;
    if ((getCallsSessionDurationAvgMethod = StatisticsGrpc.getCallsSessionDurationAvgMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getCallsSessionDurationAvgMethod = StatisticsGrpc.getCallsSessionDurationAvgMethod) == null) {
          StatisticsGrpc.getCallsSessionDurationAvgMethod = getCallsSessionDurationAvgMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.calls.v1.SessionDurationAvgRequest, com.melsator.analytics.calls.v1.SessionDurationAvgResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "CallsSessionDurationAvg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.SessionDurationAvgRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.calls.v1.SessionDurationAvgResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCallsSessionDurationAvgMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalConversationsRequest,
      com.melsator.analytics.conversations.v1.TotalConversationsResponse> getConversationsTotalMethod;

  /**
   * Same pattern for ConversationsTotal, with types from the conversations.v1 package.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ConversationsTotal",
      requestType = com.melsator.analytics.conversations.v1.TotalConversationsRequest.class,
      responseType = com.melsator.analytics.conversations.v1.TotalConversationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalConversationsRequest,
      com.melsator.analytics.conversations.v1.TotalConversationsResponse> getConversationsTotalMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalConversationsRequest, com.melsator.analytics.conversations.v1.TotalConversationsResponse> getConversationsTotalMethod;
    if ((getConversationsTotalMethod = StatisticsGrpc.getConversationsTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getConversationsTotalMethod = StatisticsGrpc.getConversationsTotalMethod) == null) {
          StatisticsGrpc.getConversationsTotalMethod = getConversationsTotalMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.conversations.v1.TotalConversationsRequest, com.melsator.analytics.conversations.v1.TotalConversationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "ConversationsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.TotalConversationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.TotalConversationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConversationsTotalMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod;

  /**
   * Same pattern for ConversationsTotalParticipants. Its message types are also used by
   * ConversationsTotalGroupParticipants.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ConversationsTotalParticipants",
      requestType = com.melsator.analytics.conversations.v1.TotalParticipantsRequest.class,
      responseType = com.melsator.analytics.conversations.v1.TotalParticipantsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest, com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalParticipantsMethod;
    if ((getConversationsTotalParticipantsMethod = StatisticsGrpc.getConversationsTotalParticipantsMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getConversationsTotalParticipantsMethod = StatisticsGrpc.getConversationsTotalParticipantsMethod) == null) {
          StatisticsGrpc.getConversationsTotalParticipantsMethod = getConversationsTotalParticipantsMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.conversations.v1.TotalParticipantsRequest, com.melsator.analytics.conversations.v1.TotalParticipantsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "ConversationsTotalParticipants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.TotalParticipantsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.TotalParticipantsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConversationsTotalParticipantsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod;

  /**
   * ConversationsTotalGroupParticipants shares its request and response types with
   * ConversationsTotalParticipants. These are the conversations.v1 classes, which are distinct
   * from the calls.v1 classes of the same simple name and cannot be used in their place.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ConversationsTotalGroupParticipants",
      requestType = com.melsator.analytics.conversations.v1.TotalParticipantsRequest.class,
      responseType = com.melsator.analytics.conversations.v1.TotalParticipantsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest,
      com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.conversations.v1.TotalParticipantsRequest, com.melsator.analytics.conversations.v1.TotalParticipantsResponse> getConversationsTotalGroupParticipantsMethod;
    if ((getConversationsTotalGroupParticipantsMethod = StatisticsGrpc.getConversationsTotalGroupParticipantsMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getConversationsTotalGroupParticipantsMethod = StatisticsGrpc.getConversationsTotalGroupParticipantsMethod) == null) {
          // Differs from the ConversationsTotalParticipants descriptor only in the method name.
          StatisticsGrpc.getConversationsTotalGroupParticipantsMethod = getConversationsTotalGroupParticipantsMethod =
              io.grpc.MethodDescriptor.<com.melsator.analytics.conversations.v1.TotalParticipantsRequest, com.melsator.analytics.conversations.v1.TotalParticipantsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "ConversationsTotalGroupParticipants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.TotalParticipantsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.conversations.v1.TotalParticipantsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConversationsTotalGroupParticipantsMethod;
  }

  /**
   * Volatile for the same reason as the method descriptor fields: a value published by one thread
   * is seen complete by others.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

}
