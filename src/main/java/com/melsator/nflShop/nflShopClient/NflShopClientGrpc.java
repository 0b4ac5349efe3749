/*
 * Describes a product service with three unary gRPC calls, GetProduct, GetProductById and
 * ListProducts, for both client and server use. Each call's MethodDescriptor is built once on
 * first use and cached in a volatile static field. The three client stubs (callback, blocking and
 * ListenableFuture) and the server binding all read descriptors through these getters, so both
 * sides agree on full method names and protobuf-lite marshallers. On the server, bindService pairs
 * each descriptor with a MethodHandlers tagged by an integer id, which routes requests to the
 * matching AsyncService method. Methods an implementation does not override reply with
 * UNIMPLEMENTED.
 */
package com.melsator.nflShop.nflShopClient;

public final class NflShopClientGrpc {

  private NflShopClientGrpc() {}

  /**
   * Must equal the service string passed to generateFullMethodName below, e.g.
   * "melsator.nflShop.NflShopClient/GetProduct"; client and server route calls by that full
   * name.
   */
  public static final String SERVICE_NAME = "melsator.nflShop.NflShopClient";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetProductRequest,
      GetProductResponse> getGetProductMethod;

  /**
   * Lazily builds the GetProduct descriptor with double-checked locking, so concurrent first
   * callers all get the same instance without locking on later calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetProduct",
      requestType = GetProductRequest.class,
      responseType = GetProductResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetProductRequest,
      GetProductResponse> getGetProductMethod() {
    // Local copy so the fast path reads the volatile field only once.
    io.grpc.MethodDescriptor<GetProductRequest, GetProductResponse> getGetProductMethod;
    if ((getGetProductMethod = NflShopClientGrpc.getGetProductMethod) == null) {
      synchronized (NflShopClientGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock.
        if ((getGetProductMethod = NflShopClientGrpc.getGetProductMethod) == null) {
          // Writes the field and the local together; the volatile write publishes the fully built
          // descriptor to other threads. The marshallers use each message's default instance as
          // the prototype for parsing incoming bytes.
          NflShopClientGrpc.getGetProductMethod = getGetProductMethod =
              io.grpc.MethodDescriptor.<GetProductRequest, GetProductResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.nflShop.NflShopClient", "GetProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetProductRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetProductResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetProductMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetProductByIdRequest,
      GetProductByIdResponse> getGetProductByIdMethod;

  /**
   * Same lazy, double-checked construction as getGetProductMethod, for GetProductById.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetProductById",
      requestType = GetProductByIdRequest.class,
      responseType = GetProductByIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetProductByIdRequest,
      GetProductByIdResponse> getGetProductByIdMethod() {
    io.grpc.MethodDescriptor<GetProductByIdRequest, GetProductByIdResponse> getGetProductByIdMethod;
    if ((getGetProductByIdMethod = NflShopClientGrpc.getGetProductByIdMethod) == null) {
      synchronized (NflShopClientGrpc.class) {
        if ((getGetProductByIdMethod = NflShopClientGrpc.getGetProductByIdMethod) == null) {
          NflShopClientGrpc.getGetProductByIdMethod = getGetProductByIdMethod =
              io.grpc.MethodDescriptor.<GetProductByIdRequest, GetProductByIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.nflShop.NflShopClient", "GetProductById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetProductByIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetProductByIdResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetProductByIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ListProductsRequest,
      ListProductsResponse> getListProductsMethod;

  /**
   * Same lazy, double-checked construction as getGetProductMethod, for ListProducts.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListProducts",
      requestType = ListProductsRequest.class,
      responseType = ListProductsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListProductsRequest,
      ListProductsResponse> getListProductsMethod() {
    io.grpc.MethodDescriptor<ListProductsRequest, ListProductsResponse> getListProductsMethod;
    if ((getListProductsMethod = NflShopClientGrpc.getListProductsMethod) == null) {
      synchronized (NflShopClientGrpc.class) {
        if ((getListProductsMethod = NflShopClientGrpc.getListProductsMethod) == null) {
          NflShopClientGrpc.getListProductsMethod = getListProductsMethod =
              io.grpc.MethodDescriptor.<ListProductsRequest, ListProductsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.nflShop.NflShopClient", "ListProducts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListProductsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListProductsResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListProductsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NflShopClientStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library construct the stub with the channel and call options
    // it chooses, since the stub constructor is private.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<NflShopClientStub>() {
          @java.lang.Override
          public NflShopClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NflShopClientStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NflShopClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block the caller until the
    // response arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<NflShopClientBlockingStub>() {
          @java.lang.Override
          public NflShopClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NflShopClientBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NflShopClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls return a ListenableFuture
    // immediately.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<NflShopClientFutureStub>() {
          @java.lang.Override
          public NflShopClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NflShopClientFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each addMethod pairs one descriptor with a MethodHandlers carrying the id that
   * MethodHandlers.invoke switches on. The pairing must stay consistent, because invoke casts the
   * request to the type the id implies. getServiceDescriptor lists the same three methods, so a
   * method added here must also be added there.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetProductMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetProductRequest,
              GetProductResponse>(
                service, METHODID_GET_PRODUCT)))
        .addMethod(
          getGetProductByIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetProductByIdRequest,
              GetProductByIdResponse>(
                service, METHODID_GET_PRODUCT_BY_ID)))
        .addMethod(
          getListProductsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListProductsRequest,
              ListProductsResponse>(
                service, METHODID_LIST_PRODUCTS)))
        .build();
  }

  /**
   * Server-side contract: an implementation overrides the calls it supports and answers through
   * the StreamObserver. Each default reports UNIMPLEMENTED to the client for that method.
   */
  public interface AsyncService {

