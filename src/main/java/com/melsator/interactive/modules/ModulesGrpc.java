/*
 * Defines the client and server bindings for the Modules gRPC service, which has twelve unary
 * calls from Create to GetMetadata. Each call has a MethodDescriptor that is built on first use
 * and cached in a volatile static field. Every stub, handler and descriptor list reads descriptors
 * only through those getters. Clients wrap a Channel in one of three stubs (callback, blocking or
 * ListenableFuture), and each stub method passes its descriptor and the stub's CallOptions to
 * ClientCalls. On the server side, bindService pairs each descriptor with a MethodHandlers object,
 * whose integer ID chooses which AsyncService method gets the request, and getServiceDescriptor
 * lists the same twelve descriptors under SERVICE_NAME.
 */
package com.melsator.interactive.modules;

/**
 * Holds only static members and nested types. The private constructor keeps it from being
 * instantiated, so all use goes through the static getters, the three stub factories and
 * bindService.
 */
public final class ModulesGrpc {

  /**
   * Private and empty, so no ModulesGrpc instance can exist. All cached state lives in static
   * fields shared by every caller in the JVM.
   */
  private ModulesGrpc() {}

  /**
   * This is the first half of every method path. Client and server must agree on it exactly,
   * because calls are routed by the full path, for example
   * "melsator.interactive.modules.Modules/GetMetadata".
   */
  public static final java.lang.String SERVICE_NAME = "melsator.interactive.modules.Modules";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.CreateRequest,
      com.melsator.interactive.modules.CreateResponse> getCreateMethod;

