/*
 * Defines the client and server bindings for a gRPC service with five unary calls (CreateWebhook,
 * GetWebhook, DeleteWebhook, SendWebhookEvent, UpdateWebhook), each exchanging protobuf-lite
 * messages. Each call's MethodDescriptor is built on first use and cached in a volatile static
 * field under double-checked locking on the class monitor, and every other part reads descriptors
 * only through those getters. Clients get one of three stub kinds from a Channel (callback,
 * blocking, or ListenableFuture), and each stub method opens a call with the matching descriptor.
 * On the server, bindService pairs each descriptor with a MethodHandlers instance whose integer ID
 * routes the request to the matching AsyncService method.
 */
package com.melsator.sdkSettings.organization.webhooks;

/**
 * <pre>
 * Service for manage organizations' webhooks
 * </pre>
 */
public final class OrganizationWebhooksGrpc {

  /**
   * The private constructor keeps this class from being instantiated, because all of its members
   * are static or nested types.
   */
  private OrganizationWebhooksGrpc() {}

  /**
   * This name prefixes every full method name and also names the service descriptor, so client and
   * server must use the same string. If it changes on one side only, calls no longer match a
   * registered method and fail.
   */
  public static final String SERVICE_NAME = "melsator.sdkSettings.organization.webhooks.OrganizationWebhooks";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<UpsertWebhookRequest,
      WebhookResponse> getCreateWebhookMethod;

