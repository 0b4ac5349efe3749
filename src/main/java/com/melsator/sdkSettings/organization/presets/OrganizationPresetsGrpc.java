/*
 * Provides the gRPC client and server plumbing for a service with four unary calls: List,
 * CreatePreset, RemovePreset and UpdatePreset. Each call's MethodDescriptor is built lazily,
 * cached in a volatile static field, and then shared by every other part of the class. On the
 * client side, three stub flavours (async callback, blocking and ListenableFuture) open calls on a
 * Channel with those descriptors. On the server side, bindService wraps an AsyncService in
 * MethodHandlers objects that route each incoming call by an integer id back to the matching
 * service method. getServiceDescriptor gathers the same four descriptors under SERVICE_NAME, and
 * bindService uses it as the base of the server definition.
 */
package com.melsator.sdkSettings.organization.presets;

public final class OrganizationPresetsGrpc {

  /**
   * Every member is static, so the private constructor stops anyone from creating an instance.
   */
  private OrganizationPresetsGrpc() {}

  /**
   * Full method names are this value plus "/" plus the method name, for example
   * "melsator.sdkSettings.organization.presets.OrganizationPresets/List". Client and server
   * must agree on it exactly, so renaming it breaks calls between builds that differ.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.sdkSettings.organization.presets.OrganizationPresets";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.ListRequest,
      com.melsator.sdkSettings.organization.presets.ListResponse> getListMethod;

  /**
   * Returns the single shared descriptor for List and builds it on first use with double-checked
   * locking. The annotation carries the same name, types and call shape, so tooling can find the
   * method without running this code.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = com.melsator.sdkSettings.organization.presets.ListRequest.class,
      responseType = com.melsator.sdkSettings.organization.presets.ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.ListRequest,
      com.melsator.sdkSettings.organization.presets.ListResponse> getListMethod() {
    // The volatile field is copied into a local so the common path does one volatile read and
    // always returns that same reference.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.ListRequest, com.melsator.sdkSettings.organization.presets.ListResponse> getListMethod;
    // Lock-free check; once the descriptor exists, callers never take the lock.
    if ((getListMethod = OrganizationPresetsGrpc.getListMethod) == null) {
      // Locks on the class object. The other descriptor getters and getServiceDescriptor lock on
      // the same object, so all lazy setup here is serialized.
      synchronized (OrganizationPresetsGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited.
        if ((getListMethod = OrganizationPresetsGrpc.getListMethod) == null) {
          // The volatile write publishes a fully built descriptor. Each marshaller takes a
          // message's default instance as its prototype for parsing bytes into that type. Local
          // tracing sampling is switched on for this method.
          OrganizationPresetsGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.presets.ListRequest, com.melsator.sdkSettings.organization.presets.ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here, whether it came from the fast path or was just built.
    return getListMethod;
  }

  /**
   * Cache for the CreatePreset descriptor; it stays null until getCreatePresetMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.CreatePresetRequest,
      com.melsator.sdkSettings.organization.presets.CreatePresetResponse> getCreatePresetMethod;

  /**
   * Same lazy, locked pattern as getListMethod, for CreatePreset, with its own request and
   * response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreatePreset",
      requestType = com.melsator.sdkSettings.organization.presets.CreatePresetRequest.class,
      responseType = com.melsator.sdkSettings.organization.presets.CreatePresetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.CreatePresetRequest,
      com.melsator.sdkSettings.organization.presets.CreatePresetResponse> getCreatePresetMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.CreatePresetRequest, com.melsator.sdkSettings.organization.presets.CreatePresetResponse> getCreatePresetMethod;
    // A null field means no descriptor has been published yet, so the caller goes into the locked
    // slow path.
    if ((getCreatePresetMethod = OrganizationPresetsGrpc.getCreatePresetMethod) == null) {
      synchronized (OrganizationPresetsGrpc.class) {
        if ((getCreatePresetMethod = OrganizationPresetsGrpc.getCreatePresetMethod) == null) {
          // The name is built as SERVICE_NAME plus "/CreatePreset". It must match the annotation
          // above and the name the server registers.
          OrganizationPresetsGrpc.getCreatePresetMethod = getCreatePresetMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.presets.CreatePresetRequest, com.melsator.sdkSettings.organization.presets.CreatePresetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreatePreset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.CreatePresetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.CreatePresetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every caller gets the same instance, which the stubs and bindService depend on to refer to
    // one method.
    return getCreatePresetMethod;
  }

  /**
   * Cache for the RemovePreset descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.RemovePresetRequest,
      com.melsator.sdkSettings.organization.presets.RemovePresetResponse> getRemovePresetMethod;

  /**
   * Lazy getter for RemovePreset, built in the same way as the other three.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemovePreset",
      requestType = com.melsator.sdkSettings.organization.presets.RemovePresetRequest.class,
      responseType = com.melsator.sdkSettings.organization.presets.RemovePresetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.RemovePresetRequest,
      com.melsator.sdkSettings.organization.presets.RemovePresetResponse> getRemovePresetMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.RemovePresetRequest, com.melsator.sdkSettings.organization.presets.RemovePresetResponse> getRemovePresetMethod;
    if ((getRemovePresetMethod = OrganizationPresetsGrpc.getRemovePresetMethod) == null) {
      synchronized (OrganizationPresetsGrpc.class) {
        // The second check stops two threads that raced past the first check from building two
        // different descriptors.
        if ((getRemovePresetMethod = OrganizationPresetsGrpc.getRemovePresetMethod) == null) {
          OrganizationPresetsGrpc.getRemovePresetMethod = getRemovePresetMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.presets.RemovePresetRequest, com.melsator.sdkSettings.organization.presets.RemovePresetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemovePreset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.RemovePresetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.RemovePresetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or newly built RemovePreset descriptor.
    return getRemovePresetMethod;
  }

  /**
   * Cache for the UpdatePreset descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.UpdatePresetRequest,
      com.melsator.sdkSettings.organization.presets.UpdatePresetResponse> getUpdatePresetMethod;

  /**
   * Lazy getter for UpdatePreset. getServiceDescriptor also calls it while already holding the
   * class lock, which works because Java monitors are reentrant.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdatePreset",
      requestType = com.melsator.sdkSettings.organization.presets.UpdatePresetRequest.class,
      responseType = com.melsator.sdkSettings.organization.presets.UpdatePresetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.UpdatePresetRequest,
      com.melsator.sdkSettings.organization.presets.UpdatePresetResponse> getUpdatePresetMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.presets.UpdatePresetRequest, com.melsator.sdkSettings.organization.presets.UpdatePresetResponse> getUpdatePresetMethod;
    if ((getUpdatePresetMethod = OrganizationPresetsGrpc.getUpdatePresetMethod) == null) {
      synchronized (OrganizationPresetsGrpc.class) {
        if ((getUpdatePresetMethod = OrganizationPresetsGrpc.getUpdatePresetMethod) == null) {
          // Assigns both the field and the local, so the return below does not have to read the
          // volatile field again.
          OrganizationPresetsGrpc.getUpdatePresetMethod = getUpdatePresetMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.presets.UpdatePresetRequest, com.melsator.sdkSettings.organization.presets.UpdatePresetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdatePreset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.UpdatePresetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.presets.UpdatePresetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the UpdatePreset descriptor.
    return getUpdatePresetMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrganizationPresetsStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library's AbstractStub.newStub build this stub type without
    // reflection. That call passes in the channel and default call options.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationPresetsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationPresetsStub>() {
        @java.lang.Override
        public OrganizationPresetsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationPresetsStub(channel, callOptions);
        }
      };
    // The stub's private constructor can only be reached through a factory like this one or
    // through the stub's own build method.
    return OrganizationPresetsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrganizationPresetsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationPresetsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationPresetsBlockingStub>() {
        @java.lang.Override
        public OrganizationPresetsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationPresetsBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options; deadlines and other options are added
    // later through the stub's with... methods.
    return OrganizationPresetsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrganizationPresetsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future stub.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationPresetsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationPresetsFutureStub>() {
        @java.lang.Override
        public OrganizationPresetsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationPresetsFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub bound to the given channel.
    return OrganizationPresetsFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract for the four calls. Each default method answers with an UNIMPLEMENTED
   * status, so an implementation only needs to override the calls it actually serves.
   */
  public interface AsyncService {

