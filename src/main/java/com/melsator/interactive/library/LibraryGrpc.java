/*
 * Defines the client and server bindings for the twelve unary RPCs of the Library service, named
 * by SERVICE_NAME. Static getters build one MethodDescriptor per RPC on first use and cache it in
 * a volatile field. Each descriptor pairs the full method name with protobuf-lite marshallers for
 * its request and response messages. Clients reach the server through one of three stub classes,
 * made by newStub, newBlockingStub or newFutureStub, which hand those descriptors to the library's
 * ClientCalls helpers. On the server, bindService maps each descriptor to a MethodHandlers
 * instance whose integer id routes the call to the matching AsyncService method, and
 * getServiceDescriptor lists the same twelve descriptors under the same shared lock.
 */
package com.melsator.interactive.library;

/**
 * Works as a namespace: every member a caller uses is static or a nested type, and all of them
 * read the same cached descriptors, so a descriptor built through one path is the one seen by the
 * others.
 */
public final class LibraryGrpc {

  /**
   * The private constructor stops instances from being made, since nothing in the class depends on
   * instance state.
   */
  private LibraryGrpc() {}

  /**
   * This is the fully qualified proto service name. Every full method name is SERVICE_NAME + "/" +
   * method name, for example "melsator.interactive.library.Library/Create". Client and server
   * must agree on it exactly; a server that lacks the name answers calls with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "melsator.interactive.library.Library";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.CreateRequest,
      com.melsator.interactive.library.CreateResponse> getCreateMethod;

  /**
   * The annotation's fullMethodName must equal what generateFullMethodName builds below:
   * "melsator.interactive.library.Library/Create".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Create",
      requestType = com.melsator.interactive.library.CreateRequest.class,
      responseType = com.melsator.interactive.library.CreateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.CreateRequest,
      com.melsator.interactive.library.CreateResponse> getCreateMethod() {
    // Copies the volatile field into a local so the fast path costs one volatile read and the
    // value tested is exactly the value returned.
    io.grpc.MethodDescriptor<com.melsator.interactive.library.CreateRequest, com.melsator.interactive.library.CreateResponse> getCreateMethod;
    // Fast path: once the descriptor exists, callers return without taking a lock. The assignment
    // inside the condition both loads the field and tests it.
    if ((getCreateMethod = LibraryGrpc.getCreateMethod) == null) {
      // Locks on the class object, which every descriptor getter and getServiceDescriptor share,
      // so at most one thread at a time is inside any of these build blocks.
      synchronized (LibraryGrpc.class) {
        // Second check under the lock: another thread may have finished building between the first
        // read and getting the monitor, and then its instance is reused instead of a duplicate
        // being built.
        if ((getCreateMethod = LibraryGrpc.getCreateMethod) == null) {
          // The builder runs to completion before either variable is written, and the volatile
          // write publishes it, so a thread on the fast path sees either null or a finished
          // descriptor. UNARY means one request message and one response message per call.
          // generateFullMethodName joins SERVICE_NAME and "Create" with a slash.
          // ProtoLiteUtils.marshaller uses the message default instances to parse incoming bytes
          // into CreateRequest and CreateResponse objects and to write outgoing ones as protobuf
          // bytes.
          LibraryGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.CreateRequest, com.melsator.interactive.library.CreateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy; after the first successful build every caller gets the same
    // descriptor instance, so bindService and getServiceDescriptor refer to one shared object for
    // Create.
    return getCreateMethod;
  }

  /**
   * Cache for the Delete descriptor; it stays null until getDeleteMethod first runs and holds one
   * instance from then on. Being volatile is what lets the unlocked read in the getter see a
   * completely built object.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.DeleteRequest,
      com.melsator.interactive.library.DeleteResponse> getDeleteMethod;

  /**
   * Wire name "melsator.interactive.library.Library/Delete". It is built lazily under the same
   * double-checked pattern as getCreateMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.melsator.interactive.library.DeleteRequest.class,
      responseType = com.melsator.interactive.library.DeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.DeleteRequest,
      com.melsator.interactive.library.DeleteResponse> getDeleteMethod() {
    // The local has the same name as the static field and hides it inside this method, which is
    // why the field is reached as LibraryGrpc.getDeleteMethod throughout.
    io.grpc.MethodDescriptor<com.melsator.interactive.library.DeleteRequest, com.melsator.interactive.library.DeleteResponse> getDeleteMethod;
    if ((getDeleteMethod = LibraryGrpc.getDeleteMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getDeleteMethod = LibraryGrpc.getDeleteMethod) == null) {
          // The chained assignment writes the new descriptor into both the shared field and the
          // local, so the return below needs no further read of the volatile field.
          LibraryGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.DeleteRequest, com.melsator.interactive.library.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Cache for Restore. If building throws, this field is left null, so the next call to
   * getRestoreMethod tries again instead of remembering the failure.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.RestoreRequest,
      com.melsator.interactive.library.RestoreResponse> getRestoreMethod;

  /**
   * Wire name "melsator.interactive.library.Library/Restore"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Restore",
      requestType = com.melsator.interactive.library.RestoreRequest.class,
      responseType = com.melsator.interactive.library.RestoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.RestoreRequest,
      com.melsator.interactive.library.RestoreResponse> getRestoreMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.RestoreRequest, com.melsator.interactive.library.RestoreResponse> getRestoreMethod;
    if ((getRestoreMethod = LibraryGrpc.getRestoreMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getRestoreMethod = LibraryGrpc.getRestoreMethod) == null) {
          // The right-hand side, including both marshallers, is evaluated in full before anything
          // is stored, so no thread can observe a Restore descriptor that is only partly set up.
          LibraryGrpc.getRestoreMethod = getRestoreMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.RestoreRequest, com.melsator.interactive.library.RestoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Restore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.RestoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.RestoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRestoreMethod;
  }

  /**
   * Cache for Update, typed with UpdateRequest and UpdateResponse so the stubs and the server
   * binding that read it need no casts of their own.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.UpdateRequest,
      com.melsator.interactive.library.UpdateResponse> getUpdateMethod;

  /**
   * Wire name "melsator.interactive.library.Library/Update"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = com.melsator.interactive.library.UpdateRequest.class,
      responseType = com.melsator.interactive.library.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.UpdateRequest,
      com.melsator.interactive.library.UpdateResponse> getUpdateMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.UpdateRequest, com.melsator.interactive.library.UpdateResponse> getUpdateMethod;
    if ((getUpdateMethod = LibraryGrpc.getUpdateMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getUpdateMethod = LibraryGrpc.getUpdateMethod) == null) {
          // The UpdateRequest default instance gives the marshaller its parser, and the
          // UpdateResponse one does the same on the reply side; client and server therefore need
          // compatible definitions of these two messages for bytes to decode into the intended
          // fields.
          LibraryGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.UpdateRequest, com.melsator.interactive.library.UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.UpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * Cache for Get; the method name "Get" produces the getter name getGetMethod and, through
   * generateFullMethodName, the full name "melsator.interactive.library.Library/Get".
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.GetRequest,
      com.melsator.interactive.library.GetResponse> getGetMethod;

  /**
   * Wire name "melsator.interactive.library.Library/Get"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.interactive.library.GetRequest.class,
      responseType = com.melsator.interactive.library.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.GetRequest,
      com.melsator.interactive.library.GetResponse> getGetMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.GetRequest, com.melsator.interactive.library.GetResponse> getGetMethod;
    if ((getGetMethod = LibraryGrpc.getGetMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getGetMethod = LibraryGrpc.getGetMethod) == null) {
          LibraryGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.GetRequest, com.melsator.interactive.library.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Cache for List, filled by getListMethod and read through it by the AsyncService default, the
   * three stub classes, bindService and getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.ListRequest,
      com.melsator.interactive.library.ListResponse> getListMethod;

  /**
   * Wire name "melsator.interactive.library.Library/List"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = com.melsator.interactive.library.ListRequest.class,
      responseType = com.melsator.interactive.library.ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.ListRequest,
      com.melsator.interactive.library.ListResponse> getListMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.ListRequest, com.melsator.interactive.library.ListResponse> getListMethod;
    // Two threads arriving before the first build can both see null here and both go on to the
    // lock; the one that enters second finds the field set and takes the other's instance.
    if ((getListMethod = LibraryGrpc.getListMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getListMethod = LibraryGrpc.getListMethod) == null) {
          LibraryGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.ListRequest, com.melsator.interactive.library.ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cache for AddToModerations; on the server bindService pairs this descriptor with
   * METHODID_ADD_TO_MODERATIONS, which MethodHandlers turns into a call to
   * AsyncService.addToModerations.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.AddToModerationsRequest,
      com.melsator.interactive.library.AddToModerationsResponse> getAddToModerationsMethod;

  /**
   * Wire name "melsator.interactive.library.Library/AddToModerations"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddToModerations",
      requestType = com.melsator.interactive.library.AddToModerationsRequest.class,
      responseType = com.melsator.interactive.library.AddToModerationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.AddToModerationsRequest,
      com.melsator.interactive.library.AddToModerationsResponse> getAddToModerationsMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.AddToModerationsRequest, com.melsator.interactive.library.AddToModerationsResponse> getAddToModerationsMethod;
    // Contention on LibraryGrpc.class only arises while this field is still null; once set, this
    // test skips the lock entirely.
    if ((getAddToModerationsMethod = LibraryGrpc.getAddToModerationsMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getAddToModerationsMethod = LibraryGrpc.getAddToModerationsMethod) == null) {
          LibraryGrpc.getAddToModerationsMethod = getAddToModerationsMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.AddToModerationsRequest, com.melsator.interactive.library.AddToModerationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddToModerations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.AddToModerationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.AddToModerationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToModerationsMethod;
  }

  /**
   * Cache for AddToEvents, paired on the server with METHODID_ADD_TO_EVENTS and dispatched to
   * AsyncService.addToEvents.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.AddToEventsRequest,
      com.melsator.interactive.library.AddToEventsResponse> getAddToEventsMethod;

  /**
   * Wire name "melsator.interactive.library.Library/AddToEvents"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddToEvents",
      requestType = com.melsator.interactive.library.AddToEventsRequest.class,
      responseType = com.melsator.interactive.library.AddToEventsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.AddToEventsRequest,
      com.melsator.interactive.library.AddToEventsResponse> getAddToEventsMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.AddToEventsRequest, com.melsator.interactive.library.AddToEventsResponse> getAddToEventsMethod;
    if ((getAddToEventsMethod = LibraryGrpc.getAddToEventsMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getAddToEventsMethod = LibraryGrpc.getAddToEventsMethod) == null) {
          LibraryGrpc.getAddToEventsMethod = getAddToEventsMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.AddToEventsRequest, com.melsator.interactive.library.AddToEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddToEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.AddToEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.AddToEventsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToEventsMethod;
  }

  /**
   * Cache for RemoveFromEvents, paired on the server with METHODID_REMOVE_FROM_EVENTS, value 8.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.RemoveFromEventsRequest,
      com.melsator.interactive.library.RemoveFromEventsResponse> getRemoveFromEventsMethod;

  /**
   * Wire name "melsator.interactive.library.Library/RemoveFromEvents"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveFromEvents",
      requestType = com.melsator.interactive.library.RemoveFromEventsRequest.class,
      responseType = com.melsator.interactive.library.RemoveFromEventsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.RemoveFromEventsRequest,
      com.melsator.interactive.library.RemoveFromEventsResponse> getRemoveFromEventsMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.RemoveFromEventsRequest, com.melsator.interactive.library.RemoveFromEventsResponse> getRemoveFromEventsMethod;
    if ((getRemoveFromEventsMethod = LibraryGrpc.getRemoveFromEventsMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getRemoveFromEventsMethod = LibraryGrpc.getRemoveFromEventsMethod) == null) {
          LibraryGrpc.getRemoveFromEventsMethod = getRemoveFromEventsMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.RemoveFromEventsRequest, com.melsator.interactive.library.RemoveFromEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveFromEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.RemoveFromEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.RemoveFromEventsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveFromEventsMethod;
  }

  /**
   * Cache for DetachFromQuestion, paired on the server with METHODID_DETACH_FROM_QUESTION, value
   * 9.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.DetachFromQuestionRequest,
      com.melsator.interactive.library.DetachFromQuestionResponse> getDetachFromQuestionMethod;

  /**
   * Wire name "melsator.interactive.library.Library/DetachFromQuestion"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DetachFromQuestion",
      requestType = com.melsator.interactive.library.DetachFromQuestionRequest.class,
      responseType = com.melsator.interactive.library.DetachFromQuestionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.DetachFromQuestionRequest,
      com.melsator.interactive.library.DetachFromQuestionResponse> getDetachFromQuestionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.DetachFromQuestionRequest, com.melsator.interactive.library.DetachFromQuestionResponse> getDetachFromQuestionMethod;
    if ((getDetachFromQuestionMethod = LibraryGrpc.getDetachFromQuestionMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getDetachFromQuestionMethod = LibraryGrpc.getDetachFromQuestionMethod) == null) {
          // setSampledToLocalTracing(true) marks calls to this method for inclusion in the
          // library's locally sampled tracing; it is a local setting on the descriptor and is not
          // part of the request sent to the server.
          LibraryGrpc.getDetachFromQuestionMethod = getDetachFromQuestionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.DetachFromQuestionRequest, com.melsator.interactive.library.DetachFromQuestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DetachFromQuestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.DetachFromQuestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.DetachFromQuestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDetachFromQuestionMethod;
  }

  /**
   * Cache for CountByCategory, index 10 in the server dispatch.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.CountByCategoryRequest,
      com.melsator.interactive.library.CountByCategoryResponse> getCountByCategoryMethod;

  /**
   * Wire name "melsator.interactive.library.Library/CountByCategory"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CountByCategory",
      requestType = com.melsator.interactive.library.CountByCategoryRequest.class,
      responseType = com.melsator.interactive.library.CountByCategoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.CountByCategoryRequest,
      com.melsator.interactive.library.CountByCategoryResponse> getCountByCategoryMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.CountByCategoryRequest, com.melsator.interactive.library.CountByCategoryResponse> getCountByCategoryMethod;
    if ((getCountByCategoryMethod = LibraryGrpc.getCountByCategoryMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getCountByCategoryMethod = LibraryGrpc.getCountByCategoryMethod) == null) {
          // Marked UNARY like every other descriptor in this class, which is what lets the stubs
          // use the unary ClientCalls helpers and bindService wrap it with asyncUnaryCall.
          LibraryGrpc.getCountByCategoryMethod = getCountByCategoryMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.CountByCategoryRequest, com.melsator.interactive.library.CountByCategoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CountByCategory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.CountByCategoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.CountByCategoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCountByCategoryMethod;
  }

  /**
   * Cache for MoveTemplate, the twelfth and last descriptor; its server index
   * METHODID_MOVE_TEMPLATE is 11.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.library.MoveTemplateRequest,
      com.melsator.interactive.library.MoveTemplateResponse> getMoveTemplateMethod;

  /**
   * Wire name "melsator.interactive.library.Library/MoveTemplate"; same lazy pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MoveTemplate",
      requestType = com.melsator.interactive.library.MoveTemplateRequest.class,
      responseType = com.melsator.interactive.library.MoveTemplateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.library.MoveTemplateRequest,
      com.melsator.interactive.library.MoveTemplateResponse> getMoveTemplateMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.library.MoveTemplateRequest, com.melsator.interactive.library.MoveTemplateResponse> getMoveTemplateMethod;
    if ((getMoveTemplateMethod = LibraryGrpc.getMoveTemplateMethod) == null) {
      synchronized (LibraryGrpc.class) {
        if ((getMoveTemplateMethod = LibraryGrpc.getMoveTemplateMethod) == null) {
          LibraryGrpc.getMoveTemplateMethod = getMoveTemplateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.library.MoveTemplateRequest, com.melsator.interactive.library.MoveTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MoveTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.MoveTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.library.MoveTemplateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // A new RPC would need its own field and getter like this one, plus matching entries in
    // AsyncService, the three stubs, the METHODID list, MethodHandlers.invoke, bindService and
    // getServiceDescriptor.
    return getMoveTemplateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LibraryStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create a LibraryStub, whose constructor is
    // private, from the channel and the call options the library supplies.
    io.grpc.stub.AbstractStub.StubFactory<LibraryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LibraryStub>() {
        @java.lang.Override
        public LibraryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LibraryStub(channel, callOptions);
        }
      };
    // io.grpc.Channel has no shutdown method, so the returned stub cannot close the channel;
    // whoever created the channel manages its lifetime, and many stubs can share it.
    return LibraryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LibraryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but producing LibraryBlockingStub, whose calls hold the
    // calling thread until the server answers.
    io.grpc.stub.AbstractStub.StubFactory<LibraryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LibraryBlockingStub>() {
        @java.lang.Override
        public LibraryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LibraryBlockingStub(channel, callOptions);
        }
      };
    // Creating the stub only stores the channel and options; no RPC starts until one of its
    // methods runs.
    return LibraryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LibraryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again for LibraryFutureStub, whose methods return a ListenableFuture
    // instead of blocking or taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<LibraryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LibraryFutureStub>() {
        @java.lang.Override
        public LibraryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LibraryFutureStub(channel, callOptions);
        }
      };
    return LibraryFutureStub.newStub(factory, channel);
  }

  /**
   * Base for a server implementation: extend it, override the AsyncService methods that are
   * supported, and register the instance as a BindableService; any method not overridden keeps its
   * UNIMPLEMENTED default.
   */
  public static abstract class LibraryImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change the binding; it hands this object to the static
     * bindService as the AsyncService that the handlers will call.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return LibraryGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract with one default method per RPC, twelve in all. For a unary method the
   * implementation should answer through responseObserver with one onNext followed by onCompleted,
   * or with onError instead.
   */
  public interface AsyncService {

