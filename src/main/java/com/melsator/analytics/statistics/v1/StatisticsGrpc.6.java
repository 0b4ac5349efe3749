package com.melsator.analytics.statistics.v1;

import io.grpc.MethodDescriptor;

/**
 * gRPC method descriptors for the statistics service, each built lazily on first access
 * and cached in a volatile field.
 */
public final class StatisticsGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest,
      com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse> getButtonInitializedTotalMethod;

  /**
   * The annotation repeats the path, message types and call kind that the builder below sets.
   * Tools that read the annotation see these values, while calls use the built descriptor, so an
   * edit to one must be made to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ButtonInitializedTotal",
      requestType = com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest.class,
      responseType = com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest,
      com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse> getButtonInitializedTotalMethod() {
    // The volatile field is copied into this local on each check. The fast path then costs one
    // volatile read, and the value returned is the one that was tested rather than a second read
    // of the field.
    io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest, com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse> getButtonInitializedTotalMethod;
    // Once the descriptor exists, callers return it without taking the lock.
    if ((getButtonInitializedTotalMethod = StatisticsGrpc.getButtonInitializedTotalMethod) == null) {
      // Every getter in this class locks on the same class object, so first builds of different
      // descriptors wait on each other. This only happens until each descriptor exists.
      synchronized (StatisticsGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor while this one waited. Without this check two instances could be built, and
        // earlier callers would keep a different one from later callers.
        if ((getButtonInitializedTotalMethod = StatisticsGrpc.getButtonInitializedTotalMethod) == null) {
          // The field is assigned only after build() returns, and the volatile write publishes the
          // finished descriptor to threads on the fast path. A thread that sees a non-null field
          // also sees a fully built object. generateFullMethodName joins service and method with a
          // slash, giving "melsator.analytics.v1.statistics.Statistics/ButtonInitializedTotal".
          // That must equal the annotation's fullMethodName and the path the server registers.
          StatisticsGrpc.getButtonInitializedTotalMethod = getButtonInitializedTotalMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest, com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "ButtonInitializedTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.buttonInitialized.v1.TotalButtonResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns this same instance.
    return getButtonInitializedTotalMethod;
  }

  /**
   * Null until the first call to its getter, and only that getter writes it, only while it is
   * still null.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest,
      com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod;

  /**
   * Same lazy, double-checked build as getButtonInitializedTotalMethod; only the names and message
   * types differ. The path here resolves to
   * "melsator.analytics.v1.statistics.Statistics/TotalButtonInitializedByTimeLine".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalButtonInitializedByTimeLine",
      requestType = com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest.class,
      responseType = com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest,
      com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest, com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse> getTotalButtonInitializedByTimeLineMethod;
    if ((getTotalButtonInitializedByTimeLineMethod = StatisticsGrpc.getTotalButtonInitializedByTimeLineMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getTotalButtonInitializedByTimeLineMethod = StatisticsGrpc.getTotalButtonInitializedByTimeLineMethod) == null) {
          // The explicit type arguments on newBuilder tie both marshallers to the declared request
          // and response types. Passing another message's default instance here fails to compile.
          // ProtoLiteUtils uses that instance to parse incoming bytes with the lite protobuf
          // runtime.
          StatisticsGrpc.getTotalButtonInitializedByTimeLineMethod = getTotalButtonInitializedByTimeLineMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest, com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "TotalButtonInitializedByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.buttonInitialized.v1.TotalButtonInitializedByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTotalButtonInitializedByTimeLineMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest,
      com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse> getButtonInitializedSendMethod;

  /**
   * A unary call: one SendButtonInitializedRequest goes out and exactly one
   * ButtonInitializedSendResponse, or an error status, comes back. Changing methodType here
   * without changing setType below leaves the annotation describing a different call kind than the
   * one used.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ButtonInitializedSend",
      requestType = com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest.class,
      responseType = com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest,
      com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse> getButtonInitializedSendMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest, com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse> getButtonInitializedSendMethod;
    if ((getButtonInitializedSendMethod = StatisticsGrpc.getButtonInitializedSendMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getButtonInitializedSendMethod = StatisticsGrpc.getButtonInitializedSendMethod) == null) {
          StatisticsGrpc.getButtonInitializedSendMethod = getButtonInitializedSendMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest, com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "ButtonInitializedSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getButtonInitializedSendMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesRequest,
      com.melsator.analytics.waves.v1.TotalWavesResponse> getWavesTotalMethod;

  /**
   * These request and response types come from the waves message package, yet the path still uses
   * the Statistics service name. Only the method part of the path separates WavesTotal from
   * WavesTotalByKind and WavesSend.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/WavesTotal",
      requestType = com.melsator.analytics.waves.v1.TotalWavesRequest.class,
      responseType = com.melsator.analytics.waves.v1.TotalWavesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesRequest,
      com.melsator.analytics.waves.v1.TotalWavesResponse> getWavesTotalMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesRequest, com.melsator.analytics.waves.v1.TotalWavesResponse> getWavesTotalMethod;
    if ((getWavesTotalMethod = StatisticsGrpc.getWavesTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getWavesTotalMethod = StatisticsGrpc.getWavesTotalMethod) == null) {
          StatisticsGrpc.getWavesTotalMethod = getWavesTotalMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.waves.v1.TotalWavesRequest, com.melsator.analytics.waves.v1.TotalWavesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "WavesTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.waves.v1.TotalWavesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.waves.v1.TotalWavesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWavesTotalMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesByKindRequest,
      com.melsator.analytics.waves.v1.TotalWavesByKindResponse> getWavesTotalByKindMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/WavesTotalByKind",
      requestType = com.melsator.analytics.waves.v1.TotalWavesByKindRequest.class,
      responseType = com.melsator.analytics.waves.v1.TotalWavesByKindResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesByKindRequest,
      com.melsator.analytics.waves.v1.TotalWavesByKindResponse> getWavesTotalByKindMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.TotalWavesByKindRequest, com.melsator.analytics.waves.v1.TotalWavesByKindResponse> getWavesTotalByKindMethod;
    if ((getWavesTotalByKindMethod = StatisticsGrpc.getWavesTotalByKindMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getWavesTotalByKindMethod = StatisticsGrpc.getWavesTotalByKindMethod) == null) {
          // The method name string is matched exactly, so "WavesTotalByKind" and "WavesTotal" are
          // distinct routes even though one is a prefix of the other.
          StatisticsGrpc.getWavesTotalByKindMethod = getWavesTotalByKindMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.waves.v1.TotalWavesByKindRequest, com.melsator.analytics.waves.v1.TotalWavesByKindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "WavesTotalByKind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.waves.v1.TotalWavesByKindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.waves.v1.TotalWavesByKindResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWavesTotalByKindMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.waves.v1.SendWavesRequest,
      com.melsator.analytics.waves.v1.SendWavesResponse> getWavesSendMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/WavesSend",
      requestType = com.melsator.analytics.waves.v1.SendWavesRequest.class,
      responseType = com.melsator.analytics.waves.v1.SendWavesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.SendWavesRequest,
      com.melsator.analytics.waves.v1.SendWavesResponse> getWavesSendMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.waves.v1.SendWavesRequest, com.melsator.analytics.waves.v1.SendWavesResponse> getWavesSendMethod;
    if ((getWavesSendMethod = StatisticsGrpc.getWavesSendMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getWavesSendMethod = StatisticsGrpc.getWavesSendMethod) == null) {
          StatisticsGrpc.getWavesSendMethod = getWavesSendMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.waves.v1.SendWavesRequest, com.melsator.analytics.waves.v1.SendWavesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "WavesSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.waves.v1.SendWavesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.waves.v1.SendWavesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWavesSendMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;

  /**
   * The path string is sent on every call as written and must match the server's registered name
   * character for character. Changing its spelling here alone would route calls to a method the
   * server does not have. The Java getter and field names do not take part in routing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/SessionHearbeatSend",
      requestType = com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest.class,
      responseType = com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse> getSessionHearbeatSendMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest, com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse> getSessionHearbeatSendMethod;
    if ((getSessionHearbeatSendMethod = StatisticsGrpc.getSessionHearbeatSendMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getSessionHearbeatSendMethod = StatisticsGrpc.getSessionHearbeatSendMethod) == null) {
          // Service and method strings here must stay identical to the fullMethodName in the
          // annotation above. The call routes on this combined path, not on the Java method name.
          StatisticsGrpc.getSessionHearbeatSendMethod = getSessionHearbeatSendMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest, com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "SessionHearbeatSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSessionHearbeatSendMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod;

  /**
   * Same lazy pattern; the resolved path is
   * "melsator.analytics.v1.statistics.Statistics/SessionHearbeatSessionDurations", sharing its
   * spelling of the prefix with SessionHearbeatSend.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/SessionHearbeatSessionDurations",
      requestType = com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest.class,
      responseType = com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest, com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse> getSessionHearbeatSessionDurationsMethod;
    if ((getSessionHearbeatSessionDurationsMethod = StatisticsGrpc.getSessionHearbeatSessionDurationsMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getSessionHearbeatSessionDurationsMethod = StatisticsGrpc.getSessionHearbeatSessionDurationsMethod) == null) {
          StatisticsGrpc.getSessionHearbeatSessionDurationsMethod = getSessionHearbeatSessionDurationsMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest, com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "SessionHearbeatSessionDurations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.sessionHeartbeat.v1.SessionDurationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSessionHearbeatSessionDurationsMethod;
  }

  private static volatile MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod;

  /**
   * Shares the SessionHearbeat prefix with the two methods above. Each still needs its own
   * volatile field, because one shared field would hand back a descriptor with the wrong message
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/SessionHearbeatSessionDurationAvg",
      requestType = com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest.class,
      responseType = com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest,
      com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest, com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse> getSessionHearbeatSessionDurationAvgMethod;
    if ((getSessionHearbeatSessionDurationAvgMethod = StatisticsGrpc.getSessionHearbeatSessionDurationAvgMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getSessionHearbeatSessionDurationAvgMethod = StatisticsGrpc.getSessionHearbeatSessionDurationAvgMethod) == null) {
          StatisticsGrpc.getSessionHearbeatSessionDurationAvgMethod = getSessionHearbeatSessionDurationAvgMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest, com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "SessionHearbeatSessionDurationAvg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.sessionHeartbeat.v1.SessionDurationAvgResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSessionHearbeatSessionDurationAvgMethod;
  }

  /**
   * Like every descriptor field here, this holds nothing until its getter runs. No descriptor in
   * this class is built at class load.
   */
  private static volatile MethodDescriptor<com.melsator.analytics.viewers.v1.TotalViewersRequest,
      com.melsator.analytics.viewers.v1.TotalViewersResponse> getViewersTotalMethod;

  /**
   * A new RPC added to this service needs its own volatile field and getter in this same form. The
   * annotation, the builder's path, and both marshaller types must all name the same method and
   * messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "melsator.analytics.v1.statistics.Statistics/ViewersTotal",
      requestType = com.melsator.analytics.viewers.v1.TotalViewersRequest.class,
      responseType = com.melsator.analytics.viewers.v1.TotalViewersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.melsator.analytics.viewers.v1.TotalViewersRequest,
      com.melsator.analytics.viewers.v1.TotalViewersResponse> getViewersTotalMethod() {
    io.grpc.MethodDescriptor<com.melsator.analytics.viewers.v1.TotalViewersRequest, com.melsator.analytics.viewers.v1.TotalViewersResponse> getViewersTotalMethod;
    if ((getViewersTotalMethod = StatisticsGrpc.getViewersTotalMethod) == null) {
      synchronized (StatisticsGrpc.class) {
        if ((getViewersTotalMethod = StatisticsGrpc.getViewersTotalMethod) == null) {
          // setSampledToLocalTracing(true) applies to every descriptor in this class. It marks
          // calls of this method as eligible for sampling into the local tracing store, and has no
          // effect on what is sent on the wire.
          StatisticsGrpc.getViewersTotalMethod = getViewersTotalMethod = 
              io.grpc.MethodDescriptor.<com.melsator.analytics.viewers.v1.TotalViewersRequest, com.melsator.analytics.viewers.v1.TotalViewersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "melsator.analytics.v1.statistics.Statistics", "ViewersTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.viewers.v1.TotalViewersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsator.analytics.viewers.v1.TotalViewersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getViewersTotalMethod;
  }
}
