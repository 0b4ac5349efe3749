/*
 * Provides the gRPC client and server bindings for a service with four unary calls: Get, Update,
 * TemplateList and UpdateTemplate. Each call's MethodDescriptor is built lazily on first use and
 * cached in a volatile static field. The three client stub kinds and the server binding all share
 * these cached descriptors. A client wraps a Channel in an async, blocking or future stub, and
 * each stub method opens a fresh ClientCall with the stub's CallOptions. On the server, an
 * AsyncService implementation passed to bindService is wrapped in MethodHandlers that dispatch
 * incoming calls by integer id, and any method the implementation does not override answers with
 * UNIMPLEMENTED.
 */
package com.melsator.sdkSettings.organization.advertising;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class OrganizationAdvertisingGrpc {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members and nested types.
   */
  private OrganizationAdvertisingGrpc() {}

  /**
   * Every full method name is this string, a slash, then the method name, for example SERVICE_NAME
   * + "/Get". Client and server must agree on it exactly, or calls will not reach the handlers
   * registered below.
   */
  public static final String SERVICE_NAME = "melsator.sdkSettings.organization.advertising.OrganizationAdvertising";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.GetRequest,
      com.melsator.sdkSettings.organization.advertising.GetResponse> getGetMethod;

  /**
   * The annotation repeats the full name, the message types and the call kind for tooling that
   * reads annotations. The descriptor that is actually used is the one built in the method body.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.sdkSettings.organization.advertising.GetRequest.class,
      responseType = com.melsator.sdkSettings.organization.advertising.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.GetRequest,
      com.melsator.sdkSettings.organization.advertising.GetResponse> getGetMethod() {
    // The volatile field is read once into this local, so the fast path, once initialized, costs a
    // single volatile read and takes no lock.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.GetRequest, com.melsator.sdkSettings.organization.advertising.GetResponse> getGetMethod;
    // This is the first half of double-checked locking. Because the field is volatile, a thread
    // that sees a non-null value also sees a fully built descriptor.
    if ((getGetMethod = OrganizationAdvertisingGrpc.getGetMethod) == null) {
      // The lock is the class monitor, which every lazy getter here and getServiceDescriptor
      // share. Initialization of different descriptors is therefore serialized, but it happens at
      // most once per descriptor.
      synchronized (OrganizationAdvertisingGrpc.class) {
        // The field is checked again under the lock because another thread may have built the
        // descriptor while this one waited. Without this check, two distinct instances could be
        // handed out.
        if ((getGetMethod = OrganizationAdvertisingGrpc.getGetMethod) == null) {
          // The chained assignment publishes to the field and sets the local in one step. The
          // marshallers use the messages' default instances with protobuf-lite to serialize
          // requests and parse replies, and tracing sampling is turned on for this method.
          OrganizationAdvertisingGrpc.getGetMethod = getGetMethod = 
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.advertising.GetRequest, com.melsator.sdkSettings.organization.advertising.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns the identical cached instance, so descriptors can be
    // compared by reference.
    return getGetMethod;
  }

  /**
   * This cache has the same lifecycle as getGetMethod: it is null until the first call to
   * getUpdateMethod and set once afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.UpdateRequest,
      com.melsator.sdkSettings.organization.advertising.UpdateResponse> getUpdateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = com.melsator.sdkSettings.organization.advertising.UpdateRequest.class,
      responseType = com.melsator.sdkSettings.organization.advertising.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.UpdateRequest,
      com.melsator.sdkSettings.organization.advertising.UpdateResponse> getUpdateMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.UpdateRequest, com.melsator.sdkSettings.organization.advertising.UpdateResponse> getUpdateMethod;
    // This uses the same double-checked scheme as getGetMethod. Only the message types and the
    // method name "Update" differ.
    if ((getUpdateMethod = OrganizationAdvertisingGrpc.getUpdateMethod) == null) {
      synchronized (OrganizationAdvertisingGrpc.class) {
        if ((getUpdateMethod = OrganizationAdvertisingGrpc.getUpdateMethod) == null) {
          OrganizationAdvertisingGrpc.getUpdateMethod = getUpdateMethod = 
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.advertising.UpdateRequest, com.melsator.sdkSettings.organization.advertising.UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.UpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The Update descriptor is returned, built on this call or on an earlier one.
    return getUpdateMethod;
  }

  /**
   * This is the cached descriptor for TemplateList. It stays null until getTemplateListMethod runs
   * for the first time.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.TemplateListRequest,
      com.melsator.sdkSettings.organization.advertising.TemplateListResponse> getTemplateListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TemplateList",
      requestType = com.melsator.sdkSettings.organization.advertising.TemplateListRequest.class,
      responseType = com.melsator.sdkSettings.organization.advertising.TemplateListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.TemplateListRequest,
      com.melsator.sdkSettings.organization.advertising.TemplateListResponse> getTemplateListMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.TemplateListRequest, com.melsator.sdkSettings.organization.advertising.TemplateListResponse> getTemplateListMethod;
    // A fast path without locking is taken when the TemplateList descriptor already exists.
    // Otherwise the code falls through to the locked re-check below.
    if ((getTemplateListMethod = OrganizationAdvertisingGrpc.getTemplateListMethod) == null) {
      synchronized (OrganizationAdvertisingGrpc.class) {
        if ((getTemplateListMethod = OrganizationAdvertisingGrpc.getTemplateListMethod) == null) {
          // The full name built here resolves to SERVICE_NAME followed by "/TemplateList", and it
          // must match the fullMethodName in the annotation above.
          OrganizationAdvertisingGrpc.getTemplateListMethod = getTemplateListMethod = 
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.advertising.TemplateListRequest, com.melsator.sdkSettings.organization.advertising.TemplateListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TemplateList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.TemplateListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.TemplateListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTemplateListMethod;
  }

  /**
   * This is the cached descriptor for UpdateTemplate, with the same lazy, write-once lifecycle as
   * the other three.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest,
      com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse> getUpdateTemplateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateTemplate",
      requestType = com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest.class,
      responseType = com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest,
      com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse> getUpdateTemplateMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest, com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse> getUpdateTemplateMethod;
    // The double-checked initialization follows the same pattern. Locking on the class object
    // means a thread building this descriptor may briefly delay another thread building a
    // different one.
    if ((getUpdateTemplateMethod = OrganizationAdvertisingGrpc.getUpdateTemplateMethod) == null) {
      synchronized (OrganizationAdvertisingGrpc.class) {
        if ((getUpdateTemplateMethod = OrganizationAdvertisingGrpc.getUpdateTemplateMethod) == null) {
          OrganizationAdvertisingGrpc.getUpdateTemplateMethod = getUpdateTemplateMethod = 
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest, com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The same UpdateTemplate descriptor instance is returned on every call once it has been
    // built.
    return getUpdateTemplateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrganizationAdvertisingStub newStub(io.grpc.Channel channel) {
    // This anonymous factory gives the stub machinery a way to construct this stub type.
    // AbstractAsyncStub.newStub calls it with the channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationAdvertisingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationAdvertisingStub>() {
        @java.lang.Override
        public OrganizationAdvertisingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationAdvertisingStub(channel, callOptions);
        }
      };
    // The returned stub carries default CallOptions, so it has no deadline. Callers can derive
    // configured copies through the standard with* methods, which call build.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrganizationAdvertisingBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory works the same way as in newStub but produces the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationAdvertisingBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationAdvertisingBlockingStub>() {
        @java.lang.Override
        public OrganizationAdvertisingBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationAdvertisingBlockingStub(channel, callOptions);
        }
      };
    // AbstractBlockingStub.newStub marks the options for blocking use before it calls the factory.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrganizationAdvertisingFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory works the same way as in newStub but produces the future stub type.
    io.grpc.stub.AbstractStub.StubFactory<OrganizationAdvertisingFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrganizationAdvertisingFutureStub>() {
        @java.lang.Override
        public OrganizationAdvertisingFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OrganizationAdvertisingFutureStub(channel, callOptions);
        }
      };
    // The future stub returned here has default CallOptions and does not block until a returned
    // future is read.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * The server contract has one default method per RPC, and each default replies UNIMPLEMENTED. An
   * implementer therefore overrides only the calls it supports, and the others still fail in a
   * well-defined way.
   */
  public interface AsyncService {

    /**
     * <pre>
     **
     * The Get method returns organization's advertising settings
     * </pre>
     */
    default void get(com.melsator.sdkSettings.organization.advertising.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.GetResponse> responseObserver) {
      // The request is ignored. The observer receives an UNIMPLEMENTED status that names the Get
      // method's full name, so the client sees an error instead of waiting.
      asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     * The Update method changes organization's advertising settings
     * </pre>
     */
    default void update(com.melsator.sdkSettings.organization.advertising.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.UpdateResponse> responseObserver) {
      // The default Update reply is UNIMPLEMENTED for the Update method's full name, and nothing
      // is read from the request.
      asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     * The TemplateList method lists advertising templates
     * </pre>
     */
    default void templateList(com.melsator.sdkSettings.organization.advertising.TemplateListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.TemplateListResponse> responseObserver) {
      // The default TemplateList reply is UNIMPLEMENTED, sent through the observer.
      asyncUnimplementedUnaryCall(getTemplateListMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     * The UpdateTemplate method changes an advertising template
     * </pre>
     */
    default void updateTemplate(com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse> responseObserver) {
      // The default UpdateTemplate reply is UNIMPLEMENTED, sent through the observer.
      asyncUnimplementedUnaryCall(getUpdateTemplateMethod(), responseObserver);
    }
  }

  /**
   * This base class is the usual server entry point: subclass it, override the AsyncService
   * methods, and register the instance with a server.
   */
  public static abstract class OrganizationAdvertisingImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final, so a subclass cannot change how its methods are registered. It always
     * delegates to the static bindService with itself as the implementation.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OrganizationAdvertisingGrpc.bindService(this);
    }
  }

  /**
   * This is the callback-based client stub. Its constructor is private, so instances come only
   * from newStub or from build.
   */
  public static final class OrganizationAdvertisingStub extends io.grpc.stub.AbstractAsyncStub<OrganizationAdvertisingStub> {
    private OrganizationAdvertisingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method such as a deadline or option change derives
     * a new stub. A fresh instance is returned each time, so the original stub's options stay
     * unchanged.
     */
    @java.lang.Override
    protected OrganizationAdvertisingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationAdvertisingStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * The Get method returns organization's advertising settings
     * </pre>
     */
    public void get(com.melsator.sdkSettings.organization.advertising.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.GetResponse> responseObserver) {
      // A new ClientCall is created with the cached Get descriptor and this stub's options, and
      // the method returns at once. The result arrives through onNext followed by onCompleted, or
      // through onError.
      asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * The Update method changes organization's advertising settings
     * </pre>
     */
    public void update(com.melsator.sdkSettings.organization.advertising.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.UpdateResponse> responseObserver) {
      // Update is asynchronous in the same way. Each invocation is an independent call that shares
      // no state with the others.
      asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * The TemplateList method lists advertising templates
     * </pre>
     */
    public void templateList(com.melsator.sdkSettings.organization.advertising.TemplateListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.TemplateListResponse> responseObserver) {
      // A fresh TemplateList call is started, and its response or error status is delivered to
      // responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getTemplateListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * The UpdateTemplate method changes an advertising template
     * </pre>
     */
    public void updateTemplate(com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse> responseObserver) {
      // A fresh UpdateTemplate call is started, and the outcome is reported only through
      // responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getUpdateTemplateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub makes each method hold the calling thread until the server replies or the
   * call fails.
   */
  public static final class OrganizationAdvertisingBlockingStub extends io.grpc.stub.AbstractBlockingStub<OrganizationAdvertisingBlockingStub> {
    private OrganizationAdvertisingBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build lets with* derivations produce a new blocking stub that carries the changed
     * CallOptions.
     */
    @java.lang.Override
    protected OrganizationAdvertisingBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationAdvertisingBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * The Get method returns organization's advertising settings
     * </pre>
     */
    public com.melsator.sdkSettings.organization.advertising.GetResponse get(com.melsator.sdkSettings.organization.advertising.GetRequest request) {
      // blockingUnaryCall waits for the single response and returns it. A non-OK status is thrown
      // to the caller as a StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * The Update method changes organization's advertising settings
     * </pre>
     */
    public com.melsator.sdkSettings.organization.advertising.UpdateResponse update(com.melsator.sdkSettings.organization.advertising.UpdateRequest request) {
      // The Update response is returned directly. On failure a StatusRuntimeException is thrown,
      // and no response object is produced.
      return blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * The TemplateList method lists advertising templates
     * </pre>
     */
    public com.melsator.sdkSettings.organization.advertising.TemplateListResponse templateList(com.melsator.sdkSettings.organization.advertising.TemplateListRequest request) {
      // The calling thread blocks until the TemplateList response arrives or the call ends with an
      // error.
      return blockingUnaryCall(
          getChannel(), getTemplateListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * The UpdateTemplate method changes an advertising template
     * </pre>
     */
    public com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse updateTemplate(com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest request) {
      // The calling thread blocks until the UpdateTemplate response arrives or a status exception
      // is thrown.
      return blockingUnaryCall(
          getChannel(), getUpdateTemplateMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future stub returns a ListenableFuture for each call, so the caller chooses when and how
   * to wait.
   */
  public static final class OrganizationAdvertisingFutureStub extends io.grpc.stub.AbstractFutureStub<OrganizationAdvertisingFutureStub> {
    private OrganizationAdvertisingFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build lets with* derivations create a new future stub that carries the modified CallOptions.
     */
    @java.lang.Override
    protected OrganizationAdvertisingFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationAdvertisingFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * The Get method returns organization's advertising settings
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.advertising.GetResponse> get(
        com.melsator.sdkSettings.organization.advertising.GetRequest request) {
      // The call starts immediately. The future completes with the Get response, or fails with a
      // StatusRuntimeException when the status is not OK, and cancelling the future cancels the
      // call.
      return futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * The Update method changes organization's advertising settings
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.advertising.UpdateResponse> update(
        com.melsator.sdkSettings.organization.advertising.UpdateRequest request) {
      // The returned future yields the Update response, or fails with the call's status error.
      return futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * The TemplateList method lists advertising templates
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.advertising.TemplateListResponse> templateList(
        com.melsator.sdkSettings.organization.advertising.TemplateListRequest request) {
      // The returned future yields the TemplateList response, or fails with the call's status
      // error.
      return futureUnaryCall(
          getChannel().newCall(getTemplateListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * The UpdateTemplate method changes an advertising template
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse> updateTemplate(
        com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest request) {
      // The returned future yields the UpdateTemplate response, or fails with the call's status
      // error.
      return futureUnaryCall(
          getChannel().newCall(getUpdateTemplateMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each registration in bindService to a branch of the MethodHandlers switch, and
   * the values 0 to 3 must stay distinct. Pairing a descriptor with the wrong id would send its
   * requests to another method, where the cast in invoke throws ClassCastException.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_UPDATE = 1;
  private static final int METHODID_TEMPLATE_LIST = 2;
  private static final int METHODID_UPDATE_TEMPLATE = 3;

  /**
   * One handler class implements all four call-type interfaces so that a single type can serve any
   * id. Only the unary invoke is ever reached, because bindService registers every method through
   * asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This field holds the user's implementation, which receives the calls. One instance is shared
     * by all four handlers created in a single bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * The id is fixed at construction and selects which service method this handler forwards to.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point is called by the server for each request. It switches on methodId and
     * forwards the request and observer to the matching AsyncService method. The unchecked casts
     * hold only while the id agrees with the descriptor it was registered under.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((com.melsator.sdkSettings.organization.advertising.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.GetResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((com.melsator.sdkSettings.organization.advertising.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.UpdateResponse>) responseObserver);
          break;
        case METHODID_TEMPLATE_LIST:
          serviceImpl.templateList((com.melsator.sdkSettings.organization.advertising.TemplateListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.TemplateListResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TEMPLATE:
          serviceImpl.updateTemplate((com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse>) responseObserver);
          break;
        // Any id other than the four constants reaches this branch. Since bindService passes only
        // those constants, this branch is never taken with the registrations below.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point has no cases because none of the four RPCs streams, so any id
     * throws AssertionError. It is not called, since no streaming handler is registered.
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
   * The server definition is built under the shared service descriptor. Each addMethod pairs a
   * cached descriptor with an asyncUnaryCall wrapper around a MethodHandlers that carries the
   * matching id. For example, a request for SERVICE_NAME + "/Update" reaches the handler with id
   * 1, which calls service.update.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.advertising.GetRequest,
              com.melsator.sdkSettings.organization.advertising.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.advertising.UpdateRequest,
              com.melsator.sdkSettings.organization.advertising.UpdateResponse>(
                service, METHODID_UPDATE)))
        .addMethod(
          getTemplateListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.advertising.TemplateListRequest,
              com.melsator.sdkSettings.organization.advertising.TemplateListResponse>(
                service, METHODID_TEMPLATE_LIST)))
        .addMethod(
          getUpdateTemplateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.organization.advertising.UpdateTemplateRequest,
              com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse>(
                service, METHODID_UPDATE_TEMPLATE)))
        .build();
  }

  /**
   * The service descriptor is cached here after getServiceDescriptor first builds it, and the
   * field stays null until then.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same double-checked, volatile publication as the method getters. Calling the
   * four getters while holding the class lock cannot deadlock, because Java monitors are
   * reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OrganizationAdvertisingGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor lists all four methods under SERVICE_NAME. bindService builds from this
          // descriptor, so it must list exactly the methods that bindService adds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getTemplateListMethod())
              .addMethod(getUpdateTemplateMethod())
              .build();
        }
      }
    }
    // The service descriptor instance is the same one on every call once it has been built.
    return result;
  }
}
