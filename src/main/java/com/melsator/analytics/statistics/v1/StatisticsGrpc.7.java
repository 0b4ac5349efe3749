package com.melsator.analytics.statistics.v1;

import com.melsator.analytics.list.v1.ListRequest;
import com.melsator.analytics.list.v1.ListResponse;
import com.melsator.analytics.polls.v1.SendPollsRequest;
import com.melsator.analytics.polls.v1.SendPollsResponse;
import com.melsator.analytics.polls.v1.TotalPollsByTimelineRequest;
import com.melsator.analytics.polls.v1.TotalPollsByTimelineResponse;
import com.melsator.analytics.polls.v1.TotalPollsRequest;
import com.melsator.analytics.polls.v1.TotalPollsResponse;
import com.melsator.analytics.polls.v1.TotalStatsRequest;
import com.melsator.analytics.polls.v1.TotalStatsResponse;
import com.melsator.analytics.query.v1.QueryExecRequest;
import com.melsator.analytics.query.v1.QueryExecResponse;
import com.melsator.analytics.query.v1.QueryListRequest;
import com.melsator.analytics.query.v1.QueryListResponse;
import com.melsator.analytics.studio.v1.DashboardRequest;
import com.melsator.analytics.studio.v1.DashboardResponse;
import com.melsator.analytics.studio.v1.DashboardRootRequest;
import com.melsator.analytics.viewers.v1.TotalViewersByTimeLineRequest;
import com.melsator.analytics.viewers.v1.TotalViewersByTimeLineResponse;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds one lazily built MethodDescriptor per RPC of the Statistics service, plus factories for
 * three stub styles. All nine RPCs are UNARY, and every descriptor uses protobuf-lite marshallers.
 * Client and server must agree on each full method name and message type, or calls will not match.
 */
public final class StatisticsGrpc {

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<TotalViewersByTimeLineRequest,
            TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod;

