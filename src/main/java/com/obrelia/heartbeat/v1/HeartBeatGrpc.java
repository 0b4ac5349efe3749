/*
 * Holds the gRPC descriptor for a unary Check call that takes a HeartBeatCheckRequest and returns
 * a HeartBeatCheckResponse. The descriptor is built on first use and cached in a volatile static
 * field, with lite protobuf marshallers created from each message's default instance.
 */
package com.obrelia.heartbeat.v1;

public final class HeartBeatGrpc {

  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private HeartBeatGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.obrelia.heartbeat.v1.HeartBeatCheckRequest,
      com.obrelia.heartbeat.v1.HeartBeatCheckResponse> getCheckMethod;

  /**
   * The annotation repeats the name that generateFullMethodName builds below from service and
   * method, "grpc.heartbeat.v1.HeartBeat/Check", so a rename must change both.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "grpc.heartbeat.v1.HeartBeat/Check",
      requestType = com.obrelia.heartbeat.v1.HeartBeatCheckRequest.class,
      responseType = com.obrelia.heartbeat.v1.HeartBeatCheckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.obrelia.heartbeat.v1.HeartBeatCheckRequest,
      com.obrelia.heartbeat.v1.HeartBeatCheckResponse> getCheckMethod() {
    // Reading the volatile field into a local means the already-built path touches it only once.
    io.grpc.MethodDescriptor<com.obrelia.heartbeat.v1.HeartBeatCheckRequest, com.obrelia.heartbeat.v1.HeartBeatCheckResponse> getCheckMethod;
    if ((getCheckMethod = HeartBeatGrpc.getCheckMethod) == null) {
      // Rechecked under the class lock so concurrent first callers build a single descriptor.
      synchronized (HeartBeatGrpc.class) {
        if ((getCheckMethod = HeartBeatGrpc.getCheckMethod) == null) {
          // Sets the field and the local together, so the return below yields the newly built
          // descriptor.
          HeartBeatGrpc.getCheckMethod = getCheckMethod =
              io.grpc.MethodDescriptor.<com.obrelia.heartbeat.v1.HeartBeatCheckRequest, com.obrelia.heartbeat.v1.HeartBeatCheckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("grpc.heartbeat.v1.HeartBeat", "Check"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.obrelia.heartbeat.v1.HeartBeatCheckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.obrelia.heartbeat.v1.HeartBeatCheckResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckMethod;
  }

}
