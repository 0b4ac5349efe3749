/*
 * Defines the client and server wiring for the melsator.triggers.Triggers RPC service, whose
 * twenty methods are all unary: each method gets a MethodDescriptor that is built on first use,
 * cached, and fixes its full name, UNARY kind and protobuf-lite marshallers. TriggersStub,
 * TriggersBlockingStub and TriggersFutureStub turn a request into a call on a Channel using those
 * cached descriptors plus the stub's CallOptions, differing only in how the reply comes back. On
 * the server side, bindService pairs every descriptor with a MethodHandlers object that carries an
 * integer id, and MethodHandlers.invoke switches on that id to forward the request to the matching
 * AsyncService method, whose default reply is UNIMPLEMENTED. All lazy caches, the per-method
 * descriptor fields and the service descriptor, are guarded by the same TriggersGrpc.class
 * monitor. The set of methods handed to getServiceDescriptor must match the set bindService
 * registers.
 */
package com.melsator.triggers;

/**
 * Entry point for the melsator.triggers.Triggers service. It lazily built method descriptors,
 * three client stub kinds sharing one channel model, and the server-side binding that routes each
 * method by id.
 */
public final class TriggersGrpc {

  /**
   * Private constructor: the class holds only static members and nested types, so no code outside
   * it can create an instance.
   */
  private TriggersGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor; a client and a
   * server must use the same value, because a call to "melsator.triggers.Triggers/GetTrigger" only
   * reaches a server that registered that exact path.
   */
  public static final String SERVICE_NAME = "melsator.triggers.Triggers";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.GetMetadataRequest,
      com.melsator.triggers.GetMetadataResponse> getGetMetadataMethod;

