/*
 * Wires the gRPC service melsator.sports.events.Events to Java callers on both sides of a channel:
 * twelve unary RPCs plus one server-streaming RPC, SummarySubscription. Each RPC has a
 * MethodDescriptor that is built on first use and cached; it carries the full name, the call type
 * and the protobuf-lite marshallers. Clients and server both take descriptors from these getters,
 * so they agree on routing and wire format. A client picks one of three stubs over a Channel
 * (callback, blocking or ListenableFuture), and each stub turns a method call into a ClientCalls
 * call on the matching descriptor. On the server, an AsyncService implementation is passed to
 * bindService, which pairs every descriptor with a MethodHandlers whose integer id routes the
 * decoded request to the matching service method.
 */
package com.melsator.sports.events;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Service providing sports event, team and player information.
 * </pre>
 */
public final class EventsGrpc {

  /**
   * The class holds only static descriptors, stub factories and nested types, so the private
   * constructor keeps it from being instantiated.
   */
  private EventsGrpc() {}

  /**
   * Fully qualified proto service name. Each full method name is this plus '/' plus the RPC name,
   * for example "melsator.sports.events.Events/List". Calls are routed by that string, so
   * client and server must use exactly the same one.
   */
  public static final String SERVICE_NAME = "melsator.sports.events.Events";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ListRequest,
      ListResponse> getListMethod;

  /**
   * The annotation repeats the full name, message types and call kind that the builder below sets,
   * so tools that read annotations see the same facts as the runtime. Renaming an RPC or changing
   * its types means changing both places together, or the two will disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = ListRequest.class,
      responseType = ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListRequest,
      ListResponse> getListMethod() {
    // The volatile field is read once into this local. After the descriptor exists, the common
    // path costs a single volatile read and returns exactly the reference that was checked.
    io.grpc.MethodDescriptor<ListRequest, ListResponse> getListMethod;
    // This first check takes no lock. Once the descriptor has been published, every later call
    // returns from here without touching the class monitor.
    if ((getListMethod = EventsGrpc.getListMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock on EventsGrpc.class, so at most one
      // of them is building at any moment. The monitor is reentrant, so getServiceDescriptor can
      // call these getters while it already holds it.
      synchronized (EventsGrpc.class) {
        // This second check runs under the lock. Two threads may both have seen null above; the
        // first to enter builds, and the second finds the stored value and uses it, so all callers
        // share one descriptor instance.
        if ((getListMethod = EventsGrpc.getListMethod) == null) {
          // The field is assigned only after build() returns. Because the field is volatile, any
          // thread that reads a non-null value sees a fully built descriptor. Each marshaller
          // takes the message's default instance as the prototype it parses incoming bytes with.
          // UNARY means exactly one request and one response per call.
          // setSampledToLocalTracing(true) lets local tracing sample this method's calls.
          EventsGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<ListRequest, ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The method returns the local rather than re-reading the field, so the caller gets the value
    // this call checked or built, even while other threads race through the same code.
    return getListMethod;
  }

  /**
   * Cache for the DemoList descriptor. It stays null until getDemoListMethod first runs and is
   * written only while the class lock is held.
   */
  private static volatile io.grpc.MethodDescriptor<DemoListRequest,
      DemoListResponse> getDemoListMethod;

  /**
   * The same lazy, double-checked pattern as getListMethod. Here generateFullMethodName joins
   * SERVICE_NAME and "DemoList" into melsator.sports.events.Events/DemoList, and both directions
   * use the DemoList message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DemoList",
      requestType = DemoListRequest.class,
      responseType = DemoListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DemoListRequest,
      DemoListResponse> getDemoListMethod() {
    io.grpc.MethodDescriptor<DemoListRequest, DemoListResponse> getDemoListMethod;
    // Once the DemoList descriptor exists, this returns without locking; only the first callers
    // race into the synchronized block.
    if ((getDemoListMethod = EventsGrpc.getDemoListMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getDemoListMethod = EventsGrpc.getDemoListMethod) == null) {
          // The request and response marshallers are tied to DemoListRequest and DemoListResponse,
          // so bytes arriving on this method are always parsed as those types, whatever the sender
          // meant.
          EventsGrpc.getDemoListMethod = getDemoListMethod =
              io.grpc.MethodDescriptor.<DemoListRequest, DemoListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DemoList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DemoListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DemoListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDemoListMethod;
  }

  /**
   * Cache for the unary Summary descriptor. The streaming SummarySubscription uses the same
   * message types but keeps its own field further down.
   */
  private static volatile io.grpc.MethodDescriptor<SummaryRequest,
      SummaryResponse> getSummaryMethod;

