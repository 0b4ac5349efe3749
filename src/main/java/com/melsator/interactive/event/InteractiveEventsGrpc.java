/*
 * Client and server plumbing for a gRPC service with two unary calls, ListByTemplates and
 * ListByModules, whose requests and responses travel as protobuf-lite messages. Each method
 * descriptor is built lazily once and cached in a volatile static field, and the stubs, the
 * service descriptor and bindService all fetch it through the same getter, so every path shares
 * one descriptor per call. Clients wrap a Channel in an async, blocking or future stub. Servers
 * implement AsyncService, often through InteractiveEventsImplBase, and bindService routes each
 * incoming call through a MethodHandlers instance whose numeric id picks the service method to
 * run.
 */
package com.melsator.interactive.event;

public final class InteractiveEventsGrpc {

  /**
   * Private constructor: the class only holds static members and nested types.
   */
  private InteractiveEventsGrpc() {}

  /**
   * Every full method name is this plus '/' plus the method, e.g.
   * melsator.interactive.event.InteractiveEvents/ListByTemplates, and client and server must agree
   * on it for calls to reach the handler.
   */
  public static final String SERVICE_NAME = "melsator.interactive.event.InteractiveEvents";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ListByTemplatesRequest, ListByTemplatesResponse> getListByTemplatesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListByTemplates",
      requestType = ListByTemplatesRequest.class,
      responseType = ListByTemplatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListByTemplatesRequest, ListByTemplatesResponse> getListByTemplatesMethod() {
    // Double-checked locking: the volatile field is read once into this local, and only while it
    // is still null does the thread lock the class and re-check, so concurrent first callers build
    // exactly one descriptor and later callers never take the lock.
    io.grpc.MethodDescriptor<ListByTemplatesRequest, ListByTemplatesResponse> getListByTemplatesMethod;
    if ((getListByTemplatesMethod = InteractiveEventsGrpc.getListByTemplatesMethod) == null) {
      synchronized (InteractiveEventsGrpc.class) {
        if ((getListByTemplatesMethod = InteractiveEventsGrpc.getListByTemplatesMethod) == null) {
          // The marshallers serialize with the lite runtime and decode incoming bytes by parsing
          // against the default instances; setSampledToLocalTracing marks this method for local
          // trace sampling.
          InteractiveEventsGrpc.getListByTemplatesMethod = getListByTemplatesMethod =
              io.grpc.MethodDescriptor.<ListByTemplatesRequest, ListByTemplatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListByTemplates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListByTemplatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListByTemplatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListByTemplatesMethod;
  }

  /**
   * Cached ListByModules descriptor, null until the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<ListByModulesRequest, ListByModulesResponse> getListByModulesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListByModules",
      requestType = ListByModulesRequest.class,
      responseType = ListByModulesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListByModulesRequest, ListByModulesResponse> getListByModulesMethod() {
    // Same lazy, lock-once construction as the ListByTemplates descriptor, for the second unary
    // call.
    io.grpc.MethodDescriptor<ListByModulesRequest, ListByModulesResponse> getListByModulesMethod;
    if ((getListByModulesMethod = InteractiveEventsGrpc.getListByModulesMethod) == null) {
      synchronized (InteractiveEventsGrpc.class) {
        if ((getListByModulesMethod = InteractiveEventsGrpc.getListByModulesMethod) == null) {
          InteractiveEventsGrpc.getListByModulesMethod = getListByModulesMethod =
              io.grpc.MethodDescriptor.<ListByModulesRequest, ListByModulesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListByModules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListByModulesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListByModulesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListByModulesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static InteractiveEventsStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with default CallOptions; the stub
    // constructors are private, so these static methods are the only way to get one from outside.
    io.grpc.stub.AbstractStub.StubFactory<InteractiveEventsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<InteractiveEventsStub>() {
        @Override
        public InteractiveEventsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new InteractiveEventsStub(channel, options);
        }
      };
    return InteractiveEventsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static InteractiveEventsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<InteractiveEventsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<InteractiveEventsBlockingStub>() {
        @Override
        public InteractiveEventsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new InteractiveEventsBlockingStub(channel, options);
        }
      };
    return InteractiveEventsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static InteractiveEventsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<InteractiveEventsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<InteractiveEventsFutureStub>() {
        @Override
        public InteractiveEventsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new InteractiveEventsFutureStub(channel, options);
        }
      };
    return InteractiveEventsFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * These default bodies answer the client with an UNIMPLEMENTED status, so an implementation
     * may override only the calls it supports and the other one still completes with an error.
     */
    default void listByTemplates(ListByTemplatesRequest request,
        io.grpc.stub.StreamObserver<ListByTemplatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListByTemplatesMethod(), responseObserver);
    }

    default void listByModules(ListByModulesRequest request,
        io.grpc.stub.StreamObserver<ListByModulesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListByModulesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service InteractiveEvents.
   */
  public static abstract class InteractiveEventsImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change how handlers are bound; it registers this object as the
     * AsyncService behind both methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return InteractiveEventsGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service InteractiveEvents.
   */
  public static final class InteractiveEventsStub
      extends io.grpc.stub.AbstractAsyncStub<InteractiveEventsStub> {
    private InteractiveEventsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when an option such as a deadline is applied, returning a new stub
     * over the same channel with the changed options and leaving the original stub as it was.
     */
    @java.lang.Override
    protected InteractiveEventsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InteractiveEventsStub(channel, callOptions);
    }

    public void listByTemplates(ListByTemplatesRequest request,
        io.grpc.stub.StreamObserver<ListByTemplatesResponse> responseObserver) {
      // Returns at once; the response or the error is delivered later to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListByTemplatesMethod(), getCallOptions()), request, responseObserver);
    }

    public void listByModules(ListByModulesRequest request,
        io.grpc.stub.StreamObserver<ListByModulesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListByModulesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service InteractiveEvents.
   */
  public static final class InteractiveEventsBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<InteractiveEventsBlockingStub> {
    private InteractiveEventsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected InteractiveEventsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InteractiveEventsBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public ListByTemplatesResponse listByTemplates(ListByTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListByTemplatesMethod(), getCallOptions(), request);
    }

    public ListByModulesResponse listByModules(ListByModulesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListByModulesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service InteractiveEvents.
   */
  public static final class InteractiveEventsFutureStub
      extends io.grpc.stub.AbstractFutureStub<InteractiveEventsFutureStub> {
    private InteractiveEventsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected InteractiveEventsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InteractiveEventsFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListByTemplatesResponse> listByTemplates(
        ListByTemplatesRequest request) {
      // The returned ListenableFuture completes with the response or fails with the call's status,
      // and cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListByTemplatesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListByModulesResponse> listByModules(
        ListByModulesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListByModulesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each handler built in bindService to one branch in MethodHandlers.invoke, so
   * each must be distinct and match its case label.
   */
  private static final int METHODID_LIST_BY_TEMPLATES = 0;
  private static final int METHODID_LIST_BY_MODULES = 1;

  /**
   * One adapter class serves every method: it implements all four server call shapes, but
   * bindService wraps it only with asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation each call is forwarded to; both handlers built in bindService hold the
     * same object.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a ListByModules call reaches the handler made with id 1, the request is cast to
      // ListByModulesRequest and passed with the observer to serviceImpl.listByModules; the
      // unchecked casts hold because bindService pairs each id with its matching descriptor and
      // types.
      switch (methodId) {
        case METHODID_LIST_BY_TEMPLATES:
          serviceImpl.listByTemplates((ListByTemplatesRequest) request,
              (io.grpc.stub.StreamObserver<ListByTemplatesResponse>) responseObserver);
          break;
        case METHODID_LIST_BY_MODULES:
          serviceImpl.listByModules((ListByModulesRequest) request,
              (io.grpc.stub.StreamObserver<ListByModulesResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Neither method streams, so this switch has only its default branch and throws for any id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The methods added here must be the same ones listed in getServiceDescriptor, because the
   * definition is built on that descriptor and the two lists have to agree.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListByTemplatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListByTemplatesRequest,
              ListByTemplatesResponse>(
                service, METHODID_LIST_BY_TEMPLATES)))
        .addMethod(
          getListByModulesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListByModulesRequest,
              ListByModulesResponse>(
                service, METHODID_LIST_BY_MODULES)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as the method getters; the descriptor is built once and names
    // both method descriptors, which are themselves created on demand by the getters called here.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (InteractiveEventsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListByTemplatesMethod())
              .addMethod(getListByModulesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
