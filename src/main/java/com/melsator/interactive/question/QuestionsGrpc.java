/*
 * Wires a unary-only RPC service with eleven operations to protobuf-lite messages, for both the
 * client and the server side. Each operation has a MethodDescriptor, built on first use and cached
 * in a volatile static field, that fixes its full name, its call type and the marshallers that
 * turn its request and response messages into bytes. Clients get a callback, blocking or
 * ListenableFuture stub from a Channel, and each stub method opens a call with the matching
 * descriptor and the stub's CallOptions. On the server, bindService wraps an AsyncService in one
 * MethodHandlers per operation, keyed by an integer id, and registers them under the cached
 * service descriptor. An incoming call is then routed by that id to the matching AsyncService
 * method.
 */
package com.melsator.interactive.question;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Groups the descriptors, the three stub factories, the server base types and the binding that
 * joins them; every member is static, so all callers in one class loader share the same cached
 * descriptors.
 */
public final class QuestionsGrpc {

  /**
   * Private and empty, so the class cannot be instantiated from outside and every use goes through
   * its static members.
   */
  private QuestionsGrpc() {}

  /**
   * Prefixes every method's full name as this value, '/', and the method name, and also names the
   * ServiceDescriptor. Changing it changes the path each call is sent on, so a peer still using
   * the old name would no longer match.
   */
  public static final String SERVICE_NAME = "melsator.interactive.question.Questions";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.CreateRequest,
      com.melsator.interactive.question.CreateResponse> getCreateMethod;

