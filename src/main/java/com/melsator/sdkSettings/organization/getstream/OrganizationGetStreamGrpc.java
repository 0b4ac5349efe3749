/*
 * Describes the OrganizationGetStream gRPC service, which has seven unary calls: Get, GetStudio,
 * Set, CreateChannel, ChannelList, UpdateChannel and DeleteChannel. It gives both the client side
 * and the server side for it. Each call has a lazily built, cached MethodDescriptor that fixes its
 * full name and its protobuf-lite marshallers; the three client stub kinds and the server binding
 * all fetch descriptors through these getters, so both ends agree on names and wire format. On the
 * server, bindService pairs every descriptor with a MethodHandlers instance whose integer id
 * routes the decoded request to the matching AsyncService method. Descriptors and the service
 * descriptor are shared static state, built on first use under the class lock.
 */
package com.melsator.sdkSettings.organization.getstream;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class OrganizationGetStreamGrpc {

  /**
   * Private so the class only holds static members and nested types; it is never instantiated.
   */
  private OrganizationGetStreamGrpc() {}

  /**
   * The service descriptor and the RpcMethod annotations use this constant, while each descriptor
   * builder repeats the same text as a literal, so a rename must change both places or
   * getServiceDescriptor will reject the mismatched method names.
   */
  public static final String SERVICE_NAME = "melsator.sdkSettings.organization.getstream.OrganizationGetStream";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetRequest,
      GetResponse> getGetMethod;

  /**
   * The annotation records the same name, types and call kind for tooling; the descriptor built
   * below does not read it, so the two must be kept in step by hand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = GetRequest.class,
      responseType = GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetRequest,
      GetResponse> getGetMethod() {
    // Reads the volatile field once into a local, so after initialization the common path costs a
    // single volatile read and returns exactly the reference it tested.
    io.grpc.MethodDescriptor<GetRequest, GetResponse> getGetMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getGetMethod = OrganizationGetStreamGrpc.getGetMethod) == null) {
      // Locks the class object, the same monitor every descriptor getter and getServiceDescriptor
      // use, so only one thread at a time builds any of them.
      synchronized (OrganizationGetStreamGrpc.class) {
        // Re-checks under the lock because another thread may have built and published the
        // descriptor between the first test and entering the monitor; without this a second,
        // distinct descriptor could overwrite the first.
        if ((getGetMethod = OrganizationGetStreamGrpc.getGetMethod) == null) {
          // Assigns the built descriptor to both the field and the local, and the volatile write
          // publishes it fully built. generateFullMethodName joins service and method with a
          // slash, so this yields
          // "melsator.sdkSettings.organization.getstream.OrganizationGetStream/Get". The
          // marshallers come from the default message instances, which supply the parsers for
          // incoming bytes.
          OrganizationGetStreamGrpc.getGetMethod = getGetMethod = 
              io.grpc.MethodDescriptor.<GetRequest, GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the local rather than re-reading the field, so the caller gets the instance seen or
     // built in this very call.
     return getGetMethod;
  }

  /**
   * Cached GetStudio descriptor; null until the first getter call, volatile so other threads see
   * the fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<GetStudioRequest,
      GetStudioResponse> getGetStudioMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStudio",
      requestType = GetStudioRequest.class,
      responseType = GetStudioResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetStudioRequest,
      GetStudioResponse> getGetStudioMethod() {
    io.grpc.MethodDescriptor<GetStudioRequest, GetStudioResponse> getGetStudioMethod;
    // Same double-checked pattern as getGetMethod; only the message types and the method name
    // differ, and the name resolves to ".../OrganizationGetStream/GetStudio".
    if ((getGetStudioMethod = OrganizationGetStreamGrpc.getGetStudioMethod) == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        if ((getGetStudioMethod = OrganizationGetStreamGrpc.getGetStudioMethod) == null) {
          OrganizationGetStreamGrpc.getGetStudioMethod = getGetStudioMethod = 
              io.grpc.MethodDescriptor.<GetStudioRequest, GetStudioResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "GetStudio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetStudioRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetStudioResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStudioMethod;
  }

  /**
   * Cached Set descriptor, filled once by getSetMethod and never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<SetRequest,
      SetResponse> getSetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Set",
      requestType = SetRequest.class,
      responseType = SetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetRequest,
      SetResponse> getSetMethod() {
    io.grpc.MethodDescriptor<SetRequest, SetResponse> getSetMethod;
    // Same lazy, locked build as the other getters; the resulting full name ends in "/Set", and
    // Set messages are encoded with the lite marshallers.
    if ((getSetMethod = OrganizationGetStreamGrpc.getSetMethod) == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        if ((getSetMethod = OrganizationGetStreamGrpc.getSetMethod) == null) {
          OrganizationGetStreamGrpc.getSetMethod = getSetMethod = 
              io.grpc.MethodDescriptor.<SetRequest, SetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "Set"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSetMethod;
  }

  /**
   * Cached CreateChannel descriptor; it stays null only until the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<CreateChannelRequest,
      CreateChannelResponse> getCreateChannelMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateChannel",
      requestType = CreateChannelRequest.class,
      responseType = CreateChannelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateChannelRequest,
      CreateChannelResponse> getCreateChannelMethod() {
    io.grpc.MethodDescriptor<CreateChannelRequest, CreateChannelResponse> getCreateChannelMethod;
    // Double-checked build; the full name ends in "/CreateChannel". A request is serialized with
    // the marshaller made from CreateChannelRequest's default instance.
    if ((getCreateChannelMethod = OrganizationGetStreamGrpc.getCreateChannelMethod) == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        if ((getCreateChannelMethod = OrganizationGetStreamGrpc.getCreateChannelMethod) == null) {
          OrganizationGetStreamGrpc.getCreateChannelMethod = getCreateChannelMethod = 
              io.grpc.MethodDescriptor.<CreateChannelRequest, CreateChannelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "CreateChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateChannelResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCreateChannelMethod;
  }

  /**
   * Cached ChannelList descriptor, published through the volatile write in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<ChannelListRequest,
      ChannelListResponse> getChannelListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ChannelList",
      requestType = ChannelListRequest.class,
      responseType = ChannelListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ChannelListRequest,
      ChannelListResponse> getChannelListMethod() {
    io.grpc.MethodDescriptor<ChannelListRequest, ChannelListResponse> getChannelListMethod;
    // Same pattern; the full name ends in "/ChannelList". Clients and the server both obtain this
    // one instance, so they share its marshallers.
    if ((getChannelListMethod = OrganizationGetStreamGrpc.getChannelListMethod) == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        if ((getChannelListMethod = OrganizationGetStreamGrpc.getChannelListMethod) == null) {
          OrganizationGetStreamGrpc.getChannelListMethod = getChannelListMethod = 
              io.grpc.MethodDescriptor.<ChannelListRequest, ChannelListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "ChannelList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ChannelListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ChannelListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getChannelListMethod;
  }

  /**
   * Cached UpdateChannel descriptor, shared by all stubs and the server binding.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateChannelRequest,
      UpdateChannelResponse> getUpdateChannelMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateChannel",
      requestType = UpdateChannelRequest.class,
      responseType = UpdateChannelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpdateChannelRequest,
      UpdateChannelResponse> getUpdateChannelMethod() {
    io.grpc.MethodDescriptor<UpdateChannelRequest, UpdateChannelResponse> getUpdateChannelMethod;
    // Lazy build under the class monitor; the full name ends in "/UpdateChannel".
    if ((getUpdateChannelMethod = OrganizationGetStreamGrpc.getUpdateChannelMethod) == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        if ((getUpdateChannelMethod = OrganizationGetStreamGrpc.getUpdateChannelMethod) == null) {
          OrganizationGetStreamGrpc.getUpdateChannelMethod = getUpdateChannelMethod = 
              io.grpc.MethodDescriptor.<UpdateChannelRequest, UpdateChannelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "UpdateChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateChannelResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateChannelMethod;
  }

  /**
   * Cached DeleteChannel descriptor, the last of the seven held by the class.
   */
  private static volatile io.grpc.MethodDescriptor<DeleteChannelRequest,
      DeleteChannelResponse> getDeleteChannelMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteChannel",
      requestType = DeleteChannelRequest.class,
      responseType = DeleteChannelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DeleteChannelRequest,
      DeleteChannelResponse> getDeleteChannelMethod() {
    io.grpc.MethodDescriptor<DeleteChannelRequest, DeleteChannelResponse> getDeleteChannelMethod;
    // Same double-checked build; the full name ends in "/DeleteChannel", and its response type is
    // DeleteChannelResponse.
    if ((getDeleteChannelMethod = OrganizationGetStreamGrpc.getDeleteChannelMethod) == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        if ((getDeleteChannelMethod = OrganizationGetStreamGrpc.getDeleteChannelMethod) == null) {
          OrganizationGetStreamGrpc.getDeleteChannelMethod = getDeleteChannelMethod = 
              io.grpc.MethodDescriptor.<DeleteChannelRequest, DeleteChannelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "melsator.sdkSettings.organization.getstream.OrganizationGetStream", "DeleteChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeleteChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeleteChannelResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getDeleteChannelMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrganizationGetStreamStub newStub(io.grpc.Channel channel) {
    // Passes the library a factory rather than a ready stub: the library calls it with the channel
    // and the starting call options, and the same constructor route is used again whenever a copy
    // is needed. Calls on the returned stub report results to a StreamObserver.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OrganizationGetStreamStub>() {
          @java.lang.Override
          public OrganizationGetStreamStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OrganizationGetStreamStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrganizationGetStreamBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory route as newStub; each call on this stub holds the calling thread until the
    // server replies or the call fails.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OrganizationGetStreamBlockingStub>() {
          @java.lang.Override
          public OrganizationGetStreamBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OrganizationGetStreamBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrganizationGetStreamFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory route again; each call on this stub returns at once with a future for the
    // single reply.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OrganizationGetStreamFutureStub>() {
          @java.lang.Override
          public OrganizationGetStreamFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OrganizationGetStreamFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract, with one method per rpc that takes the decoded request and an observer
   * for the single reply. Every method has a default, so an implementation may override only the
   * calls it serves.
   */
  public interface AsyncService {

    default void get(GetRequest request,
        io.grpc.stub.StreamObserver<GetResponse> responseObserver) {
      // Default for an rpc that is not overridden: asyncUnimplementedUnaryCall ends the call on
      // the observer with an UNIMPLEMENTED status, and the descriptor names the method in that
      // error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void getStudio(GetStudioRequest request,
        io.grpc.stub.StreamObserver<GetStudioResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStudioMethod(), responseObserver);
    }

    default void set(SetRequest request,
        io.grpc.stub.StreamObserver<SetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetMethod(), responseObserver);
    }

    default void createChannel(CreateChannelRequest request,
        io.grpc.stub.StreamObserver<CreateChannelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateChannelMethod(), responseObserver);
    }

    default void channelList(ChannelListRequest request,
        io.grpc.stub.StreamObserver<ChannelListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChannelListMethod(), responseObserver);
    }

    default void updateChannel(UpdateChannelRequest request,
        io.grpc.stub.StreamObserver<UpdateChannelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateChannelMethod(), responseObserver);
    }

    default void deleteChannel(DeleteChannelRequest request,
        io.grpc.stub.StreamObserver<DeleteChannelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteChannelMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OrganizationGetStream.
   */
  public static abstract class OrganizationGetStreamImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot alter the binding; it passes this object as the AsyncService, so
     * the methods they override are the ones the server dispatches to.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OrganizationGetStreamGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OrganizationGetStream.
   */
  public static final class OrganizationGetStreamStub
      extends io.grpc.stub.AbstractAsyncStub<OrganizationGetStreamStub> {
    /**
     * Private, so instances come only from newStub or from build when the call options change.
     */
    private OrganizationGetStreamStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub copy methods, such as withDeadline, call this to make a new stub over the
     * same channel with the altered options; the original stub keeps its own options.
     */
    @java.lang.Override
    protected OrganizationGetStreamStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationGetStreamStub(channel, callOptions);
    }

    public void get(GetRequest request,
        io.grpc.stub.StreamObserver<GetResponse> responseObserver) {
      // Opens a fresh ClientCall with this stub's options and returns at once; the reply or the
      // error arrives later through responseObserver's onNext and onCompleted, or through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStudio(GetStudioRequest request,
        io.grpc.stub.StreamObserver<GetStudioResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStudioMethod(), getCallOptions()), request, responseObserver);
    }

    public void set(SetRequest request,
        io.grpc.stub.StreamObserver<SetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMethod(), getCallOptions()), request, responseObserver);
    }

    public void createChannel(CreateChannelRequest request,
        io.grpc.stub.StreamObserver<CreateChannelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public void channelList(ChannelListRequest request,
        io.grpc.stub.StreamObserver<ChannelListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChannelListMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateChannel(UpdateChannelRequest request,
        io.grpc.stub.StreamObserver<UpdateChannelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteChannel(DeleteChannelRequest request,
        io.grpc.stub.StreamObserver<DeleteChannelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteChannelMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OrganizationGetStream.
   */
  public static final class OrganizationGetStreamBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OrganizationGetStreamBlockingStub> {
    /**
     * Private for the same reason as the async stub's constructor; creation goes through
     * newBlockingStub or build.
     */
    private OrganizationGetStreamBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new call options, in the same way as the async stub's build.
     */
    @java.lang.Override
    protected OrganizationGetStreamBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationGetStreamBlockingStub(channel, callOptions);
    }

    public GetResponse get(GetRequest request) {
      // Waits for the single reply and returns it; a failed call surfaces as a
      // StatusRuntimeException thrown from here instead of a returned value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public GetStudioResponse getStudio(GetStudioRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStudioMethod(), getCallOptions(), request);
    }

    public SetResponse set(SetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetMethod(), getCallOptions(), request);
    }

    public CreateChannelResponse createChannel(CreateChannelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateChannelMethod(), getCallOptions(), request);
    }

    public ChannelListResponse channelList(ChannelListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChannelListMethod(), getCallOptions(), request);
    }

    public UpdateChannelResponse updateChannel(UpdateChannelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateChannelMethod(), getCallOptions(), request);
    }

    public DeleteChannelResponse deleteChannel(DeleteChannelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OrganizationGetStream.
   */
  public static final class OrganizationGetStreamFutureStub
      extends io.grpc.stub.AbstractFutureStub<OrganizationGetStreamFutureStub> {
    /**
     * Private; instances come from newFutureStub or from build.
     */
    private OrganizationGetStreamFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OrganizationGetStreamFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrganizationGetStreamFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetResponse> get(
        GetRequest request) {
      // Returns a ListenableFuture at once. It completes with the reply or fails with the call's
      // status, and cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetStudioResponse> getStudio(
        GetStudioRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStudioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SetResponse> set(
        SetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CreateChannelResponse> createChannel(
        CreateChannelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ChannelListResponse> channelList(
        ChannelListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChannelListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UpdateChannelResponse> updateChannel(
        UpdateChannelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DeleteChannelResponse> deleteChannel(
        DeleteChannelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteChannelMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 6, one per rpc. bindService gives each id to a MethodHandlers and invoke
   * switches on it, so a new id needs both a case and a binding. For example, a ChannelList call
   * is bound with id 4 and ends in serviceImpl.channelList.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_GET_STUDIO = 1;
  private static final int METHODID_SET = 2;
  private static final int METHODID_CREATE_CHANNEL = 3;
  private static final int METHODID_CHANNEL_LIST = 4;
  private static final int METHODID_UPDATE_CHANNEL = 5;
  private static final int METHODID_DELETE_CHANNEL = 6;

  /**
   * One instance per bound method, holding the service and the id fixed at bind time, so one class
   * serves every rpc. It implements all four handler interfaces, but only the unary invoke is
   * reached, because bindService wraps each instance with asyncUnaryCall.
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
      // The unchecked casts hold because bindService pairs each id with the descriptor of the same
      // rpc, so the request was decoded by that rpc's marshaller and the observer expects that
      // rpc's response type.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((GetRequest) request,
              (io.grpc.stub.StreamObserver<GetResponse>) responseObserver);
          break;
        case METHODID_GET_STUDIO:
          serviceImpl.getStudio((GetStudioRequest) request,
              (io.grpc.stub.StreamObserver<GetStudioResponse>) responseObserver);
          break;
        case METHODID_SET:
          serviceImpl.set((SetRequest) request,
              (io.grpc.stub.StreamObserver<SetResponse>) responseObserver);
          break;
        case METHODID_CREATE_CHANNEL:
          serviceImpl.createChannel((CreateChannelRequest) request,
              (io.grpc.stub.StreamObserver<CreateChannelResponse>) responseObserver);
          break;
        case METHODID_CHANNEL_LIST:
          serviceImpl.channelList((ChannelListRequest) request,
              (io.grpc.stub.StreamObserver<ChannelListResponse>) responseObserver);
          break;
        case METHODID_UPDATE_CHANNEL:
          serviceImpl.updateChannel((UpdateChannelRequest) request,
              (io.grpc.stub.StreamObserver<UpdateChannelResponse>) responseObserver);
          break;
        case METHODID_DELETE_CHANNEL:
          serviceImpl.deleteChannel((DeleteChannelRequest) request,
              (io.grpc.stub.StreamObserver<DeleteChannelResponse>) responseObserver);
          break;
        default:
          // Reached only if an instance were built with an id outside 0 to 6.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Entry point for client-streaming and bidi-streaming calls. This service has none, so no id
      // has a case here and every call throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Service descriptor cache, built on first request under the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as the method getters: a single volatile read on the fast path,
    // then a re-check inside the monitor.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OrganizationGetStreamGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Collects all seven method descriptors under SERVICE_NAME, and ServiceDescriptor
          // rejects any method whose full name belongs to another service. Calling the getters
          // while holding the lock cannot deadlock, because Java monitors are reentrant and the
          // getters lock the same class object.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getGetStudioMethod())
              .addMethod(getSetMethod())
              .addMethod(getCreateChannelMethod())
              .addMethod(getChannelListMethod())
              .addMethod(getUpdateChannelMethod())
              .addMethod(getDeleteChannelMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server entry point. The result is registered with a gRPC server, for example through its
   * builder's addService, and from then on incoming calls reach the given service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the shared service descriptor and adds one handler per method. build fails if a
    // method in the descriptor has no handler, so every rpc added to getServiceDescriptor needs a
    // matching addMethod here.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetRequest,
              GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getGetStudioMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetStudioRequest,
              GetStudioResponse>(
                service, METHODID_GET_STUDIO)))
        .addMethod(
          getSetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SetRequest,
              SetResponse>(
                service, METHODID_SET)))
        .addMethod(
          getCreateChannelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateChannelRequest,
              CreateChannelResponse>(
                service, METHODID_CREATE_CHANNEL)))
        .addMethod(
          getChannelListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ChannelListRequest,
              ChannelListResponse>(
                service, METHODID_CHANNEL_LIST)))
        .addMethod(
          getUpdateChannelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpdateChannelRequest,
              UpdateChannelResponse>(
                service, METHODID_UPDATE_CHANNEL)))
        .addMethod(
          getDeleteChannelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DeleteChannelRequest,
              DeleteChannelResponse>(
                service, METHODID_DELETE_CHANNEL)))
        .build();
  }
}