  /**
   * The annotation repeats the method's name, types and call kind as metadata on the getter. Its
   * fullMethodName is built with a '/' separator, the same "service/method" form that
   * generateFullMethodName produces inside the getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateWebhook",
      requestType = UpsertWebhookRequest.class,
      responseType = WebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpsertWebhookRequest,
      WebhookResponse> getCreateWebhookMethod() {
    // The volatile field is read once into this local, so the common path after initialization
    // costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<UpsertWebhookRequest, WebhookResponse> getCreateWebhookMethod;
    // This first check runs without the lock. Once any thread has built the descriptor, later
    // callers return here and never synchronize.
    if ((getCreateWebhookMethod = OrganizationWebhooksGrpc.getCreateWebhookMethod) == null) {
      synchronized (OrganizationWebhooksGrpc.class) {
        // The check is repeated under the lock because another thread may have built and published
        // the descriptor while this one waited. Without it, a second descriptor would be built and
        // would overwrite the first, so callers could hold different instances.
        if ((getCreateWebhookMethod = OrganizationWebhooksGrpc.getCreateWebhookMethod) == null) {
          // The volatile field is assigned only after build() returns, so no thread sees a
          // half-configured descriptor. The full name is
          // "melsator.sdkSettings.organization.webhooks.OrganizationWebhooks/CreateWebhook",
          // which matches the name in the RpcMethod annotation above; change both together.
          OrganizationWebhooksGrpc.getCreateWebhookMethod = getCreateWebhookMethod =
              io.grpc.MethodDescriptor.<UpsertWebhookRequest, WebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpsertWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  WebhookResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first successful build, every caller receives this same cached instance. The
    // stubs, the service descriptor and bindService therefore all refer to one object per method.
    return getCreateWebhookMethod;
  }

  /**
   * This field caches the GetWebhook descriptor and is filled the same lazy way as the
   * CreateWebhook one. It stays null until getGetWebhookMethod is first called.
   */
  private static volatile io.grpc.MethodDescriptor<GetWebhookRequest,
      WebhookResponse> getGetWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetWebhook",
      requestType = GetWebhookRequest.class,
      responseType = WebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetWebhookRequest,
      WebhookResponse> getGetWebhookMethod() {
    // This uses the same double-checked pattern as getCreateWebhookMethod. Only the method name
    // and the request and response message types differ.
    io.grpc.MethodDescriptor<GetWebhookRequest, WebhookResponse> getGetWebhookMethod;
    if ((getGetWebhookMethod = OrganizationWebhooksGrpc.getGetWebhookMethod) == null) {
      synchronized (OrganizationWebhooksGrpc.class) {
        if ((getGetWebhookMethod = OrganizationWebhooksGrpc.getGetWebhookMethod) == null) {
          // The marshallers come from the messages' default instances. They turn a
          // GetWebhookRequest into bytes on the way out and parse the reply bytes back into a
          // WebhookResponse.
          OrganizationWebhooksGrpc.getGetWebhookMethod = getGetWebhookMethod =
              io.grpc.MethodDescriptor.<GetWebhookRequest, WebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  WebhookResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWebhookMethod;
  }

  /**
   * DeleteWebhook is the only call that returns DeleteWebhookResponse, so its descriptor carries
   * that distinct response type.
   */
  private static volatile io.grpc.MethodDescriptor<DeleteWebhookRequest,
      DeleteWebhookResponse> getDeleteWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteWebhook",
      requestType = DeleteWebhookRequest.class,
      responseType = DeleteWebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DeleteWebhookRequest,
      DeleteWebhookResponse> getDeleteWebhookMethod() {
    // This is the same lazy, lock-guarded initialization as the other descriptor getters.
    io.grpc.MethodDescriptor<DeleteWebhookRequest, DeleteWebhookResponse> getDeleteWebhookMethod;
    if ((getDeleteWebhookMethod = OrganizationWebhooksGrpc.getDeleteWebhookMethod) == null) {
      synchronized (OrganizationWebhooksGrpc.class) {
        if ((getDeleteWebhookMethod = OrganizationWebhooksGrpc.getDeleteWebhookMethod) == null) {
          OrganizationWebhooksGrpc.getDeleteWebhookMethod = getDeleteWebhookMethod =
              io.grpc.MethodDescriptor.<DeleteWebhookRequest, DeleteWebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeleteWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeleteWebhookResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteWebhookMethod;
  }

  /**
   * SendWebhookEvent uses its own request and response pair, which are marshalled with
   * protobuf-lite like the other calls.
   */
  private static volatile io.grpc.MethodDescriptor<SendWebhookEventRequest,
      SendWebhookEventResponse> getSendWebhookEventMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendWebhookEvent",
      requestType = SendWebhookEventRequest.class,
      responseType = SendWebhookEventResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SendWebhookEventRequest,
      SendWebhookEventResponse> getSendWebhookEventMethod() {
    // This is the same double-checked initialization. The local copy keeps the unlocked path to a
    // single volatile read.
    io.grpc.MethodDescriptor<SendWebhookEventRequest, SendWebhookEventResponse> getSendWebhookEventMethod;
    if ((getSendWebhookEventMethod = OrganizationWebhooksGrpc.getSendWebhookEventMethod) == null) {
      synchronized (OrganizationWebhooksGrpc.class) {
        if ((getSendWebhookEventMethod = OrganizationWebhooksGrpc.getSendWebhookEventMethod) == null) {
          OrganizationWebhooksGrpc.getSendWebhookEventMethod = getSendWebhookEventMethod =
              io.grpc.MethodDescriptor.<SendWebhookEventRequest, SendWebhookEventResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendWebhookEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SendWebhookEventRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SendWebhookEventResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendWebhookEventMethod;
  }

  /**
   * UpdateWebhook uses the same request and response types as CreateWebhook. Only the
   * "UpdateWebhook" method name in its descriptor tells the two calls apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<UpsertWebhookRequest,
      WebhookResponse> getUpdateWebhookMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateWebhook",
      requestType = UpsertWebhookRequest.class,
      responseType = WebhookResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpsertWebhookRequest,
      WebhookResponse> getUpdateWebhookMethod() {
    // This is the same lazy descriptor pattern. Mixing this getter up with getCreateWebhookMethod
    // would still compile because the generic types are identical, so take care when editing.
    io.grpc.MethodDescriptor<UpsertWebhookRequest, WebhookResponse> getUpdateWebhookMethod;
    if ((getUpdateWebhookMethod = OrganizationWebhooksGrpc.getUpdateWebhookMethod) == null) {
      synchronized (OrganizationWebhooksGrpc.class) {
        if ((getUpdateWebhookMethod = OrganizationWebhooksGrpc.getUpdateWebhookMethod) == null) {
          OrganizationWebhooksGrpc.getUpdateWebhookMethod = getUpdateWebhookMethod =
              io.grpc.MethodDescriptor.<UpsertWebhookRequest, WebhookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateWebhook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpsertWebhookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  WebhookResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateWebhookMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrganizationWebhooksStub newStub(io.grpc.Channel channel) {
    // The factory tells AbstractStub how to construct this concrete stub type.
    // AbstractStub.newStub calls it with the channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationWebhooksStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationWebhooksStub>() {
        @Override
        public OrganizationWebhooksStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationWebhooksStub(channel, callOptions);
        }
      };
    // The returned stub holds the channel and the call options. Options applied later through the
    // with-style methods produce new stubs through build() and leave this one unchanged.
    return OrganizationWebhooksStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrganizationWebhooksBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This factory has the same role as the async one but constructs blocking stubs.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationWebhooksBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationWebhooksBlockingStub>() {
        @Override
        public OrganizationWebhooksBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationWebhooksBlockingStub(channel, callOptions);
        }
      };
    // Each method on the blocking stub holds the calling thread until the call finishes.
    return OrganizationWebhooksBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrganizationWebhooksFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory builds the future stub, whose methods return ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationWebhooksFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationWebhooksFutureStub>() {
        @Override
        public OrganizationWebhooksFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationWebhooksFutureStub(channel, callOptions);
        }
      };
    // Each call on the future stub returns at once, and its result arrives by completing the
    // returned future.
    return OrganizationWebhooksFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Service for manage organizations' webhooks
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Save webhook data
     * </pre>
     */
    default void createWebhook(UpsertWebhookRequest request,
        io.grpc.stub.StreamObserver<WebhookResponse> responseObserver) {
      // Unless an implementation overrides this default, it ignores the request and finishes the
      // call with an UNIMPLEMENTED status through the observer. The default is also used for the
      // other four methods below.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateWebhookMethod(), responseObserver);
    }

    /**
     * <pre>
     * Receive specific webhook data
     * </pre>
     */
    default void getWebhook(GetWebhookRequest request,
        io.grpc.stub.StreamObserver<WebhookResponse> responseObserver) {
      // Without an override, GetWebhook answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWebhookMethod(), responseObserver);
    }

    /**
     * <pre>
     * Delete webhook data
     * </pre>
     */
    default void deleteWebhook(DeleteWebhookRequest request,
        io.grpc.stub.StreamObserver<DeleteWebhookResponse> responseObserver) {
      // Without an override, DeleteWebhook answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteWebhookMethod(), responseObserver);
    }

    /**
     * <pre>
     * Send webhook event
     * </pre>
     */
    default void sendWebhookEvent(SendWebhookEventRequest request,
        io.grpc.stub.StreamObserver<SendWebhookEventResponse> responseObserver) {
      // Without an override, SendWebhookEvent answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendWebhookEventMethod(), responseObserver);
    }

    /**
     * <pre>
     * Update webhook data
     * </pre>
     */
    default void updateWebhook(UpsertWebhookRequest request,
        io.grpc.stub.StreamObserver<WebhookResponse> responseObserver) {
      // Without an override, UpdateWebhook answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateWebhookMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OrganizationWebhooks.
   * <pre>
   * Service for manage organizations' webhooks
   * </pre>
   */
  public static abstract class OrganizationWebhooksImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This method is final, so subclasses choose behavior only by overriding the AsyncService
     * methods. Registration always goes through the shared static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OrganizationWebhooksGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OrganizationWebhooks.
   * <pre>
   * Service for manage organizations' webhooks
   * </pre>
   */
  public static final class OrganizationWebhooksStub
      extends io.grpc.stub.AbstractAsyncStub<OrganizationWebhooksStub> {
    /**
     * The constructor is private, so instances come only from newStub's factory or from build().
     */
    private OrganizationWebhooksStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-style option method needs a copy that has the same
     * channel and different CallOptions.
     */
    @java.lang.Override
    protected OrganizationWebhooksStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationWebhooksStub(channel, callOptions);
    }

    /**
     * <pre>
     * Save webhook data
     * </pre>
     */
    public void createWebhook(UpsertWebhookRequest request,
        io.grpc.stub.StreamObserver<WebhookResponse> responseObserver) {
      // asyncUnaryCall sends the request and returns without waiting. The reply reaches
      // responseObserver as onNext then onCompleted, and a failure reaches it as onError with the
      // call's status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Receive specific webhook data
     * </pre>
     */
    public void getWebhook(GetWebhookRequest request,
        io.grpc.stub.StreamObserver<WebhookResponse> responseObserver) {
      // This follows the same callback flow as createWebhook, using the GetWebhook descriptor and
      // the stub's current call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete webhook data
     * </pre>
     */
    public void deleteWebhook(DeleteWebhookRequest request,
        io.grpc.stub.StreamObserver<DeleteWebhookResponse> responseObserver) {
      // This follows the same callback flow, using the DeleteWebhook descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteWebhookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Send webhook event
     * </pre>
     */
    public void sendWebhookEvent(SendWebhookEventRequest request,
        io.grpc.stub.StreamObserver<SendWebhookEventResponse> responseObserver) {
      // This follows the same callback flow, using the SendWebhookEvent descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendWebhookEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Update webhook data
     * </pre>
     */
    public void updateWebhook(UpsertWebhookRequest request,
        io.grpc.stub.StreamObserver<WebhookResponse> responseObserver) {
      // This follows the same callback flow, using the UpdateWebhook descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateWebhookMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OrganizationWebhooks.
   * <pre>
   * Service for manage organizations' webhooks
   * </pre>
   */
  public static final class OrganizationWebhooksBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OrganizationWebhooksBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or build().
     */
    private OrganizationWebhooksBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This lets option methods return a fresh blocking stub with the new CallOptions.
     */
    @java.lang.Override
    protected OrganizationWebhooksBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationWebhooksBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Save webhook data
     * </pre>
     */
    public WebhookResponse createWebhook(UpsertWebhookRequest request) {
      // blockingUnaryCall waits for the single response and returns it. A non-OK status is thrown
      // as a StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateWebhookMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Receive specific webhook data
     * </pre>
     */
    public WebhookResponse getWebhook(GetWebhookRequest request) {
      // This call blocks like createWebhook, using the GetWebhook descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWebhookMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete webhook data
     * </pre>
     */
    public DeleteWebhookResponse deleteWebhook(DeleteWebhookRequest request) {
      // This call blocks and returns the DeleteWebhookResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteWebhookMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Send webhook event
     * </pre>
     */
    public SendWebhookEventResponse sendWebhookEvent(SendWebhookEventRequest request) {
      // This call blocks and returns the SendWebhookEventResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendWebhookEventMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Update webhook data
     * </pre>
     */
    public WebhookResponse updateWebhook(UpsertWebhookRequest request) {
      // This call blocks and returns the WebhookResponse for the update.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateWebhookMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OrganizationWebhooks.
   * <pre>
   * Service for manage organizations' webhooks
   * </pre>
   */
  public static final class OrganizationWebhooksFutureStub
      extends io.grpc.stub.AbstractFutureStub<OrganizationWebhooksFutureStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub or build().
     */
    private OrganizationWebhooksFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This lets option methods return a fresh future stub with the new CallOptions.
     */
    @java.lang.Override
    protected OrganizationWebhooksFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationWebhooksFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Save webhook data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<WebhookResponse> createWebhook(
        UpsertWebhookRequest request) {
      // futureUnaryCall starts the call and returns a future. The future completes with the
      // response, or exceptionally with the call's status error, and cancelling the future cancels
      // the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateWebhookMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Receive specific webhook data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<WebhookResponse> getWebhook(
        GetWebhookRequest request) {
      // This returns a future for the GetWebhook reply.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWebhookMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete webhook data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DeleteWebhookResponse> deleteWebhook(
        DeleteWebhookRequest request) {
      // This returns a future for the DeleteWebhookResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteWebhookMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Send webhook event
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SendWebhookEventResponse> sendWebhookEvent(
        SendWebhookEventRequest request) {
      // This returns a future for the SendWebhookEventResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendWebhookEventMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Update webhook data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<WebhookResponse> updateWebhook(
        UpsertWebhookRequest request) {
      // This returns a future for the WebhookResponse of the update.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateWebhookMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each ID selects one case in MethodHandlers.invoke and is passed to one handler in bindService.
   * IDs must stay distinct, and adding a call needs a new ID, a new case and a new addMethod entry
   * together.
   */
  private static final int METHODID_CREATE_WEBHOOK = 0;
  private static final int METHODID_GET_WEBHOOK = 1;
  private static final int METHODID_DELETE_WEBHOOK = 2;
  private static final int METHODID_SEND_WEBHOOK_EVENT = 3;
  private static final int METHODID_UPDATE_WEBHOOK = 4;

  /**
   * One handler class implements all four server call shapes, so a single type can serve any kind
   * of method. This service registers it only through asyncUnaryCall, so only the unary invoke is
   * reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the implementation that receives the requests. The same object is shared by all five
     * handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * The ID is fixed at construction and decides which service method each invoke forwards to.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each ID with the descriptor whose
      // request and response types match that case. For example, ID 2 gets the DeleteWebhook
      // descriptor and is cast to DeleteWebhookRequest.
      switch (methodId) {
        case METHODID_CREATE_WEBHOOK:
          serviceImpl.createWebhook((UpsertWebhookRequest) request,
              (io.grpc.stub.StreamObserver<WebhookResponse>) responseObserver);
          break;
        case METHODID_GET_WEBHOOK:
          serviceImpl.getWebhook((GetWebhookRequest) request,
              (io.grpc.stub.StreamObserver<WebhookResponse>) responseObserver);
          break;
        case METHODID_DELETE_WEBHOOK:
          serviceImpl.deleteWebhook((DeleteWebhookRequest) request,
              (io.grpc.stub.StreamObserver<DeleteWebhookResponse>) responseObserver);
          break;
        case METHODID_SEND_WEBHOOK_EVENT:
          serviceImpl.sendWebhookEvent((SendWebhookEventRequest) request,
              (io.grpc.stub.StreamObserver<SendWebhookEventResponse>) responseObserver);
          break;
        case METHODID_UPDATE_WEBHOOK:
          serviceImpl.updateWebhook((UpsertWebhookRequest) request,
              (io.grpc.stub.StreamObserver<WebhookResponse>) responseObserver);
          break;
        default:
          // This branch is reached only for an ID outside 0 to 4, and none is ever constructed
          // here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this switch has only a default. It would fail at
      // once if a streaming registration were ever made with this handler.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Every handler is registered against the service descriptor from getServiceDescriptor. The grpc
   * builder checks that the methods added here and the descriptor's methods correspond, so these
   * five addMethod calls must stay in step with the descriptor's list.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpsertWebhookRequest,
              WebhookResponse>(
                service, METHODID_CREATE_WEBHOOK)))
        .addMethod(
          getGetWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetWebhookRequest,
              WebhookResponse>(
                service, METHODID_GET_WEBHOOK)))
        .addMethod(
          getDeleteWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DeleteWebhookRequest,
              DeleteWebhookResponse>(
                service, METHODID_DELETE_WEBHOOK)))
        .addMethod(
          getSendWebhookEventMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SendWebhookEventRequest,
              SendWebhookEventResponse>(
                service, METHODID_SEND_WEBHOOK_EVENT)))
        .addMethod(
          getUpdateWebhookMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpsertWebhookRequest,
              WebhookResponse>(
                service, METHODID_UPDATE_WEBHOOK)))
        .build();
  }

  /**
   * This holds the lazily built descriptor listing all five methods, published through a volatile
   * write.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the fast path once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OrganizationWebhooksGrpc.class) {
        // The field is re-read under the lock in case another thread has built it in the meantime.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here also lock on this class monitor. Java monitors are
          // reentrant, so calling them while already holding the lock does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateWebhookMethod())
              .addMethod(getGetWebhookMethod())
              .addMethod(getDeleteWebhookMethod())
              .addMethod(getSendWebhookEventMethod())
              .addMethod(getUpdateWebhookMethod())
              .build();
        }
      }
    }
    // Every caller after the first build gets the same descriptor instance.
    return result;
  }
}
