/*
 * Holds the gRPC wiring for a service with three unary calls (Create, List and Search), shared by
 * the client and server sides. Each call's method descriptor is built lazily on first use and
 * cached in a volatile static field, and the same instance is then reused by every stub call, the
 * server binding and the service descriptor. Clients get async, blocking or ListenableFuture
 * stubs. On the server, bindService wraps an AsyncService in one MethodHandlers per call, and each
 * handler dispatches on an integer id.
 */
package com.melsator.interactive.tags;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Entry point for the melsator.interactive.tags.Tags service: method descriptors, client stubs
 * and server binding for three unary calls.
 */
public final class TagsGrpc {

  /**
   * Every member is static, so instances are never created.
   */
  private TagsGrpc() {}

  public static final String SERVICE_NAME = "melsator.interactive.tags.Tags";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateRequest,
      CreateResponse> getCreateMethod;

  /**
   * Double-checked lazy build of the Create descriptor, whose full name becomes
   * "melsator.interactive.tags.Tags/Create". Its marshallers are built with protobuf lite from the
   * message default instances. Later calls return the cached instance without taking the lock.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Create",
      requestType = CreateRequest.class,
      responseType = CreateResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateRequest,
      CreateResponse> getCreateMethod() {
    MethodDescriptor<CreateRequest, CreateResponse> getCreateMethod;
    // This unlocked read is the fast path once the descriptor exists; volatile ensures a non-null
    // value is a fully built descriptor.
    if ((getCreateMethod = TagsGrpc.getCreateMethod) == null) {
      synchronized (TagsGrpc.class) {
        // Re-checks under the lock because another thread may have built and stored the descriptor
        // between the first check and acquiring the lock.
        if ((getCreateMethod = TagsGrpc.getCreateMethod) == null) {
          // Assigns both the shared field and the local, so the method returns the local and never
          // reads the volatile field again.
          TagsGrpc.getCreateMethod = getCreateMethod = 
              MethodDescriptor.<CreateRequest, CreateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "melsator.interactive.tags.Tags", "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateMethod;
  }

  private static volatile MethodDescriptor<ListRequest,
      ListResponse> getListMethod;

  /**
   * Same pattern as Create. The lock is the class monitor shared by all three getters and
   * getServiceDescriptor, so first-time builds of different descriptors run one at a time.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = ListRequest.class,
      responseType = ListResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ListRequest,
      ListResponse> getListMethod() {
    MethodDescriptor<ListRequest, ListResponse> getListMethod;
    if ((getListMethod = TagsGrpc.getListMethod) == null) {
      synchronized (TagsGrpc.class) {
        if ((getListMethod = TagsGrpc.getListMethod) == null) {
          TagsGrpc.getListMethod = getListMethod = 
              MethodDescriptor.<ListRequest, ListResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "melsator.interactive.tags.Tags", "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      ListRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  private static volatile MethodDescriptor<SearchRequest,
      SearchResponse> getSearchMethod;

  /**
   * Same pattern for Search, giving the full name "melsator.interactive.tags.Tags/Search".
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Search",
      requestType = SearchRequest.class,
      responseType = SearchResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SearchRequest,
      SearchResponse> getSearchMethod() {
    MethodDescriptor<SearchRequest, SearchResponse> getSearchMethod;
    if ((getSearchMethod = TagsGrpc.getSearchMethod) == null) {
      synchronized (TagsGrpc.class) {
        if ((getSearchMethod = TagsGrpc.getSearchMethod) == null) {
          TagsGrpc.getSearchMethod = getSearchMethod = 
              MethodDescriptor.<SearchRequest, SearchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "melsator.interactive.tags.Tags", "Search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      SearchRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      SearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TagsStub newStub(Channel channel) {
    // The factory lets the library construct the stub, since the stub constructor is private.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<TagsStub>() {
      @Override
      public TagsStub newStub(Channel channel, CallOptions callOptions) {
        return new TagsStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TagsBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory approach. The blocking stub's calls hold the calling thread until the response
    // or error arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<TagsBlockingStub>() {
      @Override
      public TagsBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new TagsBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TagsFutureStub newFutureStub(
      Channel channel) {
    // Same factory approach. The returned stub hands back a ListenableFuture for each call instead
    // of waiting.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<TagsFutureStub>() {
      @Override
      public TagsFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new TagsFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side methods; each defaults to answering UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Each default replies with an UNIMPLEMENTED status through the observer, so an implementation
     * only overrides the calls it serves.
     */
    default void create(CreateRequest request,
        StreamObserver<CreateResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    default void list(ListRequest request,
        StreamObserver<ListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    default void search(SearchRequest request,
        StreamObserver<SearchResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
    }
  }

  /**
   * bindService is final here, so subclasses are always bound through the static bindService with
   * themselves as the AsyncService.
   */
  public static abstract class TagsImplBase implements BindableService, AsyncService {

    @Override public final ServerServiceDefinition bindService() {
      return TagsGrpc.bindService(this);
    }
  }

  /**
   * Registers each descriptor with a handler carrying the matching id. For example, Search is
   * paired with METHODID_SEARCH (2), and invoke's case 2 casts to SearchRequest and calls
   * service.search. Pairing an id with another call's descriptor would make those casts fail at
   * runtime.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateRequest,
              CreateResponse>(
                service, METHODID_CREATE)))
        .addMethod(
          getListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListRequest,
              ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getSearchMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SearchRequest,
              SearchResponse>(
                service, METHODID_SEARCH)))
        .build();
  }

  /**
   * build is how the library's with-style methods produce copies of this stub that carry changed
   * CallOptions on the same channel.
   */
  public static final class TagsStub extends AbstractAsyncStub<TagsStub> {
    private TagsStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TagsStub build(Channel channel,
        CallOptions callOptions) {
      return new TagsStub(channel, callOptions);
    }

    public void create(CreateRequest request,
        StreamObserver<CreateResponse> responseObserver) {
      // Each invocation opens a new ClientCall with this stub's options. The result arrives on the
      // observer as onNext then onCompleted, or as onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(ListRequest request,
        StreamObserver<ListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void search(SearchRequest request,
        StreamObserver<SearchResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * blockingUnaryCall waits for the single response; a failed call surfaces as a thrown
   * StatusRuntimeException rather than a return value.
   */
  public static final class TagsBlockingStub extends AbstractBlockingStub<TagsBlockingStub> {
    private TagsBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TagsBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new TagsBlockingStub(channel, callOptions);
    }

    /**
     * Returns the server's CreateResponse directly once the call completes.
     */
    public CreateResponse create(CreateRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public ListResponse list(ListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public SearchResponse search(SearchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }
  }

  /**
   * Same build contract as the other stubs, so derived copies stay future-style.
   */
  public static final class TagsFutureStub extends AbstractFutureStub<TagsFutureStub> {
    private TagsFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TagsFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new TagsFutureStub(channel, callOptions);
    }

    public ListenableFuture<CreateResponse> create(
        CreateRequest request) {
      // The future completes with the response, or fails with the call's status error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListResponse> list(
        ListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SearchResponse> search(
        SearchRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids exist only to select a branch in MethodHandlers.invoke; they must be distinct and must
   * match the cases there.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_LIST = 1;
  private static final int METHODID_SEARCH = 2;

  /**
   * One handler class implements every call shape, but bindService wraps it only with
   * asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService creates each handler with the descriptor whose
     * request and response types match its id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE:
          serviceImpl.create((CreateRequest) request,
              (StreamObserver<CreateResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((ListRequest) request,
              (StreamObserver<ListResponse>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((SearchRequest) request,
              (StreamObserver<SearchResponse>) responseObserver);
          break;
        // Unreachable for the three ids that bindService passes in.
        default:
          throw new AssertionError();
      }
    }

    /**
     * There are no streaming calls, so every id falls to the default and throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, filled once by getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Building the descriptor calls all
   * three getters, so it also forces any descriptor not yet built.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TagsGrpc.class) {
        // Re-reads under the lock in case another thread finished the build first.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getListMethod())
              .addMethod(getSearchMethod())
              .build();
        }
      }
    }
    return result;
  }
}
