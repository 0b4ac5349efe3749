/*
 * Describes a single unary call, Generate, of the service named by SERVICE_NAME, and gives both
 * client stubs and server binding for it. The method descriptor and the service descriptor are
 * each built lazily once and cached in volatile fields under double-checked locking on the class
 * lock. Clients build an async, blocking or future stub from a Channel, and every stub sends
 * requests through the shared descriptor. On the server side, bindService routes incoming calls
 * through MethodHandlers, keyed by METHODID_GENERATE, to the generate method of an AsyncService
 * implementation.
 */
package com.melsator.pass.passClient;

public final class PassClientGrpc {

  private PassClientGrpc() {}

  /**
   * This name is the prefix of the full method name and also names the ServiceDescriptor, so
   * client and server must agree on it for calls to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.pass.PassClient";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.pass.passClient.GenerateRequest,
      com.melsator.pass.passClient.GenerateResponse> getGenerateMethod;

  /**
   * The annotation repeats the name, types and call kind set in the builder below; if one side is
   * changed, the other must be changed to match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Generate",
      requestType = com.melsator.pass.passClient.GenerateRequest.class,
      responseType = com.melsator.pass.passClient.GenerateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.pass.passClient.GenerateRequest,
      com.melsator.pass.passClient.GenerateResponse> getGenerateMethod() {
    // The local copy reads the volatile field only once per check, so once the descriptor exists
    // the fast path returns it without taking the lock.
    io.grpc.MethodDescriptor<com.melsator.pass.passClient.GenerateRequest, com.melsator.pass.passClient.GenerateResponse> getGenerateMethod;
    // The first check runs without the lock, and the second runs inside it, so only one thread
    // builds the descriptor; because the field is volatile, other threads see it fully built.
    if ((getGenerateMethod = PassClientGrpc.getGenerateMethod) == null) {
      synchronized (PassClientGrpc.class) {
        if ((getGenerateMethod = PassClientGrpc.getGenerateMethod) == null) {
          // The full name comes out as "melsator.pass.PassClient/Generate"; both marshallers
          // take the lite default instances to parse and serialize messages.
          PassClientGrpc.getGenerateMethod = getGenerateMethod =
              io.grpc.MethodDescriptor.<com.melsator.pass.passClient.GenerateRequest, com.melsator.pass.passClient.GenerateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Generate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.pass.passClient.GenerateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.pass.passClient.GenerateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call the same instance is returned, so the stubs, bindService and
    // getServiceDescriptor all share one descriptor.
    return getGenerateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PassClientStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the stub with default CallOptions; later
    // option changes go through the stub's own build override instead.
    io.grpc.stub.AbstractStub.StubFactory<PassClientStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PassClientStub>() {
        @java.lang.Override
        public PassClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PassClientStub(channel, options);
        }
      };
    return PassClientStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PassClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<PassClientBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PassClientBlockingStub>() {
        @java.lang.Override
        public PassClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PassClientBlockingStub(channel, options);
        }
      };
    return PassClientBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PassClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<PassClientFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PassClientFutureStub>() {
        @java.lang.Override
        public PassClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PassClientFutureStub(channel, options);
        }
      };
    return PassClientFutureStub.newStub(factory, channel);
  }

  /**
   * An implementation that does not override generate still compiles, and any call to it fails
   * with an UNIMPLEMENTED status.
   */
  public interface AsyncService {

    default void generate(com.melsator.pass.passClient.GenerateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.pass.passClient.GenerateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service PassClient.
   */
  public static abstract class PassClientImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Being final, this method cannot be overridden, so each subclass binds through the same
     * static bindService path with itself as the service.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PassClientGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PassClient.
   */
  public static final class PassClientStub
      extends io.grpc.stub.AbstractAsyncStub<PassClientStub> {
    private PassClientStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub methods such as withDeadline call build to produce a copy with new CallOptions
     * on the same channel.
     */
    @java.lang.Override
    protected PassClientStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PassClientStub(channel, callOptions);
    }

    public void generate(com.melsator.pass.passClient.GenerateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.pass.passClient.GenerateResponse> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options; the observer receives
      // the response and completion, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PassClient.
   */
  public static final class PassClientBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PassClientBlockingStub> {
    private PassClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PassClientBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PassClientBlockingStub(channel, callOptions);
    }

    /**
     * The calling thread blocks until the response arrives; a failed call is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public com.melsator.pass.passClient.GenerateResponse generate(com.melsator.pass.passClient.GenerateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PassClient.
   */
  public static final class PassClientFutureStub
      extends io.grpc.stub.AbstractFutureStub<PassClientFutureStub> {
    private PassClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PassClientFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PassClientFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.pass.passClient.GenerateResponse> generate(
        com.melsator.pass.passClient.GenerateRequest request) {
      // The returned future completes with the single response or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on this id to pick the service method, so each method needs its own
   * distinct value.
   */
  private static final int METHODID_GENERATE = 0;

  /**
   * Implementing all four gRPC handler interfaces lets one class serve any call kind, but only the
   * unary invoke is reached by the binding below.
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
      // A methodId with no case here ends in an AssertionError, so every id given to the
      // constructor needs a matching case.
      switch (methodId) {
        case METHODID_GENERATE:
          serviceImpl.generate((com.melsator.pass.passClient.GenerateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.pass.passClient.GenerateResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming calls, so this overload has no cases, and any use of it
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the Generate descriptor with a unary server handler for the given service; the
   * definition takes its name from getServiceDescriptor, which must list the same methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGenerateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.pass.passClient.GenerateRequest,
              com.melsator.pass.passClient.GenerateResponse>(
                service, METHODID_GENERATE)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same lazy, double-checked build as getGenerateMethod, and the descriptor it returns
   * includes that shared method descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PassClientGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGenerateMethod())
              .build();
        }
      }
    }
    return result;
  }
}
