/*
 * Describes the Bets RPC service for gRPC and supplies the client and server code around it: ten
 * methods, of which five are unary (GameProps, GameMarkets, Futures, GameOdds, GameLine) and five
 * are server-streaming subscriptions that reuse those response types. Each method descriptor is
 * built on first request and cached in a volatile static field under double-checked locking on the
 * class object, the same lock getServiceDescriptor takes. Clients pick one of three stub kinds
 * built over a Channel; every stub call fetches a descriptor and opens a new call with the stub's
 * call options. Servers implement AsyncService, whose defaults answer UNIMPLEMENTED, and
 * bindService routes each incoming call through a MethodHandlers instance, chosen by integer id,
 * back to the matching service method.
 */
package com.melsator.sportsdata.client.bets;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; the private constructor keeps callers from creating
 * an instance.
 */
public final class BetsGrpc {

  private BetsGrpc() {}

  /**
   * Clients and servers must use the same fully qualified name, because it prefixes every call
   * path. For example, GameProps is called as "melsator.sportsdata.client.bets.Bets/GameProps".
   */
  public static final java.lang.String SERVICE_NAME = "melsator.sportsdata.client.bets.Bets";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GamePropsRequest,
      com.melsator.sportsdata.client.bets.GamePropsResponse> getGamePropsMethod;