    /**
     * The default ignores the request and ends the call with status UNIMPLEMENTED, passing
     * getCreateMethod() so the error names the method.
     */
    default void create(com.melsator.interactive.library.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.CreateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    default void delete(com.melsator.interactive.library.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.DeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    default void restore(com.melsator.interactive.library.RestoreRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.RestoreResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreMethod(), responseObserver);
    }

    /**
     * Each default builds its error from its own descriptor getter, so the first call to an
     * unimplemented method can also be the one that creates that descriptor.
     */
    default void update(com.melsator.interactive.library.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.UpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    default void get(com.melsator.interactive.library.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.GetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void list(com.melsator.interactive.library.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    default void addToModerations(com.melsator.interactive.library.AddToModerationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.AddToModerationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToModerationsMethod(), responseObserver);
    }

    default void addToEvents(com.melsator.interactive.library.AddToEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.AddToEventsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToEventsMethod(), responseObserver);
    }

    default void removeFromEvents(com.melsator.interactive.library.RemoveFromEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.RemoveFromEventsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFromEventsMethod(), responseObserver);
    }

    default void detachFromQuestion(com.melsator.interactive.library.DetachFromQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.DetachFromQuestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetachFromQuestionMethod(), responseObserver);
    }

    default void countByCategory(com.melsator.interactive.library.CountByCategoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.CountByCategoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCountByCategoryMethod(), responseObserver);
    }

