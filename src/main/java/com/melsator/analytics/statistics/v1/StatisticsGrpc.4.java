package com.melsator.analytics.statistics.v1;

/**
 * Holds one lazily built MethodDescriptor per RPC of the Statistics service. Every descriptor is
 * UNARY: one request message in, one response message out. Request and response types come from
 * three packages (interactions, eventOpened, invitations), yet all methods sit under the same
 * service name. A descriptor is built at most once per loaded class and is then reused by every
 * caller.
 */
public final class StatisticsGrpc {

  /**
   * Must stay volatile. The getter below reads this field outside the lock. Without volatile, a
   * thread could see a non-null reference before the builder's writes are visible to it, and so
   * see a descriptor that is not fully built. Starts as null and is never reset to null in this
   * class.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
      com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;

  /**
   * The fullMethodName, requestType, responseType and methodType in this annotation must match
   * what the getter builds. If one is changed without the other, the two descriptions of the same
   * RPC disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InteractionsTotalByCategories",
      requestType = com.melsator.analytics.interactions.v1.TotalByCategoriesRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalByCategoriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest,
      com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod() {
    // The volatile field is read once into this local. The fast path then costs a single volatile
    // read, and the value returned is the one that was checked.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest, com.melsator.analytics.interactions.v1.TotalByCategoriesResponse> getInteractionsTotalByCategoriesMethod;
    // Fast path with no lock. Once the descriptor exists, callers never contend for the class
    // monitor.
    if ((getInteractionsTotalByCategoriesMethod = StatisticsGrpc.getInteractionsTotalByCategoriesMethod) == null) {
      // Locks on the class object, the same monitor that every other getter here uses. Threads
      // building different descriptors therefore wait on each other, but only until each
      // descriptor has been built once.
      synchronized (StatisticsGrpc.class) {
        // Checks again under the lock, because another thread may have stored the descriptor
        // between the first check and acquiring the monitor. Without this second check, two
        // descriptors would be built and the first one overwritten, so early callers could hold a
        // different instance from later ones.
        if ((getInteractionsTotalByCategoriesMethod = StatisticsGrpc.getInteractionsTotalByCategoriesMethod) == null) {
          // In the chained assignment the builder result goes to the local first, then to the
          // static field. The volatile write to the field is what makes the fully built descriptor
          // visible to threads taking the fast path.
          StatisticsGrpc.getInteractionsTotalByCategoriesMethod = getInteractionsTotalByCategoriesMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalByCategoriesRequest, com.melsator.analytics.interactions.v1.TotalByCategoriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InteractionsTotalByCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalByCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalByCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field. The result is never null here: either
    // the first read saw a value, or this thread built or observed one under the lock.
    return getInteractionsTotalByCategoriesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SendInteractionsRequest,
      com.melsator.analytics.interactions.v1.SendInteractionsResponse> getInteractionsCreateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InteractionsCreate",
      requestType = com.melsator.analytics.interactions.v1.SendInteractionsRequest.class,
      responseType = com.melsator.analytics.interactions.v1.SendInteractionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SendInteractionsRequest,
      com.melsator.analytics.interactions.v1.SendInteractionsResponse> getInteractionsCreateMethod() {
    // Same lazy, locked-once pattern as above, for the InteractionsCreate call.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SendInteractionsRequest, com.melsator.analytics.interactions.v1.SendInteractionsResponse> getInteractionsCreateMethod;
    if ((getInteractionsCreateMethod = StatisticsGrpc.getInteractionsCreateMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getInteractionsCreateMethod = StatisticsGrpc.getInteractionsCreateMethod) == null) {
          // setSampledToLocalTracing(true) marks this method so that its calls are eligible for
          // the local tracing sample. Every descriptor in this class sets it the same way.
          StatisticsGrpc.getInteractionsCreateMethod = getInteractionsCreateMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.SendInteractionsRequest, com.melsator.analytics.interactions.v1.SendInteractionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InteractionsCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.SendInteractionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.SendInteractionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInteractionsCreateMethod;
  }


  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationsRequest,
      com.melsator.analytics.interactions.v1.SessionDurationsResponse> getInteractionsSessionDurationsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InteractionsSessionDurations",
      requestType = com.melsator.analytics.interactions.v1.SessionDurationsRequest.class,
      responseType = com.melsator.analytics.interactions.v1.SessionDurationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationsRequest,
      com.melsator.analytics.interactions.v1.SessionDurationsResponse> getInteractionsSessionDurationsMethod() {
    // Same pattern for InteractionsSessionDurations. The field, the local and the method share one
    // name, so the "StatisticsGrpc." prefix is what selects the static field.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationsRequest, com.melsator.analytics.interactions.v1.SessionDurationsResponse> getInteractionsSessionDurationsMethod;
    if ((getInteractionsSessionDurationsMethod = StatisticsGrpc.getInteractionsSessionDurationsMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getInteractionsSessionDurationsMethod = StatisticsGrpc.getInteractionsSessionDurationsMethod) == null) {
          // ProtoLiteUtils.marshaller takes the message's default instance to obtain its parser.
          // The marshaller serializes with the protobuf lite runtime, so the message classes only
          // need the lite API.
          StatisticsGrpc.getInteractionsSessionDurationsMethod = getInteractionsSessionDurationsMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.SessionDurationsRequest, com.melsator.analytics.interactions.v1.SessionDurationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InteractionsSessionDurations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.SessionDurationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.SessionDurationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInteractionsSessionDurationsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
      com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InteractionsSessionDurationAvg",
      requestType = com.melsator.analytics.interactions.v1.SessionDurationAvgRequest.class,
      responseType = com.melsator.analytics.interactions.v1.SessionDurationAvgResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest,
      com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod() {
    // Same pattern for InteractionsSessionDurationAvg, which is paired with its own request and
    // response types rather than reusing those of InteractionsSessionDurations.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest, com.melsator.analytics.interactions.v1.SessionDurationAvgResponse> getInteractionsSessionDurationAvgMethod;
    if ((getInteractionsSessionDurationAvgMethod = StatisticsGrpc.getInteractionsSessionDurationAvgMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getInteractionsSessionDurationAvgMethod = StatisticsGrpc.getInteractionsSessionDurationAvgMethod) == null) {
          // generateFullMethodName joins the service name and the method name with "/". The result
          // must equal the annotation's fullMethodName and the name the server registers. A
          // mismatch makes calls fail to route to this method.
          StatisticsGrpc.getInteractionsSessionDurationAvgMethod = getInteractionsSessionDurationAvgMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.SessionDurationAvgRequest, com.melsator.analytics.interactions.v1.SessionDurationAvgResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InteractionsSessionDurationAvg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.SessionDurationAvgRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.SessionDurationAvgResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInteractionsSessionDurationAvgMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest,
      com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse> getEventOpenedTotalMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/EventOpenedTotal",
      requestType = com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.class,
      responseType = com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest,
      com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse> getEventOpenedTotalMethod() {
    // Same pattern for EventOpenedTotal. Its message types come from the eventOpened package, not
    // the interactions package used above.
    io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest, com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse> getEventOpenedTotalMethod;
    if ((getEventOpenedTotalMethod = StatisticsGrpc.getEventOpenedTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getEventOpenedTotalMethod = StatisticsGrpc.getEventOpenedTotalMethod) == null) {
          // The descriptor's type is fixed to the request and response classes named here. A call
          // made with other message classes does not compile against it.
          StatisticsGrpc.getEventOpenedTotalMethod = getEventOpenedTotalMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest, com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "EventOpenedTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.eventOpened.v1.TotalEventOpenedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEventOpenedTotalMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest,
      com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse> getEventOpenedSendMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/EventOpenedSend",
      requestType = com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest.class,
      responseType = com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest,
      com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse> getEventOpenedSendMethod() {
    // Same pattern for EventOpenedSend, again with message types from the eventOpened package.
    io.grpc.MethodDescriptor<com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest, com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse> getEventOpenedSendMethod;
    if ((getEventOpenedSendMethod = StatisticsGrpc.getEventOpenedSendMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getEventOpenedSendMethod = StatisticsGrpc.getEventOpenedSendMethod) == null) {
          StatisticsGrpc.getEventOpenedSendMethod = getEventOpenedSendMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest, com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "EventOpenedSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.eventOpened.v1.SendEventOpenedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.eventOpened.v1.SendEventOpenedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEventOpenedSendMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.TotalInvitationsRequest,
      com.melsator.analytics.invitations.v1.TotalInvitationsResponse> getInvitationsTotalMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/InvitationsTotal",
      requestType = com.melsator.analytics.invitations.v1.TotalInvitationsRequest.class,
      responseType = com.melsator.analytics.invitations.v1.TotalInvitationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.TotalInvitationsRequest,
      com.melsator.analytics.invitations.v1.TotalInvitationsResponse> getInvitationsTotalMethod() {
    // Same pattern for InvitationsTotal, whose message types come from the invitations package.
    io.grpc.MethodDescriptor<com.melsator.analytics.invitations.v1.TotalInvitationsRequest, com.melsator.analytics.invitations.v1.TotalInvitationsResponse> getInvitationsTotalMethod;
    if ((getInvitationsTotalMethod = StatisticsGrpc.getInvitationsTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getInvitationsTotalMethod = StatisticsGrpc.getInvitationsTotalMethod) == null) {
          StatisticsGrpc.getInvitationsTotalMethod = getInvitationsTotalMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.invitations.v1.TotalInvitationsRequest, com.melsator.analytics.invitations.v1.TotalInvitationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "InvitationsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.invitations.v1.TotalInvitationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.invitations.v1.TotalInvitationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInvitationsTotalMethod;
  }


  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalStatsByTimeline",
      requestType = com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod() {
    // Same pattern for TotalStatsByTimeline. The message types are in the interactions package,
    // although the method name does not start with "Interactions".
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest, com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse> getTotalStatsByTimelineMethod;
    if ((getTotalStatsByTimelineMethod = StatisticsGrpc.getTotalStatsByTimelineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalStatsByTimelineMethod = StatisticsGrpc.getTotalStatsByTimelineMethod) == null) {
          StatisticsGrpc.getTotalStatsByTimelineMethod = getTotalStatsByTimelineMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest, com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalStatsByTimeline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalStatsByTimelineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalStatsByTimelineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalStatsByTimelineMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalTwitterByTimeline",
      requestType = com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod() {
    // Same pattern for TotalTwitterByTimeline, with its own request and response pair from the
    // interactions package.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest, com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse> getTotalTwitterByTimelineMethod;
    if ((getTotalTwitterByTimelineMethod = StatisticsGrpc.getTotalTwitterByTimelineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalTwitterByTimelineMethod = StatisticsGrpc.getTotalTwitterByTimelineMethod) == null) {
          StatisticsGrpc.getTotalTwitterByTimelineMethod = getTotalTwitterByTimelineMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest, com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalTwitterByTimeline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalTwitterByTimelineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalTwitterByTimelineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalTwitterByTimelineMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalVoicesByTimeline",
      requestType = com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest.class,
      responseType = com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest,
      com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod() {
    // Same pattern for TotalVoicesByTimeline. A new RPC added to this class needs its own volatile
    // field, its own annotated getter and the same double check.
    io.grpc.MethodDescriptor<com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest, com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse> getTotalVoicesByTimelineMethod;
    if ((getTotalVoicesByTimelineMethod = StatisticsGrpc.getTotalVoicesByTimelineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalVoicesByTimelineMethod = StatisticsGrpc.getTotalVoicesByTimelineMethod) == null) {
          StatisticsGrpc.getTotalVoicesByTimelineMethod = getTotalVoicesByTimelineMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest, com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("melsator.analytics.v1.statistics.Statistics", "TotalVoicesByTimeline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalVoicesByTimelineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.interactions.v1.TotalVoicesByTimelineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalVoicesByTimelineMethod;
  }

}