    default void getProduct(GetProductRequest request,
        io.grpc.stub.StreamObserver<GetProductResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProductMethod(), responseObserver);
    }

    default void getProductById(GetProductByIdRequest request,
        io.grpc.stub.StreamObserver<GetProductByIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProductByIdMethod(), responseObserver);
    }

    default void listProducts(ListProductsRequest request,
        io.grpc.stub.StreamObserver<ListProductsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListProductsMethod(), responseObserver);
    }
  }

  /**
   * Extending this class yields a BindableService whose final bindService routes through the
   * static bindService, so every method is registered with the shared descriptors.
   */
  public static abstract class NflShopClientImplBase implements io.grpc.BindableService, AsyncService {

    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return NflShopClientGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client stub. The library calls build when deriving a copy with changed call
   * options. Each call opens a new ClientCall on the channel with the stub's current options.
   */
  public static final class NflShopClientStub extends io.grpc.stub.AbstractAsyncStub<NflShopClientStub> {
    private NflShopClientStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected NflShopClientStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NflShopClientStub(channel, callOptions);
    }

    /**
     * Returns at once; the response or failure is delivered later to responseObserver.
     */
    public void getProduct(GetProductRequest request,
        io.grpc.stub.StreamObserver<GetProductResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProductById(GetProductByIdRequest request,
        io.grpc.stub.StreamObserver<GetProductByIdResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProductByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void listProducts(ListProductsRequest request,
        io.grpc.stub.StreamObserver<ListProductsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListProductsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each call waits for the single response and surfaces a failed call as a
   * thrown status exception.
   */
  public static final class NflShopClientBlockingStub extends io.grpc.stub.AbstractBlockingStub<NflShopClientBlockingStub> {
    private NflShopClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected NflShopClientBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NflShopClientBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers GetProduct.
     */
    public GetProductResponse getProduct(GetProductRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProductMethod(), getCallOptions(), request);
    }

    public GetProductByIdResponse getProductById(GetProductByIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProductByIdMethod(), getCallOptions(), request);
    }

    public ListProductsResponse listProducts(ListProductsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListProductsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub; each call returns at once with a future that completes with the
   * response or fails with the call's status.
   */
  public static final class NflShopClientFutureStub extends io.grpc.stub.AbstractFutureStub<NflShopClientFutureStub> {
    private NflShopClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected NflShopClientFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NflShopClientFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetProductResponse> getProduct(
        GetProductRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetProductByIdResponse> getProductById(
        GetProductByIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProductByIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListProductsResponse> listProducts(
        ListProductsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListProductsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids only select a branch in MethodHandlers.invoke, so each must be distinct and match a case
   * there.
   */
  private static final int METHODID_GET_PRODUCT = 0;
  private static final int METHODID_GET_PRODUCT_BY_ID = 1;
  private static final int METHODID_LIST_PRODUCTS = 2;

  /**
   * Implements all four server handler interfaces, but bindService registers it only through
   * asyncUnaryCall, so only the request/observer invoke is reached for these methods.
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

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches by the id fixed at construction. For example, a handler built with
      // METHODID_GET_PRODUCT_BY_ID (1) casts the request to GetProductByIdRequest and calls
      // getProductById. The unchecked casts match because bindService pairs each id with the
      // descriptor of the same types.
      switch (methodId) {
        case METHODID_GET_PRODUCT:
          serviceImpl.getProduct((GetProductRequest) request,
              (io.grpc.stub.StreamObserver<GetProductResponse>) responseObserver);
          break;
        case METHODID_GET_PRODUCT_BY_ID:
          serviceImpl.getProductById((GetProductByIdRequest) request,
              (io.grpc.stub.StreamObserver<GetProductByIdResponse>) responseObserver);
          break;
        case METHODID_LIST_PRODUCTS:
          serviceImpl.listProducts((ListProductsRequest) request,
              (io.grpc.stub.StreamObserver<ListProductsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 2, which bindService never creates.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // All three methods are unary, so this streaming entry point has no cases and always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, built on first request and shared by bindService and any caller.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. The result names the service by
   * SERVICE_NAME and lists all three method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NflShopClientGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetProductMethod())
              .addMethod(getGetProductByIdMethod())
              .addMethod(getListProductsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
