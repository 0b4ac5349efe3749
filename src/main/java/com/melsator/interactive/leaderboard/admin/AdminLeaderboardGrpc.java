/*
 * Binds a gRPC admin service with eight unary calls to client and server code, covering
 * leaderboard creation, deletion, listing and rebuilding and the linking of leaderboards to
 * events. At the center is one method descriptor per call, built lazily. The three client stub
 * kinds use these descriptors to open calls on a channel. On the server side, bindService pairs
 * each descriptor with a MethodHandlers instance, which routes incoming requests by integer id to
 * an AsyncService implementation. Each descriptor, and the service descriptor, is cached in a
 * volatile static field behind double-checked locking on the class object, so all callers share
 * one instance per call. Server code extends AdminLeaderboardImplBase and overrides the calls it
 * supports; any call left alone replies with an unimplemented status.
 */
package com.melsator.interactive.leaderboard.admin;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * The API gives ability to create and manage the Leaderboard.
 * </pre>
 */
public final class AdminLeaderboardGrpc {

  /**
   * The private constructor keeps the class from being instantiated; everything it offers is a
   * static member or a nested type.
   */
  private AdminLeaderboardGrpc() {}

  /**
   * Fully qualified service name. It is the prefix of every method's wire name and the name the
   * service descriptor is built under. The Create call, for example, travels as this name, a
   * slash, then Create, so changing it breaks routing with any peer that still uses the old value.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.interactive.leaderboard.admin.AdminLeaderboard";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.CreateRequest,
      com.melsator.interactive.leaderboard.admin.CreateResponse> getCreateMethod;

  /**
   * The annotation repeats, as metadata readable at runtime, the full name, message types and
   * unary kind that the builder below sets. The two must be changed together or they will
   * disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Create",
      requestType = com.melsator.interactive.leaderboard.admin.CreateRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.CreateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.CreateRequest,
      com.melsator.interactive.leaderboard.admin.CreateResponse> getCreateMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the very one that was checked.
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.CreateRequest, com.melsator.interactive.leaderboard.admin.CreateResponse> getCreateMethod;
    // Fast path: after the first build, this unlocked read finds the cached descriptor and skips
    // the lock entirely.
    if ((getCreateMethod = AdminLeaderboardGrpc.getCreateMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class object, so only one
      // of them builds at a time. Java monitors are reentrant, which is what lets
      // getServiceDescriptor call these getters while it already holds this lock.
      synchronized (AdminLeaderboardGrpc.class) {
        // Second check under the lock, because another thread may have built and stored the
        // descriptor while this one waited. Without it, two distinct descriptor objects for the
        // same call could be handed out.
        if ((getCreateMethod = AdminLeaderboardGrpc.getCreateMethod) == null) {
          // The field is written only once build() has returned a complete descriptor. Because the
          // field is volatile, any thread that later reads it as non-null also sees every setting
          // made here. The builder fixes the wire name
          // "melsator.interactive.leaderboard.admin.AdminLeaderboard/Create", which both sides
          // use to route the call. Each lite marshaller takes the default instance as the
          // prototype it parses incoming bytes into, so that instance fixes the message types this
          // method reads and writes.
          AdminLeaderboardGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.CreateRequest, com.melsator.interactive.leaderboard.admin.CreateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than reading the field again; on every path it holds the non-null
    // descriptor either seen on entry or built just above.
    return getCreateMethod;
  }

  /**
   * Cache for the Delete descriptor. It stays null until getDeleteMethod first runs, and after
   * that it is never reassigned, because the inner null check blocks any later build.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.DeleteRequest,
      com.melsator.interactive.leaderboard.admin.DeleteResponse> getDeleteMethod;

  /**
   * Runtime metadata for Delete, matching the name "Delete" and the DeleteRequest and
   * DeleteResponse types that the builder below uses.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.melsator.interactive.leaderboard.admin.DeleteRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.DeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.DeleteRequest,
      com.melsator.interactive.leaderboard.admin.DeleteResponse> getDeleteMethod() {
    // Same local-copy pattern as in getCreateMethod: one volatile read when the descriptor already
    // exists.
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.DeleteRequest, com.melsator.interactive.leaderboard.admin.DeleteResponse> getDeleteMethod;
    // Unlocked check; the lock below is taken only while the Delete descriptor is still missing.
    if ((getDeleteMethod = AdminLeaderboardGrpc.getDeleteMethod) == null) {
      // Shares the class-object lock with the other getters, so a Delete build cannot run
      // alongside any other descriptor build.
      synchronized (AdminLeaderboardGrpc.class) {
        // Rechecked because a thread that waited on the lock may find the descriptor already
        // stored by the thread ahead of it.
        if ((getDeleteMethod = AdminLeaderboardGrpc.getDeleteMethod) == null) {
          // Every call in this service is unary: one request message in, one response message out.
          // Marking the method as sampled to local tracing places it in the locally traced sample
          // of calls.
          AdminLeaderboardGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.DeleteRequest, com.melsator.interactive.leaderboard.admin.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The non-null Delete descriptor, cached on first use.
    return getDeleteMethod;
  }

  /**
   * Cache for the AttachLeaderboard descriptor, under the same write-once rule as the other
   * descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest,
      com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse> getAttachLeaderboardMethod;

  /**
   * Metadata for AttachLeaderboard; its fullMethodName must match the string passed to
   * generateFullMethodName below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AttachLeaderboard",
      requestType = com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest,
      com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse> getAttachLeaderboardMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest, com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse> getAttachLeaderboardMethod;
    // Lazy build of the descriptor that travels as SERVICE_NAME plus /AttachLeaderboard. The Java
    // getter and the stub methods use other casings, but only this wire string has to match the
    // peer.
    if ((getAttachLeaderboardMethod = AdminLeaderboardGrpc.getAttachLeaderboardMethod) == null) {
      synchronized (AdminLeaderboardGrpc.class) {
        if ((getAttachLeaderboardMethod = AdminLeaderboardGrpc.getAttachLeaderboardMethod) == null) {
          // The chained assignment stores the descriptor in the shared field and in the local in
          // one step, so the return needs no further volatile read.
          AdminLeaderboardGrpc.getAttachLeaderboardMethod = getAttachLeaderboardMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest, com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AttachLeaderboard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The cached AttachLeaderboard descriptor.
    return getAttachLeaderboardMethod;
  }

  /**
   * Cache for the DetachLeaderboard descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest,
      com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse> getDetachLeaderboardMethod;

  /**
   * Metadata for DetachLeaderboard, kept in step with the builder's name and message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DetachLeaderboard",
      requestType = com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest,
      com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse> getDetachLeaderboardMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest, com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse> getDetachLeaderboardMethod;
    // Double-checked lazy build, as in getCreateMethod, for the call routed as SERVICE_NAME plus
    // /DetachLeaderboard.
    if ((getDetachLeaderboardMethod = AdminLeaderboardGrpc.getDetachLeaderboardMethod) == null) {
      synchronized (AdminLeaderboardGrpc.class) {
        if ((getDetachLeaderboardMethod = AdminLeaderboardGrpc.getDetachLeaderboardMethod) == null) {
          // The marshallers here parse DetachLeaderboardRequest on the server and
          // DetachLeaderboardResponse on the client, each from its own default instance.
          AdminLeaderboardGrpc.getDetachLeaderboardMethod = getDetachLeaderboardMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest, com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DetachLeaderboard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The cached DetachLeaderboard descriptor.
    return getDetachLeaderboardMethod;
  }

  /**
   * Cache for the AddEvent descriptor; null only until the first call to getAddEventMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.AddEventRequest,
      com.melsator.interactive.leaderboard.admin.AddEventResponse> getAddEventMethod;

  /**
   * Metadata for AddEvent, kept in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddEvent",
      requestType = com.melsator.interactive.leaderboard.admin.AddEventRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.AddEventResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.AddEventRequest,
      com.melsator.interactive.leaderboard.admin.AddEventResponse> getAddEventMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.AddEventRequest, com.melsator.interactive.leaderboard.admin.AddEventResponse> getAddEventMethod;
    // Lazy build under the shared class lock for the call routed as SERVICE_NAME plus /AddEvent.
    if ((getAddEventMethod = AdminLeaderboardGrpc.getAddEventMethod) == null) {
      synchronized (AdminLeaderboardGrpc.class) {
        if ((getAddEventMethod = AdminLeaderboardGrpc.getAddEventMethod) == null) {
          // The request marshaller decodes bytes as AddEventRequest and the response marshaller as
          // AddEventResponse. Passing the wrong default instance would make one side read the
          // other's bytes as the wrong message type.
          AdminLeaderboardGrpc.getAddEventMethod = getAddEventMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.AddEventRequest, com.melsator.interactive.leaderboard.admin.AddEventResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.AddEventRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.AddEventResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The cached AddEvent descriptor.
    return getAddEventMethod;
  }

  /**
   * Cache for the RemoveEvent descriptor, under the same write-once rule.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.RemoveEventRequest,
      com.melsator.interactive.leaderboard.admin.RemoveEventResponse> getRemoveEventMethod;

  /**
   * Metadata for RemoveEvent, kept in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveEvent",
      requestType = com.melsator.interactive.leaderboard.admin.RemoveEventRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.RemoveEventResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.RemoveEventRequest,
      com.melsator.interactive.leaderboard.admin.RemoveEventResponse> getRemoveEventMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.RemoveEventRequest, com.melsator.interactive.leaderboard.admin.RemoveEventResponse> getRemoveEventMethod;
    // Double-checked build for the call routed as SERVICE_NAME plus /RemoveEvent.
    if ((getRemoveEventMethod = AdminLeaderboardGrpc.getRemoveEventMethod) == null) {
      synchronized (AdminLeaderboardGrpc.class) {
        if ((getRemoveEventMethod = AdminLeaderboardGrpc.getRemoveEventMethod) == null) {
          // Stored into the field only after build returns, so a reader never sees a
          // half-configured descriptor.
          AdminLeaderboardGrpc.getRemoveEventMethod = getRemoveEventMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.RemoveEventRequest, com.melsator.interactive.leaderboard.admin.RemoveEventResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.RemoveEventRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.RemoveEventResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The cached RemoveEvent descriptor.
    return getRemoveEventMethod;
  }

  /**
   * Cache for the List descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.ListRequest,
      com.melsator.interactive.leaderboard.admin.ListResponse> getListMethod;

  /**
   * Metadata for List, kept in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = com.melsator.interactive.leaderboard.admin.ListRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.ListRequest,
      com.melsator.interactive.leaderboard.admin.ListResponse> getListMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.ListRequest, com.melsator.interactive.leaderboard.admin.ListResponse> getListMethod;
    // Double-checked build for the call routed as SERVICE_NAME plus /List.
    if ((getListMethod = AdminLeaderboardGrpc.getListMethod) == null) {
      synchronized (AdminLeaderboardGrpc.class) {
        if ((getListMethod = AdminLeaderboardGrpc.getListMethod) == null) {
          // Unary like the rest: a whole listing is carried in one ListResponse message rather
          // than in a stream.
          AdminLeaderboardGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.ListRequest, com.melsator.interactive.leaderboard.admin.ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The cached List descriptor.
    return getListMethod;
  }

  /**
   * Cache for the Rebuild descriptor. Its message types are RebuildLeaderboardRequest and
   * RebuildLeaderboardResponse, while its wire name is just Rebuild.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest,
      com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse> getRebuildMethod;

  /**
   * The name in this annotation is "Rebuild", not a name derived from the message types, and it
   * must stay equal to the builder's name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rebuild",
      requestType = com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest.class,
      responseType = com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest,
      com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse> getRebuildMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest, com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse> getRebuildMethod;
    // Double-checked build for the call routed as SERVICE_NAME plus /Rebuild.
    if ((getRebuildMethod = AdminLeaderboardGrpc.getRebuildMethod) == null) {
      synchronized (AdminLeaderboardGrpc.class) {
        if ((getRebuildMethod = AdminLeaderboardGrpc.getRebuildMethod) == null) {
          // The last of the eight descriptors; getServiceDescriptor and bindService both pull it
          // in through this getter.
          AdminLeaderboardGrpc.getRebuildMethod = getRebuildMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest, com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Rebuild"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The cached Rebuild descriptor.
    return getRebuildMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdminLeaderboardStub newStub(io.grpc.Channel channel) {
    // The stub's constructor is private, so this factory, written inside the enclosing class that
    // can reach that constructor, is how the base class obtains a new instance.
    io.grpc.stub.AbstractStub.StubFactory<AdminLeaderboardStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdminLeaderboardStub>() {
        // Called by the library with the channel and the call options that the new stub starts
        // with.
        @java.lang.Override
        public AdminLeaderboardStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each stub wraps the channel and an immutable options object; it holds no other state.
          return new AdminLeaderboardStub(channel, callOptions);
        }
      };
    // The base class's static newStub calls the factory with this channel and starting call
    // options and returns the resulting async stub.
    return AdminLeaderboardStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AdminLeaderboardBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub type instead.
    io.grpc.stub.AbstractStub.StubFactory<AdminLeaderboardBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdminLeaderboardBlockingStub>() {
        @java.lang.Override
        public AdminLeaderboardBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds a blocking stub around the given channel and options.
          return new AdminLeaderboardBlockingStub(channel, callOptions);
        }
      };
    // The returned stub's calls wait for their results on the calling thread.
    return AdminLeaderboardBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports
   * unary and streaming output calls on the service
   */
  public static AdminLeaderboardFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, for the future-returning stub.
    io.grpc.stub.AbstractStub.StubFactory<AdminLeaderboardFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdminLeaderboardFutureStub>() {
        @java.lang.Override
        public AdminLeaderboardFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds a future stub around the given channel and options.
          return new AdminLeaderboardFutureStub(channel, callOptions);
        }
      };
    // The returned stub's calls return a future at once instead of blocking.
    return AdminLeaderboardFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * The API gives ability to create and manage the Leaderboard.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Method creates a new Leaderboard.
     * </pre>
     */
    default void create(com.melsator.interactive.leaderboard.admin.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.CreateResponse> responseObserver) {
      // The default body answers with an unimplemented status through the observer, so a server
      // that does not override create still replies instead of leaving the call open. The request
      // is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    /**
     * <pre>
     * Method deletes a Leaderboard.
     * </pre>
     */
    default void delete(com.melsator.interactive.leaderboard.admin.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.DeleteResponse> responseObserver) {
      // Unless overridden, a delete call fails with an unimplemented status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * <pre>
     * Method attaches an existing Leaderboard to the Event.
     * </pre>
     */
    default void attachLeaderboard(com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse> responseObserver) {
      // Unless overridden, an attachLeaderboard call fails with an unimplemented status; the
      // descriptor getter supplies the method name for the error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAttachLeaderboardMethod(), responseObserver);
    }

    /**
     * <pre>
     * Method detaches Leaderboard from the Event.
     * </pre>
     */
    default void detachLeaderboard(com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse> responseObserver) {
      // Unless overridden, a detachLeaderboard call fails with an unimplemented status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetachLeaderboardMethod(), responseObserver);
    }

    /**
     * <pre>
     * Method adds the provided Event to the Leaderboard.
     * </pre>
     */
    default void addEvent(com.melsator.interactive.leaderboard.admin.AddEventRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.AddEventResponse> responseObserver) {
      // Unless overridden, an addEvent call fails with an unimplemented status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddEventMethod(), responseObserver);
    }

    /**
     * <pre>
     * Method removes the provided Event from the Leaderboard.
     * </pre>
     */
    default void removeEvent(com.melsator.interactive.leaderboard.admin.RemoveEventRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.RemoveEventResponse> responseObserver) {
      // Unless overridden, a removeEvent call fails with an unimplemented status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveEventMethod(), responseObserver);
    }

    /**
     * <pre>
     * Lists leaderboards.
     * </pre>
     */
    default void list(com.melsator.interactive.leaderboard.admin.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.ListResponse> responseObserver) {
      // Unless overridden, a list call fails with an unimplemented status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Rebuilds the Leaderboard.
     * </pre>
     */
    default void rebuild(com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse> responseObserver) {
      // Unless overridden, a rebuild call fails with an unimplemented status. An override must
      // itself finish the observer with either a value and completion or an error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRebuildMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AdminLeaderboard.
   * <pre>
   * The API gives ability to create and manage the Leaderboard.
   * </pre>
   */
  public static abstract class AdminLeaderboardImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final, so every subclass registers through the shared static bindService,
     * which wires all eight calls to this object's overrides or to their unimplemented defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this instance as the AsyncService that every handler will dispatch to.
      return AdminLeaderboardGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AdminLeaderboard.
   * <pre>
   * The API gives ability to create and manage the Leaderboard.
   * </pre>
   */
  public static final class AdminLeaderboardStub
      extends io.grpc.stub.AbstractAsyncStub<AdminLeaderboardStub> {
    /**
     * Private: instances come only from the newStub factory or from build.
     */
    private AdminLeaderboardStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The channel and options are kept by the base class and read back through getChannel and
      // getCallOptions.
      super(channel, callOptions);
    }

    /**
     * build lets the base class make copies with changed call options, as its with* methods do,
     * while keeping this concrete type; the original stub is left unchanged.
     */
    @java.lang.Override
    protected AdminLeaderboardStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Each copy is a new stub object over the same channel.
      return new AdminLeaderboardStub(channel, callOptions);
    }

    /**
     * <pre>
     * Method creates a new Leaderboard.
     * </pre>
     */
    public void create(com.melsator.interactive.leaderboard.admin.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.CreateResponse> responseObserver) {
      // Opens a new call on the channel for the Create descriptor with this stub's options and
      // returns at once. The response, or a failure status, arrives later through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Method deletes a Leaderboard.
     * </pre>
     */
    public void delete(com.melsator.interactive.leaderboard.admin.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.DeleteResponse> responseObserver) {
      // Non-blocking Delete: one new call per invocation, with the result delivered to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Method attaches an existing Leaderboard to the Event.
     * </pre>
     */
    public void attachLeaderboard(com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse> responseObserver) {
      // Non-blocking AttachLeaderboard; the options in force at this moment, such as a deadline,
      // apply to this call only.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAttachLeaderboardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Method detaches Leaderboard from the Event.
     * </pre>
     */
    public void detachLeaderboard(com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse> responseObserver) {
      // Non-blocking DetachLeaderboard, delivered through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDetachLeaderboardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Method adds the provided Event to the Leaderboard.
     * </pre>
     */
    public void addEvent(com.melsator.interactive.leaderboard.admin.AddEventRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.AddEventResponse> responseObserver) {
      // Non-blocking AddEvent, delivered through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Method removes the provided Event from the Leaderboard.
     * </pre>
     */
    public void removeEvent(com.melsator.interactive.leaderboard.admin.RemoveEventRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.RemoveEventResponse> responseObserver) {
      // Non-blocking RemoveEvent, delivered through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Lists leaderboards.
     * </pre>
     */
    public void list(com.melsator.interactive.leaderboard.admin.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.ListResponse> responseObserver) {
      // Non-blocking List, delivered through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Rebuilds the Leaderboard.
     * </pre>
     */
    public void rebuild(com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse> responseObserver) {
      // Non-blocking Rebuild, delivered through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebuildMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AdminLeaderboard.
   * <pre>
   * The API gives ability to create and manage the Leaderboard.
   * </pre>
   */
  public static final class AdminLeaderboardBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AdminLeaderboardBlockingStub> {
    /**
     * Private: reached only through the factory in newBlockingStub or through build.
     */
    private AdminLeaderboardBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in the base class.
      super(channel, callOptions);
    }

    /**
     * Returns a blocking copy with new options, so a deadline set on the copy does not touch this
     * stub.
     */
    @java.lang.Override
    protected AdminLeaderboardBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same channel, different options.
      return new AdminLeaderboardBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Method creates a new Leaderboard.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.CreateResponse create(com.melsator.interactive.leaderboard.admin.CreateRequest request) {
      // Blocks the calling thread until the single response arrives and returns it; a failed call
      // is thrown as a status exception rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Method deletes a Leaderboard.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.DeleteResponse delete(com.melsator.interactive.leaderboard.admin.DeleteRequest request) {
      // Blocking Delete; returns the response or throws on a failure status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Method attaches an existing Leaderboard to the Event.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse attachLeaderboard(com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest request) {
      // Blocking AttachLeaderboard; the descriptor supplies the marshallers that encode the
      // request and decode the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAttachLeaderboardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Method detaches Leaderboard from the Event.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse detachLeaderboard(com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest request) {
      // Blocking DetachLeaderboard; returns the response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetachLeaderboardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Method adds the provided Event to the Leaderboard.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.AddEventResponse addEvent(com.melsator.interactive.leaderboard.admin.AddEventRequest request) {
      // Blocking AddEvent; returns the response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddEventMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Method removes the provided Event from the Leaderboard.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.RemoveEventResponse removeEvent(com.melsator.interactive.leaderboard.admin.RemoveEventRequest request) {
      // Blocking RemoveEvent; returns the response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveEventMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Lists leaderboards.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.ListResponse list(com.melsator.interactive.leaderboard.admin.ListRequest request) {
      // Blocking List; the whole listing comes back as one message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Rebuilds the Leaderboard.
     * </pre>
     */
    public com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse rebuild(com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest request) {
      // Blocking Rebuild; the thread waits for however long the server takes, unless a deadline in
      // the call options cuts it short.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRebuildMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AdminLeaderboard.
   * <pre>
   * The API gives ability to create and manage the Leaderboard.
   * </pre>
   */
  public static final class AdminLeaderboardFutureStub
      extends io.grpc.stub.AbstractFutureStub<AdminLeaderboardFutureStub> {
    /**
     * Private: reached only through the factory in newFutureStub or through build.
     */
    private AdminLeaderboardFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in the base class.
      super(channel, callOptions);
    }

    /**
     * Returns a future-stub copy with new options, keeping this stub unchanged.
     */
    @java.lang.Override
    protected AdminLeaderboardFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same channel, different options.
      return new AdminLeaderboardFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Method creates a new Leaderboard.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.CreateResponse> create(
        com.melsator.interactive.leaderboard.admin.CreateRequest request) {
      // Returns a future at once. It completes with the response or fails with the call's status,
      // and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Method deletes a Leaderboard.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.DeleteResponse> delete(
        com.melsator.interactive.leaderboard.admin.DeleteRequest request) {
      // Future-returning Delete over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Method attaches an existing Leaderboard to the Event.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse> attachLeaderboard(
        com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest request) {
      // Future-returning AttachLeaderboard over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAttachLeaderboardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Method detaches Leaderboard from the Event.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse> detachLeaderboard(
        com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest request) {
      // Future-returning DetachLeaderboard over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetachLeaderboardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Method adds the provided Event to the Leaderboard.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.AddEventResponse> addEvent(
        com.melsator.interactive.leaderboard.admin.AddEventRequest request) {
      // Future-returning AddEvent over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddEventMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Method removes the provided Event from the Leaderboard.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.RemoveEventResponse> removeEvent(
        com.melsator.interactive.leaderboard.admin.RemoveEventRequest request) {
      // Future-returning RemoveEvent over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveEventMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Lists leaderboards.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.ListResponse> list(
        com.melsator.interactive.leaderboard.admin.ListRequest request) {
      // Future-returning List over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Rebuilds the Leaderboard.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse> rebuild(
        com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest request) {
      // Future-returning Rebuild over a fresh call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebuildMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids that MethodHandlers switches on. Each id must be unique and, in bindService,
   * paired with the descriptor of the same call; a mismatch would cast a request to the wrong
   * message type.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_DELETE = 1;
  private static final int METHODID_ATTACH_LEADERBOARD = 2;
  private static final int METHODID_DETACH_LEADERBOARD = 3;
  /**
   * Id 4 is AddEvent: bindService pairs it with getAddEventMethod, and invoke routes it to
   * addEvent.
   */
  private static final int METHODID_ADD_EVENT = 4;
  private static final int METHODID_REMOVE_EVENT = 5;
  private static final int METHODID_LIST = 6;
  /**
   * The highest id in use; invoke's switch has one case for each of 0 through 7.
   */
  private static final int METHODID_REBUILD = 7;

  /**
   * One class acts as the handler for every call kind the server library supports and chooses the
   * service method by methodId. All eight calls here go through the unary invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose methods the dispatch calls; every handler made by one bindService call
     * shares it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it decides which service method and which casts invoke uses.
     */
    private final int methodId;

    /**
     * Created only in bindService, one instance per call, each with its own id.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked, but each handler is built in bindService with the id of the
     * descriptor whose marshaller produced this request, so the types agree. For example, a
     * handler with id 4 receives an AddEventRequest and calls addEvent.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Picks the service method for this handler's id; the responseObserver is passed on
      // unchanged.
      switch (methodId) {
        case METHODID_CREATE:
          serviceImpl.create((com.melsator.interactive.leaderboard.admin.CreateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.CreateResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.melsator.interactive.leaderboard.admin.DeleteRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.DeleteResponse>) responseObserver);
          break;
        case METHODID_ATTACH_LEADERBOARD:
          serviceImpl.attachLeaderboard((com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse>) responseObserver);
          break;
        case METHODID_DETACH_LEADERBOARD:
          serviceImpl.detachLeaderboard((com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse>) responseObserver);
          break;
        case METHODID_ADD_EVENT:
          serviceImpl.addEvent((com.melsator.interactive.leaderboard.admin.AddEventRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.AddEventResponse>) responseObserver);
          break;
        case METHODID_REMOVE_EVENT:
          serviceImpl.removeEvent((com.melsator.interactive.leaderboard.admin.RemoveEventRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.RemoveEventResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((com.melsator.interactive.leaderboard.admin.ListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.ListResponse>) responseObserver);
          break;
        case METHODID_REBUILD:
          serviceImpl.rebuild((com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 7, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, used for client-streaming or bidirectional calls. None of the eight
     * calls streams, so the switch holds only a default case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no cases, every call to this overload throws.
      switch (methodId) {
        default:
          // AssertionError marks a state that the wiring in bindService does not produce.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition. Each descriptor is added with an asyncUnaryCall handler
   * that wraps a MethodHandlers carrying its id, all sharing the given service. build checks the
   * bound methods against the service descriptor, so a call present in one and not the other fails
   * here, when the service is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the cached service descriptor, which lists the same eight descriptors added
    // below.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.CreateRequest,
              com.melsator.interactive.leaderboard.admin.CreateResponse>(
                service, METHODID_CREATE)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.DeleteRequest,
              com.melsator.interactive.leaderboard.admin.DeleteResponse>(
                service, METHODID_DELETE)))
        .addMethod(
          getAttachLeaderboardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.AttachLeaderboardRequest,
              com.melsator.interactive.leaderboard.admin.AttachLeaderboardResponse>(
                service, METHODID_ATTACH_LEADERBOARD)))
        .addMethod(
          getDetachLeaderboardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.DetachLeaderboardRequest,
              com.melsator.interactive.leaderboard.admin.DetachLeaderboardResponse>(
                service, METHODID_DETACH_LEADERBOARD)))
        .addMethod(
          getAddEventMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.AddEventRequest,
              com.melsator.interactive.leaderboard.admin.AddEventResponse>(
                service, METHODID_ADD_EVENT)))
        .addMethod(
          getRemoveEventMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.RemoveEventRequest,
              com.melsator.interactive.leaderboard.admin.RemoveEventResponse>(
                service, METHODID_REMOVE_EVENT)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.ListRequest,
              com.melsator.interactive.leaderboard.admin.ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getRebuildMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.leaderboard.admin.RebuildLeaderboardRequest,
              com.melsator.interactive.leaderboard.admin.RebuildLeaderboardResponse>(
                service, METHODID_REBUILD)))
        .build();
  }

  /**
   * Cache for the descriptor that lists all eight methods under SERVICE_NAME; set once under the
   * class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path; the local is what gets checked and returned.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Once the descriptor is built, callers skip the lock.
    if (result == null) {
      // The same lock the method getters take. They are called inside it, and Java's reentrant
      // monitors keep that from deadlocking.
      synchronized (AdminLeaderboardGrpc.class) {
        // Reread under the lock, because another thread may have finished the build while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // The eight method descriptors are added in dispatch-id order, each obtained through its
          // own getter so that it shares the single cached instance. The builder checks that every
          // method belongs to SERVICE_NAME and that no name appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getAttachLeaderboardMethod())
              .addMethod(getDetachLeaderboardMethod())
              .addMethod(getAddEventMethod())
              .addMethod(getRemoveEventMethod())
              .addMethod(getListMethod())
              .addMethod(getRebuildMethod())
              .build();
        }
      }
    }
    // The shared service descriptor, never null on return.
    return result;
  }
}
