/*
 * Defines a remote file service of ten unary calls on gRPC and supplies both ends of it: shared
 * method descriptors, three kinds of client stub and the server-side binding. Each descriptor
 * getter builds its MethodDescriptor once, under a lock on FilesGrpc.class, and caches it in a
 * volatile field. The stubs, the server's default handlers, bindService and getServiceDescriptor
 * all fetch descriptors through these getters, so client and server use the same names and
 * marshallers. On the server, bindService pairs each descriptor with a MethodHandlers carrying an
 * integer id, and that handler's switch routes a request to the matching AsyncService method. On
 * the client, newStub, newBlockingStub and newFutureStub wrap a Channel, and each stub method
 * opens a fresh call on it with the stub's current CallOptions.
 */
package com.melsator.files;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. It is final and its constructor is private, so it
 * can be neither subclassed nor instantiated.
 */
public final class FilesGrpc {

  /**
   * Private because no instance is ever needed; every member is reached through the class.
   */
  private FilesGrpc() {}

  /**
   * Service name sent on the wire. It is joined to each method name, giving for example
   * "melsator.files.Files/Upload". Peers must use the same string, so changing it breaks calls
   * to or from anything built against the old name.
   */
  public static final String SERVICE_NAME = "melsator.files.Files";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<UploadRequest,
      UploadResponse> getUploadMethod;

  /**
   * Returns the single shared descriptor for Upload and builds it on the first call. The
   * annotation repeats the full name, message types and UNARY kind that the builder below sets, so
   * a change to one must be made to the other to keep them consistent.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Upload",
      requestType = UploadRequest.class,
      responseType = UploadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UploadRequest,
      UploadResponse> getUploadMethod() {
    // The volatile field is copied into this local so the common path reads it only once. Later
    // uses then see one reference even if another thread publishes the field in between.
    io.grpc.MethodDescriptor<UploadRequest, UploadResponse> getUploadMethod;
    // Unlocked first check. Once the descriptor exists, every call takes this path and returns
    // without synchronizing.
    if ((getUploadMethod = FilesGrpc.getUploadMethod) == null) {
      // Locks the class object. This is the same monitor that every other descriptor getter and
      // getServiceDescriptor use, so only one thread builds at a time. Java monitors are
      // reentrant, so getServiceDescriptor can call this getter while it already holds the lock.
      synchronized (FilesGrpc.class) {
        // Second check under the lock. A thread that waited while another thread built the
        // descriptor finds the field set and reuses it, so only one descriptor is ever published.
        if ((getUploadMethod = FilesGrpc.getUploadMethod) == null) {
          // Assigns the new descriptor to both the local and the volatile field. The volatile
          // write makes the fully built object visible to threads that later take the unlocked
          // path. Each marshaller takes the message's default instance as a prototype for parsing
          // incoming bytes. setSampledToLocalTracing(true) marks the method for local trace
          // sampling.
          FilesGrpc.getUploadMethod = getUploadMethod =
              io.grpc.MethodDescriptor.<UploadRequest, UploadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Upload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UploadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UploadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than the field, which avoids a second volatile read.
    return getUploadMethod;
  }

  /**
   * Cached AdminUpload descriptor; it stays null until getAdminUploadMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<AdminUploadRequest,
      AdminUploadResponse> getAdminUploadMethod;

  /**
   * Uses the same once-only lazy build as getUploadMethod. AdminUploadResponse is also the
   * response type of AdminUploadModeration and AdminUploadAdvertising, so changing that message
   * changes the replies of all three calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdminUpload",
      requestType = AdminUploadRequest.class,
      responseType = AdminUploadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AdminUploadRequest,
      AdminUploadResponse> getAdminUploadMethod() {
    io.grpc.MethodDescriptor<AdminUploadRequest, AdminUploadResponse> getAdminUploadMethod;
    if ((getAdminUploadMethod = FilesGrpc.getAdminUploadMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getAdminUploadMethod = FilesGrpc.getAdminUploadMethod) == null) {
          // generateFullMethodName joins the service name and the method name with a slash, giving
          // "melsator.files.Files/AdminUpload". This exact string is what a server must have
          // registered for the call to reach it.
          FilesGrpc.getAdminUploadMethod = getAdminUploadMethod =
              io.grpc.MethodDescriptor.<AdminUploadRequest, AdminUploadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AdminUpload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminUploadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminUploadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAdminUploadMethod;
  }

  /**
   * Cached AdminUploadModeration descriptor, published once under the shared class lock.
   */
  private static volatile io.grpc.MethodDescriptor<AdminUploadModerationRequest,
      AdminUploadResponse> getAdminUploadModerationMethod;

