/*
 * Wraps an upstream Flow. Collecting it collects the upstream flow through a MappingFlowCollector,
 * which is built from the stored mapper and the downstream collector.
 */
package com.ixsafen.blazesdk.features.videos.widgets.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingVideoFlow implements Flow {
    public final Flow upstream;
    public final VideoWidgetMode mapper;

    public TransformingVideoFlow(Flow upstream, VideoWidgetMode mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new MappingFlowCollector(collector, mapper), continuation);
        // The suspension marker is passed through so that the caller suspends; any other result
        // means collection has finished, so Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
