/*
 * Describes a remote service with four unary calls, Get, Update, GetByRoot and UpdateByRoot, and
 * provides both the client and the server side for it. Each call has a lazily built method
 * descriptor that holds its full name and the protobuf-lite marshallers for its request and
 * response. Clients reach these calls through three stub styles: callback, blocking and
 * ListenableFuture. Each stub issues the call over a Channel with that stub's CallOptions. On the
 * server, bindService pairs each descriptor with a MethodHandlers whose integer id picks the
 * AsyncService method to run. All descriptor caches are static volatile fields, filled under the
 * class lock.
 */
package com.melsator.sdkSettings.organization;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 *&#47; Allows to manage organizations
 * </pre>
 */
public final class OrganizationGrpc {

  /**
   * Private, so the class only holds static members and nested types; nothing here creates an
   * instance.
   */
  private OrganizationGrpc() {}

  /**
   * Fully qualified proto service name. Every full method name is built from it, e.g.
   * "melsator.sdkSettings.organization.Organization/Get", and the server routes calls by that
   * exact string.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.sdkSettings.organization.Organization";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.GetRequest,
      com.melsator.sdkSettings.organization.GetResponse> getGetMethod;

  /**
   * Returns the shared descriptor for Get and builds it on first use. The annotation's
   * fullMethodName and the name passed to generateFullMethodName must agree: both give
   * SERVICE_NAME plus "/Get".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.sdkSettings.organization.GetRequest.class,
      responseType = com.melsator.sdkSettings.organization.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.GetRequest,
      com.melsator.sdkSettings.organization.GetResponse> getGetMethod() {
    // The volatile field is read once into this local, so the value that was checked is the value
    // returned, even if another thread writes the field in between.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.GetRequest, com.melsator.sdkSettings.organization.GetResponse> getGetMethod;
    // Unlocked first check: once the field is set, every later call returns from here without
    // taking the class lock.
    if ((getGetMethod = OrganizationGrpc.getGetMethod) == null) {
      // Locks the class object, the same monitor used by the other descriptor getters and by
      // getServiceDescriptor, so only one thread builds at a time.
      synchronized (OrganizationGrpc.class) {
        // Second check under the lock: a thread that waited while another thread built the
        // descriptor now sees it and does not build a second one.
        if ((getGetMethod = OrganizationGrpc.getGetMethod) == null) {
          // The field is written only after build() finishes, and because it is volatile, a thread
          // that reads it without the lock sees a fully built descriptor. Each marshaller parses
          // incoming bytes with the parser of its message type's default instance.
          OrganizationGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.GetRequest, com.melsator.sdkSettings.organization.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Cache for the Update descriptor; it stays null until getUpdateMethod first runs and is written
   * only inside the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.UpdateRequest,
      com.melsator.sdkSettings.organization.UpdateResponse> getUpdateMethod;

  /**
   * Same lazy double-checked build as getGetMethod, here for Update with UpdateRequest and
   * UpdateResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = com.melsator.sdkSettings.organization.UpdateRequest.class,
      responseType = com.melsator.sdkSettings.organization.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.UpdateRequest,
      com.melsator.sdkSettings.organization.UpdateResponse> getUpdateMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.UpdateRequest, com.melsator.sdkSettings.organization.UpdateResponse> getUpdateMethod;
    if ((getUpdateMethod = OrganizationGrpc.getUpdateMethod) == null) {
      synchronized (OrganizationGrpc.class) {
        if ((getUpdateMethod = OrganizationGrpc.getUpdateMethod) == null) {
          OrganizationGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.UpdateRequest, com.melsator.sdkSettings.organization.UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.UpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * GetByRoot reuses the GetRequest and GetResponse types, so on the wire it differs from Get only
   * by its method name.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.GetRequest,
      com.melsator.sdkSettings.organization.GetResponse> getGetByRootMethod;

  /**
   * Same lazy build as getGetMethod. Because the message types match Get, only the "GetByRoot"
   * name tells the two apart, and swapping the names would route calls to the other server method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetByRoot",
      requestType = com.melsator.sdkSettings.organization.GetRequest.class,
      responseType = com.melsator.sdkSettings.organization.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.GetRequest,
      com.melsator.sdkSettings.organization.GetResponse> getGetByRootMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.GetRequest, com.melsator.sdkSettings.organization.GetResponse> getGetByRootMethod;
    if ((getGetByRootMethod = OrganizationGrpc.getGetByRootMethod) == null) {
      synchronized (OrganizationGrpc.class) {
        if ((getGetByRootMethod = OrganizationGrpc.getGetByRootMethod) == null) {
          OrganizationGrpc.getGetByRootMethod = getGetByRootMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.GetRequest, com.melsator.sdkSettings.organization.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetByRoot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetByRootMethod;
  }

  /**
   * UpdateByRoot takes its own UpdateByRootRequest but answers with the same UpdateResponse as
   * Update.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.UpdateByRootRequest,
      com.melsator.sdkSettings.organization.UpdateResponse> getUpdateByRootMethod;

  /**
   * Same lazy build pattern. The request and response marshallers use different message types
   * here, and each must match the type named in the annotation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateByRoot",
      requestType = com.melsator.sdkSettings.organization.UpdateByRootRequest.class,
      responseType = com.melsator.sdkSettings.organization.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.UpdateByRootRequest,
      com.melsator.sdkSettings.organization.UpdateResponse> getUpdateByRootMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.UpdateByRootRequest, com.melsator.sdkSettings.organization.UpdateResponse> getUpdateByRootMethod;
    if ((getUpdateByRootMethod = OrganizationGrpc.getUpdateByRootMethod) == null) {
      synchronized (OrganizationGrpc.class) {
        if ((getUpdateByRootMethod = OrganizationGrpc.getUpdateByRootMethod) == null) {
          OrganizationGrpc.getUpdateByRootMethod = getUpdateByRootMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.UpdateByRootRequest, com.melsator.sdkSettings.organization.UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateByRoot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.UpdateByRootRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.UpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateByRootMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrganizationStub newStub(io.grpc.Channel channel) {
    // Factory passed to AbstractStub.newStub, which calls it with the given channel and default
    // call options.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationStub>() {
        @java.lang.Override
        public OrganizationStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationStub(channel, callOptions);
        }
      };
    // Returns a stub with default CallOptions. Callers add deadlines or other options through the
    // stub's with... methods, which make copies through build.
    return OrganizationStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrganizationBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub. It produces a blocking stub whose calls hold the calling
    // thread until a response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationBlockingStub>() {
        @java.lang.Override
        public OrganizationBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationBlockingStub(channel, callOptions);
        }
      };
    return OrganizationBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrganizationFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern. It produces a stub whose calls return a ListenableFuture at once.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationFutureStub>() {
        @java.lang.Override
        public OrganizationFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationFutureStub(channel, callOptions);
        }
      };
    return OrganizationFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   *&#47; Allows to manage organizations
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     *&#47; Retrieves general organization information
     * </pre>
     */
    default void get(com.melsator.sdkSettings.organization.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.GetResponse> responseObserver) {
      // Fallback for a subclass that does not override get: the request is ignored and the call
      // ends with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information
     * </pre>
     */
    default void update(com.melsator.sdkSettings.organization.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.UpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information.
     * </pre>
     */
    default void getByRoot(com.melsator.sdkSettings.organization.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.GetResponse> responseObserver) {
      // Same UNIMPLEMENTED fallback. It passes the GetByRoot descriptor, so the error names the
      // right method even though the message types match get.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetByRootMethod(), responseObserver);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information.
     * </pre>
     */
    default void updateByRoot(com.melsator.sdkSettings.organization.UpdateByRootRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.UpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateByRootMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Organization.
   * <pre>
   *&#47; Allows to manage organizations
   * </pre>
   */
  public static abstract class OrganizationImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is registered through the same four-method mapping. The definition
     * is built from whichever AsyncService methods the subclass overrides; the rest keep the
     * UNIMPLEMENTED defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OrganizationGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Organization.
   * <pre>
   *&#47; Allows to manage organizations
   * </pre>
   */
  public static final class OrganizationStub
      extends io.grpc.stub.AbstractAsyncStub<OrganizationStub> {
    /**
     * Private: stubs come only from OrganizationGrpc.newStub or from build on an existing stub.
     */
    private OrganizationStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class whenever options such as a deadline change. Each copy keeps the
     * same channel and stub class but gets the new CallOptions.
     */
    @java.lang.Override
    protected OrganizationStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationStub(channel, callOptions);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information
     * </pre>
     */
    public void get(com.melsator.sdkSettings.organization.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.GetResponse> responseObserver) {
      // Opens a new ClientCall for each invocation and returns at once. The single response, or an
      // error status, arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information
     * </pre>
     */
    public void update(com.melsator.sdkSettings.organization.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.UpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information.
     * </pre>
     */
    public void getByRoot(com.melsator.sdkSettings.organization.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.GetResponse> responseObserver) {
      // Uses the GetByRoot descriptor; the same GetRequest sent through get would reach a
      // different server method.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetByRootMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information.
     * </pre>
     */
    public void updateByRoot(com.melsator.sdkSettings.organization.UpdateByRootRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.UpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateByRootMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Organization.
   * <pre>
   *&#47; Allows to manage organizations
   * </pre>
   */
  public static final class OrganizationBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OrganizationBlockingStub> {
    private OrganizationBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OrganizationBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information
     * </pre>
     */
    public com.melsator.sdkSettings.organization.GetResponse get(com.melsator.sdkSettings.organization.GetRequest request) {
      // Blocks the calling thread until the server answers. A non-OK status is thrown as a
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information
     * </pre>
     */
    public com.melsator.sdkSettings.organization.UpdateResponse update(com.melsator.sdkSettings.organization.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information.
     * </pre>
     */
    public com.melsator.sdkSettings.organization.GetResponse getByRoot(com.melsator.sdkSettings.organization.GetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetByRootMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information.
     * </pre>
     */
    public com.melsator.sdkSettings.organization.UpdateResponse updateByRoot(com.melsator.sdkSettings.organization.UpdateByRootRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateByRootMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Organization.
   * <pre>
   *&#47; Allows to manage organizations
   * </pre>
   */
  public static final class OrganizationFutureStub
      extends io.grpc.stub.AbstractFutureStub<OrganizationFutureStub> {
    private OrganizationFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OrganizationFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.GetResponse> get(
        com.melsator.sdkSettings.organization.GetRequest request) {
      // Returns before the call completes. The future yields the response or fails with the call's
      // error status, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.UpdateResponse> update(
        com.melsator.sdkSettings.organization.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *&#47; Retrieves general organization information.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.GetResponse> getByRoot(
        com.melsator.sdkSettings.organization.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetByRootMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *&#47; Allows to update organization information.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.UpdateResponse> updateByRoot(
        com.melsator.sdkSettings.organization.UpdateByRootRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateByRootMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that tie each bindService registration to a branch in MethodHandlers.invoke; they only
   * need to be distinct and to match those cases. For example, GetByRoot is registered with 2, so
   * its requests take the METHODID_GET_BY_ROOT branch.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_UPDATE = 1;
  private static final int METHODID_GET_BY_ROOT = 2;
  private static final int METHODID_UPDATE_BY_ROOT = 3;

  /**
   * One adapter per registered method, holding the service and an id. It implements all four
   * ServerCalls method shapes so one class can serve any call kind, though every method of this
   * service is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the branch in both invoke overloads.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point; the handler built by ServerCalls.asyncUnaryCall calls it with an already
     * parsed request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked. They hold only because bindService pairs each id with a
      // descriptor whose marshaller produces exactly that request type.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((com.melsator.sdkSettings.organization.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.GetResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((com.melsator.sdkSettings.organization.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.UpdateResponse>) responseObserver);
          break;
        case METHODID_GET_BY_ROOT:
          // Same request type as METHODID_GET, but this branch runs getByRoot, so only the id
          // separates the two.
          serviceImpl.getByRoot((com.melsator.sdkSettings.organization.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.GetResponse>) responseObserver);
          break;
        case METHODID_UPDATE_BY_ROOT:
          serviceImpl.updateByRoot((com.melsator.sdkSettings.organization.UpdateByRootRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.UpdateResponse>) responseObserver);
          break;
        // An id outside 0 to 3 means the constants and this switch no longer agree, so the call
        // fails with an error instead of being dropped without notice.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. No method of this service streams, so no id has a case here and any
     * call throws.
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
   * Builds the server definition from any AsyncService, so an implementation need not extend
   * OrganizationImplBase. Each addMethod pairs a descriptor with an asyncUnaryCall handler that
   * wraps a MethodHandlers with the matching id.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, which lists the same four methods.
    // ServerServiceDefinition's build checks that the registered handlers and the descriptor's
    // methods match, so adding a method means updating both lists.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.GetRequest,
              com.melsator.sdkSettings.organization.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.UpdateRequest,
              com.melsator.sdkSettings.organization.UpdateResponse>(
                service, METHODID_UPDATE)))
        .addMethod(
          getGetByRootMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.GetRequest,
              com.melsator.sdkSettings.organization.GetResponse>(
                service, METHODID_GET_BY_ROOT)))
        .addMethod(
          getUpdateByRootMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.UpdateByRootRequest,
              com.melsator.sdkSettings.organization.UpdateResponse>(
                service, METHODID_UPDATE_BY_ROOT)))
        .build();
  }

  /**
   * Cached description of the whole service; it stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service name together with its four method descriptors, built once with the same
   * double-checked pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block take this same class lock again, which works
      // because Java monitors are reentrant.
      synchronized (OrganizationGrpc.class) {
        // Re-read under the lock, so a descriptor built by a thread that held the lock first is
        // reused.
        result = serviceDescriptor;
        if (result == null) {
          // The volatile write happens after build, so readers that skip the lock see the finished
          // descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getGetByRootMethod())
              .addMethod(getUpdateByRootMethod())
              .build();
        }
      }
    }
    return result;
  }
}