    /**
     * The annotation's fullMethodName must equal the builder's result.
     * generateFullMethodName("melsator.analytics.v1.statistics.Statistics",
     * "TotalViewersByTimeLine") joins the two with "/" to give
     * "melsator.analytics.v1.statistics.Statistics/TotalViewersByTimeLine". Renaming one side
     * without the other makes the two disagree, and the server must register the same path.
     */
    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalViewersByTimeLine",
            requestType = TotalViewersByTimeLineRequest.class,
            responseType = TotalViewersByTimeLineResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<TotalViewersByTimeLineRequest,
            TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod() {
        // Local copy so the volatile field is read only once on the fast path. The method returns
        // this local and never re-reads the field.
        MethodDescriptor<TotalViewersByTimeLineRequest, TotalViewersByTimeLineResponse> getTotalViewersByTimeLineMethod;
        // Fast path with no lock. Because the field is volatile, a thread that reads a non-null
        // value also sees the fully built descriptor. Without volatile, a half-constructed object
        // could be seen.
        if ((getTotalViewersByTimeLineMethod = StatisticsGrpc.getTotalViewersByTimeLineMethod) == null) {
            // Every getter in this class locks on the same class object. First-time builds of
            // different descriptors therefore wait on one another, but only until each field is
            // set.
            synchronized (StatisticsGrpc.class) {
                // Re-check under the lock, because another thread may have built the descriptor
                // between the first check and entering the lock. Dropping this check would let two
                // threads publish different descriptor instances for the same RPC.
                if ((getTotalViewersByTimeLineMethod = StatisticsGrpc.getTotalViewersByTimeLineMethod) == null) {
                    // This assigns the shared field and the local in one expression, so the return
                    // below uses exactly the instance just published. Sampling to local tracing is
                    // switched on for this RPC. The default instances passed to
                    // ProtoLiteUtils.marshaller act as prototypes for parsing incoming bytes into
                    // the right message type.
                    StatisticsGrpc.getTotalViewersByTimeLineMethod = getTotalViewersByTimeLineMethod =
                            MethodDescriptor.<TotalViewersByTimeLineRequest, TotalViewersByTimeLineResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "TotalViewersByTimeLine"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            TotalViewersByTimeLineRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            TotalViewersByTimeLineResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Never null once the method returns. Later calls return the same instance.
        return getTotalViewersByTimeLineMethod;
    }

    /**
     * Same lock-once pattern as above. Each RPC keeps its own volatile field, so building one
     * descriptor never sets another.
     */
    private static volatile MethodDescriptor<ListRequest,
            ListResponse> getAdminListMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/AdminList",
            requestType = ListRequest.class,
            responseType = ListResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<ListRequest,
            ListResponse> getAdminListMethod() {
        MethodDescriptor<ListRequest, ListResponse> getAdminListMethod;
        if ((getAdminListMethod = StatisticsGrpc.getAdminListMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getAdminListMethod = StatisticsGrpc.getAdminListMethod) == null) {
                    StatisticsGrpc.getAdminListMethod = getAdminListMethod =
                            MethodDescriptor.<ListRequest, ListResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "AdminList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAdminListMethod;
    }

    private static volatile MethodDescriptor<DashboardRequest,
            DashboardResponse> getStudioDashboardMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/StudioDashboard",
            requestType = DashboardRequest.class,
            responseType = DashboardResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DashboardRequest,
            DashboardResponse> getStudioDashboardMethod() {
        MethodDescriptor<DashboardRequest, DashboardResponse> getStudioDashboardMethod;
        if ((getStudioDashboardMethod = StatisticsGrpc.getStudioDashboardMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getStudioDashboardMethod = StatisticsGrpc.getStudioDashboardMethod) == null) {
                    StatisticsGrpc.getStudioDashboardMethod = getStudioDashboardMethod =
                            MethodDescriptor.<DashboardRequest, DashboardResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "StudioDashboard"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            DashboardRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            DashboardResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStudioDashboardMethod;
    }

    private static volatile MethodDescriptor<DashboardRootRequest,
            DashboardResponse> getRootStudioDashboardMethod;

    /**
     * Shares DashboardResponse with StudioDashboard but takes a DashboardRootRequest. Each
     * descriptor carries its own request marshaller, so the two RPCs parse different request
     * types.
     */
    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/RootStudioDashboard",
            requestType = DashboardRootRequest.class,
            responseType = DashboardResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DashboardRootRequest,
            DashboardResponse> getRootStudioDashboardMethod() {
        MethodDescriptor<DashboardRootRequest, DashboardResponse> getRootStudioDashboardMethod;
        if ((getRootStudioDashboardMethod = StatisticsGrpc.getRootStudioDashboardMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getRootStudioDashboardMethod = StatisticsGrpc.getRootStudioDashboardMethod) == null) {
                    StatisticsGrpc.getRootStudioDashboardMethod = getRootStudioDashboardMethod =
                            MethodDescriptor.<DashboardRootRequest, DashboardResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "RootStudioDashboard"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            DashboardRootRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            DashboardResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRootStudioDashboardMethod;
    }

    private static volatile MethodDescriptor<SendPollsRequest,
            SendPollsResponse> getPollsSendMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/PollsSend",
            requestType = SendPollsRequest.class,
            responseType = SendPollsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<SendPollsRequest,
            SendPollsResponse> getPollsSendMethod() {
        MethodDescriptor<SendPollsRequest, SendPollsResponse> getPollsSendMethod;
        if ((getPollsSendMethod = StatisticsGrpc.getPollsSendMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getPollsSendMethod = StatisticsGrpc.getPollsSendMethod) == null) {
                    StatisticsGrpc.getPollsSendMethod = getPollsSendMethod =
                            MethodDescriptor.<SendPollsRequest, SendPollsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "PollsSend"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            SendPollsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            SendPollsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPollsSendMethod;
    }

    private static volatile MethodDescriptor<TotalPollsRequest,
            TotalPollsResponse> getPollsTotalMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/PollsTotal",
            requestType = TotalPollsRequest.class,
            responseType = TotalPollsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<TotalPollsRequest,
            TotalPollsResponse> getPollsTotalMethod() {
        MethodDescriptor<TotalPollsRequest, TotalPollsResponse> getPollsTotalMethod;
        if ((getPollsTotalMethod = StatisticsGrpc.getPollsTotalMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getPollsTotalMethod = StatisticsGrpc.getPollsTotalMethod) == null) {
                    StatisticsGrpc.getPollsTotalMethod = getPollsTotalMethod =
                            MethodDescriptor.<TotalPollsRequest, TotalPollsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "PollsTotal"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            TotalPollsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            TotalPollsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPollsTotalMethod;
    }

    private static volatile MethodDescriptor<TotalPollsByTimelineRequest,
            TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;

    /**
     * Names are case-sensitive: this is "TotalPollsByTimeline", while the viewers RPC is
     * "TotalViewersByTimeLine". Each string must match the server's path exactly as written.
     */
    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/TotalPollsByTimeline",
            requestType = TotalPollsByTimelineRequest.class,
            responseType = TotalPollsByTimelineResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<TotalPollsByTimelineRequest,
            TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod() {
        MethodDescriptor<TotalPollsByTimelineRequest, TotalPollsByTimelineResponse> getTotalPollsByTimelineMethod;
        if ((getTotalPollsByTimelineMethod = StatisticsGrpc.getTotalPollsByTimelineMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getTotalPollsByTimelineMethod = StatisticsGrpc.getTotalPollsByTimelineMethod) == null) {
                    StatisticsGrpc.getTotalPollsByTimelineMethod = getTotalPollsByTimelineMethod =
                            MethodDescriptor.<TotalPollsByTimelineRequest, TotalPollsByTimelineResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "TotalPollsByTimeline"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            TotalPollsByTimelineRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            TotalPollsByTimelineResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTotalPollsByTimelineMethod;
    }

    private static volatile MethodDescriptor<TotalStatsRequest,
            TotalStatsResponse> getPollsTotalStatsMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/PollsTotalStats",
            requestType = TotalStatsRequest.class,
            responseType = TotalStatsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<TotalStatsRequest,
            TotalStatsResponse> getPollsTotalStatsMethod() {
        MethodDescriptor<TotalStatsRequest, TotalStatsResponse> getPollsTotalStatsMethod;
        if ((getPollsTotalStatsMethod = StatisticsGrpc.getPollsTotalStatsMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getPollsTotalStatsMethod = StatisticsGrpc.getPollsTotalStatsMethod) == null) {
                    StatisticsGrpc.getPollsTotalStatsMethod = getPollsTotalStatsMethod =
                            MethodDescriptor.<TotalStatsRequest, TotalStatsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "PollsTotalStats"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            TotalStatsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            TotalStatsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPollsTotalStatsMethod;
    }

    private static volatile MethodDescriptor<QueryListRequest,
            QueryListResponse> getQueryListMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/QueryList",
            requestType = QueryListRequest.class,
            responseType = QueryListResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<QueryListRequest,
            QueryListResponse> getQueryListMethod() {
        MethodDescriptor<QueryListRequest, QueryListResponse> getQueryListMethod;
        if ((getQueryListMethod = StatisticsGrpc.getQueryListMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getQueryListMethod = StatisticsGrpc.getQueryListMethod) == null) {
                    StatisticsGrpc.getQueryListMethod = getQueryListMethod =
                            MethodDescriptor.<QueryListRequest, QueryListResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "QueryList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            QueryListRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            QueryListResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryListMethod;
    }

    private static volatile MethodDescriptor<QueryExecRequest,
            QueryExecResponse> getQueryExecMethod;

    @RpcMethod(
            fullMethodName = "melsator.analytics.v1.statistics.Statistics/QueryExec",
            requestType = QueryExecRequest.class,
            responseType = QueryExecResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<QueryExecRequest,
            QueryExecResponse> getQueryExecMethod() {
        MethodDescriptor<QueryExecRequest, QueryExecResponse> getQueryExecMethod;
        if ((getQueryExecMethod = StatisticsGrpc.getQueryExecMethod) == null) {
            synchronized (StatisticsGrpc.class) {
                if ((getQueryExecMethod = StatisticsGrpc.getQueryExecMethod) == null) {
                    StatisticsGrpc.getQueryExecMethod = getQueryExecMethod =
                            MethodDescriptor.<QueryExecRequest, QueryExecResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "melsator.analytics.v1.statistics.Statistics", "QueryExec"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            QueryExecRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            QueryExecResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryExecMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static StatisticsStub newStub(Channel channel) {
        // AbstractAsyncStub.newStub builds the first stub through this factory. Later with...()
        // calls on the stub use the same factory to make copies with changed CallOptions. The
        // constructor must therefore pass both arguments through unchanged, or deadlines and other
        // options set on a copy are lost.
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<StatisticsStub>() {
                    @Override
                    public StatisticsStub newStub(Channel channel, CallOptions callOptions) {
                        // A new stub on every call. Changing options yields a new object, so
                        // existing stubs stay as they were.
                        return new StatisticsStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static StatisticsBlockingStub newBlockingStub(
            Channel channel) {
        // Calls made through this stub hold the calling thread until the unary response or an
        // error arrives. Use it off any thread that must stay responsive.
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<StatisticsBlockingStub>() {
                    @Override
                    public StatisticsBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new StatisticsBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static StatisticsFutureStub newFutureStub(
            Channel channel) {
        // Future stubs support only unary calls. Every RPC in this service is UNARY, so each one
        // is reachable through this stub.
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<StatisticsFutureStub>() {
                    @Override
                    public StatisticsFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new StatisticsFutureStub(channel, callOptions);
                    }
                }, channel);
    }

}