  /**
   * The request type here is distinct, but the response type is the same as AdminUpload's. Clients
   * therefore parse replies from either call with one marshaller type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdminUploadModeration",
      requestType = AdminUploadModerationRequest.class,
      responseType = AdminUploadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AdminUploadModerationRequest,
      AdminUploadResponse> getAdminUploadModerationMethod() {
    io.grpc.MethodDescriptor<AdminUploadModerationRequest, AdminUploadResponse> getAdminUploadModerationMethod;
    if ((getAdminUploadModerationMethod = FilesGrpc.getAdminUploadModerationMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getAdminUploadModerationMethod = FilesGrpc.getAdminUploadModerationMethod) == null) {
          // Full name "melsator.files.Files/AdminUploadModeration". If a server has no method
          // registered under this exact name, gRPC answers the call with UNIMPLEMENTED.
          FilesGrpc.getAdminUploadModerationMethod = getAdminUploadModerationMethod =
              io.grpc.MethodDescriptor.<AdminUploadModerationRequest, AdminUploadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AdminUploadModeration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminUploadModerationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminUploadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAdminUploadModerationMethod;
  }

  /**
   * Cached AdminUploadAdvertising descriptor; it stays null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<AdminUploadAdvertisingRequest,
      AdminUploadResponse> getAdminUploadAdvertisingMethod;

  /**
   * Has its own request type and shares AdminUploadResponse with the other two admin upload calls.
   * It follows the same check, lock and recheck pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdminUploadAdvertising",
      requestType = AdminUploadAdvertisingRequest.class,
      responseType = AdminUploadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AdminUploadAdvertisingRequest,
      AdminUploadResponse> getAdminUploadAdvertisingMethod() {
    io.grpc.MethodDescriptor<AdminUploadAdvertisingRequest, AdminUploadResponse> getAdminUploadAdvertisingMethod;
    if ((getAdminUploadAdvertisingMethod = FilesGrpc.getAdminUploadAdvertisingMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getAdminUploadAdvertisingMethod = FilesGrpc.getAdminUploadAdvertisingMethod) == null) {
          FilesGrpc.getAdminUploadAdvertisingMethod = getAdminUploadAdvertisingMethod =
              io.grpc.MethodDescriptor.<AdminUploadAdvertisingRequest, AdminUploadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AdminUploadAdvertising"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminUploadAdvertisingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdminUploadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAdminUploadAdvertisingMethod;
  }

  /**
   * Cached Download descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DownloadRequest,
      DownloadResponse> getDownloadMethod;

  /**
   * Lazily builds the Download descriptor. The request and response are each their own message
   * types, used by no other call here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Download",
      requestType = DownloadRequest.class,
      responseType = DownloadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DownloadRequest,
      DownloadResponse> getDownloadMethod() {
    io.grpc.MethodDescriptor<DownloadRequest, DownloadResponse> getDownloadMethod;
    if ((getDownloadMethod = FilesGrpc.getDownloadMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getDownloadMethod = FilesGrpc.getDownloadMethod) == null) {
          FilesGrpc.getDownloadMethod = getDownloadMethod =
              io.grpc.MethodDescriptor.<DownloadRequest, DownloadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Download"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DownloadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DownloadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDownloadMethod;
  }

  /**
   * Cached Info descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<InfoRequest,
      InfoResponse> getInfoMethod;

  /**
   * Lazily builds the Info descriptor, following the same double-checked pattern as the other
   * getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Info",
      requestType = InfoRequest.class,
      responseType = InfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<InfoRequest,
      InfoResponse> getInfoMethod() {
    io.grpc.MethodDescriptor<InfoRequest, InfoResponse> getInfoMethod;
    if ((getInfoMethod = FilesGrpc.getInfoMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getInfoMethod = FilesGrpc.getInfoMethod) == null) {
          FilesGrpc.getInfoMethod = getInfoMethod =
              io.grpc.MethodDescriptor.<InfoRequest, InfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Info"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  InfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  InfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInfoMethod;
  }

  /**
   * Cached List descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ListRequest,
      ListResponse> getListMethod;

  /**
   * ListResponse is the reply type of List, ListModeration and ListAdvertising. The three calls
   * differ only in their request message and their full name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = ListRequest.class,
      responseType = ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListRequest,
      ListResponse> getListMethod() {
    io.grpc.MethodDescriptor<ListRequest, ListResponse> getListMethod;
    if ((getListMethod = FilesGrpc.getListMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getListMethod = FilesGrpc.getListMethod) == null) {
          FilesGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<ListRequest, ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cached ListModeration descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ListModerationRequest,
      ListResponse> getListModerationMethod;

  /**
   * Lazily builds the ListModeration descriptor; it returns ListResponse like List.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListModeration",
      requestType = ListModerationRequest.class,
      responseType = ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListModerationRequest,
      ListResponse> getListModerationMethod() {
    io.grpc.MethodDescriptor<ListModerationRequest, ListResponse> getListModerationMethod;
    if ((getListModerationMethod = FilesGrpc.getListModerationMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getListModerationMethod = FilesGrpc.getListModerationMethod) == null) {
          FilesGrpc.getListModerationMethod = getListModerationMethod =
              io.grpc.MethodDescriptor.<ListModerationRequest, ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListModeration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListModerationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListModerationMethod;
  }

  /**
   * Cached ListAdvertising descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ListAdvertisingRequest,
      ListResponse> getListAdvertisingMethod;

  /**
   * Lazily builds the ListAdvertising descriptor; it also returns ListResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListAdvertising",
      requestType = ListAdvertisingRequest.class,
      responseType = ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListAdvertisingRequest,
      ListResponse> getListAdvertisingMethod() {
    io.grpc.MethodDescriptor<ListAdvertisingRequest, ListResponse> getListAdvertisingMethod;
    if ((getListAdvertisingMethod = FilesGrpc.getListAdvertisingMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getListAdvertisingMethod = FilesGrpc.getListAdvertisingMethod) == null) {
          FilesGrpc.getListAdvertisingMethod = getListAdvertisingMethod =
              io.grpc.MethodDescriptor.<ListAdvertisingRequest, ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListAdvertising"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListAdvertisingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListAdvertisingMethod;
  }

  /**
   * Cached Remove descriptor, the last of the ten per-method fields.
   */
  private static volatile io.grpc.MethodDescriptor<RemoveRequest,
      RemoveResponse> getRemoveMethod;

