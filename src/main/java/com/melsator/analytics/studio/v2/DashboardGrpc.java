/*
 * Defines the client and server plumbing for a remote Dashboard service with thirteen unary calls,
 * each taking one request message and returning one response message. Each call has a lazily
 * built, cached MethodDescriptor that pairs its wire name "service/method" with protobuf-lite
 * marshallers for its request and response types. Every stub call, every server registration and
 * the service descriptor read those same cached instances. Clients get one of three stub styles
 * from a Channel. Servers extend DashboardImplBase or implement AsyncService and pass it to
 * bindService, where MethodHandlers maps an integer id back to the matching AsyncService method.
 */
package com.melsator.analytics.studio.v2;

import com.melsator.analytics.polls.v1.TotalPollsResponse;

/**
 * Holds only static members and nested types; nothing here keeps per-instance state, and all
 * shared state is the set of volatile descriptor caches below.
 */
public final class DashboardGrpc {

  /**
   * The private constructor keeps this holder from being instantiated; callers use its static
   * getters, stub factories and bindService directly.
   */
  private DashboardGrpc() {}

  /**
   * This string is the wire identity of the service. It is joined with a method name as
   * "service/method", for example "melsator.analytics.v2.studio.Dashboard/DashboardOverview".
   * Client and server must agree on it byte for byte. It does not follow the Java package, so
   * renaming or moving the package leaves it unchanged, and changing it breaks every peer.
   */
  public static final String SERVICE_NAME = "melsator.analytics.v2.studio.Dashboard";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DashboardOverviewRequest,
      DashboardOverviewResponse> getDashboardOverviewMethod;

  /**
   * fullMethodName here must equal the name passed to generateFullMethodName below, because tools
   * read the annotation without calling the getter. Both give
   * "melsator.analytics.v2.studio.Dashboard/DashboardOverview".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DashboardOverview",
      requestType = DashboardOverviewRequest.class,
      responseType = DashboardOverviewResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DashboardOverviewRequest,
      DashboardOverviewResponse> getDashboardOverviewMethod() {
    // Reading the volatile field into a local means the fast path reads it only once; after the
    // first build, every call returns through this local without taking the lock.
    io.grpc.MethodDescriptor<DashboardOverviewRequest, DashboardOverviewResponse> getDashboardOverviewMethod;
    // First check, without locking. A non-null value was published through a volatile write, so
    // the descriptor it points to is seen fully built by any thread that reads it.
    if ((getDashboardOverviewMethod = DashboardGrpc.getDashboardOverviewMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock on the same class monitor.
      // getServiceDescriptor calls these getters while already holding it, which works because
      // Java monitors are reentrant.
      synchronized (DashboardGrpc.class) {
        // Second check, under the lock. If two threads both saw null, only the first to enter
        // builds; the second finds the field set and reuses it, so exactly one descriptor instance
        // exists per method.
        if ((getDashboardOverviewMethod = DashboardGrpc.getDashboardOverviewMethod) == null) {
          // Assigns the field and the local in one expression. The builder sets the unary type,
          // the full name "melsator.analytics.v2.studio.Dashboard/DashboardOverview",
          // local-tracing sampling, and marshallers that parse incoming bytes through the default
          // instances of the request and response classes.
          DashboardGrpc.getDashboardOverviewMethod = getDashboardOverviewMethod = 
              io.grpc.MethodDescriptor.<DashboardOverviewRequest, DashboardOverviewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DashboardOverview"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DashboardOverviewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DashboardOverviewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Always non-null at this point: either it was already cached, or it was just built under the
    // lock. This same instance is handed to the stubs, to bindService and to the service
    // descriptor.
    return getDashboardOverviewMethod;
  }

  /**
   * Cache for the FeaturedGroups descriptor. It is null until getFeaturedGroupsMethod first runs,
   * and it is written only inside that getter's locked null check, so it is set once and then
   * kept.
   */
  private static volatile io.grpc.MethodDescriptor<FeaturedGroupsRequest,
      FeaturedGroupsResponse> getFeaturedGroupsMethod;

