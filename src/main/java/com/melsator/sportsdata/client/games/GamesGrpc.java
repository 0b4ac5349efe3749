/*
 * Defines the gRPC contract for a games service with three calls: two unary list calls and one
 * server-streaming subscription that reuses the list response type. Each call's MethodDescriptor
 * is built lazily once and then shared by the client stubs, the server dispatch and the service
 * descriptor, so every side agrees on the call name, the call type and the protobuf-lite
 * marshalling. Clients get an async, blocking or future stub for a Channel, and each stub turns
 * its methods into ClientCalls on that channel using its current CallOptions. On the server,
 * bindService wraps an AsyncService in MethodHandlers keyed by small integer IDs. The gRPC runtime
 * then calls invoke, which switches on the ID to reach the matching service method.
 */
package com.melsator.sportsdata.client.games;

/**
 * Holds only static members, and every descriptor it caches sits in a static volatile field
 * guarded by the class lock.
 */
public final class GamesGrpc {

  /**
   * Private so the class cannot be instantiated.
   */
  private GamesGrpc() {}

  /**
   * Full method names are built as this name, a slash, then the method, e.g.
   * "melsator.sportsdata.client.games.Games/GamesList". Client and server must agree on the
   * exact string or calls fail as unimplemented.
   */
  public static final String SERVICE_NAME = "melsator.sportsdata.client.games.Games";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GamesListRequest,
      GamesListResponse> getGamesListMethod;

  /**
   * The annotation records the same full name, message types and call type as the descriptor built
   * below, for tools that read it; the two must be kept in step by hand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GamesList",
      requestType = GamesListRequest.class,
      responseType = GamesListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GamesListRequest,
      GamesListResponse> getGamesListMethod() {
    // Copies the volatile field into a local so that, once the descriptor exists, the fast path
    // reads the field only once.
    io.grpc.MethodDescriptor<GamesListRequest, GamesListResponse> getGamesListMethod;
    // Double-checked locking: the unlocked check skips the lock after the first build, and the
    // recheck inside the lock stops two racing threads from each building a descriptor.
    if ((getGamesListMethod = GamesGrpc.getGamesListMethod) == null) {
      synchronized (GamesGrpc.class) {
        if ((getGamesListMethod = GamesGrpc.getGamesListMethod) == null) {
          // Sets the shared field and the local in one step, and the volatile write lets other
          // threads see a fully built descriptor. The lite marshallers take the default instances
          // as prototypes, so incoming bytes parse into the right message type. Local tracing may
          // sample these calls.
          GamesGrpc.getGamesListMethod = getGamesListMethod =
              io.grpc.MethodDescriptor.<GamesListRequest, GamesListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GamesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GamesListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GamesListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGamesListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GamesListSubscriptionRequest,
      GamesListResponse> getGamesListSubscriptionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GamesListSubscription",
      requestType = GamesListSubscriptionRequest.class,
      responseType = GamesListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<GamesListSubscriptionRequest,
      GamesListResponse> getGamesListSubscriptionMethod() {
    io.grpc.MethodDescriptor<GamesListSubscriptionRequest, GamesListResponse> getGamesListSubscriptionMethod;
    // Uses the same lazy scheme as the GamesList descriptor but is typed SERVER_STREAMING, so one
    // request yields a stream of GamesListResponse messages.
    if ((getGamesListSubscriptionMethod = GamesGrpc.getGamesListSubscriptionMethod) == null) {
      synchronized (GamesGrpc.class) {
        if ((getGamesListSubscriptionMethod = GamesGrpc.getGamesListSubscriptionMethod) == null) {
          GamesGrpc.getGamesListSubscriptionMethod = getGamesListSubscriptionMethod =
              io.grpc.MethodDescriptor.<GamesListSubscriptionRequest, GamesListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GamesListSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GamesListSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GamesListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGamesListSubscriptionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<LeaguesListRequest,
      LeaguesListResponse> getLeaguesListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LeaguesList",
      requestType = LeaguesListRequest.class,
      responseType = LeaguesListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LeaguesListRequest,
      LeaguesListResponse> getLeaguesListMethod() {
    io.grpc.MethodDescriptor<LeaguesListRequest, LeaguesListResponse> getLeaguesListMethod;
    // Uses the same lazy, locked build for the unary LeaguesList call.
    if ((getLeaguesListMethod = GamesGrpc.getLeaguesListMethod) == null) {
      synchronized (GamesGrpc.class) {
        if ((getLeaguesListMethod = GamesGrpc.getLeaguesListMethod) == null) {
          GamesGrpc.getLeaguesListMethod = getLeaguesListMethod =
              io.grpc.MethodDescriptor.<LeaguesListRequest, LeaguesListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaguesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LeaguesListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LeaguesListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLeaguesListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GamesStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class create this stub and any later copies, and each copy
    // keeps the channel but carries its own CallOptions.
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
    // Uses the same factory pattern as newStub, but the resulting stub blocks the calling thread
    // for each call.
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
    // Uses the same factory pattern, and the resulting stub returns a future for each unary call
    // instead of blocking.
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
   * Defines the server-side contract. Each default method answers with an UNIMPLEMENTED status
   * through the observer, so an implementation overrides only the calls it serves.
   */
  public interface AsyncService {