  /**
   * The annotation's fullMethodName and generateFullMethodName in the builder must give the same
   * string, "melsator.interactive.modules.Modules/Create". Changing one without the other makes
   * the two disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Create",
      requestType = com.melsator.interactive.modules.CreateRequest.class,
      responseType = com.melsator.interactive.modules.CreateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.CreateRequest,
      com.melsator.interactive.modules.CreateResponse> getCreateMethod() {
    // Local copy of the volatile field. After the first check, the method returns this local, so
    // the value it returns cannot change under it even if another thread publishes at the same
    // moment.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.CreateRequest, com.melsator.interactive.modules.CreateResponse> getCreateMethod;
    // Fast path. Once the descriptor is published, callers return it without taking the class
    // lock. Because the field is volatile, a thread that sees a non-null reference also sees the
    // fully built descriptor behind it.
    if ((getCreateMethod = ModulesGrpc.getCreateMethod) == null) {
      // The lock is the ModulesGrpc class object. Every descriptor getter and getServiceDescriptor
      // use this same monitor, so at most one of them is building a descriptor at any moment.
      synchronized (ModulesGrpc.class) {
        // Second check under the lock. Two threads can both see null at the fast path. Without
        // this re-read, the second thread would build and publish another descriptor, and callers
        // could end up holding different instances for the same call.
        if ((getCreateMethod = ModulesGrpc.getCreateMethod) == null) {
          // Assigns the shared field and the local in one expression. The whole builder chain
          // finishes before the volatile write, so no thread can observe a partly configured
          // descriptor.
          ModulesGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.CreateRequest, com.melsator.interactive.modules.CreateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null. Either the fast path found a published descriptor, or the locked path built one.
    // Every later call returns that same instance.
    return getCreateMethod;
  }

  /**
   * Cache for the Delete descriptor. It stays null until getDeleteMethod first runs, and it is
   * written only inside that method while the class lock is held.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.DeleteRequest,
      com.melsator.interactive.modules.DeleteResponse> getDeleteMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/Delete".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.melsator.interactive.modules.DeleteRequest.class,
      responseType = com.melsator.interactive.modules.DeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.DeleteRequest,
      com.melsator.interactive.modules.DeleteResponse> getDeleteMethod() {
    // Same read, check, lock, re-check, publish sequence as the Create getter. Only the local is
    // returned, so a concurrent publish cannot change the result midway.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.DeleteRequest, com.melsator.interactive.modules.DeleteResponse> getDeleteMethod;
    if ((getDeleteMethod = ModulesGrpc.getDeleteMethod) == null) {
      synchronized (ModulesGrpc.class) {
        // Only the thread that still finds null while holding the lock builds the descriptor.
        // Concurrent first callers therefore all receive one shared instance.
        if ((getDeleteMethod = ModulesGrpc.getDeleteMethod) == null) {
          ModulesGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.DeleteRequest, com.melsator.interactive.modules.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached Delete descriptor. The async, blocking and future stubs,
    // AsyncService.delete, bindService and getServiceDescriptor all receive this one object.
    return getDeleteMethod;
  }

  /**
   * Cache for the Restore descriptor. getRestoreMethod writes it once under the class lock, and
   * after that it is read without locking.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.RestoreRequest,
      com.melsator.interactive.modules.RestoreResponse> getRestoreMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/Restore".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Restore",
      requestType = com.melsator.interactive.modules.RestoreRequest.class,
      responseType = com.melsator.interactive.modules.RestoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.RestoreRequest,
      com.melsator.interactive.modules.RestoreResponse> getRestoreMethod() {
    // Holds the single volatile read that the fast path below tests and returns.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.RestoreRequest, com.melsator.interactive.modules.RestoreResponse> getRestoreMethod;
    if ((getRestoreMethod = ModulesGrpc.getRestoreMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getRestoreMethod = ModulesGrpc.getRestoreMethod) == null) {
          // The name "Restore" passed to generateFullMethodName must stay identical to the one in
          // the RpcMethod annotation. The two marshallers take the RestoreRequest and
          // RestoreResponse default instances, whose parsers turn incoming bytes into messages of
          // those types.
          ModulesGrpc.getRestoreMethod = getRestoreMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.RestoreRequest, com.melsator.interactive.modules.RestoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Restore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.RestoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.RestoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the one Restore descriptor shared by all stubs and by the server binding.
    return getRestoreMethod;
  }

  /**
   * Cache for the Update descriptor, published once by getUpdateMethod and read lock-free
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.UpdateRequest,
      com.melsator.interactive.modules.UpdateResponse> getUpdateMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/Update".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = com.melsator.interactive.modules.UpdateRequest.class,
      responseType = com.melsator.interactive.modules.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.UpdateRequest,
      com.melsator.interactive.modules.UpdateResponse> getUpdateMethod() {
    // Same local-copy pattern. Returning the local keeps the result consistent if another thread
    // publishes between the two reads.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.UpdateRequest, com.melsator.interactive.modules.UpdateResponse> getUpdateMethod;
    if ((getUpdateMethod = ModulesGrpc.getUpdateMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getUpdateMethod = ModulesGrpc.getUpdateMethod) == null) {
          // The type UNARY set here has to agree with the annotation's methodType, with the unary
          // ClientCalls helpers the stubs use, and with the asyncUnaryCall wrapper in bindService.
          // A mismatch would give a descriptor whose declared shape differs from how it is
          // invoked.
          ModulesGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.UpdateRequest, com.melsator.interactive.modules.UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.UpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached Update descriptor.
    return getUpdateMethod;
  }

  /**
   * Cache for the Get descriptor. It is null until getGetMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.GetRequest,
      com.melsator.interactive.modules.GetResponse> getGetMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/Get".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.interactive.modules.GetRequest.class,
      responseType = com.melsator.interactive.modules.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.GetRequest,
      com.melsator.interactive.modules.GetResponse> getGetMethod() {
    // Local copy for the Get descriptor, following the same two-check publication as the other
    // getters.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.GetRequest, com.melsator.interactive.modules.GetResponse> getGetMethod;
    if ((getGetMethod = ModulesGrpc.getGetMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getGetMethod = ModulesGrpc.getGetMethod) == null) {
          // setSampledToLocalTracing(true) marks this method for inclusion in the library's local
          // tracing samples. As with the other calls, it does not change how requests are encoded
          // or routed.
          ModulesGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.GetRequest, com.melsator.interactive.modules.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the one Get descriptor instance.
    return getGetMethod;
  }

  /**
   * Cache for the List descriptor, written only under the ModulesGrpc class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.ListRequest,
      com.melsator.interactive.modules.ListResponse> getListMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/List".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = com.melsator.interactive.modules.ListRequest.class,
      responseType = com.melsator.interactive.modules.ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.ListRequest,
      com.melsator.interactive.modules.ListResponse> getListMethod() {
    // Local copy for the List descriptor, read once at the fast path and again under the lock.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.ListRequest, com.melsator.interactive.modules.ListResponse> getListMethod;
    if ((getListMethod = ModulesGrpc.getListMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getListMethod = ModulesGrpc.getListMethod) == null) {
          // Builds the List descriptor. Its full name becomes
          // "melsator.interactive.modules.Modules/List", and its marshallers are based on the
          // ListRequest and ListResponse default instances.
          ModulesGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.ListRequest, com.melsator.interactive.modules.ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached List descriptor.
    return getListMethod;
  }

  /**
   * Cache for the AddTemplates descriptor. It stays null until getAddTemplatesMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.AddTemplatesRequest,
      com.melsator.interactive.modules.AddTemplatesResponse> getAddTemplatesMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/AddTemplates".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddTemplates",
      requestType = com.melsator.interactive.modules.AddTemplatesRequest.class,
      responseType = com.melsator.interactive.modules.AddTemplatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.AddTemplatesRequest,
      com.melsator.interactive.modules.AddTemplatesResponse> getAddTemplatesMethod() {
    // Same local-copy sequence as the other getters.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.AddTemplatesRequest, com.melsator.interactive.modules.AddTemplatesResponse> getAddTemplatesMethod;
    if ((getAddTemplatesMethod = ModulesGrpc.getAddTemplatesMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getAddTemplatesMethod = ModulesGrpc.getAddTemplatesMethod) == null) {
          // The method name string "AddTemplates" here, the annotation's name and the stub method
          // that uses this descriptor all refer to one path. Renaming only one of them would make
          // clients and server disagree on it.
          ModulesGrpc.getAddTemplatesMethod = getAddTemplatesMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.AddTemplatesRequest, com.melsator.interactive.modules.AddTemplatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddTemplates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.AddTemplatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.AddTemplatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the one AddTemplates descriptor.
    return getAddTemplatesMethod;
  }

  /**
   * Cache for the RemoveTemplates descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.RemoveTemplatesRequest,
      com.melsator.interactive.modules.RemoveTemplatesResponse> getRemoveTemplatesMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/RemoveTemplates".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveTemplates",
      requestType = com.melsator.interactive.modules.RemoveTemplatesRequest.class,
      responseType = com.melsator.interactive.modules.RemoveTemplatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.RemoveTemplatesRequest,
      com.melsator.interactive.modules.RemoveTemplatesResponse> getRemoveTemplatesMethod() {
    // Local copy for the RemoveTemplates descriptor.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.RemoveTemplatesRequest, com.melsator.interactive.modules.RemoveTemplatesResponse> getRemoveTemplatesMethod;
    if ((getRemoveTemplatesMethod = ModulesGrpc.getRemoveTemplatesMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getRemoveTemplatesMethod = ModulesGrpc.getRemoveTemplatesMethod) == null) {
          // Builds the RemoveTemplates descriptor with the same unary type, tracing flag and
          // message-type marshallers as the other calls.
          ModulesGrpc.getRemoveTemplatesMethod = getRemoveTemplatesMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.RemoveTemplatesRequest, com.melsator.interactive.modules.RemoveTemplatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveTemplates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.RemoveTemplatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.RemoveTemplatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached RemoveTemplates descriptor.
    return getRemoveTemplatesMethod;
  }

  /**
   * Cache for the AddToEvents descriptor, written only by getAddToEventsMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.AddToEventsRequest,
      com.melsator.interactive.modules.AddToEventsResponse> getAddToEventsMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/AddToEvents".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddToEvents",
      requestType = com.melsator.interactive.modules.AddToEventsRequest.class,
      responseType = com.melsator.interactive.modules.AddToEventsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.AddToEventsRequest,
      com.melsator.interactive.modules.AddToEventsResponse> getAddToEventsMethod() {
    // Local copy for the AddToEvents descriptor.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.AddToEventsRequest, com.melsator.interactive.modules.AddToEventsResponse> getAddToEventsMethod;
    if ((getAddToEventsMethod = ModulesGrpc.getAddToEventsMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getAddToEventsMethod = ModulesGrpc.getAddToEventsMethod) == null) {
          // Builds the AddToEvents descriptor. Its request and response marshallers must name the
          // same message types as the annotation, or messages would be parsed as the wrong type.
          ModulesGrpc.getAddToEventsMethod = getAddToEventsMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.AddToEventsRequest, com.melsator.interactive.modules.AddToEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddToEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.AddToEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.AddToEventsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached AddToEvents descriptor.
    return getAddToEventsMethod;
  }

  /**
   * Cache for the RemoveFromEvents descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.RemoveFromEventsRequest,
      com.melsator.interactive.modules.RemoveFromEventsResponse> getRemoveFromEventsMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/RemoveFromEvents".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveFromEvents",
      requestType = com.melsator.interactive.modules.RemoveFromEventsRequest.class,
      responseType = com.melsator.interactive.modules.RemoveFromEventsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.RemoveFromEventsRequest,
      com.melsator.interactive.modules.RemoveFromEventsResponse> getRemoveFromEventsMethod() {
    // Local copy for the RemoveFromEvents descriptor.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.RemoveFromEventsRequest, com.melsator.interactive.modules.RemoveFromEventsResponse> getRemoveFromEventsMethod;
    if ((getRemoveFromEventsMethod = ModulesGrpc.getRemoveFromEventsMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getRemoveFromEventsMethod = ModulesGrpc.getRemoveFromEventsMethod) == null) {
          // Builds and publishes the RemoveFromEvents descriptor in one assignment, while the
          // class lock is still held.
          ModulesGrpc.getRemoveFromEventsMethod = getRemoveFromEventsMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.RemoveFromEventsRequest, com.melsator.interactive.modules.RemoveFromEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveFromEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.RemoveFromEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.RemoveFromEventsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached RemoveFromEvents descriptor.
    return getRemoveFromEventsMethod;
  }

  /**
   * Cache for the DetachFromQuestion descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.DetachFromQuestionRequest,
      com.melsator.interactive.modules.DetachFromQuestionResponse> getDetachFromQuestionMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/DetachFromQuestion".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DetachFromQuestion",
      requestType = com.melsator.interactive.modules.DetachFromQuestionRequest.class,
      responseType = com.melsator.interactive.modules.DetachFromQuestionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.DetachFromQuestionRequest,
      com.melsator.interactive.modules.DetachFromQuestionResponse> getDetachFromQuestionMethod() {
    // Local copy for the DetachFromQuestion descriptor.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.DetachFromQuestionRequest, com.melsator.interactive.modules.DetachFromQuestionResponse> getDetachFromQuestionMethod;
    if ((getDetachFromQuestionMethod = ModulesGrpc.getDetachFromQuestionMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getDetachFromQuestionMethod = ModulesGrpc.getDetachFromQuestionMethod) == null) {
          // Builds the DetachFromQuestion descriptor, whose full name joins SERVICE_NAME and
          // "DetachFromQuestion" with a slash.
          ModulesGrpc.getDetachFromQuestionMethod = getDetachFromQuestionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.DetachFromQuestionRequest, com.melsator.interactive.modules.DetachFromQuestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DetachFromQuestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.DetachFromQuestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.DetachFromQuestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached DetachFromQuestion descriptor.
    return getDetachFromQuestionMethod;
  }

  /**
   * Cache for the GetMetadata descriptor, the last of the twelve.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.modules.GetMetadataRequest,
      com.melsator.interactive.modules.GetMetadataResponse> getGetMetadataMethod;

  /**
   * Same once-only publication as getCreateMethod. The path is
   * "melsator.interactive.modules.Modules/GetMetadata".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMetadata",
      requestType = com.melsator.interactive.modules.GetMetadataRequest.class,
      responseType = com.melsator.interactive.modules.GetMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.modules.GetMetadataRequest,
      com.melsator.interactive.modules.GetMetadataResponse> getGetMetadataMethod() {
    // Local copy for the GetMetadata descriptor, following the same two-check publication.
    io.grpc.MethodDescriptor<com.melsator.interactive.modules.GetMetadataRequest, com.melsator.interactive.modules.GetMetadataResponse> getGetMetadataMethod;
    if ((getGetMetadataMethod = ModulesGrpc.getGetMetadataMethod) == null) {
      synchronized (ModulesGrpc.class) {
        if ((getGetMetadataMethod = ModulesGrpc.getGetMetadataMethod) == null) {
          // Builds the GetMetadata descriptor, with marshallers based on the GetMetadataRequest
          // and GetMetadataResponse default instances.
          ModulesGrpc.getGetMetadataMethod = getGetMetadataMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.modules.GetMetadataRequest, com.melsator.interactive.modules.GetMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.GetMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.modules.GetMetadataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached GetMetadata descriptor.
    return getGetMetadataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ModulesStub newStub(io.grpc.Channel channel) {
    // Anonymous factory handed to the library. The ModulesStub constructor is private, and this
    // factory, declared inside ModulesGrpc, is how the library creates the first stub for a
    // channel.
    io.grpc.stub.AbstractStub.StubFactory<ModulesStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ModulesStub>() {
        @java.lang.Override
        public ModulesStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Called by the library with the channel and the CallOptions it chose for the new stub.
          return new ModulesStub(channel, callOptions);
        }
      };
    // AbstractAsyncStub.newStub calls the factory with the given channel and its starting options.
    // Later copies of the stub are made through build, not through this factory.
    return ModulesStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ModulesBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for blocking stubs. Like the async factory, it exists because the stub constructor
    // is private.
    io.grpc.stub.AbstractStub.StubFactory<ModulesBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ModulesBlockingStub>() {
        @java.lang.Override
        public ModulesBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the channel and options the library supplies. The options already carry whatever
          // the library adds for blocking use.
          return new ModulesBlockingStub(channel, callOptions);
        }
      };
    // AbstractBlockingStub.newStub calls the factory, so the stub starts with the library's
    // options for the blocking style.
    return ModulesBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ModulesFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for future stubs, with the same role as the two factories above.
    io.grpc.stub.AbstractStub.StubFactory<ModulesFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ModulesFutureStub>() {
        @java.lang.Override
        public ModulesFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds a ModulesFutureStub from the library-chosen channel and options.
          return new ModulesFutureStub(channel, callOptions);
        }
      };
    // AbstractFutureStub.newStub calls the factory to produce the first future stub for this
    // channel.
    return ModulesFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per call. Each default replies with an
   * UNIMPLEMENTED status through asyncUnimplementedUnaryCall. An implementation therefore
   * overrides only the calls it supports, and a client calling any other method receives that
   * status instead of a reply.
   */
  public interface AsyncService {