    default void list(com.melsator.sdkSettings.organization.presets.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.ListResponse> responseObserver) {
      // Sends an UNIMPLEMENTED status naming the List method to the caller's observer. It does not
      // throw, and the request goes unread.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    default void createPreset(com.melsator.sdkSettings.organization.presets.CreatePresetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.CreatePresetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreatePresetMethod(), responseObserver);
    }

    default void removePreset(com.melsator.sdkSettings.organization.presets.RemovePresetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.RemovePresetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemovePresetMethod(), responseObserver);
    }

    default void updatePreset(com.melsator.sdkSettings.organization.presets.UpdatePresetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.UpdatePresetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdatePresetMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OrganizationPresets.
   */
  public static abstract class OrganizationPresetsImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so every subclass binds through the shared static bindService, keeping the
     * method ids and descriptors consistent.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OrganizationPresetsGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OrganizationPresets.
   */
  public static final class OrganizationPresetsStub
      extends io.grpc.stub.AbstractAsyncStub<OrganizationPresetsStub> {
    /**
     * Private, so instances come only from newStub's factory or from build below.
     */
    private OrganizationPresetsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this when methods such as withDeadline need a copy with new call
     * options. Returning the concrete type keeps those calls chainable.
     */
    @java.lang.Override
    protected OrganizationPresetsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationPresetsStub(channel, callOptions);
    }

    public void list(com.melsator.sdkSettings.organization.presets.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.ListResponse> responseObserver) {
      // Opens a new ClientCall with this stub's current options. asyncUnaryCall sends the one
      // request and returns at once; the observer later gets a single response followed by
      // completion, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern for CreatePreset; the result arrives only through the observer.
     */
    public void createPreset(com.melsator.sdkSettings.organization.presets.CreatePresetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.CreatePresetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePresetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern for RemovePreset.
     */
    public void removePreset(com.melsator.sdkSettings.organization.presets.RemovePresetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.RemovePresetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemovePresetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern for UpdatePreset.
     */
    public void updatePreset(com.melsator.sdkSettings.organization.presets.UpdatePresetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.UpdatePresetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePresetMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OrganizationPresets.
   */
  public static final class OrganizationPresetsBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OrganizationPresetsBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub's factory or from build below.
     */
    private OrganizationPresetsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates a copy of the blocking stub with new options, used by the base class's with...
     * methods.
     */
    @java.lang.Override
    protected OrganizationPresetsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationPresetsBlockingStub(channel, callOptions);
    }

    public com.melsator.sdkSettings.organization.presets.ListResponse list(com.melsator.sdkSettings.organization.presets.ListRequest request) {
      // Blocks the calling thread until the response arrives. A failed call is thrown as a
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.organization.presets.CreatePresetResponse createPreset(com.melsator.sdkSettings.organization.presets.CreatePresetRequest request) {
      // Blocking CreatePreset call that returns the response or throws on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePresetMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.organization.presets.RemovePresetResponse removePreset(com.melsator.sdkSettings.organization.presets.RemovePresetRequest request) {
      // Blocking RemovePreset call, with the same blocking and error behaviour as list.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemovePresetMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.organization.presets.UpdatePresetResponse updatePreset(com.melsator.sdkSettings.organization.presets.UpdatePresetRequest request) {
      // Blocking UpdatePreset call, with the same blocking and error behaviour as list.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePresetMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OrganizationPresets.
   */
  public static final class OrganizationPresetsFutureStub
      extends io.grpc.stub.AbstractFutureStub<OrganizationPresetsFutureStub> {
    /**
     * Private, so instances come only from newFutureStub's factory or from build below.
     */
    private OrganizationPresetsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates a copy of the future stub with new options.
     */
    @java.lang.Override
    protected OrganizationPresetsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationPresetsFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.presets.ListResponse> list(
        com.melsator.sdkSettings.organization.presets.ListRequest request) {
      // Returns straight away. The future completes with the single response, or fails with the
      // call's status error; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.presets.CreatePresetResponse> createPreset(
        com.melsator.sdkSettings.organization.presets.CreatePresetRequest request) {
      // Future-based CreatePreset call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePresetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.presets.RemovePresetResponse> removePreset(
        com.melsator.sdkSettings.organization.presets.RemovePresetRequest request) {
      // Future-based RemovePreset call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemovePresetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.presets.UpdatePresetResponse> updatePreset(
        com.melsator.sdkSettings.organization.presets.UpdatePresetRequest request) {
      // Future-based UpdatePreset call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePresetMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids used by MethodHandlers. Each value must be distinct, must match a case in invoke,
   * and must be paired in bindService with the descriptor of the same types.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_CREATE_PRESET = 1;
  private static final int METHODID_REMOVE_PRESET = 2;
  private static final int METHODID_UPDATE_PRESET = 3;

  /**
   * One handler class covers every call shape that ServerCalls accepts. Only the unary invoke
   * below does real work, because all four methods are unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every dispatched call. Set once in the constructor and never changed.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which service method invoke calls. It is fixed per handler, so bindService creates
     * one handler per method.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the library for each incoming unary request once it has been parsed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts hold because bindService pairs each id with the descriptor whose request and
      // response types match that case. For example, id 1 only ever receives CreatePresetRequest.
      switch (methodId) {
        case METHODID_LIST:
          serviceImpl.list((com.melsator.sdkSettings.organization.presets.ListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.ListResponse>) responseObserver);
          break;
        case METHODID_CREATE_PRESET:
          serviceImpl.createPreset((com.melsator.sdkSettings.organization.presets.CreatePresetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.CreatePresetResponse>) responseObserver);
          break;
        case METHODID_REMOVE_PRESET:
          serviceImpl.removePreset((com.melsator.sdkSettings.organization.presets.RemovePresetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.RemovePresetResponse>) responseObserver);
          break;
        case METHODID_UPDATE_PRESET:
          serviceImpl.updatePreset((com.melsator.sdkSettings.organization.presets.UpdatePresetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.presets.UpdatePresetResponse>) responseObserver);
          break;
        default:
          // Reached only if an id is added without a matching case here.
          throw new AssertionError();
      }
    }

    /**
     * Streaming form of invoke. No method here streams, so every id falls through to the default.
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

  /**
   * Builds the server definition by pairing each descriptor with a handler that carries the
   * matching id. It starts from getServiceDescriptor, so the methods added here and the ones
   * listed there must stay in step.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.presets.ListRequest,
              com.melsator.sdkSettings.organization.presets.ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getCreatePresetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.presets.CreatePresetRequest,
              com.melsator.sdkSettings.organization.presets.CreatePresetResponse>(
                service, METHODID_CREATE_PRESET)))
        .addMethod(
          getRemovePresetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.presets.RemovePresetRequest,
              com.melsator.sdkSettings.organization.presets.RemovePresetResponse>(
                service, METHODID_REMOVE_PRESET)))
        .addMethod(
          getUpdatePresetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.presets.UpdatePresetRequest,
              com.melsator.sdkSettings.organization.presets.UpdatePresetResponse>(
                service, METHODID_UPDATE_PRESET)))
        .build();
  }

  /**
   * Cache for the service descriptor; it stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds and caches the service descriptor, using the same double-checked locking as the
   * method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, returned unchanged if it is already set.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OrganizationPresetsGrpc.class) {
        // Read again under the lock in case another thread published the descriptor first.
        result = serviceDescriptor;
        if (result == null) {
          // The four getters take the same class lock again, which reentrancy allows. The
          // descriptor lists the same four methods that bindService registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getCreatePresetMethod())
              .addMethod(getRemovePresetMethod())
              .addMethod(getUpdatePresetMethod())
              .build();
        }
      }
    }
    // Returns the shared service descriptor, which is never null.
    return result;
  }
}
