/*
 * Defines the client and server wiring for the gRPC service melsator.sdkSettings.Common, which has
 * ten unary calls for overlay listing, SDK key and API key management, and a registerTwitter call.
 * Each call has a MethodDescriptor that is built on first use and then cached; it pairs the call's
 * full name with protobuf-lite marshallers. These cached descriptors are the shared state read by
 * the three client stubs, the server binding and the service descriptor. A client wraps a Channel
 * with one of the newStub factories, and each stub method opens a call with the matching
 * descriptor. A server passes an AsyncService to bindService, which routes each decoded request
 * through a MethodHandlers instance, using its integer id, to the matching service method.
 */
package com.melsator.sdkSettings.common;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holder class whose members are all static or nested. The METHODID constants near the end must
 * stay in step with the descriptor getters, bindService, getServiceDescriptor and the switch in
 * MethodHandlers.
 */
public final class CommonGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so everything is reached
   * through static members.
   */
  private CommonGrpc() {}

  /**
   * Prefix for every full method name. generateFullMethodName joins it to the method name with a
   * slash, so the first call becomes "melsator.sdkSettings.Common/OverlaysList". Client and server
   * must agree on this exact string, or calls resolve to an unknown method.
   */
  public static final String SERVICE_NAME = "melsator.sdkSettings.Common";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.OverlaysListRequest,
      com.melsator.sdkSettings.common.OverlaysListResponse> getOverlaysListMethod;

  /**
   * Returns the OverlaysList descriptor and builds it on the first call. The annotation repeats
   * the full name, message types and UNARY kind so tools can read them without running the method,
   * so keep the annotation and the builder below in step when either changes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OverlaysList",
      requestType = com.melsator.sdkSettings.common.OverlaysListRequest.class,
      responseType = com.melsator.sdkSettings.common.OverlaysListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.OverlaysListRequest,
      com.melsator.sdkSettings.common.OverlaysListResponse> getOverlaysListMethod() {
    // Taking a local copy means the fast path reads the volatile field only once. The method then
    // returns that same reference instead of reading the field again after the null check.
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.OverlaysListRequest, com.melsator.sdkSettings.common.OverlaysListResponse> getOverlaysListMethod;
    // Fast path: once the field is set, callers return the cached descriptor without taking the
    // lock.
    if ((getOverlaysListMethod = CommonGrpc.getOverlaysListMethod) == null) {
      // Locks the class object. getServiceDescriptor holds the same lock while it calls these
      // getters, and Java monitors are reentrant, so that nesting cannot deadlock.
      synchronized (CommonGrpc.class) {
        // Second check under the lock, because another thread may have built the descriptor
        // between the first check and getting the lock. Without it, two different descriptor
        // instances could be published.
        if ((getOverlaysListMethod = CommonGrpc.getOverlaysListMethod) == null) {
          // One expression assigns both the static field and the local. Because the field is
          // volatile, a thread that later sees it as non-null also sees the fully built
          // descriptor. Each marshaller uses its message's default instance to parse incoming
          // bytes, and setSampledToLocalTracing(true) marks the call for local trace sampling.
          CommonGrpc.getOverlaysListMethod = getOverlaysListMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.OverlaysListRequest, com.melsator.sdkSettings.common.OverlaysListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "OverlaysList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.OverlaysListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.OverlaysListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null at this point, because either the fast path found a built descriptor or this
    // thread read or built one under the lock.
    return getOverlaysListMethod;
  }

  /**
   * Cached GenerateSdkKey descriptor. It stays null until getGenerateSdkKeyMethod first runs and
   * is never replaced after that.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GenerateSdkKeyRequest,
      com.melsator.sdkSettings.common.GenerateSdkKeyResponse> getGenerateSdkKeyMethod;

  /**
   * Uses the same double-checked lazy build as the OverlaysList getter, with the full name
   * "melsator.sdkSettings.Common/GenerateSdkKey" and the GenerateSdkKey request and response
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateSdkKey",
      requestType = com.melsator.sdkSettings.common.GenerateSdkKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.GenerateSdkKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GenerateSdkKeyRequest,
      com.melsator.sdkSettings.common.GenerateSdkKeyResponse> getGenerateSdkKeyMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GenerateSdkKeyRequest, com.melsator.sdkSettings.common.GenerateSdkKeyResponse> getGenerateSdkKeyMethod;
    if ((getGenerateSdkKeyMethod = CommonGrpc.getGenerateSdkKeyMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getGenerateSdkKeyMethod = CommonGrpc.getGenerateSdkKeyMethod) == null) {
          // The only place this field is written, and it happens under the class lock.
          CommonGrpc.getGenerateSdkKeyMethod = getGenerateSdkKeyMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.GenerateSdkKeyRequest, com.melsator.sdkSettings.common.GenerateSdkKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenerateSdkKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GenerateSdkKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GenerateSdkKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateSdkKeyMethod;
  }

  /**
   * Cached RemoveSdkKey descriptor, set once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RemoveSdkKeyRequest,
      com.melsator.sdkSettings.common.RemoveSdkKeyResponse> getRemoveSdkKeyMethod;

  /**
   * Returns the RemoveSdkKey descriptor, built on first use in the same way as the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveSdkKey",
      requestType = com.melsator.sdkSettings.common.RemoveSdkKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.RemoveSdkKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RemoveSdkKeyRequest,
      com.melsator.sdkSettings.common.RemoveSdkKeyResponse> getRemoveSdkKeyMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RemoveSdkKeyRequest, com.melsator.sdkSettings.common.RemoveSdkKeyResponse> getRemoveSdkKeyMethod;
    if ((getRemoveSdkKeyMethod = CommonGrpc.getRemoveSdkKeyMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getRemoveSdkKeyMethod = CommonGrpc.getRemoveSdkKeyMethod) == null) {
          CommonGrpc.getRemoveSdkKeyMethod = getRemoveSdkKeyMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.RemoveSdkKeyRequest, com.melsator.sdkSettings.common.RemoveSdkKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveSdkKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.RemoveSdkKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.RemoveSdkKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveSdkKeyMethod;
  }

  /**
   * Cached ListSdkKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.ListSdkKeyRequest,
      com.melsator.sdkSettings.common.ListSdkKeyResponse> getListSdkKeyMethod;

  /**
   * Returns the ListSdkKey descriptor, whose full name ends in "/ListSdkKey".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListSdkKey",
      requestType = com.melsator.sdkSettings.common.ListSdkKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.ListSdkKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.ListSdkKeyRequest,
      com.melsator.sdkSettings.common.ListSdkKeyResponse> getListSdkKeyMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.ListSdkKeyRequest, com.melsator.sdkSettings.common.ListSdkKeyResponse> getListSdkKeyMethod;
    if ((getListSdkKeyMethod = CommonGrpc.getListSdkKeyMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getListSdkKeyMethod = CommonGrpc.getListSdkKeyMethod) == null) {
          CommonGrpc.getListSdkKeyMethod = getListSdkKeyMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.ListSdkKeyRequest, com.melsator.sdkSettings.common.ListSdkKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSdkKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.ListSdkKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.ListSdkKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSdkKeyMethod;
  }

  /**
   * A separate cache for ListSdkKeyRoot, even though it uses the same ListSdkKeyRequest and
   * ListSdkKeyResponse types as ListSdkKey.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.ListSdkKeyRequest,
      com.melsator.sdkSettings.common.ListSdkKeyResponse> getListSdkKeyRootMethod;

  /**
   * The message types match getListSdkKeyMethod, so the full name
   * "melsator.sdkSettings.Common/ListSdkKeyRoot" is the only thing that tells the two calls apart
   * on the wire and in the service descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListSdkKeyRoot",
      requestType = com.melsator.sdkSettings.common.ListSdkKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.ListSdkKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.ListSdkKeyRequest,
      com.melsator.sdkSettings.common.ListSdkKeyResponse> getListSdkKeyRootMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.ListSdkKeyRequest, com.melsator.sdkSettings.common.ListSdkKeyResponse> getListSdkKeyRootMethod;
    if ((getListSdkKeyRootMethod = CommonGrpc.getListSdkKeyRootMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getListSdkKeyRootMethod = CommonGrpc.getListSdkKeyRootMethod) == null) {
          // Reusing the ListSdkKey marshaller types is fine, because only the name passed to
          // generateFullMethodName differs.
          CommonGrpc.getListSdkKeyRootMethod = getListSdkKeyRootMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.ListSdkKeyRequest, com.melsator.sdkSettings.common.ListSdkKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSdkKeyRoot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.ListSdkKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.ListSdkKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSdkKeyRootMethod;
  }

  /**
   * Cached GenerateApiKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GenerateApiKeyRequest,
      com.melsator.sdkSettings.common.GenerateApiKeyResponse> getGenerateApiKeyMethod;

  /**
   * Returns the GenerateApiKey descriptor, built on the first call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateApiKey",
      requestType = com.melsator.sdkSettings.common.GenerateApiKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.GenerateApiKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GenerateApiKeyRequest,
      com.melsator.sdkSettings.common.GenerateApiKeyResponse> getGenerateApiKeyMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GenerateApiKeyRequest, com.melsator.sdkSettings.common.GenerateApiKeyResponse> getGenerateApiKeyMethod;
    if ((getGenerateApiKeyMethod = CommonGrpc.getGenerateApiKeyMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getGenerateApiKeyMethod = CommonGrpc.getGenerateApiKeyMethod) == null) {
          CommonGrpc.getGenerateApiKeyMethod = getGenerateApiKeyMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.GenerateApiKeyRequest, com.melsator.sdkSettings.common.GenerateApiKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenerateApiKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GenerateApiKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GenerateApiKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateApiKeyMethod;
  }

  /**
   * Cached RemoveApiKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RemoveApiKeyRequest,
      com.melsator.sdkSettings.common.RemoveApiKeyResponse> getRemoveApiKeyMethod;

  /**
   * Returns the RemoveApiKey descriptor, using the RemoveApiKey request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveApiKey",
      requestType = com.melsator.sdkSettings.common.RemoveApiKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.RemoveApiKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RemoveApiKeyRequest,
      com.melsator.sdkSettings.common.RemoveApiKeyResponse> getRemoveApiKeyMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RemoveApiKeyRequest, com.melsator.sdkSettings.common.RemoveApiKeyResponse> getRemoveApiKeyMethod;
    if ((getRemoveApiKeyMethod = CommonGrpc.getRemoveApiKeyMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getRemoveApiKeyMethod = CommonGrpc.getRemoveApiKeyMethod) == null) {
          CommonGrpc.getRemoveApiKeyMethod = getRemoveApiKeyMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.RemoveApiKeyRequest, com.melsator.sdkSettings.common.RemoveApiKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveApiKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.RemoveApiKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.RemoveApiKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveApiKeyMethod;
  }

  /**
   * Cached descriptor for GetApiKeyRoot. Its message types are GetApiKeyRequest and
   * GetApiKeyResponse rather than types named after the call.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GetApiKeyRequest,
      com.melsator.sdkSettings.common.GetApiKeyResponse> getGetApiKeyRootMethod;

  /**
   * The full name is "melsator.sdkSettings.Common/GetApiKeyRoot", while the request and response
   * types carry the shorter GetApiKey names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetApiKeyRoot",
      requestType = com.melsator.sdkSettings.common.GetApiKeyRequest.class,
      responseType = com.melsator.sdkSettings.common.GetApiKeyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GetApiKeyRequest,
      com.melsator.sdkSettings.common.GetApiKeyResponse> getGetApiKeyRootMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GetApiKeyRequest, com.melsator.sdkSettings.common.GetApiKeyResponse> getGetApiKeyRootMethod;
    if ((getGetApiKeyRootMethod = CommonGrpc.getGetApiKeyRootMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getGetApiKeyRootMethod = CommonGrpc.getGetApiKeyRootMethod) == null) {
          CommonGrpc.getGetApiKeyRootMethod = getGetApiKeyRootMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.GetApiKeyRequest, com.melsator.sdkSettings.common.GetApiKeyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetApiKeyRoot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GetApiKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GetApiKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetApiKeyRootMethod;
  }

  /**
   * Cached GetApiKeyStudio descriptor, which has its own GetApiKeyStudio message types.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GetApiKeyStudioRequest,
      com.melsator.sdkSettings.common.GetApiKeyStudioResponse> getGetApiKeyStudioMethod;

  /**
   * Returns the GetApiKeyStudio descriptor, built once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetApiKeyStudio",
      requestType = com.melsator.sdkSettings.common.GetApiKeyStudioRequest.class,
      responseType = com.melsator.sdkSettings.common.GetApiKeyStudioResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GetApiKeyStudioRequest,
      com.melsator.sdkSettings.common.GetApiKeyStudioResponse> getGetApiKeyStudioMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.GetApiKeyStudioRequest, com.melsator.sdkSettings.common.GetApiKeyStudioResponse> getGetApiKeyStudioMethod;
    if ((getGetApiKeyStudioMethod = CommonGrpc.getGetApiKeyStudioMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getGetApiKeyStudioMethod = CommonGrpc.getGetApiKeyStudioMethod) == null) {
          CommonGrpc.getGetApiKeyStudioMethod = getGetApiKeyStudioMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.GetApiKeyStudioRequest, com.melsator.sdkSettings.common.GetApiKeyStudioResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetApiKeyStudio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GetApiKeyStudioRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.GetApiKeyStudioResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetApiKeyStudioMethod;
  }

  /**
   * Cached RegisterTwitter descriptor, the last of the ten.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RegisterTwitterRequest,
      com.melsator.sdkSettings.common.RegisterTwitterResponse> getRegisterTwitterMethod;

  /**
   * Returns the RegisterTwitter descriptor. It is also the last entry that getServiceDescriptor
   * adds.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RegisterTwitter",
      requestType = com.melsator.sdkSettings.common.RegisterTwitterRequest.class,
      responseType = com.melsator.sdkSettings.common.RegisterTwitterResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RegisterTwitterRequest,
      com.melsator.sdkSettings.common.RegisterTwitterResponse> getRegisterTwitterMethod() {
    io.grpc.MethodDescriptor<com.melsator.sdkSettings.common.RegisterTwitterRequest, com.melsator.sdkSettings.common.RegisterTwitterResponse> getRegisterTwitterMethod;
    if ((getRegisterTwitterMethod = CommonGrpc.getRegisterTwitterMethod) == null) {
      synchronized (CommonGrpc.class) {
        if ((getRegisterTwitterMethod = CommonGrpc.getRegisterTwitterMethod) == null) {
          CommonGrpc.getRegisterTwitterMethod = getRegisterTwitterMethod =
              io.grpc.MethodDescriptor.<com.melsator.sdkSettings.common.RegisterTwitterRequest, com.melsator.sdkSettings.common.RegisterTwitterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RegisterTwitter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.RegisterTwitterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.sdkSettings.common.RegisterTwitterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterTwitterMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CommonStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls the anonymous factory with the channel and default
    // CallOptions. That factory is the only outside route to the private CommonStub constructor.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CommonStub>() {
      // Used only for this first stub. Copies made later through methods such as withDeadlineAfter
      // go through CommonStub.build instead.
      @java.lang.Override
      public CommonStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Returns a new stub bound to the given channel and options. CommonStub declares no fields
        // of its own, so these two values are its whole state.
        return new CommonStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CommonBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same pattern as newStub, except that AbstractBlockingStub.newStub yields stubs whose methods
    // wait on the calling thread for the reply.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CommonBlockingStub>() {
      @java.lang.Override
      public CommonBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new CommonBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CommonFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same pattern again, producing stubs that return Guava ListenableFutures instead of taking
    // observers.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CommonFutureStub>() {
      @java.lang.Override
      public CommonFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new CommonFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side contract with one default method per call. Each method takes the decoded request
   * and a StreamObserver for the single reply. An implementation overrides only the calls it
   * supports and must finish each call once, either with onNext followed by onCompleted or with
   * onError.
   */
  public interface AsyncService {

    /**
     * The default body ignores the request and reports UNIMPLEMENTED status through
     * responseObserver.
     */
    default void overlaysList(com.melsator.sdkSettings.common.OverlaysListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.OverlaysListResponse> responseObserver) {
      // The descriptor is passed so the UNIMPLEMENTED status can name the full method that has no
      // handler.
      asyncUnimplementedUnaryCall(getOverlaysListMethod(), responseObserver);
    }

    default void generateSdkKey(com.melsator.sdkSettings.common.GenerateSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GenerateSdkKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGenerateSdkKeyMethod(), responseObserver);
    }

    default void removeSdkKey(com.melsator.sdkSettings.common.RemoveSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RemoveSdkKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRemoveSdkKeyMethod(), responseObserver);
    }

    default void listSdkKey(com.melsator.sdkSettings.common.ListSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.ListSdkKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getListSdkKeyMethod(), responseObserver);
    }

    /**
     * Takes and returns the same types as listSdkKey; only the descriptor, and so the name
     * reported in the status, differs.
     */
    default void listSdkKeyRoot(com.melsator.sdkSettings.common.ListSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.ListSdkKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getListSdkKeyRootMethod(), responseObserver);
    }

    default void generateApiKey(com.melsator.sdkSettings.common.GenerateApiKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GenerateApiKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGenerateApiKeyMethod(), responseObserver);
    }

    default void removeApiKey(com.melsator.sdkSettings.common.RemoveApiKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RemoveApiKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRemoveApiKeyMethod(), responseObserver);
    }

    /**
     * The parameter types are GetApiKeyRequest and GetApiKeyResponse, matching the descriptor from
     * getGetApiKeyRootMethod.
     */
    default void getApiKeyRoot(com.melsator.sdkSettings.common.GetApiKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GetApiKeyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetApiKeyRootMethod(), responseObserver);
    }

    default void getApiKeyStudio(com.melsator.sdkSettings.common.GetApiKeyStudioRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GetApiKeyStudioResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetApiKeyStudioMethod(), responseObserver);
    }

    default void registerTwitter(com.melsator.sdkSettings.common.RegisterTwitterRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RegisterTwitterResponse> responseObserver) {
      // If an implementation does not override this method, a registerTwitter request is answered
      // with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getRegisterTwitterMethod(), responseObserver);
    }
  }

  /**
   * Base class for implementations that subclass rather than implement AsyncService directly. It
   * adds BindableService, so an instance can be passed straight to a server builder's addService.
   */
  public static abstract class CommonImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final so that subclasses cannot change the binding, which always covers all ten calls
     * through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this, so each call reaches whichever AsyncService methods the subclass overrides
      // and falls back to the UNIMPLEMENTED defaults otherwise.
      return CommonGrpc.bindService(this);
    }
  }

  /**
   * Builds the server-side definition for any AsyncService, including one that does not extend
   * CommonImplBase. Each addMethod pairs a descriptor with a MethodHandlers that holds the service
   * and a METHODID, and asyncUnaryCall adapts that into a ServerCallHandler. The id passed here
   * chooses the branch of MethodHandlers.invoke, so pairing a descriptor with the wrong id would
   * send requests to another method or make a cast fail at runtime.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, and ServerServiceDefinition's build checks the added
    // methods against that descriptor. The ten addMethod calls below must therefore match its
    // entries one for one.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOverlaysListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.OverlaysListRequest,
              com.melsator.sdkSettings.common.OverlaysListResponse>(
                service, METHODID_OVERLAYS_LIST)))
        .addMethod(
          getGenerateSdkKeyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.GenerateSdkKeyRequest,
              com.melsator.sdkSettings.common.GenerateSdkKeyResponse>(
                service, METHODID_GENERATE_SDK_KEY)))
        .addMethod(
          getRemoveSdkKeyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.RemoveSdkKeyRequest,
              com.melsator.sdkSettings.common.RemoveSdkKeyResponse>(
                service, METHODID_REMOVE_SDK_KEY)))
        .addMethod(
          getListSdkKeyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.ListSdkKeyRequest,
              com.melsator.sdkSettings.common.ListSdkKeyResponse>(
                service, METHODID_LIST_SDK_KEY)))
        .addMethod(
          getListSdkKeyRootMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.ListSdkKeyRequest,
              com.melsator.sdkSettings.common.ListSdkKeyResponse>(
                service, METHODID_LIST_SDK_KEY_ROOT)))
        .addMethod(
          getGenerateApiKeyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.GenerateApiKeyRequest,
              com.melsator.sdkSettings.common.GenerateApiKeyResponse>(
                service, METHODID_GENERATE_API_KEY)))
        .addMethod(
          getRemoveApiKeyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.RemoveApiKeyRequest,
              com.melsator.sdkSettings.common.RemoveApiKeyResponse>(
                service, METHODID_REMOVE_API_KEY)))
        .addMethod(
          getGetApiKeyRootMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.GetApiKeyRequest,
              com.melsator.sdkSettings.common.GetApiKeyResponse>(
                service, METHODID_GET_API_KEY_ROOT)))
        .addMethod(
          getGetApiKeyStudioMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.GetApiKeyStudioRequest,
              com.melsator.sdkSettings.common.GetApiKeyStudioResponse>(
                service, METHODID_GET_API_KEY_STUDIO)))
        .addMethod(
          getRegisterTwitterMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              com.melsator.sdkSettings.common.RegisterTwitterRequest,
              com.melsator.sdkSettings.common.RegisterTwitterResponse>(
                service, METHODID_REGISTER_TWITTER)))
        .build();
  }

  /**
   * Asynchronous client. Each method starts the call and returns at once, and the reply or the
   * failure status is later delivered to the caller's StreamObserver.
   */
  public static final class CommonStub extends io.grpc.stub.AbstractAsyncStub<CommonStub> {
    /**
     * Private constructor, so instances come only from CommonGrpc.newStub or from build.
     */
    private CommonStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it makes a copy with changed CallOptions, for example a new
     * deadline. Returning CommonStub keeps the copy usable with the typed methods below.
     */
    @java.lang.Override
    protected CommonStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommonStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for OverlaysList with this stub's options and sends the one request.
     * asyncUnaryCall then calls onNext and onCompleted on the observer, or onError with the
     * failure status.
     */
    public void overlaysList(com.melsator.sdkSettings.common.OverlaysListRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.OverlaysListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getOverlaysListMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateSdkKey(com.melsator.sdkSettings.common.GenerateSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GenerateSdkKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGenerateSdkKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeSdkKey(com.melsator.sdkSettings.common.RemoveSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RemoveSdkKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRemoveSdkKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSdkKey(com.melsator.sdkSettings.common.ListSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.ListSdkKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getListSdkKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Passes the ListSdkKeyRoot descriptor even though the message types match listSdkKey, so the
     * server dispatches this request to listSdkKeyRoot.
     */
    public void listSdkKeyRoot(com.melsator.sdkSettings.common.ListSdkKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.ListSdkKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getListSdkKeyRootMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateApiKey(com.melsator.sdkSettings.common.GenerateApiKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GenerateApiKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGenerateApiKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeApiKey(com.melsator.sdkSettings.common.RemoveApiKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RemoveApiKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRemoveApiKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetApiKeyRequest under the name GetApiKeyRoot.
     */
    public void getApiKeyRoot(com.melsator.sdkSettings.common.GetApiKeyRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GetApiKeyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetApiKeyRootMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApiKeyStudio(com.melsator.sdkSettings.common.GetApiKeyStudioRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GetApiKeyStudioResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetApiKeyStudioMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A new ClientCall is created on every invocation, so successive calls on one stub do not
     * share call state.
     */
    public void registerTwitter(com.melsator.sdkSettings.common.RegisterTwitterRequest request,
        io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RegisterTwitterResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRegisterTwitterMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits on the calling thread until the reply arrives and returns
   * it, and a failed call surfaces as a StatusRuntimeException.
   */
  public static final class CommonBlockingStub extends io.grpc.stub.AbstractBlockingStub<CommonBlockingStub> {
    /**
     * Private constructor; instances come only from newBlockingStub or build.
     */
    private CommonBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives copies with new options the CommonBlockingStub type, as build does in CommonStub.
     */
    @java.lang.Override
    protected CommonBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommonBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall is passed the channel rather than a ready ClientCall, so it creates the
     * call itself with the given descriptor and options.
     */
    public com.melsator.sdkSettings.common.OverlaysListResponse overlaysList(com.melsator.sdkSettings.common.OverlaysListRequest request) {
      return blockingUnaryCall(
          getChannel(), getOverlaysListMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.GenerateSdkKeyResponse generateSdkKey(com.melsator.sdkSettings.common.GenerateSdkKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGenerateSdkKeyMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.RemoveSdkKeyResponse removeSdkKey(com.melsator.sdkSettings.common.RemoveSdkKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getRemoveSdkKeyMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.ListSdkKeyResponse listSdkKey(com.melsator.sdkSettings.common.ListSdkKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getListSdkKeyMethod(), getCallOptions(), request);
    }

    /**
     * Same request and response types as listSdkKey but sent under the ListSdkKeyRoot name, so the
     * server handles it separately.
     */
    public com.melsator.sdkSettings.common.ListSdkKeyResponse listSdkKeyRoot(com.melsator.sdkSettings.common.ListSdkKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getListSdkKeyRootMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.GenerateApiKeyResponse generateApiKey(com.melsator.sdkSettings.common.GenerateApiKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGenerateApiKeyMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.RemoveApiKeyResponse removeApiKey(com.melsator.sdkSettings.common.RemoveApiKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getRemoveApiKeyMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.GetApiKeyResponse getApiKeyRoot(com.melsator.sdkSettings.common.GetApiKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetApiKeyRootMethod(), getCallOptions(), request);
    }

    public com.melsator.sdkSettings.common.GetApiKeyStudioResponse getApiKeyStudio(com.melsator.sdkSettings.common.GetApiKeyStudioRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetApiKeyStudioMethod(), getCallOptions(), request);
    }

    /**
     * Returns the RegisterTwitterResponse once the server completes the call, or throws if the
     * call fails.
     */
    public com.melsator.sdkSettings.common.RegisterTwitterResponse registerTwitter(com.melsator.sdkSettings.common.RegisterTwitterRequest request) {
      return blockingUnaryCall(
          getChannel(), getRegisterTwitterMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client. Each method returns immediately with a ListenableFuture that completes with the
   * reply or fails with the call's status error.
   */
  public static final class CommonFutureStub extends io.grpc.stub.AbstractFutureStub<CommonFutureStub> {
    private CommonFutureStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the CommonFutureStub type on copies made with changed CallOptions.
     */
    @java.lang.Override
    protected CommonFutureStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommonFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future also cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.OverlaysListResponse> overlaysList(
        com.melsator.sdkSettings.common.OverlaysListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getOverlaysListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.GenerateSdkKeyResponse> generateSdkKey(
        com.melsator.sdkSettings.common.GenerateSdkKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGenerateSdkKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.RemoveSdkKeyResponse> removeSdkKey(
        com.melsator.sdkSettings.common.RemoveSdkKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRemoveSdkKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.ListSdkKeyResponse> listSdkKey(
        com.melsator.sdkSettings.common.ListSdkKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getListSdkKeyMethod(), getCallOptions()), request);
    }

    /**
     * Uses the ListSdkKeyRoot descriptor with the same message types as listSdkKey.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.ListSdkKeyResponse> listSdkKeyRoot(
        com.melsator.sdkSettings.common.ListSdkKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getListSdkKeyRootMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.GenerateApiKeyResponse> generateApiKey(
        com.melsator.sdkSettings.common.GenerateApiKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGenerateApiKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.RemoveApiKeyResponse> removeApiKey(
        com.melsator.sdkSettings.common.RemoveApiKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRemoveApiKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.GetApiKeyResponse> getApiKeyRoot(
        com.melsator.sdkSettings.common.GetApiKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetApiKeyRootMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.GetApiKeyStudioResponse> getApiKeyStudio(
        com.melsator.sdkSettings.common.GetApiKeyStudioRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetApiKeyStudioMethod(), getCallOptions()), request);
    }

    /**
     * Last future method; it starts a RegisterTwitter call with this stub's CallOptions.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsator.sdkSettings.common.RegisterTwitterResponse> registerTwitter(
        com.melsator.sdkSettings.common.RegisterTwitterRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRegisterTwitterMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids that join bindService to MethodHandlers.invoke. Each must be unique and match
   * exactly one case in the switch. They exist only in this class and are never sent over the
   * wire.
   */
  private static final int METHODID_OVERLAYS_LIST = 0;
  private static final int METHODID_GENERATE_SDK_KEY = 1;
  private static final int METHODID_REMOVE_SDK_KEY = 2;
  private static final int METHODID_LIST_SDK_KEY = 3;
  /**
   * ListSdkKey and ListSdkKeyRoot share message types, so only ids 3 and 4 keep their handlers
   * apart.
   */
  private static final int METHODID_LIST_SDK_KEY_ROOT = 4;
  private static final int METHODID_GENERATE_API_KEY = 5;
  private static final int METHODID_REMOVE_API_KEY = 6;
  private static final int METHODID_GET_API_KEY_ROOT = 7;
  private static final int METHODID_GET_API_KEY_STUDIO = 8;
  /**
   * The highest id. Adding a call means adding a new constant, a case in invoke, an addMethod in
   * bindService and an entry in getServiceDescriptor.
   */
  private static final int METHODID_REGISTER_TWITTER = 9;

  /**
   * One class serves every call. It implements the four ServerCalls handler interfaces, but only
   * the request-plus-observer invoke has cases, because every descriptor here is UNARY.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service that receives requests. All handlers created by one bindService call share the
     * same instance.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it chooses the switch branch for every request that reaches this
     * handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold only while the id matches the descriptor it was paired with in
     * bindService. For example, id 4 is paired with ListSdkKeyRoot, whose request type is
     * ListSdkKeyRequest, so the cast in that case succeeds.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Runs once per incoming request; each case forwards the request and observer to the service
      // and then breaks.
      switch (methodId) {
        case METHODID_OVERLAYS_LIST:
          serviceImpl.overlaysList((com.melsator.sdkSettings.common.OverlaysListRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.OverlaysListResponse>) responseObserver);
          break;
        case METHODID_GENERATE_SDK_KEY:
          serviceImpl.generateSdkKey((com.melsator.sdkSettings.common.GenerateSdkKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GenerateSdkKeyResponse>) responseObserver);
          break;
        case METHODID_REMOVE_SDK_KEY:
          serviceImpl.removeSdkKey((com.melsator.sdkSettings.common.RemoveSdkKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RemoveSdkKeyResponse>) responseObserver);
          break;
        case METHODID_LIST_SDK_KEY:
          serviceImpl.listSdkKey((com.melsator.sdkSettings.common.ListSdkKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.ListSdkKeyResponse>) responseObserver);
          break;
        case METHODID_LIST_SDK_KEY_ROOT:
          serviceImpl.listSdkKeyRoot((com.melsator.sdkSettings.common.ListSdkKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.ListSdkKeyResponse>) responseObserver);
          break;
        case METHODID_GENERATE_API_KEY:
          serviceImpl.generateApiKey((com.melsator.sdkSettings.common.GenerateApiKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GenerateApiKeyResponse>) responseObserver);
          break;
        case METHODID_REMOVE_API_KEY:
          serviceImpl.removeApiKey((com.melsator.sdkSettings.common.RemoveApiKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RemoveApiKeyResponse>) responseObserver);
          break;
        case METHODID_GET_API_KEY_ROOT:
          serviceImpl.getApiKeyRoot((com.melsator.sdkSettings.common.GetApiKeyRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GetApiKeyResponse>) responseObserver);
          break;
        case METHODID_GET_API_KEY_STUDIO:
          serviceImpl.getApiKeyStudio((com.melsator.sdkSettings.common.GetApiKeyStudioRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.GetApiKeyStudioResponse>) responseObserver);
          break;
        case METHODID_REGISTER_TWITTER:
          serviceImpl.registerTwitter((com.melsator.sdkSettings.common.RegisterTwitterRequest) request,
              (io.grpc.stub.StreamObserver<com.melsator.sdkSettings.common.RegisterTwitterResponse>) responseObserver);
          break;
        // Reached only for an id that has no case, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point used by the client-streaming and bidirectional interfaces. There are no
     * streaming calls here, so the switch has no cases and any call throws AssertionError.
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
   * Cached service descriptor, built once by getServiceDescriptor. It is volatile for the same
   * safe-publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all ten calls under SERVICE_NAME; bindService uses it as its
   * starting point.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path, the same as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Each getter called inside this block may lock the same monitor again, which reentrancy
      // allows.
      synchronized (CommonGrpc.class) {
        // Re-reads under the lock, because another thread may have finished building the
        // descriptor in the meantime.
        result = serviceDescriptor;
        if (result == null) {
          // Calling each getter here also forces any descriptor not yet built to be created.
          // ServiceDescriptor's build checks that each full name starts with SERVICE_NAME and that
          // no name appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getOverlaysListMethod())
              .addMethod(getGenerateSdkKeyMethod())
              .addMethod(getRemoveSdkKeyMethod())
              .addMethod(getListSdkKeyMethod())
              .addMethod(getListSdkKeyRootMethod())
              .addMethod(getGenerateApiKeyMethod())
              .addMethod(getRemoveApiKeyMethod())
              .addMethod(getGetApiKeyRootMethod())
              .addMethod(getGetApiKeyStudioMethod())
              .addMethod(getRegisterTwitterMethod())
              .build();
        }
      }
    }
    // Either the cached descriptor or the one just built; never null.
    return result;
  }
}