    /**
     * The implementation receives the decoded CreateRequest. It must finish the call on
     * responseObserver: for a unary call, one onNext followed by onCompleted, or a single onError.
     */
    default void create(com.melsator.interactive.modules.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.CreateResponse> responseObserver) {
      // Passes getCreateMethod() so that the UNIMPLEMENTED status names the full method path of
      // the call that was not overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    /**
     * Default for Delete. It closes the call with UNIMPLEMENTED and never looks at the request.
     */
    default void delete(com.melsator.interactive.modules.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.DeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * Default for Restore. It answers every request with UNIMPLEMENTED until overridden.
     */
    default void restore(com.melsator.interactive.modules.RestoreRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RestoreResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreMethod(), responseObserver);
    }

    /**
     * Default for Update. An override must complete responseObserver exactly once, either with a
     * value plus completion or with an error.
     */
    default void update(com.melsator.interactive.modules.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.UpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    /**
     * Default for Get. It replies UNIMPLEMENTED, naming the Get path.
     */
    default void get(com.melsator.interactive.modules.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.GetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Default for List. It replies UNIMPLEMENTED, naming the List path.
     */
    default void list(com.melsator.interactive.modules.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Default for AddTemplates. Overriding it is enough for bindService to route AddTemplates
     * calls to the override.
     */
    default void addTemplates(com.melsator.interactive.modules.AddTemplatesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.AddTemplatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddTemplatesMethod(), responseObserver);
    }

    /**
     * Default for RemoveTemplates, with the same UNIMPLEMENTED behaviour as the other defaults.
     */
    default void removeTemplates(com.melsator.interactive.modules.RemoveTemplatesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RemoveTemplatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveTemplatesMethod(), responseObserver);
    }

    /**
     * Default for AddToEvents. It replies UNIMPLEMENTED until overridden.
     */
    default void addToEvents(com.melsator.interactive.modules.AddToEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.AddToEventsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToEventsMethod(), responseObserver);
    }

    /**
     * Default for RemoveFromEvents. It replies UNIMPLEMENTED until overridden.
     */
    default void removeFromEvents(com.melsator.interactive.modules.RemoveFromEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RemoveFromEventsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFromEventsMethod(), responseObserver);
    }