  /**
   * Summary and SummarySubscription share SummaryRequest and SummaryResponse. The server tells
   * them apart only by full method name and by the handler bound to each name, so the two name
   * strings must stay distinct.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Summary",
      requestType = SummaryRequest.class,
      responseType = SummaryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SummaryRequest,
      SummaryResponse> getSummaryMethod() {
    io.grpc.MethodDescriptor<SummaryRequest, SummaryResponse> getSummaryMethod;
    if ((getSummaryMethod = EventsGrpc.getSummaryMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getSummaryMethod = EventsGrpc.getSummaryMethod) == null) {
          // Built as UNARY, so a Summary call carries exactly one SummaryResponse. A caller that
          // wants updates over time uses the SummarySubscription descriptor instead.
          EventsGrpc.getSummaryMethod = getSummaryMethod =
              io.grpc.MethodDescriptor.<SummaryRequest, SummaryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Summary"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SummaryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SummaryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSummaryMethod;
  }

  /**
   * Cache for the AdminSummary descriptor. Like the others, it is written once under the class
   * lock and read lock-free afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<AdminSummaryRequest,
      AdminSummaryResponse> getAdminSummaryMethod;

  /**
   * Resolves to melsator.sports.events.Events/AdminSummary. A server routes on this exact string,
   * so a client that sends any other name gets status UNIMPLEMENTED instead of reaching
   * adminSummary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdminSummary",
      requestType = AdminSummaryRequest.class,
      responseType = AdminSummaryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AdminSummaryRequest,
      AdminSummaryResponse> getAdminSummaryMethod() {
    io.grpc.MethodDescriptor<AdminSummaryRequest, AdminSummaryResponse> getAdminSummaryMethod;
    if ((getAdminSummaryMethod = EventsGrpc.getAdminSummaryMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getAdminSummaryMethod = EventsGrpc.getAdminSummaryMethod) == null) {
          // The builder sets name, type, tracing flag and marshallers in one chain. If build()
          // throws, the assignment never happens, the field stays null and the next call tries
          // again under the lock.
          EventsGrpc.getAdminSummaryMethod = getAdminSummaryMethod =
              io.grpc.MethodDescriptor.<AdminSummaryRequest, AdminSummaryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AdminSummary"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminSummaryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminSummaryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAdminSummaryMethod;
  }

  /**
   * Cache for the Boxscore descriptor, filled the first time getBoxscoreMethod,
   * getServiceDescriptor or any stub method for Boxscore runs.
   */
  private static volatile io.grpc.MethodDescriptor<BoxscoreRequest,
      BoxscoreResponse> getBoxscoreMethod;

  /**
   * Full name melsator.sports.events.Events/Boxscore, unary, with BoxscoreRequest in and
   * BoxscoreResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Boxscore",
      requestType = BoxscoreRequest.class,
      responseType = BoxscoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<BoxscoreRequest,
      BoxscoreResponse> getBoxscoreMethod() {
    io.grpc.MethodDescriptor<BoxscoreRequest, BoxscoreResponse> getBoxscoreMethod;
    if ((getBoxscoreMethod = EventsGrpc.getBoxscoreMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getBoxscoreMethod = EventsGrpc.getBoxscoreMethod) == null) {
          // As with the other descriptors, this object is immutable once built, which is what lets
          // every stub and the server share the single cached copy.
          EventsGrpc.getBoxscoreMethod = getBoxscoreMethod =
              io.grpc.MethodDescriptor.<BoxscoreRequest, BoxscoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Boxscore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BoxscoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BoxscoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBoxscoreMethod;
  }

  /**
   * Cache for the Standings descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<StandingsRequest,
      StandingsResponse> getStandingsMethod;

  /**
   * Full name melsator.sports.events.Events/Standings; a unary call with StandingsRequest and
   * StandingsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Standings",
      requestType = StandingsRequest.class,
      responseType = StandingsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StandingsRequest,
      StandingsResponse> getStandingsMethod() {
    io.grpc.MethodDescriptor<StandingsRequest, StandingsResponse> getStandingsMethod;
    if ((getStandingsMethod = EventsGrpc.getStandingsMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getStandingsMethod = EventsGrpc.getStandingsMethod) == null) {
          // Building happens at most once per class loader, because later callers see the volatile
          // field already set at either check.
          EventsGrpc.getStandingsMethod = getStandingsMethod =
              io.grpc.MethodDescriptor.<StandingsRequest, StandingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Standings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StandingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StandingsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStandingsMethod;
  }

  /**
   * Cache for the PlayByPlay descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PlayByPlayRequest,
      PlayByPlayResponse> getPlayByPlayMethod;

  /**
   * The method part of the name is "PlayByPlay", with that exact capitalisation, giving
   * melsator.sports.events.Events/PlayByPlay; gRPC name matching is case-sensitive.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PlayByPlay",
      requestType = PlayByPlayRequest.class,
      responseType = PlayByPlayResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PlayByPlayRequest,
      PlayByPlayResponse> getPlayByPlayMethod() {
    io.grpc.MethodDescriptor<PlayByPlayRequest, PlayByPlayResponse> getPlayByPlayMethod;
    if ((getPlayByPlayMethod = EventsGrpc.getPlayByPlayMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getPlayByPlayMethod = EventsGrpc.getPlayByPlayMethod) == null) {
          // Unary, so all play-by-play records for one request come back inside a single
          // PlayByPlayResponse rather than as a stream.
          EventsGrpc.getPlayByPlayMethod = getPlayByPlayMethod =
              io.grpc.MethodDescriptor.<PlayByPlayRequest, PlayByPlayResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PlayByPlay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PlayByPlayRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PlayByPlayResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPlayByPlayMethod;
  }

  /**
   * Cache for the Schedule descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ScheduleRequest,
      ScheduleResponse> getScheduleMethod;

  /**
   * Full name melsator.sports.events.Events/Schedule; this is the RPC routed to METHODID_SCHEDULE,
   * which is 7, in bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Schedule",
      requestType = ScheduleRequest.class,
      responseType = ScheduleResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ScheduleRequest,
      ScheduleResponse> getScheduleMethod() {
    io.grpc.MethodDescriptor<ScheduleRequest, ScheduleResponse> getScheduleMethod;
    if ((getScheduleMethod = EventsGrpc.getScheduleMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getScheduleMethod = EventsGrpc.getScheduleMethod) == null) {
          EventsGrpc.getScheduleMethod = getScheduleMethod =
              io.grpc.MethodDescriptor.<ScheduleRequest, ScheduleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Schedule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ScheduleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ScheduleResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getScheduleMethod;
  }

  /**
   * Cache for the ScheduleDates descriptor, which is kept apart from Schedule because its message
   * types differ.
   */
  private static volatile io.grpc.MethodDescriptor<ScheduleDatesRequest,
      ScheduleDatesResponse> getScheduleDatesMethod;

