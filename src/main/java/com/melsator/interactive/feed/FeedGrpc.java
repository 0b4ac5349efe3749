/*
 * Lets clients and servers talk to the melsator.interactive.feed.Feed gRPC service through typed
 * calls. Clients wrap a Channel in one of three stubs, and each stub method opens a call with a
 * cached MethodDescriptor. Servers pass an AsyncService to bindService, which wraps it in
 * MethodHandlers chosen by an integer id. Each descriptor is built once, under a lock on
 * FeedGrpc.class, and is then shared by the stubs, the server binding and getServiceDescriptor, so
 * every path uses the same instance. The METHODID constants, the switch in MethodHandlers.invoke
 * and the addMethod chain in bindService must stay in step, with one id per RPC.
 */
package com.melsator.interactive.feed;

/**
 * Client and server plumbing for the service "melsator.interactive.feed.Feed". It holds one
 * lazily built MethodDescriptor per RPC, three client stub flavours, the AsyncService contract for
 * servers, and the dispatch that binds a server implementation to the method table. All 21 RPCs
 * are either unary or server streaming; none is client streaming or bidirectional.
 */
public final class FeedGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor exists to
   * prevent instances, and nothing in the class calls it.
   */
  private FeedGrpc() {}

  /**
   * Prefix of every full method name and the name of the ServiceDescriptor built at the end.
   * Client and server match a call on the whole string, so changing this value renames all 21 RPCs
   * at once. For example, with "x.Feed" as the value, Get would travel as "x.Feed/Get", and a peer
   * still using the old name would answer UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "melsator.interactive.feed.Feed";

  /**
   * Cache for the Get descriptor. It stays null until getGetMethod first runs and is never reset.
   * volatile makes the fully built descriptor visible to threads that read the field without
   * taking the lock; without it, a reader could see a non-null reference whose contents are not
   * yet visible to that thread.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.GetRequest,
      com.melsator.interactive.feed.GetResponse> getGetMethod;

  /**
   * The annotation repeats the name, message types and call kind that the builder below sets, and
   * the two must agree. For example, SERVICE_NAME + '/' + "Get" gives
   * "melsator.interactive.feed.Feed/Get", the same string generateFullMethodName(SERVICE_NAME,
   * "Get") yields.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.melsator.interactive.feed.GetRequest.class,
      responseType = com.melsator.interactive.feed.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.GetRequest,
      com.melsator.interactive.feed.GetResponse> getGetMethod() {
    // The volatile field is copied into this local so that the null test and the return use one
    // read. The fast path then costs a single volatile read, and a value seen as non-null cannot
    // change before it is returned.
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.GetRequest, com.melsator.interactive.feed.GetResponse> getGetMethod;
    // Fast path: after the first build, the descriptor is returned without locking. This matters
    // because every stub call and every bindService call asks for it again.
    if ((getGetMethod = FeedGrpc.getGetMethod) == null) {
      // Every descriptor getter and getServiceDescriptor synchronise on FeedGrpc.class. Java
      // monitors are reentrant, so getServiceDescriptor can call this getter while it already
      // holds the lock without deadlocking.
      synchronized (FeedGrpc.class) {
        // Second check under the lock. Two threads can both find null above, and the one that
        // enters second must reuse the first one's descriptor rather than build another. A single
        // instance matters because ServerServiceDefinition compares each bound descriptor with the
        // one in getServiceDescriptor by identity.
        if ((getGetMethod = FeedGrpc.getGetMethod) == null) {
          // The chained assignment stores the finished descriptor in both the field and the local,
          // and the field is written only after build() returns. UNARY means one request and one
          // response. Each marshaller is made from a message's default instance, whose parser
          // ProtoLiteUtils uses to turn incoming bytes into GetRequest or GetResponse objects.
          FeedGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.GetRequest, com.melsator.interactive.feed.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // From the second call on, this is the same object every time, so callers may keep it or
    // compare it by reference.
    return getGetMethod;
  }

  /**
   * Cached descriptor for Subscription, wire name
   * "melsator.interactive.feed.Feed/Subscription". getSubscriptionMethod builds it on first use
   * with the same double-checked locking as getGetMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubscriptionRequest,
      com.melsator.interactive.feed.SubscriptionResponse> getSubscriptionMethod;

  /**
   * SERVER_STREAMING, here and in the builder below, means one SubscriptionRequest can yield any
   * number of SubscriptionResponse messages. That choice decides how the rest of the class treats
   * the RPC: FeedStub uses asyncServerStreamingCall, FeedBlockingStub returns an Iterator,
   * FeedFutureStub has no subscription method, and bindService wraps the handler with
   * asyncServerStreamingCall.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Subscription",
      requestType = com.melsator.interactive.feed.SubscriptionRequest.class,
      responseType = com.melsator.interactive.feed.SubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubscriptionRequest,
      com.melsator.interactive.feed.SubscriptionResponse> getSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubscriptionRequest, com.melsator.interactive.feed.SubscriptionResponse> getSubscriptionMethod;
    if ((getSubscriptionMethod = FeedGrpc.getSubscriptionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getSubscriptionMethod = FeedGrpc.getSubscriptionMethod) == null) {
          FeedGrpc.getSubscriptionMethod = getSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.SubscriptionRequest, com.melsator.interactive.feed.SubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscriptionMethod;
  }

  /**
   * Cached descriptor for VotingSubscription, a server streaming RPC with wire name
   * "melsator.interactive.feed.Feed/VotingSubscription". It stays null until
   * getVotingSubscriptionMethod first runs and is never reassigned afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.VotingSubscriptionRequest,
      com.melsator.interactive.feed.VotingSubscriptionResponse> getVotingSubscriptionMethod;

  /**
   * Server streaming like Subscription: the server handler may call onNext any number of times
   * before onCompleted or onError ends the call, and the client sees each
   * VotingSubscriptionResponse as it arrives.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VotingSubscription",
      requestType = com.melsator.interactive.feed.VotingSubscriptionRequest.class,
      responseType = com.melsator.interactive.feed.VotingSubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.VotingSubscriptionRequest,
      com.melsator.interactive.feed.VotingSubscriptionResponse> getVotingSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.VotingSubscriptionRequest, com.melsator.interactive.feed.VotingSubscriptionResponse> getVotingSubscriptionMethod;
    if ((getVotingSubscriptionMethod = FeedGrpc.getVotingSubscriptionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getVotingSubscriptionMethod = FeedGrpc.getVotingSubscriptionMethod) == null) {
          FeedGrpc.getVotingSubscriptionMethod = getVotingSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.VotingSubscriptionRequest, com.melsator.interactive.feed.VotingSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "VotingSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.VotingSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.VotingSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVotingSubscriptionMethod;
  }

  /**
   * Cached descriptor for QuestionSubscription, server streaming, with wire name
   * "melsator.interactive.feed.Feed/QuestionSubscription". The marshallers built in its getter
   * encode QuestionSubscriptionRequest on the way out and decode QuestionSubscriptionResponse on
   * the way back.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionSubscriptionRequest,
      com.melsator.interactive.feed.QuestionSubscriptionResponse> getQuestionSubscriptionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QuestionSubscription",
      requestType = com.melsator.interactive.feed.QuestionSubscriptionRequest.class,
      responseType = com.melsator.interactive.feed.QuestionSubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionSubscriptionRequest,
      com.melsator.interactive.feed.QuestionSubscriptionResponse> getQuestionSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionSubscriptionRequest, com.melsator.interactive.feed.QuestionSubscriptionResponse> getQuestionSubscriptionMethod;
    if ((getQuestionSubscriptionMethod = FeedGrpc.getQuestionSubscriptionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getQuestionSubscriptionMethod = FeedGrpc.getQuestionSubscriptionMethod) == null) {
          // Publishes the QuestionSubscription descriptor. Its marshallers come from the default
          // instances of QuestionSubscriptionRequest and QuestionSubscriptionResponse, so both
          // types must be protobuf lite messages that expose getDefaultInstance.
          FeedGrpc.getQuestionSubscriptionMethod = getQuestionSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.QuestionSubscriptionRequest, com.melsator.interactive.feed.QuestionSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QuestionSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.QuestionSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.QuestionSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQuestionSubscriptionMethod;
  }

  /**
   * Cached descriptor for QuestionByUser, unary, with wire name
   * "melsator.interactive.feed.Feed/QuestionByUser". All three stub classes expose unary RPCs like
   * this one, because FeedFutureStub can represent only one request with one response.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionByUserRequest,
      com.melsator.interactive.feed.QuestionByUserResponse> getQuestionByUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QuestionByUser",
      requestType = com.melsator.interactive.feed.QuestionByUserRequest.class,
      responseType = com.melsator.interactive.feed.QuestionByUserResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionByUserRequest,
      com.melsator.interactive.feed.QuestionByUserResponse> getQuestionByUserMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionByUserRequest, com.melsator.interactive.feed.QuestionByUserResponse> getQuestionByUserMethod;
    if ((getQuestionByUserMethod = FeedGrpc.getQuestionByUserMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getQuestionByUserMethod = FeedGrpc.getQuestionByUserMethod) == null) {
          FeedGrpc.getQuestionByUserMethod = getQuestionByUserMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.QuestionByUserRequest, com.melsator.interactive.feed.QuestionByUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QuestionByUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.QuestionByUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.QuestionByUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQuestionByUserMethod;
  }

  /**
   * Cached descriptor for SyncQuestion, unary, with wire name
   * "melsator.interactive.feed.Feed/SyncQuestion". On the server it is dispatched with
   * METHODID_SYNC_QUESTION = 5, the sixth entry both in bindService and in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.SyncQuestionRequest,
      com.melsator.interactive.feed.SyncQuestionResponse> getSyncQuestionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SyncQuestion",
      requestType = com.melsator.interactive.feed.SyncQuestionRequest.class,
      responseType = com.melsator.interactive.feed.SyncQuestionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.SyncQuestionRequest,
      com.melsator.interactive.feed.SyncQuestionResponse> getSyncQuestionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.SyncQuestionRequest, com.melsator.interactive.feed.SyncQuestionResponse> getSyncQuestionMethod;
    if ((getSyncQuestionMethod = FeedGrpc.getSyncQuestionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getSyncQuestionMethod = FeedGrpc.getSyncQuestionMethod) == null) {
          FeedGrpc.getSyncQuestionMethod = getSyncQuestionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.SyncQuestionRequest, com.melsator.interactive.feed.SyncQuestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SyncQuestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SyncQuestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SyncQuestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncQuestionMethod;
  }

  /**
   * Cached descriptor for GetQuestion, unary. Names are compared as whole strings, so
   * "melsator.interactive.feed.Feed/GetQuestion" and "melsator.interactive.feed.Feed/Get" are
   * separate methods with separate fields, descriptors and handler ids (6 and 0).
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.GetQuestionRequest,
      com.melsator.interactive.feed.GetQuestionResponse> getGetQuestionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetQuestion",
      requestType = com.melsator.interactive.feed.GetQuestionRequest.class,
      responseType = com.melsator.interactive.feed.GetQuestionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.GetQuestionRequest,
      com.melsator.interactive.feed.GetQuestionResponse> getGetQuestionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.GetQuestionRequest, com.melsator.interactive.feed.GetQuestionResponse> getGetQuestionMethod;
    if ((getGetQuestionMethod = FeedGrpc.getGetQuestionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getGetQuestionMethod = FeedGrpc.getGetQuestionMethod) == null) {
          FeedGrpc.getGetQuestionMethod = getGetQuestionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.GetQuestionRequest, com.melsator.interactive.feed.GetQuestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetQuestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.GetQuestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.GetQuestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetQuestionMethod;
  }

  /**
   * Cached descriptor for QuestionDetail, unary. METHODID_QUESTION_DETAIL = 7 routes a call on it
   * to AsyncService.questionDetail through case 7 of MethodHandlers.invoke.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionDetailRequest,
      com.melsator.interactive.feed.QuestionDetailResponse> getQuestionDetailMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QuestionDetail",
      requestType = com.melsator.interactive.feed.QuestionDetailRequest.class,
      responseType = com.melsator.interactive.feed.QuestionDetailResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionDetailRequest,
      com.melsator.interactive.feed.QuestionDetailResponse> getQuestionDetailMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.QuestionDetailRequest, com.melsator.interactive.feed.QuestionDetailResponse> getQuestionDetailMethod;
    if ((getQuestionDetailMethod = FeedGrpc.getQuestionDetailMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getQuestionDetailMethod = FeedGrpc.getQuestionDetailMethod) == null) {
          FeedGrpc.getQuestionDetailMethod = getQuestionDetailMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.QuestionDetailRequest, com.melsator.interactive.feed.QuestionDetailResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QuestionDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.QuestionDetailRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.QuestionDetailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQuestionDetailMethod;
  }

  /**
   * Cached descriptor for SubmitAnswer, unary. Full path for one call:
   * FeedBlockingStub.submitAnswer opens "melsator.interactive.feed.Feed/SubmitAnswer" with this
   * descriptor. The server's handler, built with METHODID_SUBMIT_ANSWER = 8, takes case 8 and
   * calls AsyncService.submitAnswer. The response that method sends through its observer becomes
   * the blocking call's return value.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubmitAnswerRequest,
      com.melsator.interactive.feed.SubmitAnswerResponse> getSubmitAnswerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SubmitAnswer",
      requestType = com.melsator.interactive.feed.SubmitAnswerRequest.class,
      responseType = com.melsator.interactive.feed.SubmitAnswerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubmitAnswerRequest,
      com.melsator.interactive.feed.SubmitAnswerResponse> getSubmitAnswerMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubmitAnswerRequest, com.melsator.interactive.feed.SubmitAnswerResponse> getSubmitAnswerMethod;
    if ((getSubmitAnswerMethod = FeedGrpc.getSubmitAnswerMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getSubmitAnswerMethod = FeedGrpc.getSubmitAnswerMethod) == null) {
          FeedGrpc.getSubmitAnswerMethod = getSubmitAnswerMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.SubmitAnswerRequest, com.melsator.interactive.feed.SubmitAnswerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubmitAnswer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SubmitAnswerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SubmitAnswerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubmitAnswerMethod;
  }

  /**
   * Cached descriptor for SubmitInplay, unary, with wire name
   * "melsator.interactive.feed.Feed/SubmitInplay". It carries SubmitInplayRequest and
   * SubmitInplayResponse and uses handler id 9.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubmitInplayRequest,
      com.melsator.interactive.feed.SubmitInplayResponse> getSubmitInplayMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SubmitInplay",
      requestType = com.melsator.interactive.feed.SubmitInplayRequest.class,
      responseType = com.melsator.interactive.feed.SubmitInplayResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubmitInplayRequest,
      com.melsator.interactive.feed.SubmitInplayResponse> getSubmitInplayMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.SubmitInplayRequest, com.melsator.interactive.feed.SubmitInplayResponse> getSubmitInplayMethod;
    if ((getSubmitInplayMethod = FeedGrpc.getSubmitInplayMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getSubmitInplayMethod = FeedGrpc.getSubmitInplayMethod) == null) {
          FeedGrpc.getSubmitInplayMethod = getSubmitInplayMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.SubmitInplayRequest, com.melsator.interactive.feed.SubmitInplayResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubmitInplay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SubmitInplayRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SubmitInplayResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubmitInplayMethod;
  }

  /**
   * Cached descriptor for SkipQuestion, unary. Like every descriptor in the class, it is built
   * with setSampledToLocalTracing(true), which marks calls of this method for sampling by local
   * tracing.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.SkipQuestionRequest,
      com.melsator.interactive.feed.SkipQuestionResponse> getSkipQuestionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SkipQuestion",
      requestType = com.melsator.interactive.feed.SkipQuestionRequest.class,
      responseType = com.melsator.interactive.feed.SkipQuestionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.SkipQuestionRequest,
      com.melsator.interactive.feed.SkipQuestionResponse> getSkipQuestionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.SkipQuestionRequest, com.melsator.interactive.feed.SkipQuestionResponse> getSkipQuestionMethod;
    if ((getSkipQuestionMethod = FeedGrpc.getSkipQuestionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getSkipQuestionMethod = FeedGrpc.getSkipQuestionMethod) == null) {
          FeedGrpc.getSkipQuestionMethod = getSkipQuestionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.SkipQuestionRequest, com.melsator.interactive.feed.SkipQuestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SkipQuestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SkipQuestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SkipQuestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSkipQuestionMethod;
  }

  /**
   * Cached descriptor for PickHistory, unary, with wire name
   * "melsator.interactive.feed.Feed/PickHistory" and handler id METHODID_PICK_HISTORY = 11.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.PickHistoryRequest,
      com.melsator.interactive.feed.PickHistoryResponse> getPickHistoryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PickHistory",
      requestType = com.melsator.interactive.feed.PickHistoryRequest.class,
      responseType = com.melsator.interactive.feed.PickHistoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.PickHistoryRequest,
      com.melsator.interactive.feed.PickHistoryResponse> getPickHistoryMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.PickHistoryRequest, com.melsator.interactive.feed.PickHistoryResponse> getPickHistoryMethod;
    if ((getPickHistoryMethod = FeedGrpc.getPickHistoryMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getPickHistoryMethod = FeedGrpc.getPickHistoryMethod) == null) {
          FeedGrpc.getPickHistoryMethod = getPickHistoryMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.PickHistoryRequest, com.melsator.interactive.feed.PickHistoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PickHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.PickHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.PickHistoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPickHistoryMethod;
  }

  /**
   * Cached descriptor for InsightHistory, unary, with wire name
   * "melsator.interactive.feed.Feed/InsightHistory" and handler id 12. It uses the same lazy,
   * locked construction as the other getters.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.InsightHistoryRequest,
      com.melsator.interactive.feed.InsightHistoryResponse> getInsightHistoryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InsightHistory",
      requestType = com.melsator.interactive.feed.InsightHistoryRequest.class,
      responseType = com.melsator.interactive.feed.InsightHistoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.InsightHistoryRequest,
      com.melsator.interactive.feed.InsightHistoryResponse> getInsightHistoryMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.InsightHistoryRequest, com.melsator.interactive.feed.InsightHistoryResponse> getInsightHistoryMethod;
    if ((getInsightHistoryMethod = FeedGrpc.getInsightHistoryMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getInsightHistoryMethod = FeedGrpc.getInsightHistoryMethod) == null) {
          FeedGrpc.getInsightHistoryMethod = getInsightHistoryMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.InsightHistoryRequest, com.melsator.interactive.feed.InsightHistoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InsightHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.InsightHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.InsightHistoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInsightHistoryMethod;
  }

  /**
   * Cached descriptor for TweetHistory, unary, with wire name
   * "melsator.interactive.feed.Feed/TweetHistory" and handler id 13.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.TweetHistoryRequest,
      com.melsator.interactive.feed.TweetHistoryResponse> getTweetHistoryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TweetHistory",
      requestType = com.melsator.interactive.feed.TweetHistoryRequest.class,
      responseType = com.melsator.interactive.feed.TweetHistoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.TweetHistoryRequest,
      com.melsator.interactive.feed.TweetHistoryResponse> getTweetHistoryMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.TweetHistoryRequest, com.melsator.interactive.feed.TweetHistoryResponse> getTweetHistoryMethod;
    if ((getTweetHistoryMethod = FeedGrpc.getTweetHistoryMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getTweetHistoryMethod = FeedGrpc.getTweetHistoryMethod) == null) {
          FeedGrpc.getTweetHistoryMethod = getTweetHistoryMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.TweetHistoryRequest, com.melsator.interactive.feed.TweetHistoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TweetHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.TweetHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.TweetHistoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTweetHistoryMethod;
  }

  /**
   * Cached descriptor for PromotionHistory, unary, with wire name
   * "melsator.interactive.feed.Feed/PromotionHistory" and handler id 14, the last of the four
   * history RPCs, which take ids 11 to 14.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.PromotionHistoryRequest,
      com.melsator.interactive.feed.PromotionHistoryResponse> getPromotionHistoryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PromotionHistory",
      requestType = com.melsator.interactive.feed.PromotionHistoryRequest.class,
      responseType = com.melsator.interactive.feed.PromotionHistoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.PromotionHistoryRequest,
      com.melsator.interactive.feed.PromotionHistoryResponse> getPromotionHistoryMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.PromotionHistoryRequest, com.melsator.interactive.feed.PromotionHistoryResponse> getPromotionHistoryMethod;
    if ((getPromotionHistoryMethod = FeedGrpc.getPromotionHistoryMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getPromotionHistoryMethod = FeedGrpc.getPromotionHistoryMethod) == null) {
          FeedGrpc.getPromotionHistoryMethod = getPromotionHistoryMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.PromotionHistoryRequest, com.melsator.interactive.feed.PromotionHistoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PromotionHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.PromotionHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.PromotionHistoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPromotionHistoryMethod;
  }

  /**
   * Cached descriptor for the RPC named List, whose messages are FeedListRequest and
   * FeedListResponse. The wire name "melsator.interactive.feed.Feed/List" and the Java method
   * list() in every stub and in AsyncService follow the RPC name, not the message names.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedListRequest,
      com.melsator.interactive.feed.FeedListResponse> getListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "List",
      requestType = com.melsator.interactive.feed.FeedListRequest.class,
      responseType = com.melsator.interactive.feed.FeedListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedListRequest,
      com.melsator.interactive.feed.FeedListResponse> getListMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedListRequest, com.melsator.interactive.feed.FeedListResponse> getListMethod;
    if ((getListMethod = FeedGrpc.getListMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getListMethod = FeedGrpc.getListMethod) == null) {
          FeedGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.FeedListRequest, com.melsator.interactive.feed.FeedListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.FeedListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.FeedListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cached descriptor for PauseAdList, unary. Its request type is PauseAdListListRequest and its
   * response type is PauseAdListResponse. The wire name,
   * "melsator.interactive.feed.Feed/PauseAdList", comes only from the RPC name passed to
   * generateFullMethodName.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.PauseAdListListRequest,
      com.melsator.interactive.feed.PauseAdListResponse> getPauseAdListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PauseAdList",
      requestType = com.melsator.interactive.feed.PauseAdListListRequest.class,
      responseType = com.melsator.interactive.feed.PauseAdListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.PauseAdListListRequest,
      com.melsator.interactive.feed.PauseAdListResponse> getPauseAdListMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.PauseAdListListRequest, com.melsator.interactive.feed.PauseAdListResponse> getPauseAdListMethod;
    if ((getPauseAdListMethod = FeedGrpc.getPauseAdListMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getPauseAdListMethod = FeedGrpc.getPauseAdListMethod) == null) {
          FeedGrpc.getPauseAdListMethod = getPauseAdListMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.PauseAdListListRequest, com.melsator.interactive.feed.PauseAdListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PauseAdList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.PauseAdListListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.PauseAdListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPauseAdListMethod;
  }

  /**
   * Cached descriptor for Item, unary, carrying FeedItemRequest and FeedItemResponse. Its handler
   * id is METHODID_ITEM = 17.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedItemRequest,
      com.melsator.interactive.feed.FeedItemResponse> getItemMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Item",
      requestType = com.melsator.interactive.feed.FeedItemRequest.class,
      responseType = com.melsator.interactive.feed.FeedItemResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedItemRequest,
      com.melsator.interactive.feed.FeedItemResponse> getItemMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedItemRequest, com.melsator.interactive.feed.FeedItemResponse> getItemMethod;
    if ((getItemMethod = FeedGrpc.getItemMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getItemMethod = FeedGrpc.getItemMethod) == null) {
          FeedGrpc.getItemMethod = getItemMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.FeedItemRequest, com.melsator.interactive.feed.FeedItemResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Item"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.FeedItemRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.FeedItemResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getItemMethod;
  }

  /**
   * Cached descriptor for FeedSubscription, the fourth server streaming RPC. Its handler id is
   * METHODID_FEED_SUBSCRIPTION = 18, and bindService wraps that handler with
   * asyncServerStreamingCall.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedSubscriptionRequest,
      com.melsator.interactive.feed.FeedSubscriptionResponse> getFeedSubscriptionMethod;

  /**
   * Because this says SERVER_STREAMING, FeedBlockingStub.feedSubscription returns an Iterator of
   * FeedSubscriptionResponse and FeedFutureStub offers no feedSubscription method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FeedSubscription",
      requestType = com.melsator.interactive.feed.FeedSubscriptionRequest.class,
      responseType = com.melsator.interactive.feed.FeedSubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedSubscriptionRequest,
      com.melsator.interactive.feed.FeedSubscriptionResponse> getFeedSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.FeedSubscriptionRequest, com.melsator.interactive.feed.FeedSubscriptionResponse> getFeedSubscriptionMethod;
    if ((getFeedSubscriptionMethod = FeedGrpc.getFeedSubscriptionMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getFeedSubscriptionMethod = FeedGrpc.getFeedSubscriptionMethod) == null) {
          FeedGrpc.getFeedSubscriptionMethod = getFeedSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.FeedSubscriptionRequest, com.melsator.interactive.feed.FeedSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FeedSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.FeedSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.FeedSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFeedSubscriptionMethod;
  }

  /**
   * Cached descriptor for BetPack, unary, with handler id 19. It is the last unary RPC, so betPack
   * is also the final method of FeedFutureStub.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.BetPackRequest,
      com.melsator.interactive.feed.BetPackResponse> getBetPackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BetPack",
      requestType = com.melsator.interactive.feed.BetPackRequest.class,
      responseType = com.melsator.interactive.feed.BetPackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.BetPackRequest,
      com.melsator.interactive.feed.BetPackResponse> getBetPackMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.BetPackRequest, com.melsator.interactive.feed.BetPackResponse> getBetPackMethod;
    if ((getBetPackMethod = FeedGrpc.getBetPackMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getBetPackMethod = FeedGrpc.getBetPackMethod) == null) {
          FeedGrpc.getBetPackMethod = getBetPackMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.BetPackRequest, com.melsator.interactive.feed.BetPackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BetPack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.BetPackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.BetPackResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBetPackMethod;
  }

  /**
   * Cached descriptor for SimulateQuestionUpdate, server streaming, with handler id 20. It is the
   * final entry in bindService and in getServiceDescriptor, so a new RPC added after it would take
   * id 21.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.interactive.feed.SimulateQuestionUpdateRequest,
      com.melsator.interactive.feed.SimulateQuestionUpdateResponse> getSimulateQuestionUpdateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SimulateQuestionUpdate",
      requestType = com.melsator.interactive.feed.SimulateQuestionUpdateRequest.class,
      responseType = com.melsator.interactive.feed.SimulateQuestionUpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.interactive.feed.SimulateQuestionUpdateRequest,
      com.melsator.interactive.feed.SimulateQuestionUpdateResponse> getSimulateQuestionUpdateMethod() {
    io.grpc.MethodDescriptor<com.melsator.interactive.feed.SimulateQuestionUpdateRequest, com.melsator.interactive.feed.SimulateQuestionUpdateResponse> getSimulateQuestionUpdateMethod;
    if ((getSimulateQuestionUpdateMethod = FeedGrpc.getSimulateQuestionUpdateMethod) == null) {
      synchronized (FeedGrpc.class) {
        if ((getSimulateQuestionUpdateMethod = FeedGrpc.getSimulateQuestionUpdateMethod) == null) {
          // generateFullMethodName joins SERVICE_NAME and the RPC name with '/', giving
          // "melsator.interactive.feed.Feed/SimulateQuestionUpdate", the same string the
          // annotation above builds by concatenation.
          FeedGrpc.getSimulateQuestionUpdateMethod = getSimulateQuestionUpdateMethod =
              io.grpc.MethodDescriptor.<com.melsator.interactive.feed.SimulateQuestionUpdateRequest, com.melsator.interactive.feed.SimulateQuestionUpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SimulateQuestionUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SimulateQuestionUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.interactive.feed.SimulateQuestionUpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSimulateQuestionUpdateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FeedStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create a FeedStub even though FeedStub's constructor
    // is private. The factory receives a channel and call options and returns a new stub over
    // them.
    io.grpc.stub.AbstractStub.StubFactory<FeedStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeedStub>() {
        @java.lang.Override
        public FeedStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Runs each time the library needs a FeedStub for a given channel and options pair.
          return new FeedStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the given channel and default CallOptions. A
    // fresh stub therefore has no deadline or other options until the caller adds them through the
    // with... methods, each of which returns a new stub through build.
    return FeedStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FeedBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same pattern as newStub, but the factory produces FeedBlockingStub. Its methods hold the
    // calling thread until a unary reply arrives, or return an Iterator for streaming RPCs.
    io.grpc.stub.AbstractStub.StubFactory<FeedBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeedBlockingStub>() {
        @java.lang.Override
        public FeedBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FeedBlockingStub(channel, callOptions);
        }
      };
    // Starts with default CallOptions. A deadline set with withDeadlineAfter on the returned stub
    // limits how long each blocking call may wait.
    return FeedBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FeedFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same pattern again, for FeedFutureStub. That stub exposes only the 16 unary RPCs, because
    // its results are single ListenableFuture values.
    io.grpc.stub.AbstractStub.StubFactory<FeedFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeedFutureStub>() {
        @java.lang.Override
        public FeedFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FeedFutureStub(channel, callOptions);
        }
      };
    // The returned stub carries default CallOptions. Each with... call on it produces another
    // FeedFutureStub through build, and the original stub keeps its own options.
    return FeedFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC. Each default method answers with UNIMPLEMENTED
   * through the response observer, so an implementation overrides only the RPCs it serves, and
   * callers of the rest get that status rather than waiting. Every method receives the decoded
   * request and a StreamObserver for replies. Unary methods are expected to call onNext once and
   * then onCompleted, or else onError.
   */
  public interface AsyncService {

    /**
     * ServerCalls.asyncUnimplementedUnaryCall closes the call through responseObserver with status
     * UNIMPLEMENTED and the Get method's full name. The request argument is not read.
     */
    default void get(com.melsator.interactive.feed.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.GetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Subscription is server streaming, yet the default uses the same asyncUnimplementedUnaryCall
     * helper. The helper only ends the observer with UNIMPLEMENTED, which works for any call kind
     * that replies through a StreamObserver.
     */
    default void subscription(com.melsator.interactive.feed.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscriptionMethod(), responseObserver);
    }

    default void votingSubscription(com.melsator.interactive.feed.VotingSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.VotingSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVotingSubscriptionMethod(), responseObserver);
    }

    default void questionSubscription(com.melsator.interactive.feed.QuestionSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQuestionSubscriptionMethod(), responseObserver);
    }

    default void questionByUser(com.melsator.interactive.feed.QuestionByUserRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionByUserResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQuestionByUserMethod(), responseObserver);
    }

    default void syncQuestion(com.melsator.interactive.feed.SyncQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SyncQuestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSyncQuestionMethod(), responseObserver);
    }

    default void getQuestion(com.melsator.interactive.feed.GetQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.GetQuestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetQuestionMethod(), responseObserver);
    }

    default void questionDetail(com.melsator.interactive.feed.QuestionDetailRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionDetailResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQuestionDetailMethod(), responseObserver);
    }

    /**
     * An implementation that overrides submitAnswer receives the SubmitAnswerRequest already
     * decoded by the descriptor's request marshaller, and must answer through responseObserver
     * rather than by returning a value.
     */
    default void submitAnswer(com.melsator.interactive.feed.SubmitAnswerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubmitAnswerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubmitAnswerMethod(), responseObserver);
    }

    default void submitInplay(com.melsator.interactive.feed.SubmitInplayRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubmitInplayResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubmitInplayMethod(), responseObserver);
    }

    default void skipQuestion(com.melsator.interactive.feed.SkipQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SkipQuestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSkipQuestionMethod(), responseObserver);
    }

    default void pickHistory(com.melsator.interactive.feed.PickHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PickHistoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPickHistoryMethod(), responseObserver);
    }

    default void insightHistory(com.melsator.interactive.feed.InsightHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.InsightHistoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInsightHistoryMethod(), responseObserver);
    }

    default void tweetHistory(com.melsator.interactive.feed.TweetHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.TweetHistoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTweetHistoryMethod(), responseObserver);
    }

    default void promotionHistory(com.melsator.interactive.feed.PromotionHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PromotionHistoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPromotionHistoryMethod(), responseObserver);
    }

    default void list(com.melsator.interactive.feed.FeedListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Default for PauseAdList. The request parameter type is PauseAdListListRequest, matching the
     * descriptor, so an override must use that exact type to replace this default.
     */
    default void pauseAdList(com.melsator.interactive.feed.PauseAdListListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PauseAdListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPauseAdListMethod(), responseObserver);
    }

    default void item(com.melsator.interactive.feed.FeedItemRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedItemResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getItemMethod(), responseObserver);
    }

    default void feedSubscription(com.melsator.interactive.feed.FeedSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFeedSubscriptionMethod(), responseObserver);
    }

    default void betPack(com.melsator.interactive.feed.BetPackRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.BetPackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBetPackMethod(), responseObserver);
    }

    /**
     * Last of the 21 defaults. A class that implements AsyncService directly, without
     * FeedImplBase, can still be passed to bindService, which needs nothing beyond this interface.
     */
    default void simulateQuestionUpdate(com.melsator.interactive.feed.SimulateQuestionUpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SimulateQuestionUpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSimulateQuestionUpdateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Feed.
   */
  public static abstract class FeedImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * final prevents subclasses from replacing the binding. The method hands this instance to the
     * static bindService, so a FeedImplBase subclass can be registered with a server as a
     * BindableService, and every RPC it does not override still answers UNIMPLEMENTED.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return FeedGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Feed.
   */
  public static final class FeedStub
      extends io.grpc.stub.AbstractAsyncStub<FeedStub> {
    /**
     * Private, so FeedStub instances come only from newStub's factory or from build. Either way
     * AbstractStub supplies the channel and CallOptions pair.
     */
    private FeedStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method changes options. It returns a new
     * FeedStub over the same channel and leaves the original stub untouched.
     */
    @java.lang.Override
    protected FeedStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeedStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for each invocation, using this stub's CallOptions, and returns at
     * once. responseObserver later receives onNext with the single GetResponse followed by
     * onCompleted, or onError carrying the failure status.
     */
    public void get(com.melsator.interactive.feed.GetRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.GetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server streaming: the call starts immediately and the method returns without waiting.
     * responseObserver receives one onNext per SubscriptionResponse, then onCompleted when the
     * server ends the stream or onError if the call fails.
     */
    public void subscription(com.melsator.interactive.feed.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void votingSubscription(com.melsator.interactive.feed.VotingSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.VotingSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getVotingSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void questionSubscription(com.melsator.interactive.feed.QuestionSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getQuestionSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void questionByUser(com.melsator.interactive.feed.QuestionByUserRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionByUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQuestionByUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void syncQuestion(com.melsator.interactive.feed.SyncQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SyncQuestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSyncQuestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getQuestion(com.melsator.interactive.feed.GetQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.GetQuestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetQuestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void questionDetail(com.melsator.interactive.feed.QuestionDetailRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionDetailResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQuestionDetailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each invocation builds its own call, so two submitAnswer calls from the same stub run
     * independently and report to their own observers.
     */
    public void submitAnswer(com.melsator.interactive.feed.SubmitAnswerRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubmitAnswerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubmitAnswerMethod(), getCallOptions()), request, responseObserver);
    }

    public void submitInplay(com.melsator.interactive.feed.SubmitInplayRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubmitInplayResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubmitInplayMethod(), getCallOptions()), request, responseObserver);
    }

    public void skipQuestion(com.melsator.interactive.feed.SkipQuestionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SkipQuestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSkipQuestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void pickHistory(com.melsator.interactive.feed.PickHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PickHistoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPickHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void insightHistory(com.melsator.interactive.feed.InsightHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.InsightHistoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInsightHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void tweetHistory(com.melsator.interactive.feed.TweetHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.TweetHistoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTweetHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void promotionHistory(com.melsator.interactive.feed.PromotionHistoryRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PromotionHistoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPromotionHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(com.melsator.interactive.feed.FeedListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void pauseAdList(com.melsator.interactive.feed.PauseAdListListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PauseAdListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPauseAdListMethod(), getCallOptions()), request, responseObserver);
    }

    public void item(com.melsator.interactive.feed.FeedItemRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedItemResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getItemMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a FeedSubscription stream. Responses arrive on responseObserver as the server emits
     * them, and the stream stays open until the server completes it or the call fails or is
     * cancelled.
     */
    public void feedSubscription(com.melsator.interactive.feed.FeedSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getFeedSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void betPack(com.melsator.interactive.feed.BetPackRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.BetPackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBetPackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The last async streaming method. Like the other four streaming entries, it uses
     * asyncServerStreamingCall, matching the SERVER_STREAMING type of
     * getSimulateQuestionUpdateMethod.
     */
    public void simulateQuestionUpdate(com.melsator.interactive.feed.SimulateQuestionUpdateRequest request,
        io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SimulateQuestionUpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSimulateQuestionUpdateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Feed.
   */
  public static final class FeedBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FeedBlockingStub> {
    /**
     * Private for the same reason as FeedStub's constructor: instances come only from
     * newBlockingStub's factory or from build.
     */
    private FeedBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods inherited from AbstractStub, so a blocking stub with a deadline
     * is a new object that shares this stub's channel.
     */
    @java.lang.Override
    protected FeedBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeedBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A non-OK status is thrown as
     * StatusRuntimeException rather than returned, and the stub's CallOptions, including any
     * deadline, limit the wait. The channel is passed rather than a ready call because ClientCalls
     * opens the call itself here.
     */
    public com.melsator.interactive.feed.GetResponse get(com.melsator.interactive.feed.GetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator whose hasNext and next block until the next SubscriptionResponse arrives
     * or the stream ends. A failure status is thrown from the iterator as StatusRuntimeException.
     */
    public java.util.Iterator<com.melsator.interactive.feed.SubscriptionResponse> subscription(
        com.melsator.interactive.feed.SubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscriptionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.melsator.interactive.feed.VotingSubscriptionResponse> votingSubscription(
        com.melsator.interactive.feed.VotingSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getVotingSubscriptionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.melsator.interactive.feed.QuestionSubscriptionResponse> questionSubscription(
        com.melsator.interactive.feed.QuestionSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getQuestionSubscriptionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.QuestionByUserResponse questionByUser(com.melsator.interactive.feed.QuestionByUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQuestionByUserMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.SyncQuestionResponse syncQuestion(com.melsator.interactive.feed.SyncQuestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSyncQuestionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.GetQuestionResponse getQuestion(com.melsator.interactive.feed.GetQuestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetQuestionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.QuestionDetailResponse questionDetail(com.melsator.interactive.feed.QuestionDetailRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQuestionDetailMethod(), getCallOptions(), request);
    }

    /**
     * Returns the SubmitAnswerResponse directly. Callers handle server-side failures by catching
     * StatusRuntimeException, because there is no observer to receive onError.
     */
    public com.melsator.interactive.feed.SubmitAnswerResponse submitAnswer(com.melsator.interactive.feed.SubmitAnswerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubmitAnswerMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.SubmitInplayResponse submitInplay(com.melsator.interactive.feed.SubmitInplayRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubmitInplayMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.SkipQuestionResponse skipQuestion(com.melsator.interactive.feed.SkipQuestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSkipQuestionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.PickHistoryResponse pickHistory(com.melsator.interactive.feed.PickHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPickHistoryMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.InsightHistoryResponse insightHistory(com.melsator.interactive.feed.InsightHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInsightHistoryMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.TweetHistoryResponse tweetHistory(com.melsator.interactive.feed.TweetHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTweetHistoryMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.PromotionHistoryResponse promotionHistory(com.melsator.interactive.feed.PromotionHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPromotionHistoryMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.FeedListResponse list(com.melsator.interactive.feed.FeedListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.PauseAdListResponse pauseAdList(com.melsator.interactive.feed.PauseAdListListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPauseAdListMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.FeedItemResponse item(com.melsator.interactive.feed.FeedItemRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getItemMethod(), getCallOptions(), request);
    }

    /**
     * Each call to this method opens a new FeedSubscription stream. Reading the returned Iterator
     * to its end consumes every response the server sends before it completes.
     */
    public java.util.Iterator<com.melsator.interactive.feed.FeedSubscriptionResponse> feedSubscription(
        com.melsator.interactive.feed.FeedSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getFeedSubscriptionMethod(), getCallOptions(), request);
    }

    public com.melsator.interactive.feed.BetPackResponse betPack(com.melsator.interactive.feed.BetPackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBetPackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of the last streaming RPC. It returns an Iterator of
     * SimulateQuestionUpdateResponse that waits on each hasNext call until the server sends more
     * or ends the stream.
     */
    public java.util.Iterator<com.melsator.interactive.feed.SimulateQuestionUpdateResponse> simulateQuestionUpdate(
        com.melsator.interactive.feed.SimulateQuestionUpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSimulateQuestionUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Feed.
   */
  public static final class FeedFutureStub
      extends io.grpc.stub.AbstractFutureStub<FeedFutureStub> {
    /**
     * Private for the same reason as the other stub constructors. newFutureStub's factory and
     * build are the only creators.
     */
    private FeedFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by AbstractStub's with... methods to produce a FeedFutureStub with changed
     * CallOptions over the same channel.
     */
    @java.lang.Override
    protected FeedFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeedFutureStub(channel, callOptions);
    }

    /**
     * The returned ListenableFuture completes with the GetResponse, or fails with the call's
     * status as a StatusRuntimeException. Cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.GetResponse> get(
        com.melsator.interactive.feed.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.QuestionByUserResponse> questionByUser(
        com.melsator.interactive.feed.QuestionByUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuestionByUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.SyncQuestionResponse> syncQuestion(
        com.melsator.interactive.feed.SyncQuestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSyncQuestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.GetQuestionResponse> getQuestion(
        com.melsator.interactive.feed.GetQuestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetQuestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.QuestionDetailResponse> questionDetail(
        com.melsator.interactive.feed.QuestionDetailRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuestionDetailMethod(), getCallOptions()), request);
    }

    /**
     * Starts the SubmitAnswer call at once. The caller can attach listeners to the future or block
     * on get() later, and both see the same single response or failure.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.SubmitAnswerResponse> submitAnswer(
        com.melsator.interactive.feed.SubmitAnswerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubmitAnswerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.SubmitInplayResponse> submitInplay(
        com.melsator.interactive.feed.SubmitInplayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubmitInplayMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.SkipQuestionResponse> skipQuestion(
        com.melsator.interactive.feed.SkipQuestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSkipQuestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.PickHistoryResponse> pickHistory(
        com.melsator.interactive.feed.PickHistoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPickHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.InsightHistoryResponse> insightHistory(
        com.melsator.interactive.feed.InsightHistoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInsightHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.TweetHistoryResponse> tweetHistory(
        com.melsator.interactive.feed.TweetHistoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTweetHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.PromotionHistoryResponse> promotionHistory(
        com.melsator.interactive.feed.PromotionHistoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPromotionHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.FeedListResponse> list(
        com.melsator.interactive.feed.FeedListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.PauseAdListResponse> pauseAdList(
        com.melsator.interactive.feed.PauseAdListListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPauseAdListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.FeedItemResponse> item(
        com.melsator.interactive.feed.FeedItemRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getItemMethod(), getCallOptions()), request);
    }

    /**
     * Last of the 16 unary methods. The five server streaming RPCs (Subscription,
     * VotingSubscription, QuestionSubscription, FeedSubscription, SimulateQuestionUpdate) have no
     * counterpart in this class, since one future cannot carry a stream of responses.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.interactive.feed.BetPackResponse> betPack(
        com.melsator.interactive.feed.BetPackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBetPackMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids run densely from 0 to 20, one per RPC, in the same order as the descriptor getters,
   * bindService and getServiceDescriptor. MethodHandlers.invoke uses the id alone to choose the
   * AsyncService method. A new RPC therefore needs an unused id, a matching switch case and an
   * addMethod entry, and reusing a number would send two RPCs to one method.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_SUBSCRIPTION = 1;
  private static final int METHODID_VOTING_SUBSCRIPTION = 2;
  private static final int METHODID_QUESTION_SUBSCRIPTION = 3;
  private static final int METHODID_QUESTION_BY_USER = 4;
  private static final int METHODID_SYNC_QUESTION = 5;
  private static final int METHODID_GET_QUESTION = 6;
  private static final int METHODID_QUESTION_DETAIL = 7;
  private static final int METHODID_SUBMIT_ANSWER = 8;
  private static final int METHODID_SUBMIT_INPLAY = 9;
  private static final int METHODID_SKIP_QUESTION = 10;
  private static final int METHODID_PICK_HISTORY = 11;
  private static final int METHODID_INSIGHT_HISTORY = 12;
  private static final int METHODID_TWEET_HISTORY = 13;
  private static final int METHODID_PROMOTION_HISTORY = 14;
  /**
   * List takes id 15. Together with Get at 0 and the ids between, each unary RPC keeps its own
   * number even though the streaming ones are interleaved among them.
   */
  private static final int METHODID_LIST = 15;
  private static final int METHODID_PAUSE_AD_LIST = 16;
  private static final int METHODID_ITEM = 17;
  private static final int METHODID_FEED_SUBSCRIPTION = 18;
  private static final int METHODID_BET_PACK = 19;
  /**
   * Highest id: 21 RPCs give ids 0 through 20, so a handler built with 21 or any larger or
   * negative value hits the default branch in invoke.
   */
  private static final int METHODID_SIMULATE_QUESTION_UPDATE = 20;

  /**
   * One instance per RPC, created in bindService with the service and an id. It implements all
   * four ServerCalls method interfaces so that one class can sit behind any adapter. Which invoke
   * runs depends on the adapter bindService wraps it in. Both adapters used here, asyncUnaryCall
   * and asyncServerStreamingCall, call the invoke that takes a request.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The same AsyncService object is shared by all 21 handlers made in one bindService call.
     * Every RPC on the bound server reaches this one object, so any state it keeps is reachable
     * from all of them.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction, and it decides the switch case for every call this handler receives.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary and server streaming adapters with the decoded request. The casts narrow
     * Req and Resp to the concrete message types of the chosen case. They hold because bindService
     * builds each handler with type arguments that match its id; a mismatched pair would fail with
     * ClassCastException when a call arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a call to "melsator.interactive.feed.Feed/SkipQuestion" reaches the handler
      // built with METHODID_SKIP_QUESTION = 10. It lands in case 10, which calls
      // serviceImpl.skipQuestion with the request cast to SkipQuestionRequest.
      switch (methodId) {
        // Case labels must be compile-time constants, which is why the ids are static final int
        // literals rather than values computed at run time.
        case METHODID_GET:
          serviceImpl.get((com.melsator.interactive.feed.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.GetResponse>) responseObserver);
          // Each case ends in break. Without it, control would fall into the next case and call a
          // second AsyncService method with casts that no longer match the request's type.
          break;
        case METHODID_SUBSCRIPTION:
          serviceImpl.subscription((com.melsator.interactive.feed.SubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubscriptionResponse>) responseObserver);
          break;
        case METHODID_VOTING_SUBSCRIPTION:
          serviceImpl.votingSubscription((com.melsator.interactive.feed.VotingSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.VotingSubscriptionResponse>) responseObserver);
          break;
        case METHODID_QUESTION_SUBSCRIPTION:
          serviceImpl.questionSubscription((com.melsator.interactive.feed.QuestionSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionSubscriptionResponse>) responseObserver);
          break;
        case METHODID_QUESTION_BY_USER:
          serviceImpl.questionByUser((com.melsator.interactive.feed.QuestionByUserRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionByUserResponse>) responseObserver);
          break;
        case METHODID_SYNC_QUESTION:
          serviceImpl.syncQuestion((com.melsator.interactive.feed.SyncQuestionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SyncQuestionResponse>) responseObserver);
          break;
        case METHODID_GET_QUESTION:
          serviceImpl.getQuestion((com.melsator.interactive.feed.GetQuestionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.GetQuestionResponse>) responseObserver);
          break;
        case METHODID_QUESTION_DETAIL:
          serviceImpl.questionDetail((com.melsator.interactive.feed.QuestionDetailRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.QuestionDetailResponse>) responseObserver);
          break;
        case METHODID_SUBMIT_ANSWER:
          serviceImpl.submitAnswer((com.melsator.interactive.feed.SubmitAnswerRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubmitAnswerResponse>) responseObserver);
          break;
        case METHODID_SUBMIT_INPLAY:
          serviceImpl.submitInplay((com.melsator.interactive.feed.SubmitInplayRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SubmitInplayResponse>) responseObserver);
          break;
        case METHODID_SKIP_QUESTION:
          serviceImpl.skipQuestion((com.melsator.interactive.feed.SkipQuestionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SkipQuestionResponse>) responseObserver);
          break;
        case METHODID_PICK_HISTORY:
          serviceImpl.pickHistory((com.melsator.interactive.feed.PickHistoryRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PickHistoryResponse>) responseObserver);
          break;
        case METHODID_INSIGHT_HISTORY:
          serviceImpl.insightHistory((com.melsator.interactive.feed.InsightHistoryRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.InsightHistoryResponse>) responseObserver);
          break;
        case METHODID_TWEET_HISTORY:
          serviceImpl.tweetHistory((com.melsator.interactive.feed.TweetHistoryRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.TweetHistoryResponse>) responseObserver);
          break;
        case METHODID_PROMOTION_HISTORY:
          serviceImpl.promotionHistory((com.melsator.interactive.feed.PromotionHistoryRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PromotionHistoryResponse>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((com.melsator.interactive.feed.FeedListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedListResponse>) responseObserver);
          break;
        // Case 16 casts to PauseAdListListRequest, the same type getPauseAdListMethod's request
        // marshaller produces, so the cast matches what the server decoded.
        case METHODID_PAUSE_AD_LIST:
          serviceImpl.pauseAdList((com.melsator.interactive.feed.PauseAdListListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.PauseAdListResponse>) responseObserver);
          break;
        case METHODID_ITEM:
          serviceImpl.item((com.melsator.interactive.feed.FeedItemRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedItemResponse>) responseObserver);
          break;
        case METHODID_FEED_SUBSCRIPTION:
          serviceImpl.feedSubscription((com.melsator.interactive.feed.FeedSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.FeedSubscriptionResponse>) responseObserver);
          break;
        case METHODID_BET_PACK:
          serviceImpl.betPack((com.melsator.interactive.feed.BetPackRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.BetPackResponse>) responseObserver);
          break;
        // Case 20 is the last real case. Adding an RPC means adding a case before the default,
        // with the new id and its own casts.
        case METHODID_SIMULATE_QUESTION_UPDATE:
          serviceImpl.simulateQuestionUpdate((com.melsator.interactive.feed.SimulateQuestionUpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.interactive.feed.SimulateQuestionUpdateResponse>) responseObserver);
          break;
        // Reached only for an id without a case. All 21 ids defined above have one, so this branch
        // stops a handler built with any other number.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Overload used by client streaming and bidirectional adapters, which would return the
     * observer that receives the client's messages. Its switch has only a default branch because
     * the service has no RPC of those kinds, so any call here ends in AssertionError.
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
   * Turns an AsyncService into the definition a server registers. The builder starts from
   * getServiceDescriptor, and its build() checks that every descriptor entry has a bound method
   * and that each bound descriptor is the same instance as the one in the service descriptor,
   * which the cached getters ensure. Each addMethod pairs a descriptor with the adapter for its
   * call kind and a MethodHandlers carrying the matching id.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each entry's adapter must match its descriptor's call kind. For example,
    // getSubscriptionMethod() is SERVER_STREAMING, so its handler gets asyncServerStreamingCall
    // and METHODID_SUBSCRIPTION = 1, while getGetMethod() is UNARY and gets asyncUnaryCall with
    // METHODID_GET = 0.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.GetRequest,
              com.melsator.interactive.feed.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.melsator.interactive.feed.SubscriptionRequest,
              com.melsator.interactive.feed.SubscriptionResponse>(
                service, METHODID_SUBSCRIPTION)))
        .addMethod(
          getVotingSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.melsator.interactive.feed.VotingSubscriptionRequest,
              com.melsator.interactive.feed.VotingSubscriptionResponse>(
                service, METHODID_VOTING_SUBSCRIPTION)))
        .addMethod(
          getQuestionSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.melsator.interactive.feed.QuestionSubscriptionRequest,
              com.melsator.interactive.feed.QuestionSubscriptionResponse>(
                service, METHODID_QUESTION_SUBSCRIPTION)))
        .addMethod(
          getQuestionByUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.QuestionByUserRequest,
              com.melsator.interactive.feed.QuestionByUserResponse>(
                service, METHODID_QUESTION_BY_USER)))
        .addMethod(
          getSyncQuestionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.SyncQuestionRequest,
              com.melsator.interactive.feed.SyncQuestionResponse>(
                service, METHODID_SYNC_QUESTION)))
        .addMethod(
          getGetQuestionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.GetQuestionRequest,
              com.melsator.interactive.feed.GetQuestionResponse>(
                service, METHODID_GET_QUESTION)))
        .addMethod(
          getQuestionDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.QuestionDetailRequest,
              com.melsator.interactive.feed.QuestionDetailResponse>(
                service, METHODID_QUESTION_DETAIL)))
        .addMethod(
          getSubmitAnswerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.SubmitAnswerRequest,
              com.melsator.interactive.feed.SubmitAnswerResponse>(
                service, METHODID_SUBMIT_ANSWER)))
        .addMethod(
          getSubmitInplayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.SubmitInplayRequest,
              com.melsator.interactive.feed.SubmitInplayResponse>(
                service, METHODID_SUBMIT_INPLAY)))
        .addMethod(
          getSkipQuestionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.SkipQuestionRequest,
              com.melsator.interactive.feed.SkipQuestionResponse>(
                service, METHODID_SKIP_QUESTION)))
        .addMethod(
          getPickHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.PickHistoryRequest,
              com.melsator.interactive.feed.PickHistoryResponse>(
                service, METHODID_PICK_HISTORY)))
        .addMethod(
          getInsightHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.InsightHistoryRequest,
              com.melsator.interactive.feed.InsightHistoryResponse>(
                service, METHODID_INSIGHT_HISTORY)))
        .addMethod(
          getTweetHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.TweetHistoryRequest,
              com.melsator.interactive.feed.TweetHistoryResponse>(
                service, METHODID_TWEET_HISTORY)))
        .addMethod(
          getPromotionHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.PromotionHistoryRequest,
              com.melsator.interactive.feed.PromotionHistoryResponse>(
                service, METHODID_PROMOTION_HISTORY)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.FeedListRequest,
              com.melsator.interactive.feed.FeedListResponse>(
                service, METHODID_LIST)))
        .addMethod(
          getPauseAdListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.PauseAdListListRequest,
              com.melsator.interactive.feed.PauseAdListResponse>(
                service, METHODID_PAUSE_AD_LIST)))
        .addMethod(
          getItemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.FeedItemRequest,
              com.melsator.interactive.feed.FeedItemResponse>(
                service, METHODID_ITEM)))
        .addMethod(
          getFeedSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.melsator.interactive.feed.FeedSubscriptionRequest,
              com.melsator.interactive.feed.FeedSubscriptionResponse>(
                service, METHODID_FEED_SUBSCRIPTION)))
        .addMethod(
          getBetPackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.melsator.interactive.feed.BetPackRequest,
              com.melsator.interactive.feed.BetPackResponse>(
                service, METHODID_BET_PACK)))
        .addMethod(
          getSimulateQuestionUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.melsator.interactive.feed.SimulateQuestionUpdateRequest,
              com.melsator.interactive.feed.SimulateQuestionUpdateResponse>(
                service, METHODID_SIMULATE_QUESTION_UPDATE)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor, built on first use by getServiceDescriptor and
   * returned unchanged afterwards. It is volatile for the same publication reason as the
   * per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Public, so callers can read the service name and its 21 method descriptors without building a
   * server definition. bindService also starts from this descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, so the null test and the return below see the same
    // value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same monitor as the method getters. The getter calls nested inside re-enter it, which Java
      // allows, so building the list cannot deadlock on this lock.
      synchronized (FeedGrpc.class) {
        // Reads the field again under the lock, because another thread may have built the
        // descriptor between the first read and acquiring the monitor.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all 21 descriptors under SERVICE_NAME. ServiceDescriptor checks that each
          // method's full name starts with this service name and that no full name appears twice,
          // so a descriptor built for another service, or added twice, fails here. The order
          // matches the METHODID numbering.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getSubscriptionMethod())
              .addMethod(getVotingSubscriptionMethod())
              .addMethod(getQuestionSubscriptionMethod())
              .addMethod(getQuestionByUserMethod())
              .addMethod(getSyncQuestionMethod())
              .addMethod(getGetQuestionMethod())
              .addMethod(getQuestionDetailMethod())
              .addMethod(getSubmitAnswerMethod())
              .addMethod(getSubmitInplayMethod())
              .addMethod(getSkipQuestionMethod())
              .addMethod(getPickHistoryMethod())
              .addMethod(getInsightHistoryMethod())
              .addMethod(getTweetHistoryMethod())
              .addMethod(getPromotionHistoryMethod())
              .addMethod(getListMethod())
              .addMethod(getPauseAdListMethod())
              .addMethod(getItemMethod())
              .addMethod(getFeedSubscriptionMethod())
              .addMethod(getBetPackMethod())
              .addMethod(getSimulateQuestionUpdateMethod())
              .build();
        }
      }
    }
    // Later calls return this same instance, so bindService's identity checks always compare
    // against stable objects.
    return result;
  }
}