  /**
   * Lazily builds the Remove descriptor. Its request and response types belong to this call alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Remove",
      requestType = RemoveRequest.class,
      responseType = RemoveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoveRequest,
      RemoveResponse> getRemoveMethod() {
    io.grpc.MethodDescriptor<RemoveRequest, RemoveResponse> getRemoveMethod;
    if ((getRemoveMethod = FilesGrpc.getRemoveMethod) == null) {
      synchronized (FilesGrpc.class) {
        if ((getRemoveMethod = FilesGrpc.getRemoveMethod) == null) {
          FilesGrpc.getRemoveMethod = getRemoveMethod =
              io.grpc.MethodDescriptor.<RemoveRequest, RemoveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Remove"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RemoveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RemoveResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FilesStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls the factory with the given channel and default call options.
    // Because FilesStub's constructor is private, this factory is the only way outside code
    // obtains an async stub.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FilesStub>() {
          @Override
          public FilesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Called back by the library to build the first stub; later copies with changed
            // options come from FilesStub.build.
            return new FilesStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FilesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory builds a stub whose calls hold the calling thread until a response or an error
    // arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FilesBlockingStub>() {
          @Override
          public FilesBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FilesBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FilesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory builds a stub whose calls return a ListenableFuture immediately instead of
    // blocking or taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FilesFutureStub>() {
          @Override
          public FilesFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FilesFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract for the ten calls. Every method has a default body, so an implementation
   * overrides only the calls it supports, and the rest answer with an error instead of failing to
   * compile.
   */
  public interface AsyncService {