  /**
   * Full name melsator.sports.events.Events/ScheduleDates. "Schedule" and "ScheduleDates" are
   * different strings, so routing never confuses the two.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScheduleDates",
      requestType = ScheduleDatesRequest.class,
      responseType = ScheduleDatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ScheduleDatesRequest,
      ScheduleDatesResponse> getScheduleDatesMethod() {
    io.grpc.MethodDescriptor<ScheduleDatesRequest, ScheduleDatesResponse> getScheduleDatesMethod;
    if ((getScheduleDatesMethod = EventsGrpc.getScheduleDatesMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getScheduleDatesMethod = EventsGrpc.getScheduleDatesMethod) == null) {
          EventsGrpc.getScheduleDatesMethod = getScheduleDatesMethod =
              io.grpc.MethodDescriptor.<ScheduleDatesRequest, ScheduleDatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ScheduleDates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ScheduleDatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ScheduleDatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getScheduleDatesMethod;
  }

  /**
   * Cache for the Lineup descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<LineupRequest,
      LineupResponse> getLineupMethod;

  /**
   * Full name melsator.sports.events.Events/Lineup; unary with LineupRequest and LineupResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Lineup",
      requestType = LineupRequest.class,
      responseType = LineupResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LineupRequest,
      LineupResponse> getLineupMethod() {
    io.grpc.MethodDescriptor<LineupRequest, LineupResponse> getLineupMethod;
    if ((getLineupMethod = EventsGrpc.getLineupMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getLineupMethod = EventsGrpc.getLineupMethod) == null) {
          EventsGrpc.getLineupMethod = getLineupMethod =
              io.grpc.MethodDescriptor.<LineupRequest, LineupResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Lineup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LineupRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LineupResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLineupMethod;
  }

  /**
   * Cache for the RetrieveEventId descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<RetrieveEventIdRequest,
      RetrieveEventIdResponse> getRetrieveEventIdMethod;

  /**
   * Full name melsator.sports.events.Events/RetrieveEventId; one RetrieveEventIdRequest yields one
   * RetrieveEventIdResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RetrieveEventId",
      requestType = RetrieveEventIdRequest.class,
      responseType = RetrieveEventIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RetrieveEventIdRequest,
      RetrieveEventIdResponse> getRetrieveEventIdMethod() {
    io.grpc.MethodDescriptor<RetrieveEventIdRequest, RetrieveEventIdResponse> getRetrieveEventIdMethod;
    if ((getRetrieveEventIdMethod = EventsGrpc.getRetrieveEventIdMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getRetrieveEventIdMethod = EventsGrpc.getRetrieveEventIdMethod) == null) {
          EventsGrpc.getRetrieveEventIdMethod = getRetrieveEventIdMethod =
              io.grpc.MethodDescriptor.<RetrieveEventIdRequest, RetrieveEventIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RetrieveEventId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RetrieveEventIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RetrieveEventIdResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRetrieveEventIdMethod;
  }

  /**
   * Cache for the LastGames descriptor, the last of the unary methods.
   */
  private static volatile io.grpc.MethodDescriptor<LastGamesRequest,
      LastGamesResponse> getLastGamesMethod;

