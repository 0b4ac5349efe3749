/*
 * Defines the client and server plumbing for a gRPC service with three unary calls: ListSports,
 * ListMarketsBySport and GetMarketWithSeries. Each call has a lazily built, cached
 * MethodDescriptor that names the call and supplies protobuf-lite marshallers for its request and
 * response messages. Clients get callback, blocking or ListenableFuture stubs from a Channel, and
 * every stub method looks up the matching descriptor when it is invoked. On the server side,
 * bindService wraps an AsyncService implementation in MethodHandlers objects, whose integer ids
 * route each incoming call to the right interface method. The descriptor getters and
 * getServiceDescriptor all synchronize on the same class lock.
 */
package com.melsator.polymarket.sportsClient;

/**
 * The unchecked and rawtypes warnings come from the generic casts in MethodHandlers, where one
 * handler class serves request and response types that differ from call to call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PolymarketSportsClientGrpc {

  // The class only holds static members and nested types, so it is never instantiated.
  private PolymarketSportsClientGrpc() {}

  // This must equal the service name the server registers. Calls go to
  // "melsator.polymarket.PolymarketSportsClient/ListSports", a name that is not taken from the
  // Java package, so moving this class does not change what is called on the wire.
  public static final java.lang.String SERVICE_NAME = "melsator.polymarket.PolymarketSportsClient";

  // Stays null until the first call to getListSportsMethod. It is volatile so that a thread taking
  // the unlocked fast path sees either null or a fully built descriptor, never one that is half
  // constructed.
  private static volatile io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.ListSportsRequest,
      com.melsator.polymarket.sportsClient.ListSportsResponse> getListSportsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListSports",
      requestType = com.melsator.polymarket.sportsClient.ListSportsRequest.class,
      responseType = com.melsator.polymarket.sportsClient.ListSportsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.ListSportsRequest,
      com.melsator.polymarket.sportsClient.ListSportsResponse> getListSportsMethod() {
    // A local copy lets the common path read the volatile field only once and return that value
    // without taking the lock.
    io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.ListSportsRequest, com.melsator.polymarket.sportsClient.ListSportsResponse> getListSportsMethod;
    if ((getListSportsMethod = PolymarketSportsClientGrpc.getListSportsMethod) == null) {
      // This is the same lock used by the other two descriptor getters and by
      // getServiceDescriptor, so only one descriptor is built at a time.
      synchronized (PolymarketSportsClientGrpc.class) {
        // Checks again under the lock, because another thread may have built and published the
        // descriptor while this one was waiting. Without this check, two different descriptor
        // instances could be handed out.
        if ((getListSportsMethod = PolymarketSportsClientGrpc.getListSportsMethod) == null) {
          // Stores the result in both the field and the local in one step. generateFullMethodName
          // joins the service name and the call name with '/', which gives the same string as the
          // RpcMethod annotation above. The default instances act as prototypes that the lite
          // marshallers use to parse incoming bytes into the right message type.
          PolymarketSportsClientGrpc.getListSportsMethod = getListSportsMethod =
              io.grpc.MethodDescriptor.<com.melsator.polymarket.sportsClient.ListSportsRequest, com.melsator.polymarket.sportsClient.ListSportsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListSports"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.polymarket.sportsClient.ListSportsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.polymarket.sportsClient.ListSportsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached instance, so every caller after the first gets the same descriptor
    // object.
    return getListSportsMethod;
  }

  // Cache for the ListMarketsBySport descriptor. It follows the same null-until-built,
  // volatile-publication rule as the ListSports field.
  private static volatile io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.ListMarketsBySportRequest,
      com.melsator.polymarket.sportsClient.ListMarketsBySportResponse> getListMarketsBySportMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListMarketsBySport",
      requestType = com.melsator.polymarket.sportsClient.ListMarketsBySportRequest.class,
      responseType = com.melsator.polymarket.sportsClient.ListMarketsBySportResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.ListMarketsBySportRequest,
      com.melsator.polymarket.sportsClient.ListMarketsBySportResponse> getListMarketsBySportMethod() {
    io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.ListMarketsBySportRequest, com.melsator.polymarket.sportsClient.ListMarketsBySportResponse> getListMarketsBySportMethod;
    // Uses the same double-checked locking as getListSportsMethod. Only the message types and the
    // call name differ.
    if ((getListMarketsBySportMethod = PolymarketSportsClientGrpc.getListMarketsBySportMethod) == null) {
      synchronized (PolymarketSportsClientGrpc.class) {
        if ((getListMarketsBySportMethod = PolymarketSportsClientGrpc.getListMarketsBySportMethod) == null) {
          PolymarketSportsClientGrpc.getListMarketsBySportMethod = getListMarketsBySportMethod =
              io.grpc.MethodDescriptor.<com.melsator.polymarket.sportsClient.ListMarketsBySportRequest, com.melsator.polymarket.sportsClient.ListMarketsBySportResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListMarketsBySport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.polymarket.sportsClient.ListMarketsBySportRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.polymarket.sportsClient.ListMarketsBySportResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMarketsBySportMethod;
  }

  // Cache for the GetMarketWithSeries descriptor, filled on first use under the class lock.
  private static volatile io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest,
      com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse> getGetMarketWithSeriesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMarketWithSeries",
      requestType = com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest.class,
      responseType = com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest,
      com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse> getGetMarketWithSeriesMethod() {
    io.grpc.MethodDescriptor<com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest, com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse> getGetMarketWithSeriesMethod;
    if ((getGetMarketWithSeriesMethod = PolymarketSportsClientGrpc.getGetMarketWithSeriesMethod) == null) {
      synchronized (PolymarketSportsClientGrpc.class) {
        if ((getGetMarketWithSeriesMethod = PolymarketSportsClientGrpc.getGetMarketWithSeriesMethod) == null) {
          // Builds the descriptor with the wire name
          // "melsator.polymarket.PolymarketSportsClient/GetMarketWithSeries".
          PolymarketSportsClientGrpc.getGetMarketWithSeriesMethod = getGetMarketWithSeriesMethod =
              io.grpc.MethodDescriptor.<com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest, com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMarketWithSeries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMarketWithSeriesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PolymarketSportsClientStub newStub(io.grpc.Channel channel) {
    // gRPC calls the factory to create stub instances, because the stub constructor is private.
    // newStub(factory, channel) starts the stub with default call options, and later changes such
    // as deadlines produce copies through the stub's build method.
    io.grpc.stub.AbstractStub.StubFactory<PolymarketSportsClientStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PolymarketSportsClientStub>() {
        @java.lang.Override
        public PolymarketSportsClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PolymarketSportsClientStub(channel, callOptions);
        }
      };
    return PolymarketSportsClientStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PolymarketSportsClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern as newStub, but produces stubs whose calls block the calling
    // thread.
    io.grpc.stub.AbstractStub.StubFactory<PolymarketSportsClientBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PolymarketSportsClientBlockingStub>() {
        @java.lang.Override
        public PolymarketSportsClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PolymarketSportsClientBlockingStub(channel, callOptions);
        }
      };
    return PolymarketSportsClientBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PolymarketSportsClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern, producing stubs whose calls return a ListenableFuture right
    // away.
    io.grpc.stub.AbstractStub.StubFactory<PolymarketSportsClientFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PolymarketSportsClientFutureStub>() {
        @java.lang.Override
        public PolymarketSportsClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PolymarketSportsClientFutureStub(channel, callOptions);
        }
      };
    return PolymarketSportsClientFutureStub.newStub(factory, channel);
  }

  // Server-side contract. Each default method answers the call with an UNIMPLEMENTED status
  // through the response observer, so an implementation only has to override the calls it
  // supports.
  public interface AsyncService {

    default void listSports(com.melsator.polymarket.sportsClient.ListSportsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.ListSportsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSportsMethod(), responseObserver);
    }

    default void listMarketsBySport(com.melsator.polymarket.sportsClient.ListMarketsBySportRequest request,
        io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.ListMarketsBySportResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMarketsBySportMethod(), responseObserver);
    }

    default void getMarketWithSeries(com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMarketWithSeriesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service PolymarketSportsClient.
   */
  public static abstract class PolymarketSportsClientImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so that subclasses cannot change how the service is bound. It hands itself to
     * the static bindService, which builds the routing table.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PolymarketSportsClientGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PolymarketSportsClient.
   */
  public static final class PolymarketSportsClientStub
      extends io.grpc.stub.AbstractAsyncStub<PolymarketSportsClientStub> {
    private PolymarketSportsClientStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-style method changes the channel or options, so each
     * stub stays unchanged and every change yields a new stub.
     */
    @java.lang.Override
    protected PolymarketSportsClientStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PolymarketSportsClientStub(channel, callOptions);
    }

    public void listSports(com.melsator.polymarket.sportsClient.ListSportsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.ListSportsResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall that carries this stub's options. The result
      // arrives later on responseObserver as one onNext followed by onCompleted, or as a single
      // onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSportsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Works like listSports, but the ListMarketsBySport descriptor chooses the marshallers and the
     * wire name.
     */
    public void listMarketsBySport(com.melsator.polymarket.sportsClient.ListMarketsBySportRequest request,
        io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.ListMarketsBySportResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMarketsBySportMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMarketWithSeries(com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMarketWithSeriesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PolymarketSportsClient.
   */
  public static final class PolymarketSportsClientBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PolymarketSportsClientBlockingStub> {
    private PolymarketSportsClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PolymarketSportsClientBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PolymarketSportsClientBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server replies. A non-OK status reaches the caller as a thrown
     * StatusRuntimeException instead of a return value.
     */
    public com.melsator.polymarket.sportsClient.ListSportsResponse listSports(com.melsator.polymarket.sportsClient.ListSportsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSportsMethod(), getCallOptions(), request);
    }

    /**
     * Uses the same blocking behaviour as listSports.
     */
    public com.melsator.polymarket.sportsClient.ListMarketsBySportResponse listMarketsBySport(com.melsator.polymarket.sportsClient.ListMarketsBySportRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMarketsBySportMethod(), getCallOptions(), request);
    }

    /**
     * Uses the same blocking behaviour as listSports.
     */
    public com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse getMarketWithSeries(com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMarketWithSeriesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PolymarketSportsClient.
   */
  public static final class PolymarketSportsClientFutureStub
      extends io.grpc.stub.AbstractFutureStub<PolymarketSportsClientFutureStub> {
    private PolymarketSportsClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PolymarketSportsClientFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PolymarketSportsClientFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the response, or fails with the call's status
     * exception if the call ends with an error.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.polymarket.sportsClient.ListSportsResponse> listSports(
        com.melsator.polymarket.sportsClient.ListSportsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSportsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.polymarket.sportsClient.ListMarketsBySportResponse> listMarketsBySport(
        com.melsator.polymarket.sportsClient.ListMarketsBySportRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMarketsBySportMethod(), getCallOptions()), request);
    }

    /**
     * Uses the same future-based behaviour as listSports.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse> getMarketWithSeries(
        com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMarketWithSeriesMethod(), getCallOptions()), request);
    }
  }

  // The ids only need to be distinct. Each one must match a case in MethodHandlers.invoke and the
  // id that bindService passes for the same call, or dispatch reaches the AssertionError branch.
  private static final int METHODID_LIST_SPORTS = 0;
  private static final int METHODID_LIST_MARKETS_BY_SPORT = 1;
  private static final int METHODID_GET_MARKET_WITH_SERIES = 2;

  // One handler class implements all four gRPC handler shapes, so a single type can be bound for
  // any call kind. In this service only the unary invoke path is reached.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service implementation that every call is forwarded to. It is shared by the three
     * handlers that bindService creates.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles a unary call by routing it on methodId.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts hold because bindService pairs each id with the descriptor whose marshallers
      // produce exactly these request and response types.
      switch (methodId) {
        case METHODID_LIST_SPORTS:
          serviceImpl.listSports((com.melsator.polymarket.sportsClient.ListSportsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.ListSportsResponse>) responseObserver);
          break;
        case METHODID_LIST_MARKETS_BY_SPORT:
          serviceImpl.listMarketsBySport((com.melsator.polymarket.sportsClient.ListMarketsBySportRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.ListMarketsBySportResponse>) responseObserver);
          break;
        case METHODID_GET_MARKET_WITH_SERIES:
          serviceImpl.getMarketWithSeries((com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case above.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. The service declares none of
     * these, so any call here hits the default branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  // Builds the routing table that a gRPC server needs to serve this service. Each descriptor is
  // paired with a unary adapter around a MethodHandlers instance. The builder checks the methods
  // added here against getServiceDescriptor, so a call added to one but not the other makes build
  // fail.
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListSportsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.polymarket.sportsClient.ListSportsRequest,
              com.melsator.polymarket.sportsClient.ListSportsResponse>(
                service, METHODID_LIST_SPORTS)))
        .addMethod(
          getListMarketsBySportMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.polymarket.sportsClient.ListMarketsBySportRequest,
              com.melsator.polymarket.sportsClient.ListMarketsBySportResponse>(
                service, METHODID_LIST_MARKETS_BY_SPORT)))
        .addMethod(
          getGetMarketWithSeriesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest,
              com.melsator.polymarket.sportsClient.GetMarketWithSeriesResponse>(
                service, METHODID_GET_MARKET_WITH_SERIES)))
        .build();
  }

  // Cache for the service descriptor, published through the same volatile double-checked pattern
  // as the method descriptors.
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  // Built once with the three method descriptors. The getters are called while this thread already
  // holds the class lock, and because Java monitors are reentrant, they do not deadlock.
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PolymarketSportsClientGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListSportsMethod())
              .addMethod(getListMarketsBySportMethod())
              .addMethod(getGetMarketWithSeriesMethod())
              .build();
        }
      }
    }
    // All callers share one descriptor instance, so bindService and any reflection-based users see
    // the same set of calls.
    return result;
  }
}