    default void gamesList(GamesListRequest request,
        io.grpc.stub.StreamObserver<GamesListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGamesListMethod(), responseObserver);
    }

    default void gamesListSubscription(GamesListSubscriptionRequest request,
        io.grpc.stub.StreamObserver<GamesListResponse> responseObserver) {
      // For a real subscription, an override calls onNext once per update and ends the stream with
      // onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGamesListSubscriptionMethod(), responseObserver);
    }

    default void leaguesList(LeaguesListRequest request,
        io.grpc.stub.StreamObserver<LeaguesListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaguesListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Games.
   */
  public static abstract class GamesImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so that subclasses cannot change how the service is registered; it routes this
     * instance through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GamesGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Games.
   */
  public static final class GamesStub
      extends io.grpc.stub.AbstractAsyncStub<GamesStub> {
    private GamesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base calls build whenever a with-method such as withDeadline needs a stub with
     * other options, so the original stub is left unchanged.
     */
    @java.lang.Override
    protected GamesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GamesStub(channel, callOptions);
    }

    public void gamesList(GamesListRequest request,
        io.grpc.stub.StreamObserver<GamesListResponse> responseObserver) {
      // Starts the call and returns at once; the reply or the error arrives later on
      // responseObserver, possibly on another thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGamesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void gamesListSubscription(GamesListSubscriptionRequest request,
        io.grpc.stub.StreamObserver<GamesListResponse> responseObserver) {
      // The observer receives one onNext per streamed response, then either onCompleted or
      // onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGamesListSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void leaguesList(LeaguesListRequest request,
        io.grpc.stub.StreamObserver<LeaguesListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaguesListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Games.
   */
  public static final class GamesBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GamesBlockingStub> {
    private GamesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GamesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GamesBlockingStub(channel, callOptions);
    }

    public GamesListResponse gamesList(GamesListRequest request) {
      // Blocks the caller until the reply arrives, and a non-OK status is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGamesListMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<GamesListResponse> gamesListSubscription(
        GamesListSubscriptionRequest request) {
      // Returns an iterator whose hasNext blocks until the next message or the end of the stream
      // arrives. A failing status surfaces from the iterator as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGamesListSubscriptionMethod(), getCallOptions(), request);
    }

    public LeaguesListResponse leaguesList(LeaguesListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaguesListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Games.
   */
  public static final class GamesFutureStub
      extends io.grpc.stub.AbstractFutureStub<GamesFutureStub> {
    private GamesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GamesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GamesFutureStub(channel, callOptions);
    }

    /**
     * Only unary calls have a future form, since a future holds one value, so the subscription has
     * no method in this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<GamesListResponse> gamesList(
        GamesListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGamesListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LeaguesListResponse> leaguesList(
        LeaguesListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaguesListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs link each MethodHandlers instance to one service method, and their values must match
   * both the switch cases in invoke and the IDs passed in bindService.
   */
  private static final int METHODID_GAMES_LIST = 0;
  private static final int METHODID_GAMES_LIST_SUBSCRIPTION = 1;
  private static final int METHODID_LEAGUES_LIST = 2;

  /**
   * Each bound method gets its own instance. The class implements all four call shapes so it fits
   * whichever ServerCalls wrapper bindService chooses.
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

    /**
     * The runtime calls this for unary and server-streaming calls with an already parsed request.
     * The casts hold because each ID is bound only alongside its own descriptor's message types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GAMES_LIST:
          serviceImpl.gamesList((GamesListRequest) request,
              (io.grpc.stub.StreamObserver<GamesListResponse>) responseObserver);
          break;
        case METHODID_GAMES_LIST_SUBSCRIPTION:
          serviceImpl.gamesListSubscription((GamesListSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<GamesListResponse>) responseObserver);
          break;
        case METHODID_LEAGUES_LIST:
          serviceImpl.leaguesList((LeaguesListRequest) request,
              (io.grpc.stub.StreamObserver<LeaguesListResponse>) responseObserver);
          break;
        // Not reached with the three IDs that bindService registers.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client-streaming and bidirectional calls. The service has none,
     * so every ID falls through to the default.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each descriptor with its handler, using asyncUnaryCall for the two list calls and
   * asyncServerStreamingCall for the subscription; the wrapper's shape must match the descriptor's
   * call type.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder checks the added methods against the service descriptor, so a call that is
    // listed there but not bound here fails when build runs.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGamesListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GamesListRequest,
              GamesListResponse>(
                service, METHODID_GAMES_LIST)))
        .addMethod(
          getGamesListSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GamesListSubscriptionRequest,
              GamesListResponse>(
                service, METHODID_GAMES_LIST_SUBSCRIPTION)))
        .addMethod(
          getLeaguesListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              LeaguesListRequest,
              LeaguesListResponse>(
                service, METHODID_LEAGUES_LIST)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Follows the same lazy double-checked build as the method getters, and reading into result
   * keeps the fast path to a single volatile read.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GamesGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Reuses the cached method descriptors, so the stubs and the server refer to the same
          // objects. Building fails if a method's full name carries a different service prefix or
          // appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGamesListMethod())
              .addMethod(getGamesListSubscriptionMethod())
              .addMethod(getLeaguesListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