    default void moveTemplate(com.melsator.interactive.library.MoveTemplateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.MoveTemplateResponse> responseObserver) {
      // Keeping these as default methods means an implementation that overrides only some RPCs
      // still compiles and answers the rest with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMoveTemplateMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Library.
   */
  public static final class LibraryStub
      extends io.grpc.stub.AbstractAsyncStub<LibraryStub> {
    /**
     * Private, so instances come only from the factory in LibraryGrpc.newStub or from build below.
     */
    private LibraryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadlineAfter, call build to make a new LibraryStub
     * with the changed CallOptions; the original stub keeps its own options.
     */
    @java.lang.Override
    protected LibraryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LibraryStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall from the channel with this stub's call options, sends the request
     * and returns at once; the CreateResponse later arrives through responseObserver's onNext and
     * onCompleted, or a failure status through its onError.
     */
    public void create(com.melsator.interactive.library.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.CreateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A new ClientCall is made on every invocation, so one stub can have several calls in flight
     * at the same time.
     */
    public void delete(com.melsator.interactive.library.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.DeleteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void restore(com.melsator.interactive.library.RestoreRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.RestoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void update(com.melsator.interactive.library.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.UpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(com.melsator.interactive.library.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.GetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(com.melsator.interactive.library.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.ListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToModerations(com.melsator.interactive.library.AddToModerationsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.AddToModerationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToModerationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToEvents(com.melsator.interactive.library.AddToEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.AddToEventsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromEvents(com.melsator.interactive.library.RemoveFromEventsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.RemoveFromEventsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFromEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void detachFromQuestion(com.melsator.interactive.library.DetachFromQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.DetachFromQuestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDetachFromQuestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void countByCategory(com.melsator.interactive.library.CountByCategoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.CountByCategoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCountByCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void moveTemplate(com.melsator.interactive.library.MoveTemplateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.library.MoveTemplateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMoveTemplateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Library.
   */
  public static final class LibraryBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LibraryBlockingStub> {
    /**
     * Private, so instances come only from the factory in newBlockingStub or from build.
     */
    private LibraryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LibraryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LibraryBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies and returns the CreateResponse; a non-OK
     * status is thrown as StatusRuntimeException, and a deadline in the call options bounds the
     * wait.
     */
    public com.melsator.interactive.library.CreateResponse create(com.melsator.interactive.library.CreateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * Unlike the async stub, the channel and descriptor are passed separately here and ClientCalls
     * creates the call itself.
     */
    public com.melsator.interactive.library.DeleteResponse delete(com.melsator.interactive.library.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.RestoreResponse restore(com.melsator.interactive.library.RestoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.UpdateResponse update(com.melsator.interactive.library.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.GetResponse get(com.melsator.interactive.library.GetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.ListResponse list(com.melsator.interactive.library.ListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.AddToModerationsResponse addToModerations(com.melsator.interactive.library.AddToModerationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddToModerationsMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.AddToEventsResponse addToEvents(com.melsator.interactive.library.AddToEventsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddToEventsMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.RemoveFromEventsResponse removeFromEvents(com.melsator.interactive.library.RemoveFromEventsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveFromEventsMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.DetachFromQuestionResponse detachFromQuestion(com.melsator.interactive.library.DetachFromQuestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetachFromQuestionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.CountByCategoryResponse countByCategory(com.melsator.interactive.library.CountByCategoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountByCategoryMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.library.MoveTemplateResponse moveTemplate(com.melsator.interactive.library.MoveTemplateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMoveTemplateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Library.
   */
  public static final class LibraryFutureStub
      extends io.grpc.stub.AbstractFutureStub<LibraryFutureStub> {
    /**
     * Private, so instances come only from the factory in newFutureStub or from build.
     */
    private LibraryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LibraryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LibraryFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a ListenableFuture right away; it completes with the
     * CreateResponse or fails with the call's StatusRuntimeException, and cancelling the future
     * cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.CreateResponse> create(
        com.melsator.interactive.library.CreateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.DeleteResponse> delete(
        com.melsator.interactive.library.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.RestoreResponse> restore(
        com.melsator.interactive.library.RestoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.UpdateResponse> update(
        com.melsator.interactive.library.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.GetResponse> get(
        com.melsator.interactive.library.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.ListResponse> list(
        com.melsator.interactive.library.ListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.AddToModerationsResponse> addToModerations(
        com.melsator.interactive.library.AddToModerationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToModerationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.AddToEventsResponse> addToEvents(
        com.melsator.interactive.library.AddToEventsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToEventsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.RemoveFromEventsResponse> removeFromEvents(
        com.melsator.interactive.library.RemoveFromEventsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFromEventsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.DetachFromQuestionResponse> detachFromQuestion(
        com.melsator.interactive.library.DetachFromQuestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetachFromQuestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.CountByCategoryResponse> countByCategory(
        com.melsator.interactive.library.CountByCategoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCountByCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.library.MoveTemplateResponse> moveTemplate(
        com.melsator.interactive.library.MoveTemplateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMoveTemplateMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side dispatch indices, 0 through 11. They stay inside this class and are not sent on
   * the wire; they only need to be distinct and to match the case labels in MethodHandlers.invoke
   * and the ids that bindService passes in.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_DELETE = 1;
  private static final int METHODID_RESTORE = 2;
  private static final int METHODID_UPDATE = 3;
  private static final int METHODID_GET = 4;
  private static final int METHODID_LIST = 5;
  private static final int METHODID_ADD_TO_MODERATIONS = 6;
  private static final int METHODID_ADD_TO_EVENTS = 7;
  private static final int METHODID_REMOVE_FROM_EVENTS = 8;
  private static final int METHODID_DETACH_FROM_QUESTION = 9;
  private static final int METHODID_COUNT_BY_CATEGORY = 10;
  /**
   * Highest id; any value outside 0 to 11 reaching MethodHandlers would fall to its default case
   * and throw AssertionError.
   */
  private static final int METHODID_MOVE_TEMPLATE = 11;

  /**
   * One handler class serves all twelve methods: bindService creates one instance per RPC with its
   * id, and invoke switches on that id to call the matching AsyncService method. It implements all
   * four ServerCalls handler interfaces, but only the unary form has cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the calls, shared by the twelve handlers made in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Set once at construction; it picks the switch branch for every call this handler serves.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the asyncUnaryCall wrapper once the single request message has
     * arrived.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked because Req and Resp are erased at run time; they hold
      // because bindService builds each handler with the type pair that belongs to its id, and a
      // mismatched pairing would show up as a ClassCastException here.
      switch (methodId) {
        case METHODID_CREATE:
          serviceImpl.create((com.melsator.interactive.library.CreateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.CreateResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.melsator.interactive.library.DeleteRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.DeleteResponse>) responseObserver);
          break;
        case METHODID_RESTORE:
          serviceImpl.restore((com.melsator.interactive.library.RestoreRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.RestoreResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((com.melsator.interactive.library.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.UpdateResponse>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((com.melsator.interactive.library.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.GetResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((com.melsator.interactive.library.ListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.ListResponse>) responseObserver);
          break;
        case METHODID_ADD_TO_MODERATIONS:
          serviceImpl.addToModerations((com.melsator.interactive.library.AddToModerationsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.AddToModerationsResponse>) responseObserver);
          break;
        case METHODID_ADD_TO_EVENTS:
          serviceImpl.addToEvents((com.melsator.interactive.library.AddToEventsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.AddToEventsResponse>) responseObserver);
          break;
        case METHODID_REMOVE_FROM_EVENTS:
          serviceImpl.removeFromEvents((com.melsator.interactive.library.RemoveFromEventsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.RemoveFromEventsResponse>) responseObserver);
          break;
        case METHODID_DETACH_FROM_QUESTION:
          serviceImpl.detachFromQuestion((com.melsator.interactive.library.DetachFromQuestionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.DetachFromQuestionResponse>) responseObserver);
          break;
        case METHODID_COUNT_BY_CATEGORY:
          serviceImpl.countByCategory((com.melsator.interactive.library.CountByCategoryRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.CountByCategoryResponse>) responseObserver);
          break;
        case METHODID_MOVE_TEMPLATE:
          serviceImpl.moveTemplate((com.melsator.interactive.library.MoveTemplateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.library.MoveTemplateResponse>) responseObserver);
          break;
        default:
          // Reached only for an id without a case, which bindService does not create.
          throw new AssertionError();
      }
    }

    /**
     * Streaming form of invoke, which takes only the response observer and returns an observer for
     * incoming requests. bindService binds none of the twelve methods as streaming, so the switch
     * has no cases and any id lands on the default.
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
   * For each of the twelve descriptors this wraps a MethodHandlers with its id in asyncUnaryCall,
   * which collects the single request and passes it to invoke. Starting the builder from
   * getServiceDescriptor lets the library check that the bound methods match the descriptor's
   * list, so a method added in one place but not the other fails when the service is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.CreateRequest,
              com.melsator.interactive.library.CreateResponse>(
                service, METHODID_CREATE)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.DeleteRequest,
              com.melsator.interactive.library.DeleteResponse>(
                service, METHODID_DELETE)))
        .addMethod(
          getRestoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.RestoreRequest,
              com.melsator.interactive.library.RestoreResponse>(
                service, METHODID_RESTORE)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.UpdateRequest,
              com.melsator.interactive.library.UpdateResponse>(
                service, METHODID_UPDATE)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.GetRequest,
              com.melsator.interactive.library.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.ListRequest,
              com.melsator.interactive.library.ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getAddToModerationsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.AddToModerationsRequest,
              com.melsator.interactive.library.AddToModerationsResponse>(
                service, METHODID_ADD_TO_MODERATIONS)))
        .addMethod(
          getAddToEventsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.AddToEventsRequest,
              com.melsator.interactive.library.AddToEventsResponse>(
                service, METHODID_ADD_TO_EVENTS)))
        .addMethod(
          getRemoveFromEventsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.RemoveFromEventsRequest,
              com.melsator.interactive.library.RemoveFromEventsResponse>(
                service, METHODID_REMOVE_FROM_EVENTS)))
        .addMethod(
          getDetachFromQuestionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.DetachFromQuestionRequest,
              com.melsator.interactive.library.DetachFromQuestionResponse>(
                service, METHODID_DETACH_FROM_QUESTION)))
        .addMethod(
          getCountByCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.CountByCategoryRequest,
              com.melsator.interactive.library.CountByCategoryResponse>(
                service, METHODID_COUNT_BY_CATEGORY)))
        .addMethod(
          getMoveTemplateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.library.MoveTemplateRequest,
              com.melsator.interactive.library.MoveTemplateResponse>(
                service, METHODID_MOVE_TEMPLATE)))
        .build();
  }

  /**
   * Lazily built list of the twelve methods under SERVICE_NAME, guarded by the same
   * LibraryGrpc.class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the descriptor getters, written with an explicit second read
   * inside the lock instead of an assignment in the test.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The descriptor getters called below take this same monitor again while it is already held;
      // Java monitors are reentrant, so the nested synchronized blocks do not deadlock.
      synchronized (LibraryGrpc.class) {
        // Re-read under the lock, since another thread may have published the descriptor while
        // this one waited for the monitor.
        result = serviceDescriptor;
        if (result == null) {
          // The builder checks that every added method's full name belongs to SERVICE_NAME and
          // that no name repeats, so a descriptor built with a different service name, or one
          // added twice, fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getRestoreMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getGetMethod())
              .addMethod(getListMethod())
              .addMethod(getAddToModerationsMethod())
              .addMethod(getAddToEventsMethod())
              .addMethod(getRemoveFromEventsMethod())
              .addMethod(getDetachFromQuestionMethod())
              .addMethod(getCountByCategoryMethod())
              .addMethod(getMoveTemplateMethod())
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; every later caller gets this same instance.
    return result;
  }
}