  /**
   * Descriptor for the unary GetMetadata call. Its full name is SERVICE_NAME, a slash, then the
   * method name, for example "melsator.triggers.Triggers/GetMetadata". The annotation values
   * and the builder settings must stay identical. The name must match the server's exactly, or the
   * server answers with an UNIMPLEMENTED status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMetadata",
      requestType = com.melsator.triggers.GetMetadataRequest.class,
      responseType = com.melsator.triggers.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.GetMetadataRequest,
      com.melsator.triggers.GetMetadataResponse> getGetMetadataMethod() {
    // Local copy, so that on the fast path the volatile field is read once and the method returns
    // exactly the value it tested, even if another thread publishes at that moment.
    io.grpc.MethodDescriptor<com.melsator.triggers.GetMetadataRequest, com.melsator.triggers.GetMetadataResponse> getGetMetadataMethod;
    // Fast path: once any thread has published the descriptor, every later call returns it without
    // taking the lock.
    if ((getGetMetadataMethod = TriggersGrpc.getGetMetadataMethod) == null) {
      // Locks the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so at most one thread builds a descriptor at a time; Java monitors
      // are reentrant, which lets getServiceDescriptor call this getter while it already holds the
      // lock.
      synchronized (TriggersGrpc.class) {
        // Second check under the lock: a thread that blocked on the monitor while another thread
        // built the descriptor picks up that instance here instead of building and publishing a
        // second one.
        if ((getGetMetadataMethod = TriggersGrpc.getGetMetadataMethod) == null) {
          // The descriptor is built in full before the single write to the volatile field, so any
          // thread that later reads a non-null value also sees its name and marshallers;
          // ProtoLiteUtils.marshaller uses the default instance as the prototype for parsing bytes
          // into GetMetadataRequest or GetMetadataResponse, and setSampledToLocalTracing(true)
          // allows calls of this method to be sampled into local tracing.
          TriggersGrpc.getGetMetadataMethod = getGetMetadataMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.GetMetadataRequest, com.melsator.triggers.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetMetadataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached instance, so the three stubs, AsyncService and bindService all share one
    // descriptor object for GetMetadata.
    return getGetMetadataMethod;
  }

  /**
   * Cache for the CreateTrigger descriptor: null until the first call to getCreateTriggerMethod,
   * then written once under the class lock and read without it, which is why the field is
   * volatile.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.CreateTriggerRequest,
      com.melsator.triggers.CreateTriggerResponse> getCreateTriggerMethod;

  /**
   * Unary CreateTrigger, "melsator.triggers.Triggers/CreateTrigger". It follows the same lazy,
   * lock-guarded construction as getGetMetadataMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateTrigger",
      requestType = com.melsator.triggers.CreateTriggerRequest.class,
      responseType = com.melsator.triggers.CreateTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.CreateTriggerRequest,
      com.melsator.triggers.CreateTriggerResponse> getCreateTriggerMethod() {
    // Same read-once pattern as getGetMetadataMethod; only the request type CreateTriggerRequest
    // and the response type CreateTriggerResponse differ.
    io.grpc.MethodDescriptor<com.melsator.triggers.CreateTriggerRequest, com.melsator.triggers.CreateTriggerResponse> getCreateTriggerMethod;
    if ((getCreateTriggerMethod = TriggersGrpc.getCreateTriggerMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Re-reads the field under the lock; without this check, two threads that both saw null on
        // the fast path would each build and publish their own descriptor.
        if ((getCreateTriggerMethod = TriggersGrpc.getCreateTriggerMethod) == null) {
          // generateFullMethodName joins SERVICE_NAME and "CreateTrigger" with a slash, giving
          // "melsator.triggers.Triggers/CreateTrigger", which has to stay equal to the
          // fullMethodName in the annotation above.
          TriggersGrpc.getCreateTriggerMethod = getCreateTriggerMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.CreateTriggerRequest, com.melsator.triggers.CreateTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.CreateTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.CreateTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Hands out the same descriptor to createTrigger in all three stubs and to the server binding.
    return getCreateTriggerMethod;
  }

  /**
   * A separate cache from the CreateTrigger one; the two field names differ only by the trailing
   * s, and each getter must read and write its own field.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.CreateTriggersRequest,
      com.melsator.triggers.CreateTriggersResponse> getCreateTriggersMethod;

  /**
   * Unary CreateTriggers, "melsator.triggers.Triggers/CreateTriggers". This is a different
   * method from CreateTrigger, and the two names must not be swapped.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateTriggers",
      requestType = com.melsator.triggers.CreateTriggersRequest.class,
      responseType = com.melsator.triggers.CreateTriggersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.CreateTriggersRequest,
      com.melsator.triggers.CreateTriggersResponse> getCreateTriggersMethod() {
    // Reads the volatile cache once; a null value sends the caller into the locked build below.
    io.grpc.MethodDescriptor<com.melsator.triggers.CreateTriggersRequest, com.melsator.triggers.CreateTriggersResponse> getCreateTriggersMethod;
    if ((getCreateTriggersMethod = TriggersGrpc.getCreateTriggersMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getCreateTriggersMethod = TriggersGrpc.getCreateTriggersMethod) == null) {
          // Marshals the plural types CreateTriggersRequest and CreateTriggersResponse under the
          // name "melsator.triggers.Triggers/CreateTriggers".
          TriggersGrpc.getCreateTriggersMethod = getCreateTriggersMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.CreateTriggersRequest, com.melsator.triggers.CreateTriggersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateTriggers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.CreateTriggersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.CreateTriggersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the descriptor that createTriggers uses in every stub and that bindService pairs
    // with METHODID_CREATE_TRIGGERS.
    return getCreateTriggersMethod;
  }

  /**
   * Lazily filled cache for the UpdateTrigger descriptor, published once under the
   * TriggersGrpc.class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.UpdateTriggerRequest,
      com.melsator.triggers.UpdateTriggerResponse> getUpdateTriggerMethod;

  /**
   * Descriptor for the unary UpdateTrigger call, "melsator.triggers.Triggers/UpdateTrigger",
   * created on first use with the same double-checked locking as getGetMetadataMethod; the
   * annotation states the same name, types and UNARY kind that the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateTrigger",
      requestType = com.melsator.triggers.UpdateTriggerRequest.class,
      responseType = com.melsator.triggers.UpdateTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.UpdateTriggerRequest,
      com.melsator.triggers.UpdateTriggerResponse> getUpdateTriggerMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.UpdateTriggerRequest, com.melsator.triggers.UpdateTriggerResponse> getUpdateTriggerMethod;
    if ((getUpdateTriggerMethod = TriggersGrpc.getUpdateTriggerMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Under the lock a null field means no thread has built this descriptor yet, so exactly
        // one builder runs.
        if ((getUpdateTriggerMethod = TriggersGrpc.getUpdateTriggerMethod) == null) {
          // The generic arguments on the builder pair UpdateTriggerRequest with
          // UpdateTriggerResponse; they fix what a stub may send and what type the reply is parsed
          // into.
          TriggersGrpc.getUpdateTriggerMethod = getUpdateTriggerMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.UpdateTriggerRequest, com.melsator.triggers.UpdateTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.UpdateTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.UpdateTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateTriggerMethod;
  }

  /**
   * Cache for the EnableTrigger descriptor; stays null until getEnableTriggerMethod is first
   * called from a stub, the server binding or getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.EnableTriggerRequest,
      com.melsator.triggers.EnableTriggerResponse> getEnableTriggerMethod;

  /**
   * Unary EnableTrigger, "melsator.triggers.Triggers/EnableTrigger", built lazily and then reused
   * for the life of the class.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EnableTrigger",
      requestType = com.melsator.triggers.EnableTriggerRequest.class,
      responseType = com.melsator.triggers.EnableTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.EnableTriggerRequest,
      com.melsator.triggers.EnableTriggerResponse> getEnableTriggerMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.EnableTriggerRequest, com.melsator.triggers.EnableTriggerResponse> getEnableTriggerMethod;
    // Unlocked check; after the first successful build this is the only work the getter does.
    if ((getEnableTriggerMethod = TriggersGrpc.getEnableTriggerMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getEnableTriggerMethod = TriggersGrpc.getEnableTriggerMethod) == null) {
          // Request and response marshallers come from EnableTriggerRequest and
          // EnableTriggerResponse default instances, so both ends must use message types with the
          // same wire layout.
          TriggersGrpc.getEnableTriggerMethod = getEnableTriggerMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.EnableTriggerRequest, com.melsator.triggers.EnableTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EnableTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.EnableTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.EnableTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEnableTriggerMethod;
  }

  /**
   * Cache for the DisableTrigger descriptor, following the same write-once rule as the other
   * descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.DisableTriggerRequest,
      com.melsator.triggers.DisableTriggerResponse> getDisableTriggerMethod;

  /**
   * Unary DisableTrigger, "melsator.triggers.Triggers/DisableTrigger"; the counterpart of
   * EnableTrigger with its own request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DisableTrigger",
      requestType = com.melsator.triggers.DisableTriggerRequest.class,
      responseType = com.melsator.triggers.DisableTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.DisableTriggerRequest,
      com.melsator.triggers.DisableTriggerResponse> getDisableTriggerMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.DisableTriggerRequest, com.melsator.triggers.DisableTriggerResponse> getDisableTriggerMethod;
    // A non-null value here is always a fully built descriptor, because the field is written only
    // after build() returns.
    if ((getDisableTriggerMethod = TriggersGrpc.getDisableTriggerMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getDisableTriggerMethod = TriggersGrpc.getDisableTriggerMethod) == null) {
          // Builds the DisableTrigger descriptor and stores it in the field and the local at once,
          // so the return below needs no second read.
          TriggersGrpc.getDisableTriggerMethod = getDisableTriggerMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.DisableTriggerRequest, com.melsator.triggers.DisableTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DisableTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.DisableTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.DisableTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDisableTriggerMethod;
  }

  /**
   * Cache for the DeleteTrigger descriptor, volatile so the unlocked read in the getter sees a
   * complete object.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.DeleteTriggerRequest,
      com.melsator.triggers.DeleteTriggerResponse> getDeleteTriggerMethod;

  /**
   * Unary DeleteTrigger, "melsator.triggers.Triggers/DeleteTrigger", built on first use under the
   * class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteTrigger",
      requestType = com.melsator.triggers.DeleteTriggerRequest.class,
      responseType = com.melsator.triggers.DeleteTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.DeleteTriggerRequest,
      com.melsator.triggers.DeleteTriggerResponse> getDeleteTriggerMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.DeleteTriggerRequest, com.melsator.triggers.DeleteTriggerResponse> getDeleteTriggerMethod;
    // Fast-path read of the cached DeleteTrigger descriptor.
    if ((getDeleteTriggerMethod = TriggersGrpc.getDeleteTriggerMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getDeleteTriggerMethod = TriggersGrpc.getDeleteTriggerMethod) == null) {
          // DeleteTriggerRequest and DeleteTriggerResponse default instances serve as parsing
          // prototypes for the protobuf-lite marshallers.
          TriggersGrpc.getDeleteTriggerMethod = getDeleteTriggerMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.DeleteTriggerRequest, com.melsator.triggers.DeleteTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.DeleteTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.DeleteTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same object on every call, so identity comparisons between descriptors from different
    // callers hold.
    return getDeleteTriggerMethod;
  }

  /**
   * Cache for the GetTrigger descriptor, distinct from the GetMetadata cache even though both
   * names begin with getGet.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.GetTriggerRequest,
      com.melsator.triggers.GetTriggerResponse> getGetTriggerMethod;

  /**
   * Unary GetTrigger, "melsator.triggers.Triggers/GetTrigger"; one GetTriggerRequest in, one
   * GetTriggerResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTrigger",
      requestType = com.melsator.triggers.GetTriggerRequest.class,
      responseType = com.melsator.triggers.GetTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.GetTriggerRequest,
      com.melsator.triggers.GetTriggerResponse> getGetTriggerMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.GetTriggerRequest, com.melsator.triggers.GetTriggerResponse> getGetTriggerMethod;
    if ((getGetTriggerMethod = TriggersGrpc.getGetTriggerMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Recheck under the monitor; another thread may have built the GetTrigger descriptor while
        // this one waited.
        if ((getGetTriggerMethod = TriggersGrpc.getGetTriggerMethod) == null) {
          // Sets UNARY both here and in the annotation; the stubs call it with the unary
          // ClientCalls helpers, which expect exactly that kind.
          TriggersGrpc.getGetTriggerMethod = getGetTriggerMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.GetTriggerRequest, com.melsator.triggers.GetTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTriggerMethod;
  }

  /**
   * Cache for the ListTriggers descriptor, whose response type is ListTriggerResponse rather than
   * a plural name.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.ListTriggersRequest,
      com.melsator.triggers.ListTriggerResponse> getListTriggersMethod;

  /**
   * Unary ListTriggers, "melsator.triggers.Triggers/ListTriggers": the whole list comes back in
   * one ListTriggerResponse message instead of a stream.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListTriggers",
      requestType = com.melsator.triggers.ListTriggersRequest.class,
      responseType = com.melsator.triggers.ListTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.ListTriggersRequest,
      com.melsator.triggers.ListTriggerResponse> getListTriggersMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.ListTriggersRequest, com.melsator.triggers.ListTriggerResponse> getListTriggersMethod;
    if ((getListTriggersMethod = TriggersGrpc.getListTriggersMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Only the thread that still finds null here builds the descriptor.
        if ((getListTriggersMethod = TriggersGrpc.getListTriggersMethod) == null) {
          // Pairs ListTriggersRequest with ListTriggerResponse, the same pair that the stubs,
          // AsyncService and bindService use for this method.
          TriggersGrpc.getListTriggersMethod = getListTriggersMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.ListTriggersRequest, com.melsator.triggers.ListTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListTriggers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.ListTriggersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.ListTriggerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListTriggersMethod;
  }

  /**
   * Cache for the Subscribe descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.SubscribeRequest,
      com.melsator.triggers.SubscribeResponse> getSubscribeMethod;

  /**
   * Subscribe is declared UNARY here and registered with asyncUnaryCall in bindService, so a call
   * sends one SubscribeRequest and gets one SubscribeResponse, with no stream of updates.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Subscribe",
      requestType = com.melsator.triggers.SubscribeRequest.class,
      responseType = com.melsator.triggers.SubscribeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.SubscribeRequest,
      com.melsator.triggers.SubscribeResponse> getSubscribeMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.SubscribeRequest, com.melsator.triggers.SubscribeResponse> getSubscribeMethod;
    if ((getSubscribeMethod = TriggersGrpc.getSubscribeMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Second null check under the lock, so concurrent first callers share one Subscribe
        // descriptor.
        if ((getSubscribeMethod = TriggersGrpc.getSubscribeMethod) == null) {
          // Full name "melsator.triggers.Triggers/Subscribe" built from SERVICE_NAME; the
          // SubscribeRequest and SubscribeResponse prototypes drive parsing.
          TriggersGrpc.getSubscribeMethod = getSubscribeMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.SubscribeRequest, com.melsator.triggers.SubscribeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.SubscribeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeMethod;
  }

  /**
   * Cache for the TriggerActivations descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.TriggerActivationsRequest,
      com.melsator.triggers.TriggerActivationsResponse> getTriggerActivationsMethod;

  /**
   * Unary TriggerActivations, "melsator.triggers.Triggers/TriggerActivations"; its result arrives
   * as a single TriggerActivationsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TriggerActivations",
      requestType = com.melsator.triggers.TriggerActivationsRequest.class,
      responseType = com.melsator.triggers.TriggerActivationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.TriggerActivationsRequest,
      com.melsator.triggers.TriggerActivationsResponse> getTriggerActivationsMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.TriggerActivationsRequest, com.melsator.triggers.TriggerActivationsResponse> getTriggerActivationsMethod;
    if ((getTriggerActivationsMethod = TriggersGrpc.getTriggerActivationsMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Rechecked while holding the TriggersGrpc.class monitor, the same lock used by every
        // other cache in the class.
        if ((getTriggerActivationsMethod = TriggersGrpc.getTriggerActivationsMethod) == null) {
          // Builds the descriptor with TriggerActivationsRequest and TriggerActivationsResponse
          // marshallers and publishes it with a single volatile write.
          TriggersGrpc.getTriggerActivationsMethod = getTriggerActivationsMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.TriggerActivationsRequest, com.melsator.triggers.TriggerActivationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TriggerActivations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.TriggerActivationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.TriggerActivationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTriggerActivationsMethod;
  }

  /**
   * Cache for the ListSubscriptions descriptor, whose response type is ListSubscriptionResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.ListSubscriptionsRequest,
      com.melsator.triggers.ListSubscriptionResponse> getListSubscriptionsMethod;

  /**
   * Unary ListSubscriptions, "melsator.triggers.Triggers/ListSubscriptions", returning all results
   * in one ListSubscriptionResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListSubscriptions",
      requestType = com.melsator.triggers.ListSubscriptionsRequest.class,
      responseType = com.melsator.triggers.ListSubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.ListSubscriptionsRequest,
      com.melsator.triggers.ListSubscriptionResponse> getListSubscriptionsMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.ListSubscriptionsRequest, com.melsator.triggers.ListSubscriptionResponse> getListSubscriptionsMethod;
    if ((getListSubscriptionsMethod = TriggersGrpc.getListSubscriptionsMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getListSubscriptionsMethod = TriggersGrpc.getListSubscriptionsMethod) == null) {
          // Pairs ListSubscriptionsRequest with ListSubscriptionResponse; the annotation above
          // names the same two classes.
          TriggersGrpc.getListSubscriptionsMethod = getListSubscriptionsMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.ListSubscriptionsRequest, com.melsator.triggers.ListSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListSubscriptions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.ListSubscriptionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.ListSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared ListSubscriptions descriptor.
    return getListSubscriptionsMethod;
  }

  /**
   * Cache for the CancelSubscription descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.CancelSubscriptionRequest,
      com.melsator.triggers.CancelSubscriptionResponse> getCancelSubscriptionMethod;

  /**
   * Unary CancelSubscription, "melsator.triggers.Triggers/CancelSubscription", built once on
   * demand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CancelSubscription",
      requestType = com.melsator.triggers.CancelSubscriptionRequest.class,
      responseType = com.melsator.triggers.CancelSubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.CancelSubscriptionRequest,
      com.melsator.triggers.CancelSubscriptionResponse> getCancelSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.CancelSubscriptionRequest, com.melsator.triggers.CancelSubscriptionResponse> getCancelSubscriptionMethod;
    // Lock-free read; the lock is taken only while the field is still null.
    if ((getCancelSubscriptionMethod = TriggersGrpc.getCancelSubscriptionMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getCancelSubscriptionMethod = TriggersGrpc.getCancelSubscriptionMethod) == null) {
          // CancelSubscriptionRequest and CancelSubscriptionResponse default instances set up the
          // marshallers for this method.
          TriggersGrpc.getCancelSubscriptionMethod = getCancelSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.CancelSubscriptionRequest, com.melsator.triggers.CancelSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CancelSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.CancelSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.CancelSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelSubscriptionMethod;
  }

  /**
   * Cache for the UpdateEntity descriptor, the first of the entity methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.UpdateEntityRequest,
      com.melsator.triggers.UpdateEntityResponse> getUpdateEntityMethod;

  /**
   * Unary UpdateEntity, "melsator.triggers.Triggers/UpdateEntity"; it follows the same lazy,
   * lock-guarded construction as the trigger methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateEntity",
      requestType = com.melsator.triggers.UpdateEntityRequest.class,
      responseType = com.melsator.triggers.UpdateEntityResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.UpdateEntityRequest,
      com.melsator.triggers.UpdateEntityResponse> getUpdateEntityMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.UpdateEntityRequest, com.melsator.triggers.UpdateEntityResponse> getUpdateEntityMethod;
    if ((getUpdateEntityMethod = TriggersGrpc.getUpdateEntityMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // A thread that lost the race finds the field set here and skips the build.
        if ((getUpdateEntityMethod = TriggersGrpc.getUpdateEntityMethod) == null) {
          // Builds the descriptor around UpdateEntityRequest and UpdateEntityResponse and stores
          // it in both the field and the local.
          TriggersGrpc.getUpdateEntityMethod = getUpdateEntityMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.UpdateEntityRequest, com.melsator.triggers.UpdateEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.UpdateEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.UpdateEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateEntityMethod;
  }

  /**
   * Cache for the GetEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.GetEntityRequest,
      com.melsator.triggers.GetEntityResponse> getGetEntityMethod;

  /**
   * Unary GetEntity, "melsator.triggers.Triggers/GetEntity", returning one GetEntityResponse per
   * GetEntityRequest.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetEntity",
      requestType = com.melsator.triggers.GetEntityRequest.class,
      responseType = com.melsator.triggers.GetEntityResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.GetEntityRequest,
      com.melsator.triggers.GetEntityResponse> getGetEntityMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.GetEntityRequest, com.melsator.triggers.GetEntityResponse> getGetEntityMethod;
    // Volatile read of the cached GetEntity descriptor; non-null means ready to use.
    if ((getGetEntityMethod = TriggersGrpc.getGetEntityMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getGetEntityMethod = TriggersGrpc.getGetEntityMethod) == null) {
          // The full name comes from generateFullMethodName rather than the literal in the
          // annotation, so both spellings must be kept in step.
          TriggersGrpc.getGetEntityMethod = getGetEntityMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.GetEntityRequest, com.melsator.triggers.GetEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEntityMethod;
  }

  /**
   * Cache for the EnableEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.EnableEntityRequest,
      com.melsator.triggers.EnableEntityResponse> getEnableEntityMethod;

  /**
   * Unary EnableEntity, "melsator.triggers.Triggers/EnableEntity", built lazily under the class
   * lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EnableEntity",
      requestType = com.melsator.triggers.EnableEntityRequest.class,
      responseType = com.melsator.triggers.EnableEntityResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.EnableEntityRequest,
      com.melsator.triggers.EnableEntityResponse> getEnableEntityMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.EnableEntityRequest, com.melsator.triggers.EnableEntityResponse> getEnableEntityMethod;
    if ((getEnableEntityMethod = TriggersGrpc.getEnableEntityMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Recheck prevents a second EnableEntity descriptor from replacing the first.
        if ((getEnableEntityMethod = TriggersGrpc.getEnableEntityMethod) == null) {
          // EnableEntityRequest and EnableEntityResponse prototypes feed the protobuf-lite
          // marshallers.
          TriggersGrpc.getEnableEntityMethod = getEnableEntityMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.EnableEntityRequest, com.melsator.triggers.EnableEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EnableEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.EnableEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.EnableEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEnableEntityMethod;
  }

  /**
   * Cache for the DisableEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.DisableEntityRequest,
      com.melsator.triggers.DisableEntityResponse> getDisableEntityMethod;

  /**
   * Unary DisableEntity, "melsator.triggers.Triggers/DisableEntity", the counterpart of
   * EnableEntity.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DisableEntity",
      requestType = com.melsator.triggers.DisableEntityRequest.class,
      responseType = com.melsator.triggers.DisableEntityResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.DisableEntityRequest,
      com.melsator.triggers.DisableEntityResponse> getDisableEntityMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.DisableEntityRequest, com.melsator.triggers.DisableEntityResponse> getDisableEntityMethod;
    // Fast path for the cached DisableEntity descriptor.
    if ((getDisableEntityMethod = TriggersGrpc.getDisableEntityMethod) == null) {
      synchronized (TriggersGrpc.class) {
        if ((getDisableEntityMethod = TriggersGrpc.getDisableEntityMethod) == null) {
          // Builds and publishes the DisableEntity descriptor in a single assignment chain.
          TriggersGrpc.getDisableEntityMethod = getDisableEntityMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.DisableEntityRequest, com.melsator.triggers.DisableEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DisableEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.DisableEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.DisableEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDisableEntityMethod;
  }

  /**
   * Cache for the GetSportLimits descriptor, the first of the limits methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.GetSportLimitsRequest,
      com.melsator.triggers.GetSportLimitsResponse> getGetSportLimitsMethod;

  /**
   * Unary GetSportLimits, "melsator.triggers.Triggers/GetSportLimits"; one GetSportLimitsRequest
   * yields one GetSportLimitsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSportLimits",
      requestType = com.melsator.triggers.GetSportLimitsRequest.class,
      responseType = com.melsator.triggers.GetSportLimitsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.GetSportLimitsRequest,
      com.melsator.triggers.GetSportLimitsResponse> getGetSportLimitsMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.GetSportLimitsRequest, com.melsator.triggers.GetSportLimitsResponse> getGetSportLimitsMethod;
    if ((getGetSportLimitsMethod = TriggersGrpc.getGetSportLimitsMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Checked again under the monitor, as in every other descriptor getter.
        if ((getGetSportLimitsMethod = TriggersGrpc.getGetSportLimitsMethod) == null) {
          // Uses the GetSportLimitsRequest and GetSportLimitsResponse default instances as parsing
          // prototypes.
          TriggersGrpc.getGetSportLimitsMethod = getGetSportLimitsMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.GetSportLimitsRequest, com.melsator.triggers.GetSportLimitsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSportLimits"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetSportLimitsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetSportLimitsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSportLimitsMethod;
  }

  /**
   * Cache for the SetEntityLimits descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.SetEntityLimitsRequest,
      com.melsator.triggers.SetEntityLimitsResponse> getSetEntityLimitsMethod;

  /**
   * Unary SetEntityLimits, "melsator.triggers.Triggers/SetEntityLimits", built once and shared.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetEntityLimits",
      requestType = com.melsator.triggers.SetEntityLimitsRequest.class,
      responseType = com.melsator.triggers.SetEntityLimitsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.SetEntityLimitsRequest,
      com.melsator.triggers.SetEntityLimitsResponse> getSetEntityLimitsMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.SetEntityLimitsRequest, com.melsator.triggers.SetEntityLimitsResponse> getSetEntityLimitsMethod;
    if ((getSetEntityLimitsMethod = TriggersGrpc.getSetEntityLimitsMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Only a still-null field leads to a build here.
        if ((getSetEntityLimitsMethod = TriggersGrpc.getSetEntityLimitsMethod) == null) {
          // Builds the SetEntityLimits descriptor with its own request and response marshallers.
          TriggersGrpc.getSetEntityLimitsMethod = getSetEntityLimitsMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.SetEntityLimitsRequest, com.melsator.triggers.SetEntityLimitsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetEntityLimits"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.SetEntityLimitsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.SetEntityLimitsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetEntityLimitsMethod;
  }

  /**
   * Cache for the GetEntityLimits descriptor, the last of the twenty.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.triggers.GetEntityLimitsRequest,
      com.melsator.triggers.GetEntityLimitsResponse> getGetEntityLimitsMethod;

  /**
   * Unary GetEntityLimits, "melsator.triggers.Triggers/GetEntityLimits"; the reader matching
   * SetEntityLimits, with its own message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetEntityLimits",
      requestType = com.melsator.triggers.GetEntityLimitsRequest.class,
      responseType = com.melsator.triggers.GetEntityLimitsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.triggers.GetEntityLimitsRequest,
      com.melsator.triggers.GetEntityLimitsResponse> getGetEntityLimitsMethod() {
    io.grpc.MethodDescriptor<com.melsator.triggers.GetEntityLimitsRequest, com.melsator.triggers.GetEntityLimitsResponse> getGetEntityLimitsMethod;
    if ((getGetEntityLimitsMethod = TriggersGrpc.getGetEntityLimitsMethod) == null) {
      synchronized (TriggersGrpc.class) {
        // Recheck under the class lock, as in the nineteen other getters.
        if ((getGetEntityLimitsMethod = TriggersGrpc.getGetEntityLimitsMethod) == null) {
          // Builds the GetEntityLimits descriptor from GetEntityLimitsRequest and
          // GetEntityLimitsResponse prototypes.
          TriggersGrpc.getGetEntityLimitsMethod = getGetEntityLimitsMethod =
              io.grpc.MethodDescriptor.<com.melsator.triggers.GetEntityLimitsRequest, com.melsator.triggers.GetEntityLimitsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetEntityLimits"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetEntityLimitsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.triggers.GetEntityLimitsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared GetEntityLimits descriptor, the last method added in bindService and
    // getServiceDescriptor.
    return getGetEntityLimitsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TriggersStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub.newStub makes the first stub with default
    // CallOptions; later copies with changed options come from TriggersStub.build instead.
    io.grpc.stub.AbstractStub.StubFactory<TriggersStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TriggersStub>() {
        @java.lang.Override
        public TriggersStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TriggersStub(channel, callOptions);
        }
      };
    // Returns a callback-style stub on channel; methods such as withDeadlineAfter return new stubs
    // through build rather than changing this one.
    return TriggersStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TriggersBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the first blocking stub; it calls the private constructor, which code outside
    // this class cannot reach.
    io.grpc.stub.AbstractStub.StubFactory<TriggersBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TriggersBlockingStub>() {
        @java.lang.Override
        public TriggersBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TriggersBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on channel; every call made through it ties up the calling thread
    // until the reply or an error arrives.
    return TriggersBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TriggersFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the first future stub, following the same pattern as the other two factories.
    io.grpc.stub.AbstractStub.StubFactory<TriggersFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TriggersFutureStub>() {
        @java.lang.Override
        public TriggersFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TriggersFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on channel; each call gives back a ListenableFuture at once.
    return TriggersFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for server code: a subclass overrides the AsyncService methods it serves, and every
   * method it leaves alone answers UNIMPLEMENTED through the interface defaults.
   */
  public static abstract class TriggersImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered; it passes this object to the
     * static bindService, which wires all twenty methods to it.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return TriggersGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client: each method starts the call and returns at once, and the outcome
   * arrives on the StreamObserver supplied by the caller.
   */
  public static final class TriggersStub extends io.grpc.stub.AbstractAsyncStub<TriggersStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private TriggersStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever options change, for example by withDeadlineAfter, to make a
     * copy with the same channel and the new CallOptions.
     */
    @java.lang.Override
    protected TriggersStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TriggersStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall for each invocation from the GetMetadata descriptor and this
     * stub's options; asyncUnaryCall sends the one request, half-closes, and then delivers one
     * onNext followed by onCompleted, or a single onError.
     */
    public void getMetadata(com.melsator.triggers.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for CreateTrigger; the observer must be ready to be called on another thread,
     * since replies arrive asynchronously.
     */
    public void createTrigger(com.melsator.triggers.CreateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.CreateTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a CreateTriggersRequest on the CreateTriggers descriptor, not the single-trigger one.
     */
    public void createTriggers(com.melsator.triggers.CreateTriggersRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.CreateTriggersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTriggersMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateTrigger(com.melsator.triggers.UpdateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.UpdateTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    public void enableTrigger(com.melsator.triggers.EnableTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.EnableTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnableTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    public void disableTrigger(com.melsator.triggers.DisableTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.DisableTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisableTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteTrigger(com.melsator.triggers.DeleteTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.DeleteTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTrigger(com.melsator.triggers.GetTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The reply arrives as one ListTriggerResponse message through a single onNext.
     */
    public void listTriggers(com.melsator.triggers.ListTriggersRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.ListTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTriggersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary despite its name: the observer gets one SubscribeResponse and then onCompleted, or
     * onError, and nothing more.
     */
    public void subscribe(com.melsator.triggers.SubscribeRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.SubscribeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a TriggerActivations call; the single TriggerActivationsResponse reaches
     * responseObserver.
     */
    public void triggerActivations(com.melsator.triggers.TriggerActivationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.TriggerActivationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTriggerActivationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSubscriptions(com.melsator.triggers.ListSubscriptionsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.ListSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSubscriptionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void cancelSubscription(com.melsator.triggers.CancelSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.CancelSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Entity methods use the same unary helper, each with its own descriptor getter.
     */
    public void updateEntity(com.melsator.triggers.UpdateEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.UpdateEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEntity(com.melsator.triggers.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void enableEntity(com.melsator.triggers.EnableEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.EnableEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnableEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void disableEntity(com.melsator.triggers.DisableEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.DisableEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisableEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetSportLimits call under the CallOptions of this stub instance, including any
     * deadline set on it.
     */
    public void getSportLimits(com.melsator.triggers.GetSportLimitsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetSportLimitsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSportLimitsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setEntityLimits(com.melsator.triggers.SetEntityLimitsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.SetEntityLimitsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetEntityLimitsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last of the twenty async methods; it uses the GetEntityLimits descriptor.
     */
    public void getEntityLimits(com.melsator.triggers.GetEntityLimitsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetEntityLimitsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntityLimitsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread until the server replies, and a
   * non-OK status comes out as a StatusRuntimeException thrown from the call rather than as a
   * return value.
   */
  public static final class TriggersBlockingStub extends io.grpc.stub.AbstractBlockingStub<TriggersBlockingStub> {
    /**
     * Private constructor; instances come from newBlockingStub or build.
     */
    private TriggersBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with new CallOptions, so a deadline applied through the stub affects only
     * that copy.
     */
    @java.lang.Override
    protected TriggersBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TriggersBlockingStub(channel, callOptions);
    }

    /**
     * Passes the channel rather than a ClientCall, because blockingUnaryCall creates the call
     * itself and waits for it on the caller's thread.
     */
    public com.melsator.triggers.GetMetadataResponse getMetadata(com.melsator.triggers.GetMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Returns the CreateTriggerResponse directly, or throws if the call fails or runs past its
     * deadline.
     */
    public com.melsator.triggers.CreateTriggerResponse createTrigger(com.melsator.triggers.CreateTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTriggerMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.CreateTriggersResponse createTriggers(com.melsator.triggers.CreateTriggersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTriggersMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.UpdateTriggerResponse updateTrigger(com.melsator.triggers.UpdateTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTriggerMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.EnableTriggerResponse enableTrigger(com.melsator.triggers.EnableTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnableTriggerMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.DisableTriggerResponse disableTrigger(com.melsator.triggers.DisableTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDisableTriggerMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.DeleteTriggerResponse deleteTrigger(com.melsator.triggers.DeleteTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTriggerMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.GetTriggerResponse getTrigger(com.melsator.triggers.GetTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTriggerMethod(), getCallOptions(), request);
    }

    /**
     * Returns the whole ListTriggerResponse in one piece once the call completes.
     */
    public com.melsator.triggers.ListTriggerResponse listTriggers(com.melsator.triggers.ListTriggersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTriggersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single SubscribeResponse arrives; because the call is unary, it does not
     * stay open for later updates.
     */
    public com.melsator.triggers.SubscribeResponse subscribe(com.melsator.triggers.SubscribeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.TriggerActivationsResponse triggerActivations(com.melsator.triggers.TriggerActivationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTriggerActivationsMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.ListSubscriptionResponse listSubscriptions(com.melsator.triggers.ListSubscriptionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSubscriptionsMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.CancelSubscriptionResponse cancelSubscription(com.melsator.triggers.CancelSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelSubscriptionMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.UpdateEntityResponse updateEntity(com.melsator.triggers.UpdateEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateEntityMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.GetEntityResponse getEntity(com.melsator.triggers.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntityMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.EnableEntityResponse enableEntity(com.melsator.triggers.EnableEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnableEntityMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.DisableEntityResponse disableEntity(com.melsator.triggers.DisableEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDisableEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetSportLimits; the thread stays parked until the response or a failure status
     * comes back.
     */
    public com.melsator.triggers.GetSportLimitsResponse getSportLimits(com.melsator.triggers.GetSportLimitsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSportLimitsMethod(), getCallOptions(), request);
    }

    public com.melsator.triggers.SetEntityLimitsResponse setEntityLimits(com.melsator.triggers.SetEntityLimitsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetEntityLimitsMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking method; it returns GetEntityLimitsResponse or throws on a non-OK status.
     */
    public com.melsator.triggers.GetEntityLimitsResponse getEntityLimits(com.melsator.triggers.GetEntityLimitsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntityLimitsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns a ListenableFuture that completes with the response or
   * fails with the call's status, and cancelling the future cancels the call.
   */
  public static final class TriggersFutureStub extends io.grpc.stub.AbstractFutureStub<TriggersFutureStub> {
    /**
     * Private; reached only through newFutureStub and build.
     */
    private TriggersFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy constructor hook used by AbstractStub when options change.
     */
    @java.lang.Override
    protected TriggersFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TriggersFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the GetMetadata call and returns at once; callers attach listeners or
     * call get() on the future.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.GetMetadataResponse> getMetadata(
        com.melsator.triggers.GetMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMetadataMethod(), getCallOptions()), request);
    }

    /**
     * Future for CreateTrigger; a failed call shows up as an exception from get(), wrapped in
     * ExecutionException.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.CreateTriggerResponse> createTrigger(
        com.melsator.triggers.CreateTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTriggerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.CreateTriggersResponse> createTriggers(
        com.melsator.triggers.CreateTriggersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTriggersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.UpdateTriggerResponse> updateTrigger(
        com.melsator.triggers.UpdateTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTriggerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.EnableTriggerResponse> enableTrigger(
        com.melsator.triggers.EnableTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnableTriggerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.DisableTriggerResponse> disableTrigger(
        com.melsator.triggers.DisableTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDisableTriggerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.DeleteTriggerResponse> deleteTrigger(
        com.melsator.triggers.DeleteTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTriggerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.GetTriggerResponse> getTrigger(
        com.melsator.triggers.GetTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTriggerMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with the full ListTriggerResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.ListTriggerResponse> listTriggers(
        com.melsator.triggers.ListTriggersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTriggersMethod(), getCallOptions()), request);
    }

    /**
     * The future completes after the one SubscribeResponse; nothing further arrives on it.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.SubscribeResponse> subscribe(
        com.melsator.triggers.SubscribeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.TriggerActivationsResponse> triggerActivations(
        com.melsator.triggers.TriggerActivationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTriggerActivationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.ListSubscriptionResponse> listSubscriptions(
        com.melsator.triggers.ListSubscriptionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSubscriptionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.CancelSubscriptionResponse> cancelSubscription(
        com.melsator.triggers.CancelSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelSubscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.UpdateEntityResponse> updateEntity(
        com.melsator.triggers.UpdateEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.GetEntityResponse> getEntity(
        com.melsator.triggers.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.EnableEntityResponse> enableEntity(
        com.melsator.triggers.EnableEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnableEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.DisableEntityResponse> disableEntity(
        com.melsator.triggers.DisableEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDisableEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future form of GetSportLimits, built on a new ClientCall from the shared descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.GetSportLimitsResponse> getSportLimits(
        com.melsator.triggers.GetSportLimitsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSportLimitsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.SetEntityLimitsResponse> setEntityLimits(
        com.melsator.triggers.SetEntityLimitsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetEntityLimitsMethod(), getCallOptions()), request);
    }

    /**
     * Last future method; it uses the GetEntityLimits descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.triggers.GetEntityLimitsResponse> getEntityLimits(
        com.melsator.triggers.GetEntityLimitsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntityLimitsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers: each constant is paired with one descriptor in bindService
   * and with one case in invoke. The values must be distinct; a duplicate would be rejected at
   * compile time as a repeated case label.
   */
  private static final int METHODID_GET_METADATA = 0;
  private static final int METHODID_CREATE_TRIGGER = 1;
  private static final int METHODID_CREATE_TRIGGERS = 2;
  private static final int METHODID_UPDATE_TRIGGER = 3;
  private static final int METHODID_ENABLE_TRIGGER = 4;
  private static final int METHODID_DISABLE_TRIGGER = 5;
  private static final int METHODID_DELETE_TRIGGER = 6;
  private static final int METHODID_GET_TRIGGER = 7;
  private static final int METHODID_LIST_TRIGGERS = 8;
  /**
   * Subscribe keeps id 9; the number matters only inside this class, where bindService and invoke
   * both refer to it by name.
   */
  private static final int METHODID_SUBSCRIBE = 9;
  private static final int METHODID_TRIGGER_ACTIVATIONS = 10;
  private static final int METHODID_LIST_SUBSCRIPTIONS = 11;
  private static final int METHODID_CANCEL_SUBSCRIPTION = 12;
  private static final int METHODID_UPDATE_ENTITY = 13;
  private static final int METHODID_GET_ENTITY = 14;
  private static final int METHODID_ENABLE_ENTITY = 15;
  private static final int METHODID_DISABLE_ENTITY = 16;
  private static final int METHODID_GET_SPORT_LIMITS = 17;
  private static final int METHODID_SET_ENTITY_LIMITS = 18;
  /**
   * Highest id; a new method needs its own id here, a case in invoke, an addMethod in bindService
   * and an entry in getServiceDescriptor.
   */
  private static final int METHODID_GET_ENTITY_LIMITS = 19;

  /**
   * One instance per method, holding the service and an id; it implements all four ServerCalls
   * handler interfaces, while bindService passes it only to asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object that receives every dispatched call; the same instance is shared by all twenty
     * handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the branch in invoke; fixed at construction and never changed.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary server handler after the one request has been received; it picks the
     * service method by id and forwards the request and observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService gives each MethodHandlers the id whose
      // descriptor has the same Req and Resp types; pairing an id with another method's descriptor
      // would still compile but throw ClassCastException on the first call.
      switch (methodId) {
        case METHODID_GET_METADATA:
          // The observer is passed on unchanged; the service implementation must complete it with
          // onNext and onCompleted, or with onError.
          serviceImpl.getMetadata((com.melsator.triggers.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.GetMetadataResponse>) responseObserver);
          break;
        case METHODID_CREATE_TRIGGER:
          serviceImpl.createTrigger((com.melsator.triggers.CreateTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.CreateTriggerResponse>) responseObserver);
          break;
        case METHODID_CREATE_TRIGGERS:
          serviceImpl.createTriggers((com.melsator.triggers.CreateTriggersRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.CreateTriggersResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TRIGGER:
          serviceImpl.updateTrigger((com.melsator.triggers.UpdateTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.UpdateTriggerResponse>) responseObserver);
          break;
        case METHODID_ENABLE_TRIGGER:
          serviceImpl.enableTrigger((com.melsator.triggers.EnableTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.EnableTriggerResponse>) responseObserver);
          break;
        case METHODID_DISABLE_TRIGGER:
          serviceImpl.disableTrigger((com.melsator.triggers.DisableTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.DisableTriggerResponse>) responseObserver);
          break;
        case METHODID_DELETE_TRIGGER:
          serviceImpl.deleteTrigger((com.melsator.triggers.DeleteTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.DeleteTriggerResponse>) responseObserver);
          break;
        case METHODID_GET_TRIGGER:
          serviceImpl.getTrigger((com.melsator.triggers.GetTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.GetTriggerResponse>) responseObserver);
          break;
        case METHODID_LIST_TRIGGERS:
          serviceImpl.listTriggers((com.melsator.triggers.ListTriggersRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.ListTriggerResponse>) responseObserver);
          break;
        // Subscribe reaches the service through this same unary path, with one request and one
        // reply.
        case METHODID_SUBSCRIBE:
          serviceImpl.subscribe((com.melsator.triggers.SubscribeRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.SubscribeResponse>) responseObserver);
          break;
        case METHODID_TRIGGER_ACTIVATIONS:
          serviceImpl.triggerActivations((com.melsator.triggers.TriggerActivationsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.TriggerActivationsResponse>) responseObserver);
          break;
        case METHODID_LIST_SUBSCRIPTIONS:
          serviceImpl.listSubscriptions((com.melsator.triggers.ListSubscriptionsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.ListSubscriptionResponse>) responseObserver);
          break;
        case METHODID_CANCEL_SUBSCRIPTION:
          serviceImpl.cancelSubscription((com.melsator.triggers.CancelSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.CancelSubscriptionResponse>) responseObserver);
          break;
        case METHODID_UPDATE_ENTITY:
          serviceImpl.updateEntity((com.melsator.triggers.UpdateEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.UpdateEntityResponse>) responseObserver);
          break;
        case METHODID_GET_ENTITY:
          serviceImpl.getEntity((com.melsator.triggers.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.GetEntityResponse>) responseObserver);
          break;
        case METHODID_ENABLE_ENTITY:
          serviceImpl.enableEntity((com.melsator.triggers.EnableEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.EnableEntityResponse>) responseObserver);
          break;
        case METHODID_DISABLE_ENTITY:
          serviceImpl.disableEntity((com.melsator.triggers.DisableEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.DisableEntityResponse>) responseObserver);
          break;
        case METHODID_GET_SPORT_LIMITS:
          serviceImpl.getSportLimits((com.melsator.triggers.GetSportLimitsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.GetSportLimitsResponse>) responseObserver);
          break;
        case METHODID_SET_ENTITY_LIMITS:
          serviceImpl.setEntityLimits((com.melsator.triggers.SetEntityLimitsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.SetEntityLimitsResponse>) responseObserver);
          break;
        case METHODID_GET_ENTITY_LIMITS:
          serviceImpl.getEntityLimits((com.melsator.triggers.GetEntityLimitsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.triggers.GetEntityLimitsResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 19, which none of the constructions in bindService
        // produce.
        default:
          throw new AssertionError();
      }
    }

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
   * Server contract: one default method per RPC, each replying UNIMPLEMENTED through
   * asyncUnimplementedUnaryCall, so an implementation overrides only the calls it serves. Both
   * TriggersImplBase and the static bindService accept it.
   */
  public static interface AsyncService {

    /**
     * The default ignores the request and fails the call through responseObserver.onError with
     * status UNIMPLEMENTED, naming the GetMetadata method.
     */
    default void getMetadata(com.melsator.triggers.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMetadataMethod(), responseObserver);
    }

    /**
     * <pre>
     *Triggers operations
     * </pre>
     */
    default void createTrigger(com.melsator.triggers.CreateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.CreateTriggerResponse> responseObserver) {
      // Left as is, a CreateTrigger call fails with UNIMPLEMENTED rather than hanging, because the
      // observer is completed right away.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTriggerMethod(), responseObserver);
    }

    default void createTriggers(com.melsator.triggers.CreateTriggersRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.CreateTriggersResponse> responseObserver) {
      // Default for CreateTriggers; overriding createTrigger alone does not cover this separate
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTriggersMethod(), responseObserver);
    }

    default void updateTrigger(com.melsator.triggers.UpdateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.UpdateTriggerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTriggerMethod(), responseObserver);
    }

    default void enableTrigger(com.melsator.triggers.EnableTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.EnableTriggerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnableTriggerMethod(), responseObserver);
    }

    default void disableTrigger(com.melsator.triggers.DisableTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.DisableTriggerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDisableTriggerMethod(), responseObserver);
    }

    default void deleteTrigger(com.melsator.triggers.DeleteTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.DeleteTriggerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTriggerMethod(), responseObserver);
    }

    default void getTrigger(com.melsator.triggers.GetTriggerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetTriggerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTriggerMethod(), responseObserver);
    }

    default void listTriggers(com.melsator.triggers.ListTriggersRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.ListTriggerResponse> responseObserver) {
      // Default for ListTriggers; an override must send a ListTriggerResponse.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTriggersMethod(), responseObserver);
    }

    /**
     * <pre>
     *Subscriptions operations
     * </pre>
     */
    default void subscribe(com.melsator.triggers.SubscribeRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.SubscribeResponse> responseObserver) {
      // Default for Subscribe; an override answers once on the observer, as for any other unary
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMethod(), responseObserver);
    }

    default void triggerActivations(com.melsator.triggers.TriggerActivationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.TriggerActivationsResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for TriggerActivations.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTriggerActivationsMethod(), responseObserver);
    }

    default void listSubscriptions(com.melsator.triggers.ListSubscriptionsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.ListSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSubscriptionsMethod(), responseObserver);
    }

    default void cancelSubscription(com.melsator.triggers.CancelSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.CancelSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelSubscriptionMethod(), responseObserver);
    }

    default void updateEntity(com.melsator.triggers.UpdateEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.UpdateEntityResponse> responseObserver) {
      // Default for UpdateEntity, the first of the entity methods.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateEntityMethod(), responseObserver);
    }

    default void getEntity(com.melsator.triggers.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntityMethod(), responseObserver);
    }

    default void enableEntity(com.melsator.triggers.EnableEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.EnableEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnableEntityMethod(), responseObserver);
    }

    default void disableEntity(com.melsator.triggers.DisableEntityRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.DisableEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDisableEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     *Limits operations
     * </pre>
     */
    default void getSportLimits(com.melsator.triggers.GetSportLimitsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetSportLimitsResponse> responseObserver) {
      // Default for GetSportLimits; overrides reply with one GetSportLimitsResponse.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSportLimitsMethod(), responseObserver);
    }

    default void setEntityLimits(com.melsator.triggers.SetEntityLimitsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.SetEntityLimitsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetEntityLimitsMethod(), responseObserver);
    }

    default void getEntityLimits(com.melsator.triggers.GetEntityLimitsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.triggers.GetEntityLimitsResponse> responseObserver) {
      // Last default; like the others, it uses its own descriptor so the UNIMPLEMENTED status
      // names the right method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntityLimitsMethod(), responseObserver);
    }
  }

  /**
   * Builds the server definition: the builder is seeded with getServiceDescriptor(), and each
   * addMethod pairs one descriptor with a unary handler wrapping a MethodHandlers that carries the
   * matching id. build() checks the handlers against that descriptor, so every method listed there
   * needs an addMethod here and each added method must be listed there, or build throws.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Every addMethod below uses asyncUnaryCall, matching the UNARY type of all twenty
    // descriptors; each handler gets the same service object and a different id.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.GetMetadataRequest,
              com.melsator.triggers.GetMetadataResponse>(
                service, METHODID_GET_METADATA)))
        .addMethod(
          getCreateTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.CreateTriggerRequest,
              com.melsator.triggers.CreateTriggerResponse>(
                service, METHODID_CREATE_TRIGGER)))
        .addMethod(
          getCreateTriggersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.CreateTriggersRequest,
              com.melsator.triggers.CreateTriggersResponse>(
                service, METHODID_CREATE_TRIGGERS)))
        .addMethod(
          getUpdateTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.UpdateTriggerRequest,
              com.melsator.triggers.UpdateTriggerResponse>(
                service, METHODID_UPDATE_TRIGGER)))
        .addMethod(
          getEnableTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.EnableTriggerRequest,
              com.melsator.triggers.EnableTriggerResponse>(
                service, METHODID_ENABLE_TRIGGER)))
        .addMethod(
          getDisableTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.DisableTriggerRequest,
              com.melsator.triggers.DisableTriggerResponse>(
                service, METHODID_DISABLE_TRIGGER)))
        .addMethod(
          getDeleteTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.DeleteTriggerRequest,
              com.melsator.triggers.DeleteTriggerResponse>(
                service, METHODID_DELETE_TRIGGER)))
        .addMethod(
          getGetTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.GetTriggerRequest,
              com.melsator.triggers.GetTriggerResponse>(
                service, METHODID_GET_TRIGGER)))
        .addMethod(
          getListTriggersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.ListTriggersRequest,
              com.melsator.triggers.ListTriggerResponse>(
                service, METHODID_LIST_TRIGGERS)))
        .addMethod(
          getSubscribeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.SubscribeRequest,
              com.melsator.triggers.SubscribeResponse>(
                service, METHODID_SUBSCRIBE)))
        .addMethod(
          getTriggerActivationsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.TriggerActivationsRequest,
              com.melsator.triggers.TriggerActivationsResponse>(
                service, METHODID_TRIGGER_ACTIVATIONS)))
        .addMethod(
          getListSubscriptionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.ListSubscriptionsRequest,
              com.melsator.triggers.ListSubscriptionResponse>(
                service, METHODID_LIST_SUBSCRIPTIONS)))
        .addMethod(
          getCancelSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.CancelSubscriptionRequest,
              com.melsator.triggers.CancelSubscriptionResponse>(
                service, METHODID_CANCEL_SUBSCRIPTION)))
        .addMethod(
          getUpdateEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.UpdateEntityRequest,
              com.melsator.triggers.UpdateEntityResponse>(
                service, METHODID_UPDATE_ENTITY)))
        .addMethod(
          getGetEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.GetEntityRequest,
              com.melsator.triggers.GetEntityResponse>(
                service, METHODID_GET_ENTITY)))
        .addMethod(
          getEnableEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.EnableEntityRequest,
              com.melsator.triggers.EnableEntityResponse>(
                service, METHODID_ENABLE_ENTITY)))
        .addMethod(
          getDisableEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.DisableEntityRequest,
              com.melsator.triggers.DisableEntityResponse>(
                service, METHODID_DISABLE_ENTITY)))
        .addMethod(
          getGetSportLimitsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.GetSportLimitsRequest,
              com.melsator.triggers.GetSportLimitsResponse>(
                service, METHODID_GET_SPORT_LIMITS)))
        .addMethod(
          getSetEntityLimitsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.SetEntityLimitsRequest,
              com.melsator.triggers.SetEntityLimitsResponse>(
                service, METHODID_SET_ENTITY_LIMITS)))
        .addMethod(
          getGetEntityLimitsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.triggers.GetEntityLimitsRequest,
              com.melsator.triggers.GetEntityLimitsResponse>(
                service, METHODID_GET_ENTITY_LIMITS)))
        .build();
  }

  /**
   * Cache for the ServiceDescriptor that lists all twenty methods; volatile for the same lock-free
   * read as the per-method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service-wide descriptor, building it on first use from the per-method descriptors;
   * bindService relies on it to validate the methods it registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the descriptor getters; since Java monitors are reentrant, calling
      // those getters inside this block does not deadlock, even when one of them has to build its
      // descriptor first.
      synchronized (TriggersGrpc.class) {
        // Re-read under the lock, so only one thread builds the service descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor.newBuilder checks that each added method belongs to SERVICE_NAME and
          // that no full method name appears twice; the list runs from GetMetadata to
          // GetEntityLimits, in the same order as ids 0 to 19.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMetadataMethod())
              .addMethod(getCreateTriggerMethod())
              .addMethod(getCreateTriggersMethod())
              .addMethod(getUpdateTriggerMethod())
              .addMethod(getEnableTriggerMethod())
              .addMethod(getDisableTriggerMethod())
              .addMethod(getDeleteTriggerMethod())
              .addMethod(getGetTriggerMethod())
              .addMethod(getListTriggersMethod())
              .addMethod(getSubscribeMethod())
              .addMethod(getTriggerActivationsMethod())
              .addMethod(getListSubscriptionsMethod())
              .addMethod(getCancelSubscriptionMethod())
              .addMethod(getUpdateEntityMethod())
              .addMethod(getGetEntityMethod())
              .addMethod(getEnableEntityMethod())
              .addMethod(getDisableEntityMethod())
              .addMethod(getGetSportLimitsMethod())
              .addMethod(getSetEntityLimitsMethod())
              .addMethod(getGetEntityLimitsMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, which is the same object on every call after the first.
    return result;
  }
}