  /**
   * The annotation restates the full name, message types and UNARY kind that the builder below
   * sets, as metadata that tools can read without running the getter; if the builder changes, this
   * must change with it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Create",
      requestType = com.melsator.interactive.question.CreateRequest.class,
      responseType = com.melsator.interactive.question.CreateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.CreateRequest,
      com.melsator.interactive.question.CreateResponse> getCreateMethod() {
    // A local copy lets the volatile field be read once on the fast path, so after the first build
    // each call costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<com.melsator.interactive.question.CreateRequest, com.melsator.interactive.question.CreateResponse> getCreateMethod;
    // First check without a lock: once the descriptor exists it is returned at once.
    if ((getCreateMethod = QuestionsGrpc.getCreateMethod) == null) {
      // Locks on the class object, the same monitor every lazy getter here and
      // getServiceDescriptor use, so at most one thread builds any of these objects at a time.
      synchronized (QuestionsGrpc.class) {
        // Second check inside the lock: a thread that waited while another thread built the
        // descriptor finds it here and does not build a second one, so all callers receive one
        // shared instance.
        if ((getCreateMethod = QuestionsGrpc.getCreateMethod) == null) {
          // Builds and publishes in one statement; the write to the volatile field makes the fully
          // built descriptor visible to any thread that reads it afterwards. The name becomes
          // SERVICE_NAME, '/', Create, local tracing sampling is switched on, and each marshaller
          // takes the message's default instance as the prototype it parses incoming bytes
          // against.
          QuestionsGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.CreateRequest, com.melsator.interactive.question.CreateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: it is either the value found by one of the checks or the one just built.
    return getCreateMethod;
  }

  /**
   * Cache for the Delete descriptor; null until getDeleteMethod first runs, and volatile so the
   * double-checked build below publishes a complete object.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.DeleteRequest,
      com.melsator.interactive.question.DeleteResponse> getDeleteMethod;

  /**
   * Keep these annotation values equal to the builder settings below, as with Create.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.melsator.interactive.question.DeleteRequest.class,
      responseType = com.melsator.interactive.question.DeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.DeleteRequest,
      com.melsator.interactive.question.DeleteResponse> getDeleteMethod() {
    // Read once into a local, so the field is touched a single time when the descriptor already
    // exists.
    io.grpc.MethodDescriptor<com.melsator.interactive.question.DeleteRequest, com.melsator.interactive.question.DeleteResponse> getDeleteMethod;
    if ((getDeleteMethod = QuestionsGrpc.getDeleteMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        // Re-read under the lock so a descriptor built by a racing thread is reused rather than
        // replaced.
        if ((getDeleteMethod = QuestionsGrpc.getDeleteMethod) == null) {
          // Same recipe as Create with Delete's message types; the full name is SERVICE_NAME, '/',
          // Delete, and the marshallers parse against DeleteRequest and DeleteResponse default
          // instances.
          QuestionsGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.DeleteRequest, com.melsator.interactive.question.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached instance, so the stubs, the AsyncService default and bindService all see
    // the same Delete descriptor.
    return getDeleteMethod;
  }

  /**
   * Cache for the Restore descriptor, filled once by getRestoreMethod under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.RestoreRequest,
      com.melsator.interactive.question.RestoreResponse> getRestoreMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Restore",
      requestType = com.melsator.interactive.question.RestoreRequest.class,
      responseType = com.melsator.interactive.question.RestoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.RestoreRequest,
      com.melsator.interactive.question.RestoreResponse> getRestoreMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.RestoreRequest, com.melsator.interactive.question.RestoreResponse> getRestoreMethod;
    // Fast path: no locking once the Restore descriptor exists.
    if ((getRestoreMethod = QuestionsGrpc.getRestoreMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getRestoreMethod = QuestionsGrpc.getRestoreMethod) == null) {
          // Builds the Restore descriptor as UNARY with the name SERVICE_NAME, '/', Restore; the
          // request and response marshallers come from the Restore message default instances, so a
          // message of another type cannot be sent under this method.
          QuestionsGrpc.getRestoreMethod = getRestoreMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.RestoreRequest, com.melsator.interactive.question.RestoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Restore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.RestoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.RestoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRestoreMethod;
  }

  /**
   * Cache for the Update descriptor; volatile, and written only inside the synchronized block
   * below.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.UpdateRequest,
      com.melsator.interactive.question.UpdateResponse> getUpdateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = com.melsator.interactive.question.UpdateRequest.class,
      responseType = com.melsator.interactive.question.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.UpdateRequest,
      com.melsator.interactive.question.UpdateResponse> getUpdateMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.UpdateRequest, com.melsator.interactive.question.UpdateResponse> getUpdateMethod;
    if ((getUpdateMethod = QuestionsGrpc.getUpdateMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getUpdateMethod = QuestionsGrpc.getUpdateMethod) == null) {
          // Same construction as Create for UpdateRequest and UpdateResponse under the name
          // SERVICE_NAME, '/', Update; the descriptor is assigned to the field and the local in
          // one statement so the value returned equals the value published.
          QuestionsGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.UpdateRequest, com.melsator.interactive.question.UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.UpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * Cache for the Review descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.ReviewRequest,
      com.melsator.interactive.question.ReviewResponse> getReviewMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Review",
      requestType = com.melsator.interactive.question.ReviewRequest.class,
      responseType = com.melsator.interactive.question.ReviewResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.ReviewRequest,
      com.melsator.interactive.question.ReviewResponse> getReviewMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.ReviewRequest, com.melsator.interactive.question.ReviewResponse> getReviewMethod;
    if ((getReviewMethod = QuestionsGrpc.getReviewMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        // The second null check stops two threads that both passed the first check from each
        // building a Review descriptor.
        if ((getReviewMethod = QuestionsGrpc.getReviewMethod) == null) {
          // Builds the Review descriptor: UNARY, named SERVICE_NAME, '/', Review, with marshallers
          // from the Review request and response default instances.
          QuestionsGrpc.getReviewMethod = getReviewMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.ReviewRequest, com.melsator.interactive.question.ReviewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Review"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.ReviewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.ReviewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReviewMethod;
  }

  /**
   * Cache for the List descriptor; the List operation is unary too, so its whole result arrives in
   * one ListResponse message.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.ListRequest,
      com.melsator.interactive.question.ListResponse> getListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = com.melsator.interactive.question.ListRequest.class,
      responseType = com.melsator.interactive.question.ListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.ListRequest,
      com.melsator.interactive.question.ListResponse> getListMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.ListRequest, com.melsator.interactive.question.ListResponse> getListMethod;
    if ((getListMethod = QuestionsGrpc.getListMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getListMethod = QuestionsGrpc.getListMethod) == null) {
          // Same recipe for ListRequest and ListResponse under the name SERVICE_NAME, '/', List.
          QuestionsGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.ListRequest, com.melsator.interactive.question.ListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.ListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.ListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cache for the SetStatus descriptor, filled once by getSetStatusMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.SetStatusRequest,
      com.melsator.interactive.question.SetStatusResponse> getSetStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetStatus",
      requestType = com.melsator.interactive.question.SetStatusRequest.class,
      responseType = com.melsator.interactive.question.SetStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.SetStatusRequest,
      com.melsator.interactive.question.SetStatusResponse> getSetStatusMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.SetStatusRequest, com.melsator.interactive.question.SetStatusResponse> getSetStatusMethod;
    if ((getSetStatusMethod = QuestionsGrpc.getSetStatusMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getSetStatusMethod = QuestionsGrpc.getSetStatusMethod) == null) {
          // Builds the SetStatus descriptor; the name passed to generateFullMethodName must equal
          // the one in the annotation above, SERVICE_NAME, '/', SetStatus, or the two would
          // describe different paths.
          QuestionsGrpc.getSetStatusMethod = getSetStatusMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.SetStatusRequest, com.melsator.interactive.question.SetStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetStatusMethod;
  }

  /**
   * Cache for the SetMarketClosed descriptor, volatile for the same one-time publication as the
   * others.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.SetMarketClosedRequest,
      com.melsator.interactive.question.SetMarketClosedResponse> getSetMarketClosedMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetMarketClosed",
      requestType = com.melsator.interactive.question.SetMarketClosedRequest.class,
      responseType = com.melsator.interactive.question.SetMarketClosedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.SetMarketClosedRequest,
      com.melsator.interactive.question.SetMarketClosedResponse> getSetMarketClosedMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.SetMarketClosedRequest, com.melsator.interactive.question.SetMarketClosedResponse> getSetMarketClosedMethod;
    if ((getSetMarketClosedMethod = QuestionsGrpc.getSetMarketClosedMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getSetMarketClosedMethod = QuestionsGrpc.getSetMarketClosedMethod) == null) {
          // Builds the SetMarketClosed descriptor as UNARY with marshallers from that request's
          // and that response's default instances, under the name SERVICE_NAME, '/',
          // SetMarketClosed.
          QuestionsGrpc.getSetMarketClosedMethod = getSetMarketClosedMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.SetMarketClosedRequest, com.melsator.interactive.question.SetMarketClosedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetMarketClosed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetMarketClosedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetMarketClosedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetMarketClosedMethod;
  }

  /**
   * Cache for the SetPosition descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.SetPositionRequest,
      com.melsator.interactive.question.SetPositionResponse> getSetPositionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetPosition",
      requestType = com.melsator.interactive.question.SetPositionRequest.class,
      responseType = com.melsator.interactive.question.SetPositionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.SetPositionRequest,
      com.melsator.interactive.question.SetPositionResponse> getSetPositionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.SetPositionRequest, com.melsator.interactive.question.SetPositionResponse> getSetPositionMethod;
    if ((getSetPositionMethod = QuestionsGrpc.getSetPositionMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getSetPositionMethod = QuestionsGrpc.getSetPositionMethod) == null) {
          // Same construction for SetPositionRequest and SetPositionResponse, named SERVICE_NAME,
          // '/', SetPosition.
          QuestionsGrpc.getSetPositionMethod = getSetPositionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.SetPositionRequest, com.melsator.interactive.question.SetPositionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetPosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetPositionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetPositionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetPositionMethod;
  }

  /**
   * Cache for the SetCorrectAnswer descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.SetCorrectAnswerRequest,
      com.melsator.interactive.question.SetCorrectAnswerResponse> getSetCorrectAnswerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetCorrectAnswer",
      requestType = com.melsator.interactive.question.SetCorrectAnswerRequest.class,
      responseType = com.melsator.interactive.question.SetCorrectAnswerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.SetCorrectAnswerRequest,
      com.melsator.interactive.question.SetCorrectAnswerResponse> getSetCorrectAnswerMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.SetCorrectAnswerRequest, com.melsator.interactive.question.SetCorrectAnswerResponse> getSetCorrectAnswerMethod;
    if ((getSetCorrectAnswerMethod = QuestionsGrpc.getSetCorrectAnswerMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getSetCorrectAnswerMethod = QuestionsGrpc.getSetCorrectAnswerMethod) == null) {
          // Builds the SetCorrectAnswer descriptor; like every descriptor here it enables local
          // tracing sampling and uses protobuf-lite marshallers taken from the message default
          // instances.
          QuestionsGrpc.getSetCorrectAnswerMethod = getSetCorrectAnswerMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.SetCorrectAnswerRequest, com.melsator.interactive.question.SetCorrectAnswerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetCorrectAnswer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetCorrectAnswerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.SetCorrectAnswerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCorrectAnswerMethod;
  }

  /**
   * Cache for the Stats descriptor, the last of the eleven method descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.question.StatsRequest,
      com.melsator.interactive.question.StatsResponse> getStatsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Stats",
      requestType = com.melsator.interactive.question.StatsRequest.class,
      responseType = com.melsator.interactive.question.StatsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.question.StatsRequest,
      com.melsator.interactive.question.StatsResponse> getStatsMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.question.StatsRequest, com.melsator.interactive.question.StatsResponse> getStatsMethod;
    if ((getStatsMethod = QuestionsGrpc.getStatsMethod) == null) {
      synchronized (QuestionsGrpc.class) {
        if ((getStatsMethod = QuestionsGrpc.getStatsMethod) == null) {
          // Builds the Stats descriptor as UNARY under SERVICE_NAME, '/', Stats, with marshallers
          // for StatsRequest and StatsResponse.
          QuestionsGrpc.getStatsMethod = getStatsMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.question.StatsRequest, com.melsator.interactive.question.StatsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Stats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.StatsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.question.StatsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every later call returns this same Stats instance.
    return getStatsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QuestionsStub newStub(io.grpc.Channel channel) {
    // The factory is how AbstractStub creates instances without knowing the concrete class; it
    // wraps the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<QuestionsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QuestionsStub>() {
        @java.lang.Override
        public QuestionsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Produces a plain QuestionsStub over the given channel and options; nothing else is
          // configured here.
          return new QuestionsStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default call options, so the new
    // stub has no deadline or other option until a withX method derives a copy through build.
    return QuestionsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QuestionsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking flavour; like the async one it only forwards the channel and
    // options to the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<QuestionsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QuestionsBlockingStub>() {
        @java.lang.Override
        public QuestionsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QuestionsBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options; each method call on it occupies the
    // calling thread until the response or an error arrives.
    return QuestionsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QuestionsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future flavour, used by AbstractStub in the same way as the other two.
    io.grpc.stub.AbstractStub.StubFactory<QuestionsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QuestionsFutureStub>() {
        @java.lang.Override
        public QuestionsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QuestionsFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options; every call opens a new RPC on the channel
    // and yields its own future.
    return QuestionsFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service Questions.
   */
  public static abstract class QuestionsImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses only override the handler methods and cannot change how the service is
     * registered.
     */
    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this instance; any operation the subclass leaves
      // alone keeps its AsyncService default.
      return QuestionsGrpc.bindService(this);
    }
  }

  /**
   * Server-side handlers; each default answers the call as unimplemented.
   */
  public interface AsyncService {

    /**
     * Passes getCreateMethod so the UNIMPLEMENTED status reported to the client carries Create's
     * full method name; a server supplies Create by overriding this method and finishing the call
     * through responseObserver.
     */
    default void create(com.melsator.interactive.question.CreateRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.CreateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    /**
     * Delete, like every other default here, does not read the request; it only closes the call
     * with the unimplemented status.
     */
    default void delete(com.melsator.interactive.question.DeleteRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.DeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    default void restore(com.melsator.interactive.question.RestoreRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.RestoreResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreMethod(), responseObserver);
    }

    default void update(com.melsator.interactive.question.UpdateRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.UpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    default void review(com.melsator.interactive.question.ReviewRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.ReviewResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReviewMethod(), responseObserver);
    }

    default void list(com.melsator.interactive.question.ListRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.ListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Overriding only some defaults is allowed: bindService still registers all eleven operations,
     * and the ones left alone keep answering as unimplemented.
     */
    default void setStatus(com.melsator.interactive.question.SetStatusRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetStatusMethod(), responseObserver);
    }

    default void setMarketClosed(com.melsator.interactive.question.SetMarketClosedRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetMarketClosedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetMarketClosedMethod(), responseObserver);
    }

    default void setPosition(com.melsator.interactive.question.SetPositionRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetPositionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPositionMethod(), responseObserver);
    }

    default void setCorrectAnswer(com.melsator.interactive.question.SetCorrectAnswerRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetCorrectAnswerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetCorrectAnswerMethod(), responseObserver);
    }

    default void stats(com.melsator.interactive.question.StatsRequest request,
                io.grpc.stub.StreamObserver<com.melsator.interactive.question.StatsResponse> responseObserver) {
      // For Stats the default behaves the same: the request is ignored and the client receives an
      // UNIMPLEMENTED status for Stats's full name.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStatsMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Questions.
   */
  public static final class QuestionsStub
      extends io.grpc.stub.AbstractAsyncStub<QuestionsStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private QuestionsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a withX method changes the options; returning a fresh stub
     * leaves the original with its old options, so one stub can serve as the template for many
     * per-call variants.
     */
    @java.lang.Override
    protected QuestionsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QuestionsStub(channel, callOptions);
    }

    /**
     * Returns at once; the single response or the failure arrives later on responseObserver,
     * through onNext followed by onCompleted or through onError.
     */
    public void create(com.melsator.interactive.question.CreateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.CreateResponse> responseObserver) {
      // Opens a new ClientCall on each invocation, using the stub's current options, so a deadline
      // set through withDeadline applies to this call only.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Delete follows the same pattern as create: nothing is returned, and the outcome arrives on
     * the observer.
     */
    public void delete(com.melsator.interactive.question.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.DeleteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void restore(com.melsator.interactive.question.RestoreRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.RestoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void update(com.melsator.interactive.question.UpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.UpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void review(com.melsator.interactive.question.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.ReviewResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(com.melsator.interactive.question.ListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.ListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * setStatus, like every method of this stub, pairs its request type with the matching cached
     * descriptor, so a request cannot be sent under another operation's name.
     */
    public void setStatus(com.melsator.interactive.question.SetStatusRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void setMarketClosed(com.melsator.interactive.question.SetMarketClosedRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetMarketClosedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMarketClosedMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPosition(com.melsator.interactive.question.SetPositionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetPositionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPositionMethod(), getCallOptions()), request, responseObserver);
    }

    public void setCorrectAnswer(com.melsator.interactive.question.SetCorrectAnswerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetCorrectAnswerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetCorrectAnswerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Stats is asynchronous too; the caller must not expect the observer to have been called when
     * this method returns.
     */
    public void stats(com.melsator.interactive.question.StatsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.question.StatsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStatsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Questions.
   */
  public static final class QuestionsBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<QuestionsBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or from build.
     */
    private QuestionsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds with new options for a withX call, as the async stub does.
     */
    @java.lang.Override
    protected QuestionsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QuestionsBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives; a non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public com.melsator.interactive.question.CreateResponse create(com.melsator.interactive.question.CreateRequest request) {
      // blockingUnaryCall takes the channel itself rather than an opened call, and starts the call
      // itself with the descriptor and the stub's options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.DeleteResponse delete(com.melsator.interactive.question.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.RestoreResponse restore(com.melsator.interactive.question.RestoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.UpdateResponse update(com.melsator.interactive.question.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.ReviewResponse review(com.melsator.interactive.question.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReviewMethod(), getCallOptions(), request);
    }

    /**
     * The whole List result comes back as one ListResponse, since the descriptor is UNARY.
     */
    public com.melsator.interactive.question.ListResponse list(com.melsator.interactive.question.ListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.SetStatusResponse setStatus(com.melsator.interactive.question.SetStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStatusMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.SetMarketClosedResponse setMarketClosed(com.melsator.interactive.question.SetMarketClosedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetMarketClosedMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.SetPositionResponse setPosition(com.melsator.interactive.question.SetPositionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetPositionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.question.SetCorrectAnswerResponse setCorrectAnswer(com.melsator.interactive.question.SetCorrectAnswerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetCorrectAnswerMethod(), getCallOptions(), request);
    }

    /**
     * Stats blocks in the same way; an expired deadline from the call options ends the wait with
     * an exception.
     */
    public com.melsator.interactive.question.StatsResponse stats(com.melsator.interactive.question.StatsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStatsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Questions.
   */
  public static final class QuestionsFutureStub
      extends io.grpc.stub.AbstractFutureStub<QuestionsFutureStub> {
    /**
     * Private; instances come from newFutureStub or from build.
     */
    private QuestionsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds with new options for a withX call, keeping the original stub unchanged.
     */
    @java.lang.Override
    protected QuestionsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QuestionsFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture that completes with the response or fails with the call's status
     * exception; cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.CreateResponse> create(
        com.melsator.interactive.question.CreateRequest request) {
      // The call is opened and started before the future is returned, so the request may already
      // be on its way when the caller attaches a listener.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.DeleteResponse> delete(
        com.melsator.interactive.question.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.RestoreResponse> restore(
        com.melsator.interactive.question.RestoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.UpdateResponse> update(
        com.melsator.interactive.question.UpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.ReviewResponse> review(
        com.melsator.interactive.question.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReviewMethod(), getCallOptions()), request);
    }

    /**
     * List through a future: the ListResponse is the future's value once the call ends normally.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.ListResponse> list(
        com.melsator.interactive.question.ListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.SetStatusResponse> setStatus(
        com.melsator.interactive.question.SetStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.SetMarketClosedResponse> setMarketClosed(
        com.melsator.interactive.question.SetMarketClosedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMarketClosedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.SetPositionResponse> setPosition(
        com.melsator.interactive.question.SetPositionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPositionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.SetCorrectAnswerResponse> setCorrectAnswer(
        com.melsator.interactive.question.SetCorrectAnswerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCorrectAnswerMethod(), getCallOptions()), request);
    }

    /**
     * Stats through a future, built the same way as the other ten methods of this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.question.StatsResponse> stats(
        com.melsator.interactive.question.StatsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStatsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers; each must be unique and match a case in invoke, and
   * bindService pairs each with the descriptor of the same operation. For example, a Stats call is
   * registered with id 10, so invoke takes the METHODID_STATS branch.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_DELETE = 1;
  private static final int METHODID_RESTORE = 2;
  private static final int METHODID_UPDATE = 3;
  private static final int METHODID_REVIEW = 4;
  private static final int METHODID_LIST = 5;
  private static final int METHODID_SET_STATUS = 6;
  private static final int METHODID_SET_MARKET_CLOSED = 7;
  private static final int METHODID_SET_POSITION = 8;
  private static final int METHODID_SET_CORRECT_ANSWER = 9;
  /**
   * Highest id; adding an operation means a new id here, a case in invoke, a default in
   * AsyncService, stub methods, and an addMethod in both bindService and getServiceDescriptor.
   */
  private static final int METHODID_STATS = 10;

  /**
   * One handler class serves every operation, and the id chosen at construction decides which
   * AsyncService method receives the call. It implements the unary interface and the three
   * streaming ones, but bindService wraps every instance with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose methods receive the calls; one bindService call hands the same instance to
     * all eleven handlers it builds.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the branch in invoke and stays fixed for the handler's lifetime.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The casts are unchecked, and they hold because bindService builds each
     * handler with the id whose descriptor has the same request and response types; pairing an id
     * with the wrong descriptor would make the request cast throw ClassCastException when a call
     * arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switching on an int constant keeps one class for all operations instead of one handler
      // class per method.
      switch (methodId) {
        // Id 0: the request and the observer go to create, which must end the call through the
        // observer.
        case METHODID_CREATE:
          serviceImpl.create((com.melsator.interactive.question.CreateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.CreateResponse>) responseObserver);
          break;
        // Id 1 routes to delete; the break keeps control from running into the next case.
        case METHODID_DELETE:
          serviceImpl.delete((com.melsator.interactive.question.DeleteRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.DeleteResponse>) responseObserver);
          break;
        case METHODID_RESTORE:
          serviceImpl.restore((com.melsator.interactive.question.RestoreRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.RestoreResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((com.melsator.interactive.question.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.UpdateResponse>) responseObserver);
          break;
        case METHODID_REVIEW:
          serviceImpl.review((com.melsator.interactive.question.ReviewRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.ReviewResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((com.melsator.interactive.question.ListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.ListResponse>) responseObserver);
          break;
        case METHODID_SET_STATUS:
          serviceImpl.setStatus((com.melsator.interactive.question.SetStatusRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetStatusResponse>) responseObserver);
          break;
        case METHODID_SET_MARKET_CLOSED:
          serviceImpl.setMarketClosed((com.melsator.interactive.question.SetMarketClosedRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetMarketClosedResponse>) responseObserver);
          break;
        case METHODID_SET_POSITION:
          serviceImpl.setPosition((com.melsator.interactive.question.SetPositionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetPositionResponse>) responseObserver);
          break;
        case METHODID_SET_CORRECT_ANSWER:
          serviceImpl.setCorrectAnswer((com.melsator.interactive.question.SetCorrectAnswerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.SetCorrectAnswerResponse>) responseObserver);
          break;
        // Id 10, the last case, routes to stats.
        case METHODID_STATS:
          serviceImpl.stats((com.melsator.interactive.question.StatsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.question.StatsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 10, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point: no id here has a streaming case, so any call that reaches it throws
     * AssertionError.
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
   * Registers each of the eleven operations with a MethodHandlers built from its id, under the
   * cached service descriptor. The builder checks that the added methods match that descriptor's
   * methods, so this list and the one in getServiceDescriptor must name the same descriptors when
   * an operation is added or removed.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor builds the service descriptor on first use, and the getXMethod calls
    // below return the same cached instances it holds, so the match check compares identical
    // objects.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.CreateRequest,
              com.melsator.interactive.question.CreateResponse>(
                service, METHODID_CREATE)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.DeleteRequest,
              com.melsator.interactive.question.DeleteResponse>(
                service, METHODID_DELETE)))
        .addMethod(
          getRestoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.RestoreRequest,
              com.melsator.interactive.question.RestoreResponse>(
                service, METHODID_RESTORE)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.UpdateRequest,
              com.melsator.interactive.question.UpdateResponse>(
                service, METHODID_UPDATE)))
        .addMethod(
          getReviewMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.ReviewRequest,
              com.melsator.interactive.question.ReviewResponse>(
                service, METHODID_REVIEW)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.ListRequest,
              com.melsator.interactive.question.ListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getSetStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.SetStatusRequest,
              com.melsator.interactive.question.SetStatusResponse>(
                service, METHODID_SET_STATUS)))
        .addMethod(
          getSetMarketClosedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.SetMarketClosedRequest,
              com.melsator.interactive.question.SetMarketClosedResponse>(
                service, METHODID_SET_MARKET_CLOSED)))
        .addMethod(
          getSetPositionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.SetPositionRequest,
              com.melsator.interactive.question.SetPositionResponse>(
                service, METHODID_SET_POSITION)))
        .addMethod(
          getSetCorrectAnswerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.SetCorrectAnswerRequest,
              com.melsator.interactive.question.SetCorrectAnswerResponse>(
                service, METHODID_SET_CORRECT_ANSWER)))
        .addMethod(
          getStatsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.question.StatsRequest,
              com.melsator.interactive.question.StatsResponse>(
                service, METHODID_STATS)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor; null until first requested, and volatile for the same
   * double-checked publication the method descriptors use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and returns the cached one on every later call.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the unlocked path costs a single read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class lock as the method getters; the getters called inside take it again, which Java
      // allows because a monitor is re-entrant for the thread that holds it.
      synchronized (QuestionsGrpc.class) {
        result = serviceDescriptor;
        // Re-checked under the lock so two racing threads never build two service descriptors.
        if (result == null) {
          // Lists the eleven method descriptors under SERVICE_NAME; calling each getter here also
          // builds any descriptor not yet created, so the service descriptor never holds a null
          // method.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getRestoreMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getReviewMethod())
              .addMethod(getListMethod())
              .addMethod(getSetStatusMethod())
              .addMethod(getSetMarketClosedMethod())
              .addMethod(getSetPositionMethod())
              .addMethod(getSetCorrectAnswerMethod())
              .addMethod(getStatsMethod())
              .build();
        }
      }
    }
    // Every call after the first returns this same instance.
    return result;
  }
}