  /**
   * The annotation's name resolves to "melsator.analytics.v2.studio.Dashboard/FeaturedGroups", the
   * same string the builder below produces.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FeaturedGroups",
      requestType = FeaturedGroupsRequest.class,
      responseType = FeaturedGroupsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FeaturedGroupsRequest,
      FeaturedGroupsResponse> getFeaturedGroupsMethod() {
    // Follows the same double-checked lazy build as getDashboardOverviewMethod; only the message
    // types and the name "FeaturedGroups" differ.
    io.grpc.MethodDescriptor<FeaturedGroupsRequest, FeaturedGroupsResponse> getFeaturedGroupsMethod;
    if ((getFeaturedGroupsMethod = DashboardGrpc.getFeaturedGroupsMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getFeaturedGroupsMethod = DashboardGrpc.getFeaturedGroupsMethod) == null) {
          // The builder's type arguments force each marshaller's message type to match the
          // descriptor's request and response types. Pairing FeaturedGroupsRequest with another
          // method's response marshaller therefore fails at compile time.
          DashboardGrpc.getFeaturedGroupsMethod = getFeaturedGroupsMethod = 
              io.grpc.MethodDescriptor.<FeaturedGroupsRequest, FeaturedGroupsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FeaturedGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FeaturedGroupsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FeaturedGroupsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Later calls skip the lock entirely and return the instance built on the first call.
    return getFeaturedGroupsMethod;
  }

  /**
   * Cache for the WpMetricsByTimeLine descriptor; it follows the same volatile, set-once rule as
   * the other descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<WpMetricsByTimeLineRequest,
      WpMetricsByTimeLineResponse> getWpMetricsByTimeLineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WpMetricsByTimeLine",
      requestType = WpMetricsByTimeLineRequest.class,
      responseType = WpMetricsByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<WpMetricsByTimeLineRequest,
      WpMetricsByTimeLineResponse> getWpMetricsByTimeLineMethod() {
    // Local copy of the cache, so the volatile field is read once when the descriptor already
    // exists.
    io.grpc.MethodDescriptor<WpMetricsByTimeLineRequest, WpMetricsByTimeLineResponse> getWpMetricsByTimeLineMethod;
    if ((getWpMetricsByTimeLineMethod = DashboardGrpc.getWpMetricsByTimeLineMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getWpMetricsByTimeLineMethod = DashboardGrpc.getWpMetricsByTimeLineMethod) == null) {
          // The wire name becomes "melsator.analytics.v2.studio.Dashboard/WpMetricsByTimeLine".
          // The method segment is matched exactly, including letter case, so both peers must keep
          // this spelling.
          DashboardGrpc.getWpMetricsByTimeLineMethod = getWpMetricsByTimeLineMethod = 
              io.grpc.MethodDescriptor.<WpMetricsByTimeLineRequest, WpMetricsByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WpMetricsByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  WpMetricsByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  WpMetricsByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared descriptor that the stubs and bindService use for WpMetricsByTimeLine
    // calls.
    return getWpMetricsByTimeLineMethod;
  }

  /**
   * Cache for the UsersByTimeLine descriptor, built on first use rather than at class load.
   */
  private static volatile io.grpc.MethodDescriptor<UsersByTimeLineRequest,
      UsersByTimeLineResponse> getUsersByTimeLineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UsersByTimeLine",
      requestType = UsersByTimeLineRequest.class,
      responseType = UsersByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UsersByTimeLineRequest,
      UsersByTimeLineResponse> getUsersByTimeLineMethod() {
    // The same lazy pattern again; only the field, the types and the name "UsersByTimeLine"
    // change.
    io.grpc.MethodDescriptor<UsersByTimeLineRequest, UsersByTimeLineResponse> getUsersByTimeLineMethod;
    if ((getUsersByTimeLineMethod = DashboardGrpc.getUsersByTimeLineMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getUsersByTimeLineMethod = DashboardGrpc.getUsersByTimeLineMethod) == null) {
          // setType(UNARY) means the call carries exactly one request and one response message. It
          // agrees with the annotation's methodType and with the asyncUnaryCall registration in
          // bindService.
          DashboardGrpc.getUsersByTimeLineMethod = getUsersByTimeLineMethod = 
              io.grpc.MethodDescriptor.<UsersByTimeLineRequest, UsersByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UsersByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUsersByTimeLineMethod;
  }

  /**
   * Cache for the PollsTotal descriptor. Its response type is the imported polls.v1 message, not a
   * type from this package.
   */
  private static volatile io.grpc.MethodDescriptor<PollsTotalRequest,
      TotalPollsResponse> getPollsTotalMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PollsTotal",
      requestType = PollsTotalRequest.class,
      responseType = TotalPollsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PollsTotalRequest,
      TotalPollsResponse> getPollsTotalMethod() {
    // The local holds either the cached descriptor or, after the build below, the new one.
    io.grpc.MethodDescriptor<PollsTotalRequest, TotalPollsResponse> getPollsTotalMethod;
    if ((getPollsTotalMethod = DashboardGrpc.getPollsTotalMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getPollsTotalMethod = DashboardGrpc.getPollsTotalMethod) == null) {
          // The response marshaller parses bytes as TotalPollsResponse from the polls.v1 package,
          // while the request type stays PollsTotalRequest from this package. The wire name
          // segment is "PollsTotal".
          DashboardGrpc.getPollsTotalMethod = getPollsTotalMethod = 
              io.grpc.MethodDescriptor.<PollsTotalRequest, TotalPollsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PollsTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PollsTotalRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TotalPollsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared PollsTotal descriptor; pollsTotal on all three stubs and the POLLS_TOTAL
    // handler use it.
    return getPollsTotalMethod;
  }

  /**
   * Cache for the PollsStatsByTimeLine descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<PollsStatsByTimeLineRequest,
      PollsStatsByTimeLineResponse> getPollsStatsByTimeLineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PollsStatsByTimeLine",
      requestType = PollsStatsByTimeLineRequest.class,
      responseType = PollsStatsByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PollsStatsByTimeLineRequest,
      PollsStatsByTimeLineResponse> getPollsStatsByTimeLineMethod() {
    // The same two-step check: a lock-free read first, then a recheck inside the lock.
    io.grpc.MethodDescriptor<PollsStatsByTimeLineRequest, PollsStatsByTimeLineResponse> getPollsStatsByTimeLineMethod;
    if ((getPollsStatsByTimeLineMethod = DashboardGrpc.getPollsStatsByTimeLineMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getPollsStatsByTimeLineMethod = DashboardGrpc.getPollsStatsByTimeLineMethod) == null) {
          // setSampledToLocalTracing(true) asks that calls of this method be sampled for local
          // tracing. Every descriptor built in this class sets it the same way.
          DashboardGrpc.getPollsStatsByTimeLineMethod = getPollsStatsByTimeLineMethod = 
              io.grpc.MethodDescriptor.<PollsStatsByTimeLineRequest, PollsStatsByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PollsStatsByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PollsStatsByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PollsStatsByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached PollsStatsByTimeLine descriptor.
    return getPollsStatsByTimeLineMethod;
  }

  /**
   * Cache for the DeviceInteractionsByTimeLine descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceInteractionsByTimeLineRequest,
      DeviceInteractionsByTimeLineResponse> getDeviceInteractionsByTimeLineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeviceInteractionsByTimeLine",
      requestType = DeviceInteractionsByTimeLineRequest.class,
      responseType = DeviceInteractionsByTimeLineResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DeviceInteractionsByTimeLineRequest,
      DeviceInteractionsByTimeLineResponse> getDeviceInteractionsByTimeLineMethod() {
    // Reads the volatile cache into a local so that a non-null value is returned without locking.
    io.grpc.MethodDescriptor<DeviceInteractionsByTimeLineRequest, DeviceInteractionsByTimeLineResponse> getDeviceInteractionsByTimeLineMethod;
    if ((getDeviceInteractionsByTimeLineMethod = DashboardGrpc.getDeviceInteractionsByTimeLineMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getDeviceInteractionsByTimeLineMethod = DashboardGrpc.getDeviceInteractionsByTimeLineMethod) == null) {
          // Builds the descriptor named
          // "melsator.analytics.v2.studio.Dashboard/DeviceInteractionsByTimeLine". The lite
          // marshallers use each message's default instance to find its parser.
          DashboardGrpc.getDeviceInteractionsByTimeLineMethod = getDeviceInteractionsByTimeLineMethod = 
              io.grpc.MethodDescriptor.<DeviceInteractionsByTimeLineRequest, DeviceInteractionsByTimeLineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeviceInteractionsByTimeLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeviceInteractionsByTimeLineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeviceInteractionsByTimeLineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the single cached instance for DeviceInteractionsByTimeLine.
    return getDeviceInteractionsByTimeLineMethod;
  }

  /**
   * Cache for the ListCountries descriptor; it stays null until the first stub call, the first
   * server binding or the first service-descriptor build.
   */
  private static volatile io.grpc.MethodDescriptor<ListCountriesRequest,
      ListCountriesResponse> getListCountriesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListCountries",
      requestType = ListCountriesRequest.class,
      responseType = ListCountriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListCountriesRequest,
      ListCountriesResponse> getListCountriesMethod() {
    // The same lazy, double-checked pattern as every other getter here.
    io.grpc.MethodDescriptor<ListCountriesRequest, ListCountriesResponse> getListCountriesMethod;
    if ((getListCountriesMethod = DashboardGrpc.getListCountriesMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getListCountriesMethod = DashboardGrpc.getListCountriesMethod) == null) {
          // Wire name "melsator.analytics.v2.studio.Dashboard/ListCountries". Both marshallers
          // come from ProtoLiteUtils, so messages travel in the protobuf binary form.
          DashboardGrpc.getListCountriesMethod = getListCountriesMethod = 
              io.grpc.MethodDescriptor.<ListCountriesRequest, ListCountriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListCountries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListCountriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListCountriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached ListCountries descriptor.
    return getListCountriesMethod;
  }

  /**
   * Cache for the ListMetrics descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ListMetricsRequest,
      ListMetricsResponse> getListMetricsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListMetrics",
      requestType = ListMetricsRequest.class,
      responseType = ListMetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListMetricsRequest,
      ListMetricsResponse> getListMetricsMethod() {
    // Local copy used so that the method ends with a single return of a non-null descriptor.
    io.grpc.MethodDescriptor<ListMetricsRequest, ListMetricsResponse> getListMetricsMethod;
    if ((getListMetricsMethod = DashboardGrpc.getListMetricsMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getListMetricsMethod = DashboardGrpc.getListMetricsMethod) == null) {
          // Wire name "melsator.analytics.v2.studio.Dashboard/ListMetrics", with
          // ListMetricsRequest in and ListMetricsResponse out.
          DashboardGrpc.getListMetricsMethod = getListMetricsMethod = 
              io.grpc.MethodDescriptor.<ListMetricsRequest, ListMetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListMetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListMetricsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached ListMetrics descriptor.
    return getListMetricsMethod;
  }

  /**
   * Cache for the ExportMetrics descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ExportMetricsRequest,
      ExportMetricsResponse> getExportMetricsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExportMetrics",
      requestType = ExportMetricsRequest.class,
      responseType = ExportMetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ExportMetricsRequest,
      ExportMetricsResponse> getExportMetricsMethod() {
    // The same lazy build; the only inputs that differ are the two message types and the name
    // "ExportMetrics".
    io.grpc.MethodDescriptor<ExportMetricsRequest, ExportMetricsResponse> getExportMetricsMethod;
    if ((getExportMetricsMethod = DashboardGrpc.getExportMetricsMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getExportMetricsMethod = DashboardGrpc.getExportMetricsMethod) == null) {
          // Builds the descriptor for "melsator.analytics.v2.studio.Dashboard/ExportMetrics". Like
          // every method here it is unary, so the whole export comes back as one
          // ExportMetricsResponse message.
          DashboardGrpc.getExportMetricsMethod = getExportMetricsMethod = 
              io.grpc.MethodDescriptor.<ExportMetricsRequest, ExportMetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExportMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExportMetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExportMetricsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached ExportMetrics descriptor.
    return getExportMetricsMethod;
  }

  /**
   * Cache for the ExportExternalAds descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ExportExternalAdsRequest,
      ExportExternalAdsResponse> getExportExternalAdsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExportExternalAds",
      requestType = ExportExternalAdsRequest.class,
      responseType = ExportExternalAdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ExportExternalAdsRequest,
      ExportExternalAdsResponse> getExportExternalAdsMethod() {
    // Double-checked lazy build, as in the other getters.
    io.grpc.MethodDescriptor<ExportExternalAdsRequest, ExportExternalAdsResponse> getExportExternalAdsMethod;
    if ((getExportExternalAdsMethod = DashboardGrpc.getExportExternalAdsMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getExportExternalAdsMethod = DashboardGrpc.getExportExternalAdsMethod) == null) {
          // Wire name "melsator.analytics.v2.studio.Dashboard/ExportExternalAds", built from
          // SERVICE_NAME and the literal method name.
          DashboardGrpc.getExportExternalAdsMethod = getExportExternalAdsMethod = 
              io.grpc.MethodDescriptor.<ExportExternalAdsRequest, ExportExternalAdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExportExternalAds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExportExternalAdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExportExternalAdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached ExportExternalAds descriptor.
    return getExportExternalAdsMethod;
  }

  /**
   * Cache for the AdTotal descriptor. The method name is singular, but both of its message types
   * are the plural AdTotalsRequest and AdTotalsResponse.
   */
  private static volatile io.grpc.MethodDescriptor<AdTotalsRequest,
      AdTotalsResponse> getAdTotalMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdTotal",
      requestType = AdTotalsRequest.class,
      responseType = AdTotalsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AdTotalsRequest,
      AdTotalsResponse> getAdTotalMethod() {
    // The same lazy pattern; the name passed to the builder is "AdTotal", not "AdTotals".
    io.grpc.MethodDescriptor<AdTotalsRequest, AdTotalsResponse> getAdTotalMethod;
    if ((getAdTotalMethod = DashboardGrpc.getAdTotalMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getAdTotalMethod = DashboardGrpc.getAdTotalMethod) == null) {
          // Peers match on the wire name "melsator.analytics.v2.studio.Dashboard/AdTotal", not on
          // the Java type names. Renaming the message classes leaves calls working, but changing
          // this literal does not.
          DashboardGrpc.getAdTotalMethod = getAdTotalMethod = 
              io.grpc.MethodDescriptor.<AdTotalsRequest, AdTotalsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AdTotal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdTotalsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdTotalsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached AdTotal descriptor.
    return getAdTotalMethod;
  }

  /**
   * Cache for the AdDetails descriptor, the last of the thirteen method caches.
   */
  private static volatile io.grpc.MethodDescriptor<AdDetailsRequest,
      AdDetailsResponse> getAdDetailsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdDetails",
      requestType = AdDetailsRequest.class,
      responseType = AdDetailsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AdDetailsRequest,
      AdDetailsResponse> getAdDetailsMethod() {
    // Local copy of the AdDetails cache for the lock-free fast path.
    io.grpc.MethodDescriptor<AdDetailsRequest, AdDetailsResponse> getAdDetailsMethod;
    if ((getAdDetailsMethod = DashboardGrpc.getAdDetailsMethod) == null) {
      synchronized (DashboardGrpc.class) {
        if ((getAdDetailsMethod = DashboardGrpc.getAdDetailsMethod) == null) {
          // Wire name "melsator.analytics.v2.studio.Dashboard/AdDetails", with AdDetailsRequest
          // and AdDetailsResponse marshallers.
          DashboardGrpc.getAdDetailsMethod = getAdDetailsMethod = 
              io.grpc.MethodDescriptor.<AdDetailsRequest, AdDetailsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AdDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AdDetailsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached AdDetails descriptor.
    return getAdDetailsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DashboardStub newStub(io.grpc.Channel channel) {
    // The factory is how the library's static AbstractStub.newStub creates the concrete stub; it
    // receives the channel together with default call options.
    io.grpc.stub.AbstractStub.StubFactory<DashboardStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DashboardStub>() {
        @java.lang.Override
        public DashboardStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the async stub directly from the channel and options it is given.
          return new DashboardStub(channel, callOptions);
        }
      };
    // The returned stub keeps this channel. Its with... methods, such as a deadline setter, return
    // new stubs made through build, and the original is left unchanged.
    return DashboardStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DashboardBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, but it produces the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<DashboardBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DashboardBlockingStub>() {
        @java.lang.Override
        public DashboardBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the blocking stub from the channel and options the library supplies.
          return new DashboardBlockingStub(channel, callOptions);
        }
      };
    // The result shares the channel; a caller can hold several stubs of different styles over one
    // Channel.
    return DashboardBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DashboardFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach, here for the future-returning stub.
    io.grpc.stub.AbstractStub.StubFactory<DashboardFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DashboardFutureStub>() {
        @java.lang.Override
        public DashboardFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future-returning stub from the channel and options the library supplies.
          return new DashboardFutureStub(channel, callOptions);
        }
      };
    // Each call on this stub returns a ListenableFuture instead of blocking or taking an observer.
    return DashboardFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service Dashboard.
   */
  public static abstract class DashboardImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * This method is final, so a subclass cannot register a different set of methods. It only
     * overrides AsyncService methods, and bindService(this) registers all thirteen calls with
     * handlers that call back into this object.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService, so an implementation of AsyncService alone can be
      // bound the same way without extending this base class.
      return DashboardGrpc.bindService(this);
    }
  }

  /**
   * Each default method answers its call with an UNIMPLEMENTED status through the observer. An
   * implementation therefore overrides only the calls it serves, and a client calling any other
   * receives that error instead of waiting for a reply.
   */
  public static interface AsyncService {

    /**
     * <pre>
     * Get dashboard overview.
     * </pre>
     */
    default void dashboardOverview(DashboardOverviewRequest request,
        io.grpc.stub.StreamObserver<DashboardOverviewResponse> responseObserver) {
      // Passing the descriptor lets the error text name the full method, here
      // "melsator.analytics.v2.studio.Dashboard/DashboardOverview".
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDashboardOverviewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get featured groups stats over time.
     * </pre>
     */
    default void featuredGroups(FeaturedGroupsRequest request,
        io.grpc.stub.StreamObserver<FeaturedGroupsResponse> responseObserver) {
      // Unless overridden, a FeaturedGroups call fails with UNIMPLEMENTED; no response message is
      // sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFeaturedGroupsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get WP metrics over time.
     * </pre>
     */
    default void wpMetricsByTimeLine(WpMetricsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<WpMetricsByTimeLineResponse> responseObserver) {
      // An override answers a unary call with one onNext followed by onCompleted, or with a single
      // onError that carries the failure status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWpMetricsByTimeLineMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get users stats over time.
     * </pre>
     */
    default void usersByTimeLine(UsersByTimeLineRequest request,
        io.grpc.stub.StreamObserver<UsersByTimeLineResponse> responseObserver) {
      // The default ignores the request and only reports UNIMPLEMENTED for UsersByTimeLine.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUsersByTimeLineMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get total stat for polls.
     * </pre>
     */
    default void pollsTotal(PollsTotalRequest request,
        io.grpc.stub.StreamObserver<TotalPollsResponse> responseObserver) {
      // The observer is typed to TotalPollsResponse, so an override must reply with the polls.v1
      // message, matching the PollsTotal descriptor's response marshaller.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPollsTotalMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get polls stats over time.
     * </pre>
     */
    default void pollsStatsByTimeLine(PollsStatsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<PollsStatsByTimeLineResponse> responseObserver) {
      // Default answer for PollsStatsByTimeLine: the UNIMPLEMENTED status through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPollsStatsByTimeLineMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get device interactions stat over time.
     * </pre>
     */
    default void deviceInteractionsByTimeLine(DeviceInteractionsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<DeviceInteractionsByTimeLineResponse> responseObserver) {
      // The default reports UNIMPLEMENTED for DeviceInteractionsByTimeLine; the request is never
      // read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceInteractionsByTimeLineMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get countries list.
     * </pre>
     */
    default void listCountries(ListCountriesRequest request,
        io.grpc.stub.StreamObserver<ListCountriesResponse> responseObserver) {
      // Without an override, ListCountries fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListCountriesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get metrics list.
     * </pre>
     */
    default void listMetrics(ListMetricsRequest request,
        io.grpc.stub.StreamObserver<ListMetricsResponse> responseObserver) {
      // Without an override, ListMetrics fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMetricsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Export metrics.
     * </pre>
     */
    default void exportMetrics(ExportMetricsRequest request,
        io.grpc.stub.StreamObserver<ExportMetricsResponse> responseObserver) {
      // The default reports UNIMPLEMENTED for ExportMetrics.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExportMetricsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Export external ads.
     * </pre>
     */
    default void exportExternalAds(ExportExternalAdsRequest request,
        io.grpc.stub.StreamObserver<ExportExternalAdsResponse> responseObserver) {
      // The default reports UNIMPLEMENTED for ExportExternalAds.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExportExternalAdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get Ads Total.
     * </pre>
     */
    default void adTotal(AdTotalsRequest request,
        io.grpc.stub.StreamObserver<AdTotalsResponse> responseObserver) {
      // The Java method is adTotal and the wire name is "AdTotal"; by default it answers with
      // UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdTotalMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get Ad Details.
     * </pre>
     */
    default void adDetails(AdDetailsRequest request,
        io.grpc.stub.StreamObserver<AdDetailsResponse> responseObserver) {
      // The default for the last method, AdDetails, also answers with UNIMPLEMENTED;
      // MethodHandlers id 12 routes here.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdDetailsMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Dashboard.
   */
  public static final class DashboardStub extends io.grpc.stub.AbstractAsyncStub<DashboardStub> {
    /**
     * The constructor is private; instances come from DashboardGrpc.newStub or from build on an
     * existing stub.
     */
    private DashboardStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a copy with changed call options is made, for example one
     * with a deadline. The copy therefore keeps this concrete type and its methods.
     */
    @java.lang.Override
    protected DashboardStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DashboardStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get dashboard overview.
     * </pre>
     */
    public void dashboardOverview(DashboardOverviewRequest request,
        io.grpc.stub.StreamObserver<DashboardOverviewResponse> responseObserver) {
      // Starts the call and returns at once. The response and then completion, or an error, arrive
      // later on responseObserver, not on the calling thread's return path.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDashboardOverviewMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get featured groups stats over time.
     * </pre>
     */
    public void featuredGroups(FeaturedGroupsRequest request,
        io.grpc.stub.StreamObserver<FeaturedGroupsResponse> responseObserver) {
      // A new ClientCall is created on each invocation, so one stub can run many calls at the same
      // time; each call uses the stub's call options as they are when it starts.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFeaturedGroupsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get WP metrics over time.
     * </pre>
     */
    public void wpMetricsByTimeLine(WpMetricsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<WpMetricsByTimeLineResponse> responseObserver) {
      // Same asynchronous pattern: the request is sent, and the reply is delivered only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWpMetricsByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get users stats over time.
     * </pre>
     */
    public void usersByTimeLine(UsersByTimeLineRequest request,
        io.grpc.stub.StreamObserver<UsersByTimeLineResponse> responseObserver) {
      // Failures such as an unreachable server or an UNIMPLEMENTED reply reach
      // responseObserver.onError; nothing is thrown from this method for them.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUsersByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get total stat for polls.
     * </pre>
     */
    public void pollsTotal(PollsTotalRequest request,
        io.grpc.stub.StreamObserver<TotalPollsResponse> responseObserver) {
      // The observer receives the polls.v1 TotalPollsResponse, because that is the response type
      // of the PollsTotal descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPollsTotalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get polls stats over time.
     * </pre>
     */
    public void pollsStatsByTimeLine(PollsStatsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<PollsStatsByTimeLineResponse> responseObserver) {
      // The call is asynchronous; the caller must keep using responseObserver for the outcome,
      // since this method returns void.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPollsStatsByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get device interactions stat over time.
     * </pre>
     */
    public void deviceInteractionsByTimeLine(DeviceInteractionsByTimeLineRequest request,
        io.grpc.stub.StreamObserver<DeviceInteractionsByTimeLineResponse> responseObserver) {
      // Uses the cached DeviceInteractionsByTimeLine descriptor, which creates it on first use if
      // needed.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceInteractionsByTimeLineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get countries list.
     * </pre>
     */
    public void listCountries(ListCountriesRequest request,
        io.grpc.stub.StreamObserver<ListCountriesResponse> responseObserver) {
      // Same asynchronous unary call, with the ListCountries descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCountriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get metrics list.
     * </pre>
     */
    public void listMetrics(ListMetricsRequest request,
        io.grpc.stub.StreamObserver<ListMetricsResponse> responseObserver) {
      // Same asynchronous unary call, with the ListMetrics descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Export metrics.
     * </pre>
     */
    public void exportMetrics(ExportMetricsRequest request,
        io.grpc.stub.StreamObserver<ExportMetricsResponse> responseObserver) {
      // Same asynchronous unary call, with the ExportMetrics descriptor; the export arrives as one
      // response message.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Export external ads.
     * </pre>
     */
    public void exportExternalAds(ExportExternalAdsRequest request,
        io.grpc.stub.StreamObserver<ExportExternalAdsResponse> responseObserver) {
      // Same asynchronous unary call, with the ExportExternalAds descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportExternalAdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get Ads Total.
     * </pre>
     */
    public void adTotal(AdTotalsRequest request,
        io.grpc.stub.StreamObserver<AdTotalsResponse> responseObserver) {
      // Sent under the wire name "AdTotal"; the observer receives an AdTotalsResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdTotalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get Ad Details.
     * </pre>
     */
    public void adDetails(AdDetailsRequest request,
        io.grpc.stub.StreamObserver<AdDetailsResponse> responseObserver) {
      // Same asynchronous unary call, with the AdDetails descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdDetailsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Dashboard.
   */
  public static final class DashboardBlockingStub extends io.grpc.stub.AbstractBlockingStub<DashboardBlockingStub> {
    /**
     * The constructor is private; instances come from newBlockingStub or from build.
     */
    private DashboardBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets option-changing copies of the blocking stub, for example with a deadline, keep this
     * type.
     */
    @java.lang.Override
    protected DashboardBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DashboardBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get dashboard overview.
     * </pre>
     */
    public DashboardOverviewResponse dashboardOverview(DashboardOverviewRequest request) {
      // Blocks the calling thread until the one response arrives. A failed call comes back as a
      // thrown StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDashboardOverviewMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get featured groups stats over time.
     * </pre>
     */
    public FeaturedGroupsResponse featuredGroups(FeaturedGroupsRequest request) {
      // If the call options carry no deadline, this wait has no time limit.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFeaturedGroupsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get WP metrics over time.
     * </pre>
     */
    public WpMetricsByTimeLineResponse wpMetricsByTimeLine(WpMetricsByTimeLineRequest request) {
      // Same blocking pattern for WpMetricsByTimeLine; the returned message is never null on
      // success.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWpMetricsByTimeLineMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get users stats over time.
     * </pre>
     */
    public UsersByTimeLineResponse usersByTimeLine(UsersByTimeLineRequest request) {
      // Same blocking pattern for UsersByTimeLine.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUsersByTimeLineMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get total stat for polls.
     * </pre>
     */
    public TotalPollsResponse pollsTotal(PollsTotalRequest request) {
      // Returns the polls.v1 TotalPollsResponse, or throws if the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPollsTotalMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get polls stats over time.
     * </pre>
     */
    public PollsStatsByTimeLineResponse pollsStatsByTimeLine(PollsStatsByTimeLineRequest request) {
      // Same blocking pattern for PollsStatsByTimeLine.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPollsStatsByTimeLineMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get device interactions stat over time.
     * </pre>
     */
    public DeviceInteractionsByTimeLineResponse deviceInteractionsByTimeLine(DeviceInteractionsByTimeLineRequest request) {
      // Same blocking pattern for DeviceInteractionsByTimeLine.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceInteractionsByTimeLineMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get countries list.
     * </pre>
     */
    public ListCountriesResponse listCountries(ListCountriesRequest request) {
      // Same blocking pattern for ListCountries.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListCountriesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get metrics list.
     * </pre>
     */
    public ListMetricsResponse listMetrics(ListMetricsRequest request) {
      // Same blocking pattern for ListMetrics.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMetricsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Export metrics.
     * </pre>
     */
    public ExportMetricsResponse exportMetrics(ExportMetricsRequest request) {
      // Same blocking pattern for ExportMetrics; the whole export is returned as one message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportMetricsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Export external ads.
     * </pre>
     */
    public ExportExternalAdsResponse exportExternalAds(ExportExternalAdsRequest request) {
      // Same blocking pattern for ExportExternalAds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportExternalAdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get Ads Total.
     * </pre>
     */
    public AdTotalsResponse adTotal(AdTotalsRequest request) {
      // Sent as "AdTotal"; it blocks until an AdTotalsResponse arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdTotalMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get Ad Details.
     * </pre>
     */
    public AdDetailsResponse adDetails(AdDetailsRequest request) {
      // Same blocking pattern for AdDetails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdDetailsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Dashboard.
   */
  public static final class DashboardFutureStub extends io.grpc.stub.AbstractFutureStub<DashboardFutureStub> {
    /**
     * The constructor is private; instances come from newFutureStub or from build.
     */
    private DashboardFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps this future-returning type for copies made with changed call options.
     */
    @java.lang.Override
    protected DashboardFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DashboardFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get dashboard overview.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DashboardOverviewResponse> dashboardOverview(
        DashboardOverviewRequest request) {
      // Returns a ListenableFuture immediately. It completes with the response or fails with the
      // call's status error, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDashboardOverviewMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get featured groups stats over time.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<FeaturedGroupsResponse> featuredGroups(
        FeaturedGroupsRequest request) {
      // Same future pattern for FeaturedGroups; each invocation creates its own call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFeaturedGroupsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get WP metrics over time.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<WpMetricsByTimeLineResponse> wpMetricsByTimeLine(
        WpMetricsByTimeLineRequest request) {
      // Same future pattern for WpMetricsByTimeLine.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWpMetricsByTimeLineMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get users stats over time.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UsersByTimeLineResponse> usersByTimeLine(
        UsersByTimeLineRequest request) {
      // Same future pattern for UsersByTimeLine.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUsersByTimeLineMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get total stat for polls.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TotalPollsResponse> pollsTotal(
        PollsTotalRequest request) {
      // The future completes with the polls.v1 TotalPollsResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPollsTotalMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get polls stats over time.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PollsStatsByTimeLineResponse> pollsStatsByTimeLine(
        PollsStatsByTimeLineRequest request) {
      // Same future pattern for PollsStatsByTimeLine.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPollsStatsByTimeLineMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get device interactions stat over time.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DeviceInteractionsByTimeLineResponse> deviceInteractionsByTimeLine(
        DeviceInteractionsByTimeLineRequest request) {
      // Same future pattern for DeviceInteractionsByTimeLine.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceInteractionsByTimeLineMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get countries list.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ListCountriesResponse> listCountries(
        ListCountriesRequest request) {
      // Same future pattern for ListCountries.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCountriesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get metrics list.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ListMetricsResponse> listMetrics(
        ListMetricsRequest request) {
      // Same future pattern for ListMetrics.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMetricsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Export metrics.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ExportMetricsResponse> exportMetrics(
        ExportMetricsRequest request) {
      // Same future pattern for ExportMetrics.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportMetricsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Export external ads.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ExportExternalAdsResponse> exportExternalAds(
        ExportExternalAdsRequest request) {
      // Same future pattern for ExportExternalAds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportExternalAdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get Ads Total.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AdTotalsResponse> adTotal(
        AdTotalsRequest request) {
      // Same future pattern for the "AdTotal" call, completing with an AdTotalsResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdTotalMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get Ad Details.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AdDetailsResponse> adDetails(
        AdDetailsRequest request) {
      // Same future pattern for AdDetails.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdDetailsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id links one server handler to one AsyncService method. Each value must be unique and
   * used by exactly one case in MethodHandlers.invoke and one addMethod in bindService.
   */
  private static final int METHODID_DASHBOARD_OVERVIEW = 0;
  private static final int METHODID_FEATURED_GROUPS = 1;
  private static final int METHODID_WP_METRICS_BY_TIME_LINE = 2;
  private static final int METHODID_USERS_BY_TIME_LINE = 3;
  /**
   * For example, 4 is paired with getPollsTotalMethod in bindService and selects pollsTotal in the
   * switch.
   */
  private static final int METHODID_POLLS_TOTAL = 4;
  private static final int METHODID_POLLS_STATS_BY_TIME_LINE = 5;
  private static final int METHODID_DEVICE_INTERACTIONS_BY_TIME_LINE = 6;
  private static final int METHODID_LIST_COUNTRIES = 7;
  private static final int METHODID_LIST_METRICS = 8;
  private static final int METHODID_EXPORT_METRICS = 9;
  private static final int METHODID_EXPORT_EXTERNAL_ADS = 10;
  private static final int METHODID_AD_TOTAL = 11;
  /**
   * The ids run from 0 to 12. A new method needs a new unique value, a matching switch case and a
   * registration; the values need not be contiguous.
   */
  private static final int METHODID_AD_DETAILS = 12;

  /**
   * One instance is made per registered method, and it holds the implementation and a method id.
   * It implements all four handler kinds so that a single class fits any call kind, although
   * bindService uses it only as a unary handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every call for this handler is forwarded to; it is shared by all
     * thirteen handlers made in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects which switch case invoke runs.
     */
    private final int methodId;

    /**
     * bindService creates each handler with the service and the id of the descriptor it is
     * registered under.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The server calls it once per incoming call with the decoded request, and
     * the switch chooses the AsyncService method by id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts work only because bindService pairs each id with the descriptor of the same
      // method. Pairing id 4 with the AdDetails descriptor would give an AdDetailsRequest here,
      // and the cast to PollsTotalRequest would throw ClassCastException.
      switch (methodId) {
        case METHODID_DASHBOARD_OVERVIEW:
          // The observer cast is unchecked but holds, because the descriptor registered with this
          // id has a DashboardOverviewResponse response type.
          serviceImpl.dashboardOverview((DashboardOverviewRequest) request,
              (io.grpc.stub.StreamObserver<DashboardOverviewResponse>) responseObserver);
          // Each case ends with break; without it, control would fall into the next case and call
          // a second service method with mismatched casts.
          break;
        case METHODID_FEATURED_GROUPS:
          serviceImpl.featuredGroups((FeaturedGroupsRequest) request,
              (io.grpc.stub.StreamObserver<FeaturedGroupsResponse>) responseObserver);
          break;
        case METHODID_WP_METRICS_BY_TIME_LINE:
          serviceImpl.wpMetricsByTimeLine((WpMetricsByTimeLineRequest) request,
              (io.grpc.stub.StreamObserver<WpMetricsByTimeLineResponse>) responseObserver);
          break;
        case METHODID_USERS_BY_TIME_LINE:
          serviceImpl.usersByTimeLine((UsersByTimeLineRequest) request,
              (io.grpc.stub.StreamObserver<UsersByTimeLineResponse>) responseObserver);
          break;
        case METHODID_POLLS_TOTAL:
          // Routes id 4 to pollsTotal with an observer of the polls.v1 response type.
          serviceImpl.pollsTotal((PollsTotalRequest) request,
              (io.grpc.stub.StreamObserver<TotalPollsResponse>) responseObserver);
          break;
        case METHODID_POLLS_STATS_BY_TIME_LINE:
          serviceImpl.pollsStatsByTimeLine((PollsStatsByTimeLineRequest) request,
              (io.grpc.stub.StreamObserver<PollsStatsByTimeLineResponse>) responseObserver);
          break;
        case METHODID_DEVICE_INTERACTIONS_BY_TIME_LINE:
          serviceImpl.deviceInteractionsByTimeLine((DeviceInteractionsByTimeLineRequest) request,
              (io.grpc.stub.StreamObserver<DeviceInteractionsByTimeLineResponse>) responseObserver);
          break;
        case METHODID_LIST_COUNTRIES:
          serviceImpl.listCountries((ListCountriesRequest) request,
              (io.grpc.stub.StreamObserver<ListCountriesResponse>) responseObserver);
          break;
        case METHODID_LIST_METRICS:
          serviceImpl.listMetrics((ListMetricsRequest) request,
              (io.grpc.stub.StreamObserver<ListMetricsResponse>) responseObserver);
          break;
        case METHODID_EXPORT_METRICS:
          serviceImpl.exportMetrics((ExportMetricsRequest) request,
              (io.grpc.stub.StreamObserver<ExportMetricsResponse>) responseObserver);
          break;
        case METHODID_EXPORT_EXTERNAL_ADS:
          serviceImpl.exportExternalAds((ExportExternalAdsRequest) request,
              (io.grpc.stub.StreamObserver<ExportExternalAdsResponse>) responseObserver);
          break;
        case METHODID_AD_TOTAL:
          // Routes id 11 to adTotal; the wire name for this id is "AdTotal".
          serviceImpl.adTotal((AdTotalsRequest) request,
              (io.grpc.stub.StreamObserver<AdTotalsResponse>) responseObserver);
          break;
        case METHODID_AD_DETAILS:
          // Routes id 12 to adDetails, the last method.
          serviceImpl.adDetails((AdDetailsRequest) request,
              (io.grpc.stub.StreamObserver<AdDetailsResponse>) responseObserver);
          break;
        // Reached only with an id that no case handles; bindService passes only ids 0 to 12, each
        // of which has a case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No method here is registered that
     * way, since bindService uses asyncUnaryCall for all of them, so this path is not reached.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no streaming methods, the switch has no cases, and any call would throw
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the cached service descriptor and attaches one unary handler
   * per method. Registration uses the same descriptor instances the service descriptor holds; the
   * builder checks that the two sets of methods match, so adding a method to one list but not the
   * other makes build() throw.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each asyncUnaryCall wraps a MethodHandlers so that the server decodes one request, calls
    // invoke, and sends the single reply that the implementation provides.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getDashboardOverviewMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<DashboardOverviewRequest, DashboardOverviewResponse>(
                service, METHODID_DASHBOARD_OVERVIEW)))
        .addMethod(getFeaturedGroupsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<FeaturedGroupsRequest, FeaturedGroupsResponse>(
                service, METHODID_FEATURED_GROUPS)))
        .addMethod(getWpMetricsByTimeLineMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<WpMetricsByTimeLineRequest, WpMetricsByTimeLineResponse>(
                service, METHODID_WP_METRICS_BY_TIME_LINE)))
        .addMethod(getUsersByTimeLineMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UsersByTimeLineRequest, UsersByTimeLineResponse>(
                service, METHODID_USERS_BY_TIME_LINE)))
        .addMethod(getPollsTotalMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<PollsTotalRequest, TotalPollsResponse>(
                service, METHODID_POLLS_TOTAL)))
        .addMethod(getPollsStatsByTimeLineMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<PollsStatsByTimeLineRequest, PollsStatsByTimeLineResponse>(
                service, METHODID_POLLS_STATS_BY_TIME_LINE)))
        .addMethod(getDeviceInteractionsByTimeLineMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<DeviceInteractionsByTimeLineRequest, DeviceInteractionsByTimeLineResponse>(
                service, METHODID_DEVICE_INTERACTIONS_BY_TIME_LINE)))
        .addMethod(getListCountriesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<ListCountriesRequest, ListCountriesResponse>(
                service, METHODID_LIST_COUNTRIES)))
        .addMethod(getListMetricsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<ListMetricsRequest, ListMetricsResponse>(
                service, METHODID_LIST_METRICS)))
        .addMethod(getExportMetricsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<ExportMetricsRequest, ExportMetricsResponse>(
                service, METHODID_EXPORT_METRICS)))
        .addMethod(getExportExternalAdsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<ExportExternalAdsRequest, ExportExternalAdsResponse>(
                service, METHODID_EXPORT_EXTERNAL_ADS)))
        .addMethod(getAdTotalMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<AdTotalsRequest, AdTotalsResponse>(
                service, METHODID_AD_TOTAL)))
        .addMethod(getAdDetailsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<AdDetailsRequest, AdDetailsResponse>(
                service, METHODID_AD_DETAILS)))
        .build();
  }

  /**
   * Cache for the service descriptor; it is null until getServiceDescriptor first runs, and then
   * it is set once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds one ServiceDescriptor named SERVICE_NAME that lists all thirteen methods, using
   * the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path; once the descriptor exists, no lock is taken.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DashboardGrpc.class) {
        // Rechecked under the lock, so that two threads racing past the first check still produce
        // only one descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each method getter while holding the class lock. The getters take the same lock
          // again, which is allowed, and any descriptor not built yet is built now, so the list
          // holds the shared instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDashboardOverviewMethod())
              .addMethod(getFeaturedGroupsMethod())
              .addMethod(getWpMetricsByTimeLineMethod())
              .addMethod(getUsersByTimeLineMethod())
              .addMethod(getPollsTotalMethod())
              .addMethod(getPollsStatsByTimeLineMethod())
              .addMethod(getDeviceInteractionsByTimeLineMethod())
              .addMethod(getListCountriesMethod())
              .addMethod(getListMetricsMethod())
              .addMethod(getExportMetricsMethod())
              .addMethod(getExportExternalAdsMethod())
              .addMethod(getAdTotalMethod())
              .addMethod(getAdDetailsMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, which bindService passes to ServerServiceDefinition.builder.
    return result;
  }
}
