/*
 * Defines the gRPC contract for a moderation service with two unary calls, Save and Get, plus the
 * client and server glue around it. Each call's method descriptor is built lazily, once, and then
 * shared. Client stubs open calls on a Channel with these descriptors, in three styles: async with
 * a StreamObserver, blocking, and ListenableFuture. On the server side, bindService wires an
 * AsyncService's save and get to the same descriptors through MethodHandlers, which is keyed by
 * integer method ids. Requests and responses are marshalled with protobuf-lite, starting from each
 * message's default instance, and getServiceDescriptor groups both descriptors under SERVICE_NAME.
 */
package com.melsator.sdkSettings.moderation.studio;

/**
 * <pre>
 * Service used by Studio to update moderation data in SDKSettings
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ModerationGrpc {

  /**
   * The constructor is private because only static members and nested types are meant to be used,
   * never an instance of this class.
   */
  private ModerationGrpc() {}

  /**
   * Joined with "/" and a method name, this gives the full method path, such as SERVICE_NAME/Save;
   * client and server must agree on it for a call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.sdkSettings.moderation.studio.Moderation";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.moderation.studio.SaveRequest,
      com.melsator.sdkSettings.moderation.studio.SaveResponse> getSaveMethod;

  /**
   * The annotation repeats the name, types and unary kind of the descriptor built below, so both
   * must be changed together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Save",
      requestType = com.melsator.sdkSettings.moderation.studio.SaveRequest.class,
      responseType = com.melsator.sdkSettings.moderation.studio.SaveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.moderation.studio.SaveRequest,
      com.melsator.sdkSettings.moderation.studio.SaveResponse> getSaveMethod() {
    // The volatile field is read into a local so the fast path, once the descriptor exists, costs
    // only one volatile read.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.moderation.studio.SaveRequest, com.melsator.sdkSettings.moderation.studio.SaveResponse> getSaveMethod;
    // Double-checked locking: the unlocked read skips the lock after the first build, and the
    // volatile field makes the fully built descriptor visible to other threads.
    if ((getSaveMethod = ModerationGrpc.getSaveMethod) == null) {
      synchronized (ModerationGrpc.class) {
        // The check is repeated under the lock because another thread may have finished the build
        // between the first check and taking the lock; without it a second descriptor could be
        // created.
        if ((getSaveMethod = ModerationGrpc.getSaveMethod) == null) {
          // The marshallers use the default instances to turn wire bytes into SaveRequest and
          // SaveResponse and back; setSampledToLocalTracing(true) marks this method for local
          // trace sampling.
          ModerationGrpc.getSaveMethod = getSaveMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.moderation.studio.SaveRequest, com.melsator.sdkSettings.moderation.studio.SaveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Save"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.moderation.studio.SaveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.moderation.studio.SaveResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The method returns the local rather than re-reading the field, so the caller gets the value
    // that was seen or built above.
    return getSaveMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.moderation.studio.GetRequest,
      com.melsator.sdkSettings.moderation.studio.GetResponse> getGetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.sdkSettings.moderation.studio.GetRequest.class,
      responseType = com.melsator.sdkSettings.moderation.studio.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.moderation.studio.GetRequest,
      com.melsator.sdkSettings.moderation.studio.GetResponse> getGetMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.moderation.studio.GetRequest, com.melsator.sdkSettings.moderation.studio.GetResponse> getGetMethod;
    // Same lazy, double-checked build as for Save, so the Get descriptor is also created at most
    // once.
    if ((getGetMethod = ModerationGrpc.getGetMethod) == null) {
      synchronized (ModerationGrpc.class) {
        if ((getGetMethod = ModerationGrpc.getGetMethod) == null) {
          ModerationGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.moderation.studio.GetRequest, com.melsator.sdkSettings.moderation.studio.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.moderation.studio.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.moderation.studio.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ModerationStub newStub(io.grpc.Channel channel) {
    // The stub's constructor is private, so AbstractStub.newStub builds the first instance through
    // this factory, using default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ModerationStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ModerationStub>() {
        @java.lang.Override
        public ModerationStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ModerationStub(channel, callOptions);
        }
      };
    return ModerationStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ModerationBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, here producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<ModerationBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ModerationBlockingStub>() {
        @java.lang.Override
        public ModerationBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ModerationBlockingStub(channel, callOptions);
        }
      };
    return ModerationBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ModerationFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, here producing the future-based stub.
    io.grpc.stub.AbstractStub.StubFactory<ModerationFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ModerationFutureStub>() {
        @java.lang.Override
        public ModerationFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ModerationFutureStub(channel, callOptions);
        }
      };
    return ModerationFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Service used by Studio to update moderation data in SDKSettings
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Create or update the Moderation settings for the given field (optionally in the scope of some event)
     * </pre>
     */
    default void save(com.melsator.sdkSettings.moderation.studio.SaveRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.moderation.studio.SaveResponse> responseObserver) {
      // Unless an implementation overrides this method, the client receives an UNIMPLEMENTED
      // status; implementations override only the calls they support.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get current Moderation settings
     * </pre>
     */
    default void get(com.melsator.sdkSettings.moderation.studio.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.moderation.studio.GetResponse> responseObserver) {
      // Same default as save: a Get call answers UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Moderation.
   * <pre>
   * Service used by Studio to update moderation data in SDKSettings
   * </pre>
   */
  public static abstract class ModerationImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so every subclass is bound the same way: the static bindService maps both
     * methods onto this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ModerationGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Moderation.
   * <pre>
   * Service used by Studio to update moderation data in SDKSettings
   * </pre>
   */
  public static final class ModerationStub
      extends io.grpc.stub.AbstractAsyncStub<ModerationStub> {
    private ModerationStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build when a with... method derives a copy with changed CallOptions,
     * such as a deadline, so the copy keeps this concrete type.
     */
    @java.lang.Override
    protected ModerationStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ModerationStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create or update the Moderation settings for the given field (optionally in the scope of some event)
     * </pre>
     */
    public void save(com.melsator.sdkSettings.moderation.studio.SaveRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.moderation.studio.SaveResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall with the stub's current call options, and the
      // method returns at once; the response or error arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get current Moderation settings
     * </pre>
     */
    public void get(com.melsator.sdkSettings.moderation.studio.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.moderation.studio.GetResponse> responseObserver) {
      // Same as save, but for Get; the result is delivered only through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Moderation.
   * <pre>
   * Service used by Studio to update moderation data in SDKSettings
   * </pre>
   */
  public static final class ModerationBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ModerationBlockingStub> {
    private ModerationBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ModerationBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ModerationBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create or update the Moderation settings for the given field (optionally in the scope of some event)
     * </pre>
     */
    public com.melsator.sdkSettings.moderation.studio.SaveResponse save(com.melsator.sdkSettings.moderation.studio.SaveRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as a thrown
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get current Moderation settings
     * </pre>
     */
    public com.melsator.sdkSettings.moderation.studio.GetResponse get(com.melsator.sdkSettings.moderation.studio.GetRequest request) {
      // Blocking Get with the same error behaviour as save above.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Moderation.
   * <pre>
   * Service used by Studio to update moderation data in SDKSettings
   * </pre>
   */
  public static final class ModerationFutureStub
      extends io.grpc.stub.AbstractFutureStub<ModerationFutureStub> {
    private ModerationFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ModerationFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ModerationFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create or update the Moderation settings for the given field (optionally in the scope of some event)
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.moderation.studio.SaveResponse> save(
        com.melsator.sdkSettings.moderation.studio.SaveRequest request) {
      // Returns at once; the future later completes with the response, or fails with the call's
      // error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get current Moderation settings
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.moderation.studio.GetResponse> get(
        com.melsator.sdkSettings.moderation.studio.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids choose the branch in MethodHandlers.invoke and must match the ids that bindService
   * pairs with each descriptor.
   */
  private static final int METHODID_SAVE = 0;
  private static final int METHODID_GET = 1;

  /**
   * One class implements all four call shapes so that ServerCalls can adapt it, but bindService
   * uses only the unary form.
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
      // The unchecked casts hold because bindService creates each handler with type arguments
      // matching its id; for example, id 0 always carries SaveRequest and SaveResponse.
      switch (methodId) {
        case METHODID_SAVE:
          serviceImpl.save((com.melsator.sdkSettings.moderation.studio.SaveRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.moderation.studio.SaveResponse>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((com.melsator.sdkSettings.moderation.studio.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.moderation.studio.GetResponse>) responseObserver);
          break;
        default:
          // An id with no case here means the id table and bindService have drifted apart.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This is the streaming entry point, but the service has no streaming methods, so every id
      // ends in the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Trace of a Save request reaching the server: asyncUnaryCall receives it and calls
   * MethodHandlers with id METHODID_SAVE, whose invoke then calls service.save with the response
   * observer.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSaveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.moderation.studio.SaveRequest,
              com.melsator.sdkSettings.moderation.studio.SaveResponse>(
                service, METHODID_SAVE)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.moderation.studio.GetRequest,
              com.melsator.sdkSettings.moderation.studio.GetResponse>(
                service, METHODID_GET)))
        .build();
  }

  /**
   * Cached service descriptor; it is volatile for the same double-checked initialization used for
   * the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once without the lock; the lock is taken only while the descriptor is
    // still missing.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ModerationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getSaveMethod and getGetMethod may lock ModerationGrpc.class again inside this block;
          // that does not deadlock because Java monitors are reentrant for the thread that already
          // holds them.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSaveMethod())
              .addMethod(getGetMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path.
    return result;
  }
}
