/*
 * Defines the client and server plumbing for a gRPC service with two unary calls, Save and Get.
 * The method descriptors and the service descriptor are built lazily, then cached in volatile
 * static fields using double-checked locking on the GamesGrpc class lock. Clients use one of three
 * stubs (async callback, blocking, or ListenableFuture), and each sends requests over a Channel
 * using those descriptors. Servers implement AsyncService or extend GamesImplBase. bindService
 * then wraps the implementation in MethodHandlers, whose integer IDs route each incoming call to
 * save or get.
 */
package com.melsator.sdkSettings.game.studio;

public final class GamesGrpc {

  /**
   * The private constructor blocks instantiation, since the class only holds static members and
   * nested types.
   */
  private GamesGrpc() {}

  /**
   * Both full method names and the service descriptor are built from this value, so clients and
   * servers must use the same string or calls will not match.
   */
  public static final String SERVICE_NAME = "melsator.sdkSettings.game.studio.Games";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.game.studio.SaveRequest,
      com.melsator.sdkSettings.game.studio.SaveResponse> getSaveMethod;

  /**
   * The name in this annotation must equal what generateFullMethodName builds below,
   * "melsator.sdkSettings.game.studio.Games/Save".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Save",
      requestType = com.melsator.sdkSettings.game.studio.SaveRequest.class,
      responseType = com.melsator.sdkSettings.game.studio.SaveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.game.studio.SaveRequest,
      com.melsator.sdkSettings.game.studio.SaveResponse> getSaveMethod() {
    // The volatile field is copied into a local so the fast path does a single volatile read and
    // returns that same reference.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.game.studio.SaveRequest, com.melsator.sdkSettings.game.studio.SaveResponse> getSaveMethod;
    // This first check runs without the lock, so once the descriptor exists, every later call
    // returns without synchronizing.
    if ((getSaveMethod = GamesGrpc.getSaveMethod) == null) {
      synchronized (GamesGrpc.class) {
        // The field is re-checked under the lock because another thread may have built the
        // descriptor while this one waited. Skipping it would publish a second, different
        // descriptor object.
        if ((getSaveMethod = GamesGrpc.getSaveMethod) == null) {
          // The field and the local are assigned in one expression. Because the field is volatile,
          // other threads see the fully built descriptor. Its marshallers take the default
          // instances as prototypes, so the wire bytes are parsed into SaveRequest and
          // SaveResponse.
          GamesGrpc.getSaveMethod = getSaveMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.game.studio.SaveRequest, com.melsator.sdkSettings.game.studio.SaveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Save"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.game.studio.SaveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.game.studio.SaveResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSaveMethod;
  }

  /**
   * This caches the Get descriptor in the same way as Save. It stays null until the first call to
   * getGetMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.game.studio.GetRequest,
      com.melsator.sdkSettings.game.studio.GetResponse> getGetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.sdkSettings.game.studio.GetRequest.class,
      responseType = com.melsator.sdkSettings.game.studio.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.game.studio.GetRequest,
      com.melsator.sdkSettings.game.studio.GetResponse> getGetMethod() {
    // The same double-checked initialization as getSaveMethod, but for the Get request and
    // response types.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.game.studio.GetRequest, com.melsator.sdkSettings.game.studio.GetResponse> getGetMethod;
    if ((getGetMethod = GamesGrpc.getGetMethod) == null) {
      synchronized (GamesGrpc.class) {
        if ((getGetMethod = GamesGrpc.getGetMethod) == null) {
          GamesGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.game.studio.GetRequest, com.melsator.sdkSettings.game.studio.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.game.studio.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.game.studio.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GamesStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the gRPC stub library construct GamesStub, whose constructor is
    // private. AbstractStub.newStub supplies the channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<GamesStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GamesStub>() {
        @java.lang.Override
        public GamesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GamesStub(channel, callOptions);
        }
      };
    return GamesStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GamesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This uses the same factory pattern as newStub, producing a blocking stub bound to the given
    // channel.
    io.grpc.stub.AbstractStub.StubFactory<GamesBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GamesBlockingStub>() {
        @java.lang.Override
        public GamesBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GamesBlockingStub(channel, callOptions);
        }
      };
    return GamesBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GamesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This uses the same factory pattern again, producing a future-returning stub.
    io.grpc.stub.AbstractStub.StubFactory<GamesFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GamesFutureStub>() {
        @java.lang.Override
        public GamesFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GamesFutureStub(channel, callOptions);
        }
      };
    return GamesFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side methods of the service Games; unimplemented ones reply with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Unless overridden, the request is ignored and the client receives an UNIMPLEMENTED status
     * through responseObserver.
     */
    default void save(com.melsator.sdkSettings.game.studio.SaveRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.game.studio.SaveResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveMethod(), responseObserver);
    }

    default void get(com.melsator.sdkSettings.game.studio.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.game.studio.GetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Games.
   */
  public static abstract class GamesImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final, so subclasses only override save or get. Binding always goes through
     * the static bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GamesGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Games.
   */
  public static final class GamesStub extends io.grpc.stub.AbstractAsyncStub<GamesStub> {
    private GamesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a derived stub with changed options is created, for example
     * with a deadline. This keeps the concrete type so save and get stay available after chaining.
     */
    @java.lang.Override
    protected GamesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GamesStub(channel, callOptions);
    }

    public void save(com.melsator.sdkSettings.game.studio.SaveRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.game.studio.SaveResponse> responseObserver) {
      // A new ClientCall is created for each request from the stub's current channel and call
      // options. The method returns at once, and the response or error arrives later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(com.melsator.sdkSettings.game.studio.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.game.studio.GetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Games.
   */
  public static final class GamesBlockingStub extends io.grpc.stub.AbstractBlockingStub<GamesBlockingStub> {
    private GamesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GamesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GamesBlockingStub(channel, callOptions);
    }

    public com.melsator.sdkSettings.game.studio.SaveResponse save(com.melsator.sdkSettings.game.studio.SaveRequest request) {
      // This blocks the calling thread until the single response arrives. A failed call surfaces
      // as a StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.game.studio.GetResponse get(com.melsator.sdkSettings.game.studio.GetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Games.
   */
  public static final class GamesFutureStub extends io.grpc.stub.AbstractFutureStub<GamesFutureStub> {
    private GamesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GamesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GamesFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.game.studio.SaveResponse> save(
        com.melsator.sdkSettings.game.studio.SaveRequest request) {
      // This returns a future that completes with the response or fails with the call's status,
      // without blocking the caller.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.game.studio.GetResponse> get(
        com.melsator.sdkSettings.game.studio.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs link bindService registrations to the switch in MethodHandlers.invoke. Adding a
   * method means adding an ID, a case, and an addMethod entry together.
   */
  private static final int METHODID_SAVE = 0;
  private static final int METHODID_GET = 1;

  /**
   * One class implements all four handler interfaces so a single type can back any call kind. This
   * service only exercises the unary path.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // methodId is fixed at bind time. For example, METHODID_GET is 1, so that handler calls
      // serviceImpl.get. The unchecked casts hold because bindService pairs each ID with its
      // matching request and response types.
      switch (methodId) {
        case METHODID_SAVE:
          serviceImpl.save((com.melsator.sdkSettings.game.studio.SaveRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.game.studio.SaveResponse>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((com.melsator.sdkSettings.game.studio.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.game.studio.GetResponse>) responseObserver);
          break;
        // This is reachable only if a handler were built with an ID other than 0 or 1, which
        // bindService never does.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This streaming-style overload has no cases because the service declares no streaming
      // calls, so any ID throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each method descriptor is paired with a unary handler carrying its ID. The set registered here
   * matches the methods listed in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSaveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.game.studio.SaveRequest,
              com.melsator.sdkSettings.game.studio.SaveResponse>(
                service, METHODID_SAVE)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.game.studio.GetRequest,
              com.melsator.sdkSettings.game.studio.GetResponse>(
                service, METHODID_GET)))
        .build();
  }

  /**
   * The service descriptor is cached lazily and guarded by the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // This uses the same double-checked pattern. Calling getSaveMethod and getGetMethod while
    // holding the lock is allowed because Java monitors are reentrant and those methods lock the
    // same class.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GamesGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSaveMethod())
              .addMethod(getGetMethod())
              .build();
        }
      }
    }
    // Every caller receives the same cached descriptor instance once it has been built.
    return result;
  }
}
