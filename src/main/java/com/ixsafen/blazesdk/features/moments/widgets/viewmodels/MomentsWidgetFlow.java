/*
 * Flow that wraps a source flow: each collection subscribes to the source through a
 * MomentsWidgetCollector built from the downstream collector and the controller, so every value
 * passes through that collector on its way down.
 */
package com.ixsafen.blazesdk.features.moments.widgets.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MomentsWidgetFlow implements Flow {
    public final Flow source;
    public final MomentsPlayerController transform;

    public MomentsWidgetFlow(Flow source, MomentsPlayerController momentsPlayerController) {
        this.source = source;
        this.transform = momentsPlayerController;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new MomentsWidgetCollector(flowCollector, this.transform), continuation);
        // The suspension marker is passed back when the source suspended so the coroutine can
        // resume later; otherwise collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