  /**
   * Returns the one shared descriptor for the unary GameProps method, creating it on the first
   * call. The stubs, the server binding and the service descriptor all obtain it here, so they
   * agree on name, kind and marshallers. The annotation repeats the name, types and kind that the
   * builder uses, and the two must stay in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameProps",
      requestType = com.melsator.sportsdata.client.bets.GamePropsRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GamePropsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GamePropsRequest,
      com.melsator.sportsdata.client.bets.GamePropsResponse> getGamePropsMethod() {
    // Local copy, so that on the fast path the volatile field is read once and the value returned
    // is the same one that was tested.
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GamePropsRequest, com.melsator.sportsdata.client.bets.GamePropsResponse> getGamePropsMethod;
    // Unlocked first check: once the descriptor exists, callers return without ever taking the
    // lock.
    if ((getGamePropsMethod = BetsGrpc.getGamePropsMethod) == null) {
      // The class object is the lock for every descriptor getter and for getServiceDescriptor, so
      // initializations of different methods run one at a time. Java monitors are reentrant, so
      // getServiceDescriptor can call these getters while it already holds this lock.
      synchronized (BetsGrpc.class) {
        // Second check under the lock. Another thread may have built and published the descriptor
        // while this one waited. Without this check a second, distinct descriptor instance would
        // be published.
        if ((getGamePropsMethod = BetsGrpc.getGamePropsMethod) == null) {
          // Builds the descriptor completely before the volatile write, so any thread that reads a
          // non-null field sees a finished object. The full name joins SERVICE_NAME and the method
          // name with a slash. Each marshaller takes the message's default instance as its parsing
          // prototype. setSampledToLocalTracing(true) marks the method for local tracing sampling.
          BetsGrpc.getGamePropsMethod = getGamePropsMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GamePropsRequest, com.melsator.sportsdata.client.bets.GamePropsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameProps"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GamePropsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GamePropsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, whether it was read on the fast path or just built, instead of reading
    // the volatile field again.
    return getGamePropsMethod;
  }

  /**
   * Cached descriptor for GameMarkets. It stays null until the getter below first runs, and it is
   * volatile so the unlocked read sees only a fully built value.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameMarketsRequest,
      com.melsator.sportsdata.client.bets.GameMarketsResponse> getGameMarketsMethod;

  /**
   * Same lazy, double-checked construction as getGamePropsMethod, for the unary GameMarkets call
   * that takes GameMarketsRequest and returns GameMarketsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameMarkets",
      requestType = com.melsator.sportsdata.client.bets.GameMarketsRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GameMarketsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameMarketsRequest,
      com.melsator.sportsdata.client.bets.GameMarketsResponse> getGameMarketsMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameMarketsRequest, com.melsator.sportsdata.client.bets.GameMarketsResponse> getGameMarketsMethod;
    if ((getGameMarketsMethod = BetsGrpc.getGameMarketsMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGameMarketsMethod = BetsGrpc.getGameMarketsMethod) == null) {
          // The full name here becomes "melsator.sportsdata.client.bets.Bets/GameMarkets". A
          // client and a server must use this exact string for their calls to match.
          BetsGrpc.getGameMarketsMethod = getGameMarketsMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GameMarketsRequest, com.melsator.sportsdata.client.bets.GameMarketsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameMarkets"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameMarketsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameMarketsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGameMarketsMethod;
  }

  /**
   * Cached descriptor for the unary Futures method; null means it has not been built yet.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.FuturesRequest,
      com.melsator.sportsdata.client.bets.FuturesResponse> getFuturesMethod;

  /**
   * Getter for the Futures descriptor, built once under the class lock like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Futures",
      requestType = com.melsator.sportsdata.client.bets.FuturesRequest.class,
      responseType = com.melsator.sportsdata.client.bets.FuturesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.FuturesRequest,
      com.melsator.sportsdata.client.bets.FuturesResponse> getFuturesMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.FuturesRequest, com.melsator.sportsdata.client.bets.FuturesResponse> getFuturesMethod;
    if ((getFuturesMethod = BetsGrpc.getFuturesMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getFuturesMethod = BetsGrpc.getFuturesMethod) == null) {
          // Only the name and the message types differ from the GameProps builder. The kind stays
          // UNARY, so exactly one request and one response travel per call.
          BetsGrpc.getFuturesMethod = getFuturesMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.FuturesRequest, com.melsator.sportsdata.client.bets.FuturesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Futures"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.FuturesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.FuturesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFuturesMethod;
  }

  /**
   * Cached descriptor for GameOdds. Its response type, GameOddsResponse, is also carried by
   * GameOddsSubscription, each under its own descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameOddsRequest,
      com.melsator.sportsdata.client.bets.GameOddsResponse> getGameOddsMethod;

  /**
   * Getter for the unary GameOdds descriptor, created lazily with double-checked locking.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameOdds",
      requestType = com.melsator.sportsdata.client.bets.GameOddsRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GameOddsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameOddsRequest,
      com.melsator.sportsdata.client.bets.GameOddsResponse> getGameOddsMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameOddsRequest, com.melsator.sportsdata.client.bets.GameOddsResponse> getGameOddsMethod;
    if ((getGameOddsMethod = BetsGrpc.getGameOddsMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGameOddsMethod = BetsGrpc.getGameOddsMethod) == null) {
          // The response marshaller is bound to GameOddsResponse, the type the streaming
          // GameOddsSubscription descriptor also decodes.
          BetsGrpc.getGameOddsMethod = getGameOddsMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GameOddsRequest, com.melsator.sportsdata.client.bets.GameOddsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameOdds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameOddsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameOddsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGameOddsMethod;
  }

  /**
   * Cached descriptor for GameLine; GameLineResponse is shared with GameLineSubscription.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameLineRequest,
      com.melsator.sportsdata.client.bets.GameLineResponse> getGameLineMethod;

  /**
   * Getter for the unary GameLine descriptor, with the same lazy construction as the other unary
   * methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameLine",
      requestType = com.melsator.sportsdata.client.bets.GameLineRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GameLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameLineRequest,
      com.melsator.sportsdata.client.bets.GameLineResponse> getGameLineMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameLineRequest, com.melsator.sportsdata.client.bets.GameLineResponse> getGameLineMethod;
    if ((getGameLineMethod = BetsGrpc.getGameLineMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGameLineMethod = BetsGrpc.getGameLineMethod) == null) {
          BetsGrpc.getGameLineMethod = getGameLineMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GameLineRequest, com.melsator.sportsdata.client.bets.GameLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGameLineMethod;
  }

  /**
   * Cached descriptor for the first streaming method, which takes a GameOddsSubscriptionRequest
   * and returns a stream of GameOddsResponse messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GameOddsResponse> getGameOddsSubscriptionMethod;

  /**
   * Getter for the GameOddsSubscription descriptor. The annotation and the builder both say
   * SERVER_STREAMING. That must match the server-streaming adapter that bindService wraps around
   * this method and the streaming client calls that the stubs make.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameOddsSubscription",
      requestType = com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GameOddsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GameOddsResponse> getGameOddsSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest, com.melsator.sportsdata.client.bets.GameOddsResponse> getGameOddsSubscriptionMethod;
    if ((getGameOddsSubscriptionMethod = BetsGrpc.getGameOddsSubscriptionMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGameOddsSubscriptionMethod = BetsGrpc.getGameOddsSubscriptionMethod) == null) {
          // With SERVER_STREAMING, the client sends one request and the server may send any number
          // of responses before it closes the call.
          BetsGrpc.getGameOddsSubscriptionMethod = getGameOddsSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest, com.melsator.sportsdata.client.bets.GameOddsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameOddsSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameOddsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGameOddsSubscriptionMethod;
  }

  /**
   * Cached descriptor for GameLineSubscription, which streams GameLineResponse messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GameLineResponse> getGameLineSubscriptionMethod;

  /**
   * Getter for the GameLineSubscription descriptor, lazily built under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameLineSubscription",
      requestType = com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GameLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GameLineResponse> getGameLineSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest, com.melsator.sportsdata.client.bets.GameLineResponse> getGameLineSubscriptionMethod;
    if ((getGameLineSubscriptionMethod = BetsGrpc.getGameLineSubscriptionMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGameLineSubscriptionMethod = BetsGrpc.getGameLineSubscriptionMethod) == null) {
          BetsGrpc.getGameLineSubscriptionMethod = getGameLineSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest, com.melsator.sportsdata.client.bets.GameLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameLineSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGameLineSubscriptionMethod;
  }

  /**
   * Cached descriptor for GamePropsSubscription, which streams GamePropsResponse messages, the
   * same type the unary GameProps returns.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GamePropsResponse> getGamePropsSubscriptionMethod;

  /**
   * Getter for the GamePropsSubscription descriptor, using the same double-checked pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GamePropsSubscription",
      requestType = com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GamePropsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GamePropsResponse> getGamePropsSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest, com.melsator.sportsdata.client.bets.GamePropsResponse> getGamePropsSubscriptionMethod;
    if ((getGamePropsSubscriptionMethod = BetsGrpc.getGamePropsSubscriptionMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGamePropsSubscriptionMethod = BetsGrpc.getGamePropsSubscriptionMethod) == null) {
          BetsGrpc.getGamePropsSubscriptionMethod = getGamePropsSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest, com.melsator.sportsdata.client.bets.GamePropsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GamePropsSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GamePropsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGamePropsSubscriptionMethod;
  }

  /**
   * Cached descriptor for GameMarketsSubscription, which streams GameMarketsResponse messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GameMarketsResponse> getGameMarketsSubscriptionMethod;

  /**
   * Getter for the GameMarketsSubscription descriptor, built once on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GameMarketsSubscription",
      requestType = com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest.class,
      responseType = com.melsator.sportsdata.client.bets.GameMarketsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest,
      com.melsator.sportsdata.client.bets.GameMarketsResponse> getGameMarketsSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest, com.melsator.sportsdata.client.bets.GameMarketsResponse> getGameMarketsSubscriptionMethod;
    if ((getGameMarketsSubscriptionMethod = BetsGrpc.getGameMarketsSubscriptionMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getGameMarketsSubscriptionMethod = BetsGrpc.getGameMarketsSubscriptionMethod) == null) {
          BetsGrpc.getGameMarketsSubscriptionMethod = getGameMarketsSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest, com.melsator.sportsdata.client.bets.GameMarketsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GameMarketsSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.GameMarketsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGameMarketsSubscriptionMethod;
  }

  /**
   * Cached descriptor for FuturesSubscription, which streams FuturesResponse messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest,
      com.melsator.sportsdata.client.bets.FuturesResponse> getFuturesSubscriptionMethod;

  /**
   * Getter for the FuturesSubscription descriptor, the last of the ten.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FuturesSubscription",
      requestType = com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest.class,
      responseType = com.melsator.sportsdata.client.bets.FuturesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest,
      com.melsator.sportsdata.client.bets.FuturesResponse> getFuturesSubscriptionMethod() {
    io.grpc.MethodDescriptor<com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest, com.melsator.sportsdata.client.bets.FuturesResponse> getFuturesSubscriptionMethod;
    if ((getFuturesSubscriptionMethod = BetsGrpc.getFuturesSubscriptionMethod) == null) {
      synchronized (BetsGrpc.class) {
        if ((getFuturesSubscriptionMethod = BetsGrpc.getFuturesSubscriptionMethod) == null) {
          // Last of the ten descriptors. getServiceDescriptor and bindService list them all in the
          // same order, which matches method ids 0 to 9.
          BetsGrpc.getFuturesSubscriptionMethod = getFuturesSubscriptionMethod =
              io.grpc.MethodDescriptor.<com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest, com.melsator.sportsdata.client.bets.FuturesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FuturesSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sportsdata.client.bets.FuturesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFuturesSubscriptionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BetsStub newStub(io.grpc.Channel channel) {
    // Factory that AbstractStub uses to construct this stub type from a channel and call options.
    // The stub constructor is private, so creation goes through here.
    io.grpc.stub.AbstractStub.StubFactory<BetsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BetsStub>() {
        @java.lang.Override
        public BetsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BetsStub(channel, callOptions);
        }
      };
    // Builds the first stub with default call options. Methods such as withDeadline later derive
    // copies through the stub's build method.
    return BetsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BetsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory route for the blocking stub, whose constructor is also private.
    io.grpc.stub.AbstractStub.StubFactory<BetsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BetsBlockingStub>() {
        @java.lang.Override
        public BetsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BetsBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options over the given channel.
    return BetsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BetsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory route for the future stub.
    io.grpc.stub.AbstractStub.StubFactory<BetsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BetsFutureStub>() {
        @java.lang.Override
        public BetsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BetsFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options over the given channel.
    return BetsFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC, each taking the decoded request and an observer
   * for replies. Every default reports UNIMPLEMENTED to the caller through the observer. An
   * implementation therefore overrides only the methods it serves, and the others fail per call
   * rather than at bind time.
   */
  public interface AsyncService {

