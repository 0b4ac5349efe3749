/*
 * Defines the gRPC plumbing for a service with three unary calls, StartGame, EndGame and
 * SetAutoPost, whose request and response types are protobuf-lite messages. Each call has a
 * MethodDescriptor that is built on first use and cached in a volatile static field. The async,
 * blocking and future client stubs fetch these descriptors to open calls on a Channel. On the
 * server side, bindService wraps an AsyncService in MethodHandlers keyed by integer ids and
 * registers them under the same descriptors. getServiceDescriptor groups the three descriptors
 * into one cached ServiceDescriptor, and all lazy setup locks on the class object, so every stub
 * and server shares one instance of each descriptor.
 */
package com.melsator.interactive.game;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class InteractiveGameGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private InteractiveGameGrpc() {}

  /**
   * Every full method name starts with this service name followed by a slash, and the
   * ServiceDescriptor is named by it too. Clients and servers must use the same value, or calls
   * are routed to a path the other side does not serve.
   */
  public static final String SERVICE_NAME = "melsator.interactive.game.InteractiveGame";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.game.StartRequest,
      com.melsator.interactive.game.StartResponse> getStartGameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StartGame",
      requestType = com.melsator.interactive.game.StartRequest.class,
      responseType = com.melsator.interactive.game.StartResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.game.StartRequest,
      com.melsator.interactive.game.StartResponse> getStartGameMethod() {
    // The volatile field is copied into a local so the common path needs only one volatile read,
    // and the value returned is the one that was checked.
    io.grpc.MethodDescriptor<com.melsator.interactive.game.StartRequest, com.melsator.interactive.game.StartResponse> getStartGameMethod;
    // Double-checked locking. The first test skips the lock once the descriptor exists. The test
    // under the lock is needed because another thread may have built and stored it while this one
    // waited. Because the field is volatile, a thread that sees it non-null also sees the fully
    // built descriptor.
    if ((getStartGameMethod = InteractiveGameGrpc.getStartGameMethod) == null) {
      synchronized (InteractiveGameGrpc.class) {
        if ((getStartGameMethod = InteractiveGameGrpc.getStartGameMethod) == null) {
          // The full name built here is "melsator.interactive.game.InteractiveGame/StartGame",
          // the same string as in the RpcMethod annotation, so both must change together. The lite
          // marshallers parse incoming bytes through each message's default instance.
          InteractiveGameGrpc.getStartGameMethod = getStartGameMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.game.StartRequest, com.melsator.interactive.game.StartResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartGame"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.game.StartRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.game.StartResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null here whether it came from the fast path or was
    // just built under the lock.
    return getStartGameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.game.EndRequest,
      com.melsator.interactive.game.EndResponse> getEndGameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EndGame",
      requestType = com.melsator.interactive.game.EndRequest.class,
      responseType = com.melsator.interactive.game.EndResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.game.EndRequest,
      com.melsator.interactive.game.EndResponse> getEndGameMethod() {
    // Same lazy, double-checked pattern as StartGame, with the full name
    // "melsator.interactive.game.InteractiveGame/EndGame".
    io.grpc.MethodDescriptor<com.melsator.interactive.game.EndRequest, com.melsator.interactive.game.EndResponse> getEndGameMethod;
    if ((getEndGameMethod = InteractiveGameGrpc.getEndGameMethod) == null) {
      synchronized (InteractiveGameGrpc.class) {
        if ((getEndGameMethod = InteractiveGameGrpc.getEndGameMethod) == null) {
          // The local and the shared field are assigned in one expression, so the local returned
          // below is the same instance that other threads will read.
          InteractiveGameGrpc.getEndGameMethod = getEndGameMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.game.EndRequest, com.melsator.interactive.game.EndResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EndGame"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.game.EndRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.game.EndResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEndGameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.game.SetAutoPostRequest,
      com.melsator.interactive.game.SetAutoPostResponse> getSetAutoPostMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetAutoPost",
      requestType = com.melsator.interactive.game.SetAutoPostRequest.class,
      responseType = com.melsator.interactive.game.SetAutoPostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.game.SetAutoPostRequest,
      com.melsator.interactive.game.SetAutoPostResponse> getSetAutoPostMethod() {
    // Same lazy pattern for SetAutoPost. Its name string here and in the annotation above must
    // stay identical, just as for the other two calls.
    io.grpc.MethodDescriptor<com.melsator.interactive.game.SetAutoPostRequest, com.melsator.interactive.game.SetAutoPostResponse> getSetAutoPostMethod;
    if ((getSetAutoPostMethod = InteractiveGameGrpc.getSetAutoPostMethod) == null) {
      synchronized (InteractiveGameGrpc.class) {
        if ((getSetAutoPostMethod = InteractiveGameGrpc.getSetAutoPostMethod) == null) {
          InteractiveGameGrpc.getSetAutoPostMethod = getSetAutoPostMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.game.SetAutoPostRequest, com.melsator.interactive.game.SetAutoPostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetAutoPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.game.SetAutoPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.game.SetAutoPostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetAutoPostMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static InteractiveGameStub newStub(io.grpc.Channel channel) {
    // The factory is handed to the library, which uses it to create the stub on this channel with
    // default call options. Per-call settings such as deadlines are added later through the stub's
    // with… methods.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<InteractiveGameStub>() {
          @java.lang.Override
          public InteractiveGameStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new InteractiveGameStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static InteractiveGameBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Built the same way as the async stub, but each call on the result waits on the calling
    // thread until the single response or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<InteractiveGameBlockingStub>() {
          @java.lang.Override
          public InteractiveGameBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new InteractiveGameBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static InteractiveGameFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Built the same way. Each call returns a ListenableFuture at once, and the future completes
    // with the response or fails with the call's status.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<InteractiveGameFutureStub>() {
          @java.lang.Override
          public InteractiveGameFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new InteractiveGameFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side handlers; each method answers UNIMPLEMENTED unless overridden.
   */
  public interface AsyncService {

    default void startGame(com.melsator.interactive.game.StartRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.game.StartResponse> responseObserver) {
      // The request is ignored. The UNIMPLEMENTED status is sent through responseObserver and is
      // reported to the client like any other call failure.
      asyncUnimplementedUnaryCall(getStartGameMethod(), responseObserver);
    }

    default void endGame(com.melsator.interactive.game.EndRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.game.EndResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getEndGameMethod(), responseObserver);
    }

    default void setAutoPost(com.melsator.interactive.game.SetAutoPostRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.game.SetAutoPostResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getSetAutoPostMethod(), responseObserver);
    }
  }

  /**
   * Subclasses override the AsyncService methods they serve. bindService is final and delegates to
   * the static bindService, so the registered method set always matches the three calls here.
   */
  public static abstract class InteractiveGameImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return InteractiveGameGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking client stub. Each method starts the call and returns at once, and the response or
   * error is later delivered to the given StreamObserver.
   */
  public static final class InteractiveGameStub extends io.grpc.stub.AbstractAsyncStub<InteractiveGameStub> {
    private InteractiveGameStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build whenever a with… method derives a copy with new call options. The
     * stub is never changed in place, so copies can carry different deadlines or metadata.
     */
    @java.lang.Override
    protected InteractiveGameStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InteractiveGameStub(channel, callOptions);
    }

    public void startGame(com.melsator.interactive.game.StartRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.game.StartResponse> responseObserver) {
      // Each invocation creates a new ClientCall, using the stub's current call options. Neither
      // calls nor observers are reused between requests.
      asyncUnaryCall(
          getChannel().newCall(getStartGameMethod(), getCallOptions()), request, responseObserver);
    }

    public void endGame(com.melsator.interactive.game.EndRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.game.EndResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getEndGameMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAutoPost(com.melsator.interactive.game.SetAutoPostRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.game.SetAutoPostResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetAutoPostMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * blockingUnaryCall waits for the one response. A non-OK status is raised as a
   * StatusRuntimeException on the calling thread instead of being returned.
   */
  public static final class InteractiveGameBlockingStub extends io.grpc.stub.AbstractBlockingStub<InteractiveGameBlockingStub> {
    private InteractiveGameBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected InteractiveGameBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InteractiveGameBlockingStub(channel, callOptions);
    }

    public com.melsator.interactive.game.StartResponse startGame(com.melsator.interactive.game.StartRequest request) {
      return blockingUnaryCall(
          getChannel(), getStartGameMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.game.EndResponse endGame(com.melsator.interactive.game.EndRequest request) {
      return blockingUnaryCall(
          getChannel(), getEndGameMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.game.SetAutoPostResponse setAutoPost(com.melsator.interactive.game.SetAutoPostRequest request) {
      return blockingUnaryCall(
          getChannel(), getSetAutoPostMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method starts the call without waiting and returns the future for the single response.
   */
  public static final class InteractiveGameFutureStub extends io.grpc.stub.AbstractFutureStub<InteractiveGameFutureStub> {
    private InteractiveGameFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected InteractiveGameFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InteractiveGameFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.game.StartResponse> startGame(
        com.melsator.interactive.game.StartRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getStartGameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.game.EndResponse> endGame(
        com.melsator.interactive.game.EndRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getEndGameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.game.SetAutoPostResponse> setAutoPost(
        com.melsator.interactive.game.SetAutoPostRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getSetAutoPostMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each registered handler to a branch of the switch in MethodHandlers.invoke.
   * Each must be unique and have a matching case, or dispatch ends in the AssertionError.
   */
  private static final int METHODID_START_GAME = 0;
  private static final int METHODID_END_GAME = 1;
  private static final int METHODID_SET_AUTO_POST = 2;

  /**
   * A single handler class implements all four gRPC handler shapes. Only the unary invoke is
   * reached here, because bindService wraps every instance with asyncUnaryCall.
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
      // Dispatch uses the id fixed at construction. The unchecked casts match because bindService
      // pairs each id with the descriptor whose request and response types are the ones cast to
      // here.
      switch (methodId) {
        case METHODID_START_GAME:
          serviceImpl.startGame((com.melsator.interactive.game.StartRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.game.StartResponse>) responseObserver);
          break;
        case METHODID_END_GAME:
          serviceImpl.endGame((com.melsator.interactive.game.EndRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.game.EndResponse>) responseObserver);
          break;
        case METHODID_SET_AUTO_POST:
          serviceImpl.setAutoPost((com.melsator.interactive.game.SetAutoPostRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.game.SetAutoPostResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id that has no case, for example a new id
          // added without a branch.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming calls, so this switch has only the default branch. Because
      // all handlers are registered as unary, the library has no path that calls this method.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers one handler per call under its descriptor, all delegating to the same service
   * object. The list must stay in step with getServiceDescriptor, since the definition is built
   * against that descriptor's method set.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStartGameMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.game.StartRequest,
              com.melsator.interactive.game.StartResponse>(
                service, METHODID_START_GAME)))
        .addMethod(
          getEndGameMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.game.EndRequest,
              com.melsator.interactive.game.EndResponse>(
                service, METHODID_END_GAME)))
        .addMethod(
          getSetAutoPostMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.game.SetAutoPostRequest,
              com.melsator.interactive.game.SetAutoPostResponse>(
                service, METHODID_SET_AUTO_POST)))
        .build();
  }

  /**
   * Cached service descriptor, set once by getServiceDescriptor and read by bindService and by any
   * code that inspects the service's methods.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as the method descriptors. The lock is the same class monitor,
    // so nesting the method getters inside it just re-enters that lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (InteractiveGameGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building this descriptor also forces all three method descriptors to be created, so
          // later getter calls return the same cached instances that it holds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStartGameMethod())
              .addMethod(getEndGameMethod())
              .addMethod(getSetAutoPostMethod())
              .build();
        }
      }
    }
    // Returns the shared instance. Every caller after the first gets the same descriptor without
    // taking the lock.
    return result;
  }
}