  /**
   * Full name melsator.sports.events.Events/LastGames; unary, bound in bindService under
   * METHODID_LAST_GAMES, which is 11.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LastGames",
      requestType = LastGamesRequest.class,
      responseType = LastGamesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LastGamesRequest,
      LastGamesResponse> getLastGamesMethod() {
    io.grpc.MethodDescriptor<LastGamesRequest, LastGamesResponse> getLastGamesMethod;
    if ((getLastGamesMethod = EventsGrpc.getLastGamesMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getLastGamesMethod = EventsGrpc.getLastGamesMethod) == null) {
          EventsGrpc.getLastGamesMethod = getLastGamesMethod =
              io.grpc.MethodDescriptor.<LastGamesRequest, LastGamesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LastGames"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LastGamesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LastGamesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLastGamesMethod;
  }

  /**
   * Cache for the only server-streaming descriptor. It is separate from getSummaryMethod's field
   * even though both use the Summary message types.
   */
  private static volatile io.grpc.MethodDescriptor<SummaryRequest,
      SummaryResponse> getSummarySubscriptionMethod;

  /**
   * SERVER_STREAMING: one SummaryRequest goes in, and any number of SummaryResponse messages come
   * back until the server completes or fails the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SummarySubscription",
      requestType = SummaryRequest.class,
      responseType = SummaryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<SummaryRequest,
      SummaryResponse> getSummarySubscriptionMethod() {
    io.grpc.MethodDescriptor<SummaryRequest, SummaryResponse> getSummarySubscriptionMethod;
    if ((getSummarySubscriptionMethod = EventsGrpc.getSummarySubscriptionMethod) == null) {
      synchronized (EventsGrpc.class) {
        if ((getSummarySubscriptionMethod = EventsGrpc.getSummarySubscriptionMethod) == null) {
          // The call type set here has to agree with the helpers used for this RPC elsewhere. The
          // stubs call asyncServerStreamingCall and blockingServerStreamingCall, and bindService
          // registers asyncServerStreamingCall.
          EventsGrpc.getSummarySubscriptionMethod = getSummarySubscriptionMethod =
              io.grpc.MethodDescriptor.<SummaryRequest, SummaryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SummarySubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SummaryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SummaryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared streaming descriptor; the three getters involving SummaryRequest never
    // hand back one another's objects.
    return getSummarySubscriptionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventsStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create an EventsStub through the private
    // constructor. It is called with the given channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<EventsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EventsStub>() {
        @java.lang.Override
        public EventsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EventsStub(channel, callOptions);
        }
      };
    // Per-call settings such as a deadline are added later through the stub's with... methods,
    // which return new stubs made by build() and leave this one unchanged.
    return EventsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EventsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing an EventsBlockingStub whose methods hold the
    // calling thread until results arrive.
    io.grpc.stub.AbstractStub.StubFactory<EventsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EventsBlockingStub>() {
        @java.lang.Override
        public EventsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EventsBlockingStub(channel, callOptions);
        }
      };
    // The returned stub starts with default CallOptions, so it has no deadline until withDeadline
    // or withDeadlineAfter is applied.
    return EventsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, producing an EventsFutureStub whose calls return
    // ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<EventsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EventsFutureStub>() {
        @java.lang.Override
        public EventsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EventsFutureStub(channel, callOptions);
        }
      };
    // Like the other two factories, this only wraps the channel; no connection or call starts
    // until a stub method is invoked.
    return EventsFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Service providing sports event, team and player information.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Return a list of events.
     * </pre>
     */
    default void list(ListRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      // Left unoverridden, this closes the call with status UNIMPLEMENTED and ignores the request.
      // An implementation overrides only the RPCs it actually serves.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of demo events.
     * </pre>
     */
    default void demoList(DemoListRequest request,
        io.grpc.stub.StreamObserver<DemoListResponse> responseObserver) {
      // An override of a unary method sends its one response with onNext and then calls
      // onCompleted, or ends with onError, always on the responseObserver it was given.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDemoListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns an event summary.
     * </pre>
     */
    default void summary(SummaryRequest request,
        io.grpc.stub.StreamObserver<SummaryResponse> responseObserver) {
      // The observer passed in belongs to a single Summary call and is not shared with
      // SummarySubscription calls, even though the message types are the same.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSummaryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns an admin event summary.
     * </pre>
     */
    default void adminSummary(AdminSummaryRequest request,
        io.grpc.stub.StreamObserver<AdminSummaryResponse> responseObserver) {
      // The default leaves AdminSummary answering UNIMPLEMENTED until a subclass or implementation
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdminSummaryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns an event boxscore.
     * </pre>
     */
    default void boxscore(BoxscoreRequest request,
        io.grpc.stub.StreamObserver<BoxscoreResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBoxscoreMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns league standings.
     * </pre>
     */
    default void standings(StandingsRequest request,
        io.grpc.stub.StreamObserver<StandingsResponse> responseObserver) {
      // Each default finds its descriptor through the shared getter, so the status it reports
      // refers to this method's full name.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStandingsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns event play by play records.
     * </pre>
     */
    default void playByPlay(PlayByPlayRequest request,
        io.grpc.stub.StreamObserver<PlayByPlayResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPlayByPlayMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a schedule event list.
     * </pre>
     */
    default void schedule(ScheduleRequest request,
        io.grpc.stub.StreamObserver<ScheduleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getScheduleMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of schedule dates.
     * </pre>
     */
    default void scheduleDates(ScheduleDatesRequest request,
        io.grpc.stub.StreamObserver<ScheduleDatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getScheduleDatesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the event lineup.
     * </pre>
     */
    default void lineup(LineupRequest request,
        io.grpc.stub.StreamObserver<LineupResponse> responseObserver) {
      // Like every default here, this returns right after reporting UNIMPLEMENTED; nothing is sent
      // first.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLineupMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieves an event id.
     * </pre>
     */
    default void retrieveEventId(RetrieveEventIdRequest request,
        io.grpc.stub.StreamObserver<RetrieveEventIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRetrieveEventIdMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of last games.
     * </pre>
     */
    default void lastGames(LastGamesRequest request,
        io.grpc.stub.StreamObserver<LastGamesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastGamesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Server stream of event summary updates.
     * </pre>
     */
    default void summarySubscription(SummaryRequest request,
        io.grpc.stub.StreamObserver<SummaryResponse> responseObserver) {
      // For the streaming RPC the default also ends the call with UNIMPLEMENTED before any
      // SummaryResponse is sent. An override may call onNext many times before onCompleted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSummarySubscriptionMethod(), responseObserver);
    }
  }

  /**
   * <pre>
   * Service providing sports event, team and player information.
   * </pre>
   */
  public static abstract class EventsImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so subclasses cannot change the binding. They override the AsyncService
     * defaults instead, and it passes this instance to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return EventsGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * Service providing sports event, team and player information.
   * </pre>
   */
  public static final class EventsStub extends io.grpc.stub.AbstractAsyncStub<EventsStub> {
    /**
     * Private; instances come from EventsGrpc.newStub or from build() when a with... method needs
     * a copy.
     */
    private EventsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever it must copy the stub with a different channel or
     * CallOptions. Returning EventsStub keeps chained with... calls typed as this class.
     */
    @java.lang.Override
    protected EventsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EventsStub(channel, callOptions);
    }

    /**
     * <pre>
     * Return a list of events.
     * </pre>
     */
    public void list(ListRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      // Each invocation starts a fresh ClientCall with the stub's current CallOptions. The method
      // returns before the reply arrives, and the response or error goes to responseObserver
      // instead of being returned.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a list of demo events.
     * </pre>
     */
    public void demoList(DemoListRequest request,
        io.grpc.stub.StreamObserver<DemoListResponse> responseObserver) {
      // Works like list. Errors, including a deadline passing, reach responseObserver.onError
      // rather than being thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDemoListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns an event summary.
     * </pre>
     */
    public void summary(SummaryRequest request,
        io.grpc.stub.StreamObserver<SummaryResponse> responseObserver) {
      // This uses the unary Summary descriptor, so the observer gets at most one onNext followed
      // by onCompleted.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSummaryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns an admin event summary.
     * </pre>
     */
    public void adminSummary(AdminSummaryRequest request,
        io.grpc.stub.StreamObserver<AdminSummaryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdminSummaryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns an event boxscore.
     * </pre>
     */
    public void boxscore(BoxscoreRequest request,
        io.grpc.stub.StreamObserver<BoxscoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBoxscoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns league standings.
     * </pre>
     */
    public void standings(StandingsRequest request,
        io.grpc.stub.StreamObserver<StandingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStandingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns event play by play records.
     * </pre>
     */
    public void playByPlay(PlayByPlayRequest request,
        io.grpc.stub.StreamObserver<PlayByPlayResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPlayByPlayMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a schedule event list.
     * </pre>
     */
    public void schedule(ScheduleRequest request,
        io.grpc.stub.StreamObserver<ScheduleResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getScheduleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a list of schedule dates.
     * </pre>
     */
    public void scheduleDates(ScheduleDatesRequest request,
        io.grpc.stub.StreamObserver<ScheduleDatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getScheduleDatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns the event lineup.
     * </pre>
     */
    public void lineup(LineupRequest request,
        io.grpc.stub.StreamObserver<LineupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLineupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieves an event id.
     * </pre>
     */
    public void retrieveEventId(RetrieveEventIdRequest request,
        io.grpc.stub.StreamObserver<RetrieveEventIdResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRetrieveEventIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a list of last games.
     * </pre>
     */
    public void lastGames(LastGamesRequest request,
        io.grpc.stub.StreamObserver<LastGamesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastGamesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Server stream of event summary updates.
     * </pre>
     */
    public void summarySubscription(SummaryRequest request,
        io.grpc.stub.StreamObserver<SummaryResponse> responseObserver) {
      // Each SummaryResponse arrives through responseObserver.onNext until onCompleted or onError
      // ends the stream. Unlike the unary methods above, the same observer may see many messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSummarySubscriptionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Service providing sports event, team and player information.
   * </pre>
   */
  public static final class EventsBlockingStub extends io.grpc.stub.AbstractBlockingStub<EventsBlockingStub> {
    /**
     * Private; created only by newBlockingStub or by build().
     */
    private EventsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy carrying the new channel or CallOptions, for example after withDeadlineAfter,
     * while the original stub stays as it was.
     */
    @java.lang.Override
    protected EventsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EventsBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Return a list of events.
     * </pre>
     */
    public ListResponse list(ListRequest request) {
      // Blocks the calling thread until the single response arrives. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a list of demo events.
     * </pre>
     */
    public DemoListResponse demoList(DemoListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDemoListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns an event summary.
     * </pre>
     */
    public SummaryResponse summary(SummaryRequest request) {
      // Blocks the same way as list. A deadline from withDeadlineAfter bounds the wait and, if
      // exceeded, turns into a StatusRuntimeException with DEADLINE_EXCEEDED.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSummaryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns an admin event summary.
     * </pre>
     */
    public AdminSummaryResponse adminSummary(AdminSummaryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdminSummaryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns an event boxscore.
     * </pre>
     */
    public BoxscoreResponse boxscore(BoxscoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBoxscoreMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns league standings.
     * </pre>
     */
    public StandingsResponse standings(StandingsRequest request) {
      // Calls for different RPCs on the same blocking stub do not interfere; each invocation makes
      // its own call on the shared channel.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStandingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns event play by play records.
     * </pre>
     */
    public PlayByPlayResponse playByPlay(PlayByPlayRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPlayByPlayMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a schedule event list.
     * </pre>
     */
    public ScheduleResponse schedule(ScheduleRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getScheduleMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a list of schedule dates.
     * </pre>
     */
    public ScheduleDatesResponse scheduleDates(ScheduleDatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getScheduleDatesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns the event lineup.
     * </pre>
     */
    public LineupResponse lineup(LineupRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLineupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieves an event id.
     * </pre>
     */
    public RetrieveEventIdResponse retrieveEventId(RetrieveEventIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRetrieveEventIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a list of last games.
     * </pre>
     */
    public LastGamesResponse lastGames(LastGamesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastGamesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Server stream of event summary updates.
     * </pre>
     */
    public java.util.Iterator<SummaryResponse> summarySubscription(
        SummaryRequest request) {
      // Returns at once with an iterator. hasNext and next block for each SummaryResponse, and a
      // failed stream surfaces as StatusRuntimeException from them. The underlying call stays open
      // until the iterator has been read to its end.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSummarySubscriptionMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Service providing sports event, team and player information.
   * </pre>
   */
  public static final class EventsFutureStub extends io.grpc.stub.AbstractFutureStub<EventsFutureStub> {
    /**
     * Private; built by newFutureStub or build(). Every RPC on this stub is unary because a
     * ListenableFuture yields one value; SummarySubscription is called through EventsStub or
     * EventsBlockingStub.
     */
    private EventsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the given channel and CallOptions, so option changes never alter futures
     * already issued from this stub.
     */
    @java.lang.Override
    protected EventsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EventsFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Return a list of events.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ListResponse> list(
        ListRequest request) {
      // Returns a ListenableFuture straight away. It completes with the response or fails with a
      // StatusRuntimeException, and cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a list of demo events.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DemoListResponse> demoList(
        DemoListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDemoListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns an event summary.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SummaryResponse> summary(
        SummaryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSummaryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns an admin event summary.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AdminSummaryResponse> adminSummary(
        AdminSummaryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdminSummaryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns an event boxscore.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<BoxscoreResponse> boxscore(
        BoxscoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBoxscoreMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns league standings.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<StandingsResponse> standings(
        StandingsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStandingsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns event play by play records.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PlayByPlayResponse> playByPlay(
        PlayByPlayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPlayByPlayMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a schedule event list.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ScheduleResponse> schedule(
        ScheduleRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getScheduleMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a list of schedule dates.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ScheduleDatesResponse> scheduleDates(
        ScheduleDatesRequest request) {
      // Listeners attached to this future run when the ScheduleDates call finishes, on whatever
      // executor the caller supplies when adding them.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getScheduleDatesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns the event lineup.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<LineupResponse> lineup(
        LineupRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLineupMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieves an event id.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RetrieveEventIdResponse> retrieveEventId(
        RetrieveEventIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRetrieveEventIdMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a list of last games.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<LastGamesResponse> lastGames(
        LastGamesRequest request) {
      // Like the other future methods, each call starts its own ClientCall, so several LastGames
      // futures can be pending at once on one stub.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastGamesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are what bindService hands to each MethodHandlers and what invoke switches on. They
   * must be distinct, and each must have a case in the matching invoke or that RPC throws
   * AssertionError when called. They are never sent on the wire.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_DEMO_LIST = 1;
  private static final int METHODID_SUMMARY = 2;
  private static final int METHODID_ADMIN_SUMMARY = 3;
  private static final int METHODID_BOXSCORE = 4;
  private static final int METHODID_STANDINGS = 5;
  private static final int METHODID_PLAY_BY_PLAY = 6;
  private static final int METHODID_SCHEDULE = 7;
  private static final int METHODID_SCHEDULE_DATES = 8;
  private static final int METHODID_LINEUP = 9;
  private static final int METHODID_RETRIEVE_EVENT_ID = 10;
  private static final int METHODID_LAST_GAMES = 11;
  /**
   * The only id whose handler is registered with asyncServerStreamingCall. The single-request
   * invoke still handles it, because the server-streaming interface has the same
   * request-plus-observer signature as the unary one.
   */
  private static final int METHODID_SUMMARY_SUBSCRIPTION = 12;

  /**
   * One instance per RPC adapts the generic ServerCalls interfaces to the typed AsyncService
   * methods. Implementing all four method kinds lets one class be passed to whichever ServerCalls
   * helper bindService chooses.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service given to bindService. Every handler built there refers to this same object, so
     * its methods are entered from whichever threads gRPC runs the separate calls on.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects the case in invoke for every call this handler receives.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Used for the unary and server-streaming RPCs, which both take one request and an observer.
      // For example, bindService registers Schedule with METHODID_SCHEDULE (7), so a Schedule
      // request reaches case 7, is cast to ScheduleRequest and goes to schedule. The unchecked
      // casts hold because each id is bound only to its own descriptor, whose marshaller produced
      // the request.
      switch (methodId) {
        case METHODID_LIST:
          serviceImpl.list((ListRequest) request,
              (io.grpc.stub.StreamObserver<ListResponse>) responseObserver);
          break;
        case METHODID_DEMO_LIST:
          serviceImpl.demoList((DemoListRequest) request,
              (io.grpc.stub.StreamObserver<DemoListResponse>) responseObserver);
          break;
        case METHODID_SUMMARY:
          serviceImpl.summary((SummaryRequest) request,
              (io.grpc.stub.StreamObserver<SummaryResponse>) responseObserver);
          break;
        case METHODID_ADMIN_SUMMARY:
          serviceImpl.adminSummary((AdminSummaryRequest) request,
              (io.grpc.stub.StreamObserver<AdminSummaryResponse>) responseObserver);
          break;
        case METHODID_BOXSCORE:
          serviceImpl.boxscore((BoxscoreRequest) request,
              (io.grpc.stub.StreamObserver<BoxscoreResponse>) responseObserver);
          break;
        case METHODID_STANDINGS:
          serviceImpl.standings((StandingsRequest) request,
              (io.grpc.stub.StreamObserver<StandingsResponse>) responseObserver);
          break;
        case METHODID_PLAY_BY_PLAY:
          serviceImpl.playByPlay((PlayByPlayRequest) request,
              (io.grpc.stub.StreamObserver<PlayByPlayResponse>) responseObserver);
          break;
        case METHODID_SCHEDULE:
          serviceImpl.schedule((ScheduleRequest) request,
              (io.grpc.stub.StreamObserver<ScheduleResponse>) responseObserver);
          break;
        case METHODID_SCHEDULE_DATES:
          serviceImpl.scheduleDates((ScheduleDatesRequest) request,
              (io.grpc.stub.StreamObserver<ScheduleDatesResponse>) responseObserver);
          break;
        case METHODID_LINEUP:
          serviceImpl.lineup((LineupRequest) request,
              (io.grpc.stub.StreamObserver<LineupResponse>) responseObserver);
          break;
        case METHODID_RETRIEVE_EVENT_ID:
          serviceImpl.retrieveEventId((RetrieveEventIdRequest) request,
              (io.grpc.stub.StreamObserver<RetrieveEventIdResponse>) responseObserver);
          break;
        case METHODID_LAST_GAMES:
          serviceImpl.lastGames((LastGamesRequest) request,
              (io.grpc.stub.StreamObserver<LastGamesResponse>) responseObserver);
          break;
        case METHODID_SUMMARY_SUBSCRIPTION:
          // Both Summary and SummarySubscription pass a SummaryRequest; only the id, 2 or 12,
          // decides which service method runs.
          serviceImpl.summarySubscription((SummaryRequest) request,
              (io.grpc.stub.StreamObserver<SummaryResponse>) responseObserver);
          break;
        default:
          // Reached only if an id with no case gets bound. Failing loudly keeps a request from
          // going to the wrong service method.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves client-streaming and bidirectional RPCs, which this service defines none of, so no
      // id has a case and any such call ends in AssertionError. A new streaming-request RPC would
      // need a case here that returns the service's request observer.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each descriptor with a MethodHandlers and the ServerCalls helper matching its call type.
   * The builder is seeded with getServiceDescriptor, and build() checks that the methods added
   * match that descriptor's set, so a descriptor listed there without an addMethod here makes
   * build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // All thirteen handlers share the single service object. Ids 0 through 11 are wrapped with
    // asyncUnaryCall, and only id 12 uses asyncServerStreamingCall, matching the types set on the
    // descriptors.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListRequest,
              ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getDemoListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DemoListRequest,
              DemoListResponse>(
                service, METHODID_DEMO_LIST)))
        .addMethod(
          getSummaryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SummaryRequest,
              SummaryResponse>(
                service, METHODID_SUMMARY)))
        .addMethod(
          getAdminSummaryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AdminSummaryRequest,
              AdminSummaryResponse>(
                service, METHODID_ADMIN_SUMMARY)))
        .addMethod(
          getBoxscoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              BoxscoreRequest,
              BoxscoreResponse>(
                service, METHODID_BOXSCORE)))
        .addMethod(
          getStandingsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              StandingsRequest,
              StandingsResponse>(
                service, METHODID_STANDINGS)))
        .addMethod(
          getPlayByPlayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PlayByPlayRequest,
              PlayByPlayResponse>(
                service, METHODID_PLAY_BY_PLAY)))
        .addMethod(
          getScheduleMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ScheduleRequest,
              ScheduleResponse>(
                service, METHODID_SCHEDULE)))
        .addMethod(
          getScheduleDatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ScheduleDatesRequest,
              ScheduleDatesResponse>(
                service, METHODID_SCHEDULE_DATES)))
        .addMethod(
          getLineupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              LineupRequest,
              LineupResponse>(
                service, METHODID_LINEUP)))
        .addMethod(
          getRetrieveEventIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RetrieveEventIdRequest,
              RetrieveEventIdResponse>(
                service, METHODID_RETRIEVE_EVENT_ID)))
        .addMethod(
          getLastGamesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              LastGamesRequest,
              LastGamesResponse>(
                service, METHODID_LAST_GAMES)))
        .addMethod(
          getSummarySubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              SummaryRequest,
              SummaryResponse>(
                service, METHODID_SUMMARY_SUBSCRIPTION)))
        .build();
  }

  /**
   * Cache for the descriptor listing all thirteen methods, published with the same double-checked
   * pattern as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Used by bindService and by anything that lists a server's services. The first call also
    // forces every method descriptor to be built.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EventsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here takes the class lock again, which is allowed because Java
          // monitors are reentrant. This list must name the same methods that bindService adds, or
          // binding fails.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getDemoListMethod())
              .addMethod(getSummaryMethod())
              .addMethod(getAdminSummaryMethod())
              .addMethod(getBoxscoreMethod())
              .addMethod(getStandingsMethod())
              .addMethod(getPlayByPlayMethod())
              .addMethod(getScheduleMethod())
              .addMethod(getScheduleDatesMethod())
              .addMethod(getLineupMethod())
              .addMethod(getRetrieveEventIdMethod())
              .addMethod(getLastGamesMethod())
              .addMethod(getSummarySubscriptionMethod())
              .build();
        }
      }
    }
    // Returns the local, which after the first call is the same instance every caller receives.
    return result;
  }
}