    /**
     * An overriding unary implementation calls onNext once and then onCompleted, or calls onError
     * on failure.
     */
    default void gameProps(com.melsator.sportsdata.client.bets.GamePropsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GamePropsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGamePropsMethod(), responseObserver);
    }

    default void gameMarkets(com.melsator.sportsdata.client.bets.GameMarketsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameMarketsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGameMarketsMethod(), responseObserver);
    }

    default void futures(com.melsator.sportsdata.client.bets.FuturesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.FuturesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFuturesMethod(), responseObserver);
    }

    default void gameOdds(com.melsator.sportsdata.client.bets.GameOddsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameOddsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGameOddsMethod(), responseObserver);
    }

    default void gameLine(com.melsator.sportsdata.client.bets.GameLineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameLineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGameLineMethod(), responseObserver);
    }

    /**
     * The streaming defaults use the same unimplemented helper. It only reports an error on the
     * observer, so it fits either call kind.
     */
    default void gameOddsSubscription(com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameOddsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGameOddsSubscriptionMethod(), responseObserver);
    }

    default void gameLineSubscription(com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameLineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGameLineSubscriptionMethod(), responseObserver);
    }

    default void gamePropsSubscription(com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GamePropsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGamePropsSubscriptionMethod(), responseObserver);
    }

    default void gameMarketsSubscription(com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameMarketsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGameMarketsSubscriptionMethod(), responseObserver);
    }

    default void futuresSubscription(com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.FuturesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFuturesSubscriptionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Bets.
   */
  public static abstract class BetsImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change the routing: binding always goes through the static
     * bindService with this instance as the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return BetsGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Bets.
   */
  public static final class BetsStub
      extends io.grpc.stub.AbstractAsyncStub<BetsStub> {
    /**
     * Private; instances come from BetsGrpc.newStub or from build.
     */
    private BetsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method needs a copy that carries new call options. It
     * must return the same stub type with the given values.
     */
    @java.lang.Override
    protected BetsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BetsStub(channel, callOptions);
    }

    /**
     * Starts a new ClientCall with this stub's current options and returns at once. The single
     * response arrives at the observer's onNext followed by onCompleted; a failure arrives at
     * onError instead.
     */
    public void gameProps(com.melsator.sportsdata.client.bets.GamePropsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GamePropsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGamePropsMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameMarkets(com.melsator.sportsdata.client.bets.GameMarketsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameMarketsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameMarketsMethod(), getCallOptions()), request, responseObserver);
    }

    public void futures(com.melsator.sportsdata.client.bets.FuturesRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.FuturesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFuturesMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameOdds(com.melsator.sportsdata.client.bets.GameOddsRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameOddsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameOddsMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameLine(com.melsator.sportsdata.client.bets.GameLineRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameLineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGameLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns immediately. Each streamed GameOddsResponse reaches onNext, and the stream ends with
     * either onCompleted or onError.
     */
    public void gameOddsSubscription(com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameOddsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGameOddsSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameLineSubscription(com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameLineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGameLineSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void gamePropsSubscription(com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GamePropsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGamePropsSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void gameMarketsSubscription(com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameMarketsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGameMarketsSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Streaming counterpart of futures. The observer may receive many FuturesResponse messages
     * before the call closes.
     */
    public void futuresSubscription(com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.FuturesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getFuturesSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Bets.
   */
  public static final class BetsBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<BetsBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or from build.
     */
    private BetsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BetsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BetsBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public com.melsator.sportsdata.client.bets.GamePropsResponse gameProps(com.melsator.sportsdata.client.bets.GamePropsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGamePropsMethod(), getCallOptions(), request);
    }

    public com.melsator.sportsdata.client.bets.GameMarketsResponse gameMarkets(com.melsator.sportsdata.client.bets.GameMarketsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameMarketsMethod(), getCallOptions(), request);
    }

    public com.melsator.sportsdata.client.bets.FuturesResponse futures(com.melsator.sportsdata.client.bets.FuturesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFuturesMethod(), getCallOptions(), request);
    }

    public com.melsator.sportsdata.client.bets.GameOddsResponse gameOdds(com.melsator.sportsdata.client.bets.GameOddsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameOddsMethod(), getCallOptions(), request);
    }

    public com.melsator.sportsdata.client.bets.GameLineResponse gameLine(com.melsator.sportsdata.client.bets.GameLineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGameLineMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator over the response stream. hasNext and next block until the next message
     * or the end of the stream. A failed stream surfaces as a StatusRuntimeException from the
     * iterator.
     */
    public java.util.Iterator<com.melsator.sportsdata.client.bets.GameOddsResponse> gameOddsSubscription(
        com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGameOddsSubscriptionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.melsator.sportsdata.client.bets.GameLineResponse> gameLineSubscription(
        com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGameLineSubscriptionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.melsator.sportsdata.client.bets.GamePropsResponse> gamePropsSubscription(
        com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGamePropsSubscriptionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.melsator.sportsdata.client.bets.GameMarketsResponse> gameMarketsSubscription(
        com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGameMarketsSubscriptionMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking iterator form for the FuturesSubscription stream.
     */
    public java.util.Iterator<com.melsator.sportsdata.client.bets.FuturesResponse> futuresSubscription(
        com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getFuturesSubscriptionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Bets.
   */
  public static final class BetsFutureStub
      extends io.grpc.stub.AbstractFutureStub<BetsFutureStub> {
    /**
     * Private; instances come from newFutureStub or from build.
     */
    private BetsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BetsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BetsFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once, which completes with the response or fails with the
     * call's status. Only the five unary methods appear on this stub, because one future holds one
     * result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sportsdata.client.bets.GamePropsResponse> gameProps(
        com.melsator.sportsdata.client.bets.GamePropsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGamePropsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sportsdata.client.bets.GameMarketsResponse> gameMarkets(
        com.melsator.sportsdata.client.bets.GameMarketsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameMarketsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sportsdata.client.bets.FuturesResponse> futures(
        com.melsator.sportsdata.client.bets.FuturesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFuturesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sportsdata.client.bets.GameOddsResponse> gameOdds(
        com.melsator.sportsdata.client.bets.GameOddsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameOddsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sportsdata.client.bets.GameLineResponse> gameLine(
        com.melsator.sportsdata.client.bets.GameLineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGameLineMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids that key the dispatch switch in MethodHandlers.invoke. Each must be unique and
   * must match the id paired with its descriptor in bindService. For example, GameLineSubscription
   * is bound with id 6, so its handler holds 6 and invoke's case for 6 forwards the call to
   * gameLineSubscription.
   */
  private static final int METHODID_GAME_PROPS = 0;
  private static final int METHODID_GAME_MARKETS = 1;
  private static final int METHODID_FUTURES = 2;
  private static final int METHODID_GAME_ODDS = 3;
  private static final int METHODID_GAME_LINE = 4;
  /**
   * Ids from here to 9 are the streaming methods. Their handlers are wrapped with
   * asyncServerStreamingCall instead of asyncUnaryCall.
   */
  private static final int METHODID_GAME_ODDS_SUBSCRIPTION = 5;
  private static final int METHODID_GAME_LINE_SUBSCRIPTION = 6;
  private static final int METHODID_GAME_PROPS_SUBSCRIPTION = 7;
  private static final int METHODID_GAME_MARKETS_SUBSCRIPTION = 8;
  private static final int METHODID_FUTURES_SUBSCRIPTION = 9;

  /**
   * One adapter type serves every method. Each instance pairs the service with a method id, and
   * invoke switches on that id to call the correctly typed method. Implementing all four
   * ServerCalls handler interfaces lets it fit whichever adapter bindService wraps it in.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the calls; every handler that bindService creates for one
     * service refers to the same object.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects the switch branch for every call this handler serves.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for both unary and server-streaming calls, whose handler interfaces share this
     * signature. The casts from Req and Resp hold because bindService pairs each id with the
     * descriptor of the same request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GAME_PROPS:
          serviceImpl.gameProps((com.melsator.sportsdata.client.bets.GamePropsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GamePropsResponse>) responseObserver);
          break;
        case METHODID_GAME_MARKETS:
          serviceImpl.gameMarkets((com.melsator.sportsdata.client.bets.GameMarketsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameMarketsResponse>) responseObserver);
          break;
        case METHODID_FUTURES:
          serviceImpl.futures((com.melsator.sportsdata.client.bets.FuturesRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.FuturesResponse>) responseObserver);
          break;
        case METHODID_GAME_ODDS:
          serviceImpl.gameOdds((com.melsator.sportsdata.client.bets.GameOddsRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameOddsResponse>) responseObserver);
          break;
        case METHODID_GAME_LINE:
          serviceImpl.gameLine((com.melsator.sportsdata.client.bets.GameLineRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameLineResponse>) responseObserver);
          break;
        case METHODID_GAME_ODDS_SUBSCRIPTION:
          serviceImpl.gameOddsSubscription((com.melsator.sportsdata.client.bets.GameOddsSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameOddsResponse>) responseObserver);
          break;
        case METHODID_GAME_LINE_SUBSCRIPTION:
          serviceImpl.gameLineSubscription((com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameLineResponse>) responseObserver);
          break;
        case METHODID_GAME_PROPS_SUBSCRIPTION:
          serviceImpl.gamePropsSubscription((com.melsator.sportsdata.client.bets.GamePropsSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GamePropsResponse>) responseObserver);
          break;
        case METHODID_GAME_MARKETS_SUBSCRIPTION:
          serviceImpl.gameMarketsSubscription((com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.GameMarketsResponse>) responseObserver);
          break;
        case METHODID_FUTURES_SUBSCRIPTION:
          serviceImpl.futuresSubscription((com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sportsdata.client.bets.FuturesResponse>) responseObserver);
          break;
        // Reached only by an id with no case above; none of the ids that bindService passes lands
        // here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Signature required by the client-streaming and bidirectional-streaming handler interfaces.
     * The switch has no cases, so every id reaches the assertion.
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
   * Builds the server definition. Each addMethod pairs a descriptor with an adapter of the
   * matching kind, which wraps a MethodHandlers carrying that method's id. At build time,
   * ServerServiceDefinition.Builder checks that the bound methods and the service descriptor's
   * methods correspond one to one, so a descriptor left without a handler makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGamePropsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_GAME_PROPS)))
        .addMethod(
          getGameMarketsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_GAME_MARKETS)))
        .addMethod(
          getFuturesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_FUTURES)))
        .addMethod(
          getGameOddsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_GAME_ODDS)))
        .addMethod(
          getGameLineMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(service, METHODID_GAME_LINE)))
        .addMethod(
          getGameOddsSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<>(service, METHODID_GAME_ODDS_SUBSCRIPTION)))
        .addMethod(
          getGameLineSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<>(service, METHODID_GAME_LINE_SUBSCRIPTION)))
        .addMethod(
          getGamePropsSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<>(service, METHODID_GAME_PROPS_SUBSCRIPTION)))
        .addMethod(
          getGameMarketsSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<>(service, METHODID_GAME_MARKETS_SUBSCRIPTION)))
        .addMethod(
          getFuturesSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<>(service, METHODID_FUTURES_SUBSCRIPTION)))
        .build();
  }

  /**
   * Cached descriptor of the whole service, null until first requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists all ten method descriptors under SERVICE_NAME, using the same double-checked locking as
   * the method getters. While holding the class lock it calls each method getter, which re-enters
   * the same monitor. The listing order matches method ids 0 to 9.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BetsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGamePropsMethod())
              .addMethod(getGameMarketsMethod())
              .addMethod(getFuturesMethod())
              .addMethod(getGameOddsMethod())
              .addMethod(getGameLineMethod())
              .addMethod(getGameOddsSubscriptionMethod())
              .addMethod(getGameLineSubscriptionMethod())
              .addMethod(getGamePropsSubscriptionMethod())
              .addMethod(getGameMarketsSubscriptionMethod())
              .addMethod(getFuturesSubscriptionMethod())
              .build();
        }
      }
    }
    // Returns the local copy, whether read on the fast path or built above.
    return result;
  }
}
