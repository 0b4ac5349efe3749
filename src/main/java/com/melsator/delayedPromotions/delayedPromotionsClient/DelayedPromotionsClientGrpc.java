/*
 * Describes the single unary GetReplayQueue call of the DelayedPromotionsClient service and
 * provides both ends of it. Client stubs in async, blocking and ListenableFuture styles each start
 * calls from one shared method descriptor. On the server, bindService routes incoming calls to an
 * AsyncService through MethodHandlers. The method and service descriptors are static, built lazily
 * under the class lock and then reused. Requests and responses are marshalled by the protobuf lite
 * runtime, which uses each message's default instance as the prototype.
 */
package com.melsator.delayedPromotions.delayedPromotionsClient;

public final class DelayedPromotionsClientGrpc {

  private DelayedPromotionsClientGrpc() {}

  /**
   * Prefixes the method path "/GetReplayQueue" in both the annotation and the descriptor, so
   * client and server must agree on this exact string for a call to reach its handler.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.delayedPromotions.DelayedPromotionsClient";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest,
      com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse> getGetReplayQueueMethod;

  /**
   * Repeats the descriptor's name, message types and UNARY type for tools that read RpcMethod, so
   * it has to stay in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetReplayQueue",
      requestType = com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest.class,
      responseType = com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest,
      com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse> getGetReplayQueueMethod() {
    // Uses double-checked locking: the volatile field is read once into a local, and the
    // descriptor is built under the class lock only when that read is null. Concurrent first
    // callers therefore share one instance, and later calls skip the lock.
    io.grpc.MethodDescriptor<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest, com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse> getGetReplayQueueMethod;
    if ((getGetReplayQueueMethod = DelayedPromotionsClientGrpc.getGetReplayQueueMethod) == null) {
      synchronized (DelayedPromotionsClientGrpc.class) {
        if ((getGetReplayQueueMethod = DelayedPromotionsClientGrpc.getGetReplayQueueMethod) == null) {
          // Assigns the static field and the local in one expression, so the caller gets the same
          // object that was published to other threads.
          DelayedPromotionsClientGrpc.getGetReplayQueueMethod = getGetReplayQueueMethod =
              io.grpc.MethodDescriptor.<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest, com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetReplayQueue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReplayQueueMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DelayedPromotionsClientStub newStub(io.grpc.Channel channel) {
    // The factory gives AbstractStub a way to construct this stub type with default CallOptions.
    // The same constructor runs again through build() whenever a copy with changed options, such
    // as a deadline, is requested.
    io.grpc.stub.AbstractStub.StubFactory<DelayedPromotionsClientStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DelayedPromotionsClientStub>() {
        @java.lang.Override
        public DelayedPromotionsClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DelayedPromotionsClientStub(channel, callOptions);
        }
      };
    return DelayedPromotionsClientStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DelayedPromotionsClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DelayedPromotionsClientBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DelayedPromotionsClientBlockingStub>() {
        @java.lang.Override
        public DelayedPromotionsClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DelayedPromotionsClientBlockingStub(channel, callOptions);
        }
      };
    return DelayedPromotionsClientBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DelayedPromotionsClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DelayedPromotionsClientFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DelayedPromotionsClientFutureStub>() {
        @java.lang.Override
        public DelayedPromotionsClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DelayedPromotionsClientFutureStub(channel, callOptions);
        }
      };
    return DelayedPromotionsClientFutureStub.newStub(factory, channel);
  }

  /**
   * The default method answers with UNIMPLEMENTED status, so an implementation that does not
   * override getReplayQueue still binds but rejects each call.
   */
  public interface AsyncService {

    default void getReplayQueue(com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest request,
        io.grpc.stub.StreamObserver<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReplayQueueMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DelayedPromotionsClient.
   */
  public static abstract class DelayedPromotionsClientImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass registers through the static bindService with this instance as the
     * handler target.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DelayedPromotionsClientGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DelayedPromotionsClient.
   */
  public static final class DelayedPromotionsClientStub
      extends io.grpc.stub.AbstractAsyncStub<DelayedPromotionsClientStub> {
    private DelayedPromotionsClientStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DelayedPromotionsClientStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DelayedPromotionsClientStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the response or the failure status arrives later
     * through responseObserver callbacks.
     */
    public void getReplayQueue(com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest request,
        io.grpc.stub.StreamObserver<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReplayQueueMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DelayedPromotionsClient.
   */
  public static final class DelayedPromotionsClientBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DelayedPromotionsClientBlockingStub> {
    private DelayedPromotionsClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DelayedPromotionsClientBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DelayedPromotionsClientBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the call ends; a failed call is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse getReplayQueue(com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReplayQueueMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DelayedPromotionsClient.
   */
  public static final class DelayedPromotionsClientFutureStub
      extends io.grpc.stub.AbstractFutureStub<DelayedPromotionsClientFutureStub> {
    private DelayedPromotionsClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DelayedPromotionsClientFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DelayedPromotionsClientFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the response, or fails with the call's status if the call
     * fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse> getReplayQueue(
        com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReplayQueueMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id is passed to MethodHandlers in bindService and is the only id the invoke switch
   * accepts.
   */
  private static final int METHODID_GET_REPLAY_QUEUE = 0;

  /**
   * One handler object implements every call-shape interface and dispatches on methodId; only the
   * unary invoke has a real case for this service.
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
      // The unchecked casts hold because bindService pairs METHODID_GET_REPLAY_QUEUE with the
      // GetReplayQueue request and response types.
      switch (methodId) {
        case METHODID_GET_REPLAY_QUEUE:
          serviceImpl.getReplayQueue((com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never assigns.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service declares no streaming methods, so every id falls through to the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Attaches the unary handler to the shared method descriptor under the service descriptor, and
   * the server calls MethodHandlers.invoke for each GetReplayQueue request.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetReplayQueueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest,
              com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse>(
                service, METHODID_GET_REPLAY_QUEUE)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same locked lazy initialization as the method descriptor, and calls
    // getGetReplayQueueMethod so both descriptors hold the same method object.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DelayedPromotionsClientGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetReplayQueueMethod())
              .build();
        }
      }
    }
    return result;
  }
}