    /**
     * The request is ignored by this default; an override receives the decoded request and must
     * complete the observer.
     */
    default void upload(UploadRequest request,
        io.grpc.stub.StreamObserver<UploadResponse> responseObserver) {
      // asyncUnimplementedUnaryCall sends the observer an UNIMPLEMENTED error that names the
      // method taken from the descriptor; no response message is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadMethod(), responseObserver);
    }

    /**
     * Default for AdminUpload; it answers UNIMPLEMENTED until overridden.
     */
    default void adminUpload(AdminUploadRequest request,
        io.grpc.stub.StreamObserver<AdminUploadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdminUploadMethod(), responseObserver);
    }

    default void adminUploadModeration(AdminUploadModerationRequest request,
        io.grpc.stub.StreamObserver<AdminUploadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdminUploadModerationMethod(), responseObserver);
    }

    default void adminUploadAdvertising(AdminUploadAdvertisingRequest request,
        io.grpc.stub.StreamObserver<AdminUploadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdminUploadAdvertisingMethod(), responseObserver);
    }

    /**
     * Default for Download; it answers UNIMPLEMENTED until overridden.
     */
    default void download(DownloadRequest request,
        io.grpc.stub.StreamObserver<DownloadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadMethod(), responseObserver);
    }

    default void info(InfoRequest request,
        io.grpc.stub.StreamObserver<InfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInfoMethod(), responseObserver);
    }

    /**
     * Default for List. ListModeration and ListAdvertising have separate defaults below, so
     * overriding list alone leaves those two unimplemented.
     */
    default void list(ListRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    default void listModeration(ListModerationRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListModerationMethod(), responseObserver);
    }

    default void listAdvertising(ListAdvertisingRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListAdvertisingMethod(), responseObserver);
    }

    /**
     * Default for Remove; it answers UNIMPLEMENTED until overridden.
     */
    default void remove(RemoveRequest request,
        io.grpc.stub.StreamObserver<RemoveResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Files.
   */
  public static abstract class FilesImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change how it is registered. It hands this instance to the
     * static bindService, which routes all ten methods to this object's overrides or to the
     * AsyncService defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return FilesGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Files.
   */
  public static final class FilesStub
      extends io.grpc.stub.AbstractAsyncStub<FilesStub> {
    /**
     * Private; instances come only from FilesGrpc.newStub or from build.
     */
    private FilesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method such as withDeadline creates a copy with new
     * options. Returning FilesStub keeps the concrete type, and the original stub keeps its old
     * options.
     */
    @java.lang.Override
    protected FilesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FilesStub(channel, callOptions);
    }

    public void upload(UploadRequest request,
        io.grpc.stub.StreamObserver<UploadResponse> responseObserver) {
      // asyncUnaryCall sends the request and returns at once. The observer later receives one
      // onNext followed by onCompleted, or a single onError. A new ClientCall is made on every
      // invocation, so one stub can serve many concurrent calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadMethod(), getCallOptions()), request, responseObserver);
    }

    public void adminUpload(AdminUploadRequest request,
        io.grpc.stub.StreamObserver<AdminUploadResponse> responseObserver) {
      // AdminUpload over the async path; the reply arrives as AdminUploadResponse through the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdminUploadMethod(), getCallOptions()), request, responseObserver);
    }

    public void adminUploadModeration(AdminUploadModerationRequest request,
        io.grpc.stub.StreamObserver<AdminUploadResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdminUploadModerationMethod(), getCallOptions()), request, responseObserver);
    }

    public void adminUploadAdvertising(AdminUploadAdvertisingRequest request,
        io.grpc.stub.StreamObserver<AdminUploadResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdminUploadAdvertisingMethod(), getCallOptions()), request, responseObserver);
    }

    public void download(DownloadRequest request,
        io.grpc.stub.StreamObserver<DownloadResponse> responseObserver) {
      // Download over the async path; the descriptor getter is called on each invocation but
      // builds only the first time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDownloadMethod(), getCallOptions()), request, responseObserver);
    }

    public void info(InfoRequest request,
        io.grpc.stub.StreamObserver<InfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(ListRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      // List over the async path. ListModeration and ListAdvertising below deliver the same
      // ListResponse type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void listModeration(ListModerationRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListModerationMethod(), getCallOptions()), request, responseObserver);
    }

    public void listAdvertising(ListAdvertisingRequest request,
        io.grpc.stub.StreamObserver<ListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListAdvertisingMethod(), getCallOptions()), request, responseObserver);
    }

    public void remove(RemoveRequest request,
        io.grpc.stub.StreamObserver<RemoveResponse> responseObserver) {
      // Remove over the async path, the last of the ten async client methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Files.
   */
  public static final class FilesBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FilesBlockingStub> {
    /**
     * Private; instances come only from newBlockingStub or build.
     */
    private FilesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the blocking stub's with-methods a copy of the same concrete type with updated
     * CallOptions.
     */
    @java.lang.Override
    protected FilesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FilesBlockingStub(channel, callOptions);
    }

    public UploadResponse upload(UploadRequest request) {
      // blockingUnaryCall waits for the single response and returns it. On a non-OK status it
      // throws StatusRuntimeException instead of returning, so callers handle failure with a
      // catch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadMethod(), getCallOptions(), request);
    }

    public AdminUploadResponse adminUpload(AdminUploadRequest request) {
      // Blocks for the AdminUpload reply; a deadline set through withDeadline bounds how long the
      // wait lasts.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdminUploadMethod(), getCallOptions(), request);
    }

    public AdminUploadResponse adminUploadModeration(AdminUploadModerationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdminUploadModerationMethod(), getCallOptions(), request);
    }

    public AdminUploadResponse adminUploadAdvertising(AdminUploadAdvertisingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdminUploadAdvertisingMethod(), getCallOptions(), request);
    }

    public DownloadResponse download(DownloadRequest request) {
      // Blocks until the Download response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDownloadMethod(), getCallOptions(), request);
    }

    public InfoResponse info(InfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInfoMethod(), getCallOptions(), request);
    }

    public ListResponse list(ListRequest request) {
      // Blocks for the List reply. The two list variants below return the same ListResponse type.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public ListResponse listModeration(ListModerationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListModerationMethod(), getCallOptions(), request);
    }

    public ListResponse listAdvertising(ListAdvertisingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAdvertisingMethod(), getCallOptions(), request);
    }

    public RemoveResponse remove(RemoveRequest request) {
      // Blocks for the Remove reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Files.
   */
  public static final class FilesFutureStub
      extends io.grpc.stub.AbstractFutureStub<FilesFutureStub> {
    /**
     * Private; instances come only from newFutureStub or build.
     */
    private FilesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the future stub's type when with-methods copy it with new options.
     */
    @java.lang.Override
    protected FilesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FilesFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<UploadResponse> upload(
        UploadRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture. The future succeeds with
      // the single response or fails with the call's status exception, and cancelling it cancels
      // the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AdminUploadResponse> adminUpload(
        AdminUploadRequest request) {
      // AdminUpload as a future, completing with AdminUploadResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdminUploadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AdminUploadResponse> adminUploadModeration(
        AdminUploadModerationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdminUploadModerationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AdminUploadResponse> adminUploadAdvertising(
        AdminUploadAdvertisingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdminUploadAdvertisingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DownloadResponse> download(
        DownloadRequest request) {
      // Download as a future; listeners run when the single response or an error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDownloadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<InfoResponse> info(
        InfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListResponse> list(
        ListRequest request) {
      // List as a future, completing with ListResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListResponse> listModeration(
        ListModerationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListModerationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListResponse> listAdvertising(
        ListAdvertisingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListAdvertisingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RemoveResponse> remove(
        RemoveRequest request) {
      // Remove as a future, the last of the ten future-style methods.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 9, one per call, used only to choose a branch in MethodHandlers.invoke. Each id
   * must be unique and must match the id that bindService passes for the same descriptor. For
   * example, METHODID_INFO is 5; bindService registers getInfoMethod with 5, and invoke's case 5
   * calls serviceImpl.info.
   */
  private static final int METHODID_UPLOAD = 0;
  private static final int METHODID_ADMIN_UPLOAD = 1;
  private static final int METHODID_ADMIN_UPLOAD_MODERATION = 2;
  private static final int METHODID_ADMIN_UPLOAD_ADVERTISING = 3;
  private static final int METHODID_DOWNLOAD = 4;
  private static final int METHODID_INFO = 5;
  private static final int METHODID_LIST = 6;
  private static final int METHODID_LIST_MODERATION = 7;
  private static final int METHODID_LIST_ADVERTISING = 8;
  /**
   * Highest id. A new call needs a new id here, a case in invoke and an entry in bindService.
   */
  private static final int METHODID_REMOVE = 9;

  /**
   * Adapter between gRPC's handler interfaces and AsyncService, with one instance per registered
   * method. It implements all four call shapes, but bindService only ever wraps it with
   * asyncUnaryCall, so only the unary invoke runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose method the switch calls; it is shared by all ten handlers built from one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method this handler forwards to; it is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. The unchecked casts hold because bindService pairs each id with the
     * descriptor whose marshallers produce exactly these types. Pairing an id with another
     * descriptor would raise ClassCastException at request time.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on a constant id runs for each request; no lookup table or reflection is
      // involved.
      switch (methodId) {
        // The request and observer are passed straight through. The service method is responsible
        // for calling onNext and onCompleted, or onError.
        case METHODID_UPLOAD:
          serviceImpl.upload((UploadRequest) request,
              (io.grpc.stub.StreamObserver<UploadResponse>) responseObserver);
          break;
        case METHODID_ADMIN_UPLOAD:
          serviceImpl.adminUpload((AdminUploadRequest) request,
              (io.grpc.stub.StreamObserver<AdminUploadResponse>) responseObserver);
          break;
        case METHODID_ADMIN_UPLOAD_MODERATION:
          serviceImpl.adminUploadModeration((AdminUploadModerationRequest) request,
              (io.grpc.stub.StreamObserver<AdminUploadResponse>) responseObserver);
          break;
        case METHODID_ADMIN_UPLOAD_ADVERTISING:
          serviceImpl.adminUploadAdvertising((AdminUploadAdvertisingRequest) request,
              (io.grpc.stub.StreamObserver<AdminUploadResponse>) responseObserver);
          break;
        case METHODID_DOWNLOAD:
          serviceImpl.download((DownloadRequest) request,
              (io.grpc.stub.StreamObserver<DownloadResponse>) responseObserver);
          break;
        case METHODID_INFO:
          serviceImpl.info((InfoRequest) request,
              (io.grpc.stub.StreamObserver<InfoResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((ListRequest) request,
              (io.grpc.stub.StreamObserver<ListResponse>) responseObserver);
          break;
        // ListModeration also replies with ListResponse, so its observer cast matches the List
        // case.
        case METHODID_LIST_MODERATION:
          serviceImpl.listModeration((ListModerationRequest) request,
              (io.grpc.stub.StreamObserver<ListResponse>) responseObserver);
          break;
        case METHODID_LIST_ADVERTISING:
          serviceImpl.listAdvertising((ListAdvertisingRequest) request,
              (io.grpc.stub.StreamObserver<ListResponse>) responseObserver);
          break;
        case METHODID_REMOVE:
          serviceImpl.remove((RemoveRequest) request,
              (io.grpc.stub.StreamObserver<RemoveResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 9, which no bindService entry creates.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The switch has no cases because every call here is unary, so any call
     * throws; bindService never registers this handler with a streaming wrapper.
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
   * Builds the server definition from getServiceDescriptor and adds all ten methods, each wrapped
   * as a unary call around a MethodHandlers with its id. The builder checks that the bound methods
   * match the descriptor, so a method added here but not in getServiceDescriptor, or the reverse,
   * makes build() fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each addMethod pairs one descriptor getter with the id constant for the same call. The ten
    // handlers share the single service instance passed in.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getUploadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UploadRequest,
              UploadResponse>(
                service, METHODID_UPLOAD)))
        .addMethod(
          getAdminUploadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AdminUploadRequest,
              AdminUploadResponse>(
                service, METHODID_ADMIN_UPLOAD)))
        .addMethod(
          getAdminUploadModerationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AdminUploadModerationRequest,
              AdminUploadResponse>(
                service, METHODID_ADMIN_UPLOAD_MODERATION)))
        .addMethod(
          getAdminUploadAdvertisingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AdminUploadAdvertisingRequest,
              AdminUploadResponse>(
                service, METHODID_ADMIN_UPLOAD_ADVERTISING)))
        .addMethod(
          getDownloadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DownloadRequest,
              DownloadResponse>(
                service, METHODID_DOWNLOAD)))
        .addMethod(
          getInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              InfoRequest,
              InfoResponse>(
                service, METHODID_INFO)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListRequest,
              ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getListModerationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListModerationRequest,
              ListResponse>(
                service, METHODID_LIST_MODERATION)))
        .addMethod(
          getListAdvertisingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListAdvertisingRequest,
              ListResponse>(
                service, METHODID_LIST_ADVERTISING)))
        .addMethod(
          getRemoveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RemoveRequest,
              RemoveResponse>(
                service, METHODID_REMOVE)))
        .build();
  }

  /**
   * Cached service descriptor; it is null until getServiceDescriptor first runs and is then reused
   * for every bind.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters and returns one ServiceDescriptor
   * listing all ten calls under SERVICE_NAME.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the unlocked fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class lock while calling each method getter below; reentrancy lets those getters
      // take the same lock again without deadlock.
      synchronized (FilesGrpc.class) {
        // Re-reads under the lock so that a descriptor published by another thread while this one
        // waited is reused rather than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the ten methods in the same order as bindService and the method ids. The
          // volatile write publishes the finished descriptor to threads that read without the
          // lock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getUploadMethod())
              .addMethod(getAdminUploadMethod())
              .addMethod(getAdminUploadModerationMethod())
              .addMethod(getAdminUploadAdvertisingMethod())
              .addMethod(getDownloadMethod())
              .addMethod(getInfoMethod())
              .addMethod(getListMethod())
              .addMethod(getListModerationMethod())
              .addMethod(getListAdvertisingMethod())
              .addMethod(getRemoveMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path reaching here.
    return result;
  }
}