    /**
     * Default for DetachFromQuestion. It replies UNIMPLEMENTED until overridden.
     */
    default void detachFromQuestion(com.melsator.interactive.modules.DetachFromQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.DetachFromQuestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetachFromQuestionMethod(), responseObserver);
    }

    /**
     * Default for GetMetadata, the call with METHODID 11 in the handler dispatch.
     */
    default void getMetadata(com.melsator.interactive.modules.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.GetMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMetadataMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Modules.
   */
  public static abstract class ModulesImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It hands this object to the
     * static bindService, which registers all twelve calls against it, so a server can add the
     * subclass directly as a BindableService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static method, which also accepts a plain AsyncService that does not
      // extend this class.
      return ModulesGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Modules.
   */
  public static final class ModulesStub
      extends io.grpc.stub.AbstractAsyncStub<ModulesStub> {
    /**
     * Private. Instances come from ModulesGrpc.newStub, or from build when an existing stub is
     * copied with new options.
     */
    private ModulesStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub methods such as withDeadline to make a copy that shares the channel
     * but carries changed CallOptions. The original stub keeps its own options.
     */
    @java.lang.Override
    protected ModulesStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ModulesStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The response, or an error with the call's status,
     * arrives later on responseObserver.
     */
    public void create(com.melsator.interactive.modules.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.CreateResponse> responseObserver) {
      // Each call asks the channel for a new ClientCall carrying this stub's current options, so
      // deadlines or credentials set on the stub apply to every call made through it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async Delete. Completion and errors are reported only through responseObserver, never by
     * throwing from this method for a failed call.
     */
    public void delete(com.melsator.interactive.modules.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.DeleteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async Restore, following the same new-ClientCall-per-call pattern.
     */
    public void restore(com.melsator.interactive.modules.RestoreRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RestoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async Update. The request is sent once, and the single response goes to the observer.
     */
    public void update(com.melsator.interactive.modules.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.UpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async Get, using the cached Get descriptor.
     */
    public void get(com.melsator.interactive.modules.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.GetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async List, using the cached List descriptor.
     */
    public void list(com.melsator.interactive.modules.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.ListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async AddTemplates.
     */
    public void addTemplates(com.melsator.interactive.modules.AddTemplatesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.AddTemplatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddTemplatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async RemoveTemplates.
     */
    public void removeTemplates(com.melsator.interactive.modules.RemoveTemplatesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RemoveTemplatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveTemplatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async AddToEvents.
     */
    public void addToEvents(com.melsator.interactive.modules.AddToEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.AddToEventsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToEventsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async RemoveFromEvents.
     */
    public void removeFromEvents(com.melsator.interactive.modules.RemoveFromEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RemoveFromEventsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFromEventsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async DetachFromQuestion.
     */
    public void detachFromQuestion(com.melsator.interactive.modules.DetachFromQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.DetachFromQuestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDetachFromQuestionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async GetMetadata.
     */
    public void getMetadata(com.melsator.interactive.modules.GetMetadataRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.modules.GetMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMetadataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Modules.
   */
  public static final class ModulesBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ModulesBlockingStub> {
    /**
     * Private, for the same reason as the async stub. Use ModulesGrpc.newBlockingStub.
     */
    private ModulesBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub with changed options. The with... methods of AbstractStub rely
     * on this method.
     */
    @java.lang.Override
    protected ModulesBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ModulesBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A failed call throws
     * StatusRuntimeException instead of returning a response.
     */
    public com.melsator.interactive.modules.CreateResponse create(com.melsator.interactive.modules.CreateRequest request) {
      // Unlike the async stub, it passes the channel and descriptor separately, and
      // blockingUnaryCall creates the ClientCall itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Delete. Returns the DeleteResponse or throws on a non-OK status.
     */
    public com.melsator.interactive.modules.DeleteResponse delete(com.melsator.interactive.modules.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Restore. Returns the RestoreResponse or throws on a non-OK status.
     */
    public com.melsator.interactive.modules.RestoreResponse restore(com.melsator.interactive.modules.RestoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Update. Returns the UpdateResponse or throws on a non-OK status.
     */
    public com.melsator.interactive.modules.UpdateResponse update(com.melsator.interactive.modules.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Get. Its deadline, if any, comes from the stub's CallOptions.
     */
    public com.melsator.interactive.modules.GetResponse get(com.melsator.interactive.modules.GetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking List.
     */
    public com.melsator.interactive.modules.ListResponse list(com.melsator.interactive.modules.ListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AddTemplates.
     */
    public com.melsator.interactive.modules.AddTemplatesResponse addTemplates(com.melsator.interactive.modules.AddTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddTemplatesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveTemplates.
     */
    public com.melsator.interactive.modules.RemoveTemplatesResponse removeTemplates(com.melsator.interactive.modules.RemoveTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveTemplatesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AddToEvents.
     */
    public com.melsator.interactive.modules.AddToEventsResponse addToEvents(com.melsator.interactive.modules.AddToEventsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddToEventsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveFromEvents.
     */
    public com.melsator.interactive.modules.RemoveFromEventsResponse removeFromEvents(com.melsator.interactive.modules.RemoveFromEventsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveFromEventsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DetachFromQuestion.
     */
    public com.melsator.interactive.modules.DetachFromQuestionResponse detachFromQuestion(com.melsator.interactive.modules.DetachFromQuestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetachFromQuestionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMetadata.
     */
    public com.melsator.interactive.modules.GetMetadataResponse getMetadata(com.melsator.interactive.modules.GetMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMetadataMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Modules.
   */
  public static final class ModulesFutureStub
      extends io.grpc.stub.AbstractFutureStub<ModulesFutureStub> {
    /**
     * Private. Use ModulesGrpc.newFutureStub.
     */
    private ModulesFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the future stub with new options, used by the with... methods.
     */
    @java.lang.Override
    protected ModulesFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ModulesFutureStub(channel, callOptions);
    }

    /**
     * Returns immediately. The future completes with the response, or fails with the call's error
     * status. Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.CreateResponse> create(
        com.melsator.interactive.modules.CreateRequest request) {
      // Like the async stub, it opens a fresh ClientCall per invocation with this stub's options.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    /**
     * Future-style Delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.DeleteResponse> delete(
        com.melsator.interactive.modules.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     * Future-style Restore.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.RestoreResponse> restore(
        com.melsator.interactive.modules.RestoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreMethod(), getCallOptions()), request);
    }

    /**
     * Future-style Update.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.UpdateResponse> update(
        com.melsator.interactive.modules.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Future-style Get.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.GetResponse> get(
        com.melsator.interactive.modules.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-style List.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.ListResponse> list(
        com.melsator.interactive.modules.ListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * Future-style AddTemplates.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.AddTemplatesResponse> addTemplates(
        com.melsator.interactive.modules.AddTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddTemplatesMethod(), getCallOptions()), request);
    }

    /**
     * Future-style RemoveTemplates.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.RemoveTemplatesResponse> removeTemplates(
        com.melsator.interactive.modules.RemoveTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveTemplatesMethod(), getCallOptions()), request);
    }

    /**
     * Future-style AddToEvents.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.AddToEventsResponse> addToEvents(
        com.melsator.interactive.modules.AddToEventsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToEventsMethod(), getCallOptions()), request);
    }

    /**
     * Future-style RemoveFromEvents.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.RemoveFromEventsResponse> removeFromEvents(
        com.melsator.interactive.modules.RemoveFromEventsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFromEventsMethod(), getCallOptions()), request);
    }

    /**
     * Future-style DetachFromQuestion.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.DetachFromQuestionResponse> detachFromQuestion(
        com.melsator.interactive.modules.DetachFromQuestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetachFromQuestionMethod(), getCallOptions()), request);
    }

    /**
     * Future-style GetMetadata.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.modules.GetMetadataResponse> getMetadata(
        com.melsator.interactive.modules.GetMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMetadataMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch IDs for MethodHandlers. Each value must be unique, and bindService must pair it with
   * the descriptor whose types its switch case casts to. For example, pairing METHODID_DELETE with
   * getCreateMethod() would make invoke cast a CreateRequest to DeleteRequest and throw
   * ClassCastException.
   */
  private static final int METHODID_CREATE = 0;
  /**
   * ID 1 routes to delete in both the switch and bindService.
   */
  private static final int METHODID_DELETE = 1;
  private static final int METHODID_RESTORE = 2;
  private static final int METHODID_UPDATE = 3;
  private static final int METHODID_GET = 4;
  /**
   * ID 5 routes to list.
   */
  private static final int METHODID_LIST = 5;
  private static final int METHODID_ADD_TEMPLATES = 6;
  private static final int METHODID_REMOVE_TEMPLATES = 7;
  private static final int METHODID_ADD_TO_EVENTS = 8;
  private static final int METHODID_REMOVE_FROM_EVENTS = 9;
  /**
   * ID 10 routes to detachFromQuestion.
   */
  private static final int METHODID_DETACH_FROM_QUESTION = 10;
  /**
   * The last ID is 11, so IDs 0 through 11 cover the twelve calls. A new call needs an unused
   * value, a case in invoke and an entry in bindService.
   */
  private static final int METHODID_GET_METADATA = 11;

  /**
   * One handler object per registered call. It implements all four ServerCalls method interfaces,
   * so the same class can be handed to any ServerCalls wrapper, while methodId decides which
   * service method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation passed to bindService. All twelve handlers created by one bindService
     * call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants. It is fixed at construction, so a handler always routes to
     * the same service method.
     */
    private final int methodId;

    /**
     * Accepts any int without checking it. An ID with no matching case is detected only when a
     * call arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The asyncUnaryCall wrapper calls it once the single request message has
     * arrived.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the ID and casts the generic request and observer to the concrete types. The
      // observer casts are unchecked, which is why warnings are suppressed, and they rely on the
      // ID having been paired with the matching descriptor.
      switch (methodId) {
        // ID 0: the request is treated as a CreateRequest and goes to serviceImpl.create.
        case METHODID_CREATE:
          serviceImpl.create((com.melsator.interactive.modules.CreateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.CreateResponse>) responseObserver);
          // Each case breaks after one call, so exactly one service method runs per request.
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.melsator.interactive.modules.DeleteRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.DeleteResponse>) responseObserver);
          break;
        case METHODID_RESTORE:
          serviceImpl.restore((com.melsator.interactive.modules.RestoreRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RestoreResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((com.melsator.interactive.modules.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.UpdateResponse>) responseObserver);
          break;
        // ID 4: GetRequest goes to serviceImpl.get.
        case METHODID_GET:
          serviceImpl.get((com.melsator.interactive.modules.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.GetResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((com.melsator.interactive.modules.ListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.ListResponse>) responseObserver);
          break;
        // ID 6: AddTemplatesRequest goes to serviceImpl.addTemplates.
        case METHODID_ADD_TEMPLATES:
          serviceImpl.addTemplates((com.melsator.interactive.modules.AddTemplatesRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.AddTemplatesResponse>) responseObserver);
          break;
        case METHODID_REMOVE_TEMPLATES:
          serviceImpl.removeTemplates((com.melsator.interactive.modules.RemoveTemplatesRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RemoveTemplatesResponse>) responseObserver);
          break;
        case METHODID_ADD_TO_EVENTS:
          serviceImpl.addToEvents((com.melsator.interactive.modules.AddToEventsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.AddToEventsResponse>) responseObserver);
          break;
        case METHODID_REMOVE_FROM_EVENTS:
          serviceImpl.removeFromEvents((com.melsator.interactive.modules.RemoveFromEventsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.RemoveFromEventsResponse>) responseObserver);
          break;
        case METHODID_DETACH_FROM_QUESTION:
          serviceImpl.detachFromQuestion((com.melsator.interactive.modules.DetachFromQuestionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.DetachFromQuestionResponse>) responseObserver);
          break;
        // ID 11: GetMetadataRequest goes to serviceImpl.getMetadata.
        case METHODID_GET_METADATA:
          serviceImpl.getMetadata((com.melsator.interactive.modules.GetMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.modules.GetMetadataResponse>) responseObserver);
          break;
        // Reached only for an ID with no case above. Since the constructor accepts any int, a bad
        // ID fails here at call time, not at bind time.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, shared by the client-streaming and bidirectional interfaces. It
     * returns the observer that would receive incoming request messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No ID has a case here, so this method always throws. bindService wraps every handler with
      // asyncUnaryCall, which calls the unary invoke instead.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition. It starts from getServiceDescriptor(), then adds one handler per
   * call, each wrapped by asyncUnaryCall and carrying its METHODID. The gRPC builder rejects a
   * duplicate method and a descriptor entry left without a handler, so the twelve entries here
   * must match the list in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The order of the addMethod calls has no effect on routing. The server finds a handler by the
    // full method name in each descriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.CreateRequest,
              com.melsator.interactive.modules.CreateResponse>(
                service, METHODID_CREATE)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.DeleteRequest,
              com.melsator.interactive.modules.DeleteResponse>(
                service, METHODID_DELETE)))
        .addMethod(
          getRestoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.RestoreRequest,
              com.melsator.interactive.modules.RestoreResponse>(
                service, METHODID_RESTORE)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.UpdateRequest,
              com.melsator.interactive.modules.UpdateResponse>(
                service, METHODID_UPDATE)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.GetRequest,
              com.melsator.interactive.modules.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.ListRequest,
              com.melsator.interactive.modules.ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getAddTemplatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.AddTemplatesRequest,
              com.melsator.interactive.modules.AddTemplatesResponse>(
                service, METHODID_ADD_TEMPLATES)))
        .addMethod(
          getRemoveTemplatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.RemoveTemplatesRequest,
              com.melsator.interactive.modules.RemoveTemplatesResponse>(
                service, METHODID_REMOVE_TEMPLATES)))
        .addMethod(
          getAddToEventsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.AddToEventsRequest,
              com.melsator.interactive.modules.AddToEventsResponse>(
                service, METHODID_ADD_TO_EVENTS)))
        .addMethod(
          getRemoveFromEventsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.RemoveFromEventsRequest,
              com.melsator.interactive.modules.RemoveFromEventsResponse>(
                service, METHODID_REMOVE_FROM_EVENTS)))
        .addMethod(
          getDetachFromQuestionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.DetachFromQuestionRequest,
              com.melsator.interactive.modules.DetachFromQuestionResponse>(
                service, METHODID_DETACH_FROM_QUESTION)))
        .addMethod(
          getGetMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.modules.GetMetadataRequest,
              com.melsator.interactive.modules.GetMetadataResponse>(
                service, METHODID_GET_METADATA)))
        .build();
  }

  /**
   * Cache for the ServiceDescriptor. It is published once, like the method descriptor caches, and
   * guarded by the same class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor naming SERVICE_NAME and all twelve methods. bindService starts from it,
   * and it can also be used to list the service's methods at run time.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read for the fast path. The result variable is what the method returns.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Inside this lock, the getters below are called, and each of them may take the
      // ModulesGrpc.class lock again. Java monitors are reentrant, so the nested locking does not
      // block the thread that already holds it.
      synchronized (ModulesGrpc.class) {
        // Re-read under the lock, so only one thread builds the descriptor when several arrive at
        // once.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the twelve method descriptors under SERVICE_NAME. ServiceDescriptor checks that
          // each method's service part equals SERVICE_NAME and rejects duplicates, so a descriptor
          // built with another service name would fail here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getRestoreMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getGetMethod())
              .addMethod(getListMethod())
              .addMethod(getAddTemplatesMethod())
              .addMethod(getRemoveTemplatesMethod())
              .addMethod(getAddToEventsMethod())
              .addMethod(getRemoveFromEventsMethod())
              .addMethod(getDetachFromQuestionMethod())
              .addMethod(getGetMetadataMethod())
              .build();
        }
      }
    }
    // Returns the cached instance, so every call after the first gets the same object.
    return result;
  }
}
